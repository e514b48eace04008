/*
 * Defines one stage's data and spawn rules: a fixed table of treasure box kinds, one random enemy
 * wave per AddEnemys call, a fixed wave from AddEnemysFamble, the gold and item each treasure kind
 * grants, and the choice of the next stage. The inherited StageStep counter links these calls:
 * AddEnemys raises it from 0 to 2 as NowScore passes two thresholds, and FinishStage only takes
 * the win route once it is 2. From lap 2 (holddata._NowRap of 2 or more), many waves add extra
 * enemies.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/**
 * Declares no fields of its own; all state it reads and writes (boxIDs, NowScore, StageStep,
 * EndLoseScore, EndWinScore) is inherited from StageInfo.
 */
public class Level_13 extends StageInfo {
	
	/**
	 * Fills boxIDs with 40 entries written as ten rows of four. Every value lies in 0..7, the same
	 * range TreasureEvent switches on, and exactly one entry is 7.
	 */
	public Level_13()
	{
		/*
		 *  0=MOB1 1=MOB2 2=MOB3 3=MSTA  
			4=STL1 5=STL2 6=STL3 7=EXIT
		 */
	
		boxIDs = new int[]{4,4,7,6,
				6,3,4,6,
				3,3,3,3,
				2,0,0,2,
				0,0,1,1,
				1,1,5,5,
				5,1,1,5,
				5,1,2,1,
				2,4,0,0,
				5,2,5,1};
	}
	
	/**
	 * Adds at most one wave chosen by a 0..99 roll. Then, separately from the wave, it may add
	 * milestone enemies and advance StageStep.
	 */
	@Override
	public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata) {
		// Math.random() returns a value in [0,1), so zako is 0..99. The bands below end at 92, so
		// rolls 92..99 add no regular wave. Example: 0.5731 becomes 57, which falls in the 50..59
		// Curve band.
		int zako = (int) (Math.random()*100);
		// Computed once so every lap-2 block below uses the same test.
		boolean isRap2 = (2 <= holddata._NowRap);
		// This check starts the else-if chain: for zako 0..4 only this Throo wave spawns.
		if ( zako < 5 )
		{
			//Throo
			enemys.AddEnemy(new Point(304, 144), 22, holddata);
			enemys.AddEnemy(new Point(304, 160), 22, holddata);
			enemys.AddEnemy(new Point(304, 176), 22, holddata);
			// From lap 2 on the Throo column gains a second column of three at x 288.
			if ( isRap2 )
			{
				//左下
				enemys.AddEnemy(new Point(288, 144), 22, holddata);
				enemys.AddEnemy(new Point(288, 160), 22, holddata);
				enemys.AddEnemy(new Point(288, 176), 22, holddata);
			}
		}
		
		// Burst has its own band of 5..7 after the block above.
		else if ( zako < 8 )
		{
			//Burst
			enemys.AddEnemy(new Point(288, 144), 20, holddata);
			enemys.AddEnemy(new Point(288, 160), 20, holddata);
			enemys.AddEnemy(new Point(288, 176), 20, holddata);
			enemys.AddEnemy(new Point(304, 160), 21, holddata);	
			enemys.AddEnemy(new Point(304, 176), 21, holddata);
			enemys.AddEnemy(new Point(304, 144), 21, holddata);	
			if ( isRap2 )
			{
				// On lap 2 the six-enemy block gains one enemy above and one below at x 288, plus
				// a column of three further left at x 268, for eleven in total.
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				enemys.AddEnemy(new Point(268, 144), 22, holddata);
				enemys.AddEnemy(new Point(268, 160), 22, holddata);
				enemys.AddEnemy(new Point(268, 176), 22, holddata);
			}
		}
		else if ( zako < 10 )
		{
			//Piller
			enemys.AddEnemy(new Point(304, 128), 21, holddata);
			enemys.AddEnemy(new Point(304, 156), 23, holddata);
			enemys.AddEnemy(new Point(304, 184), 23, holddata);
			enemys.AddEnemy(new Point(304, 192), 21, holddata);
			//右下
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				enemys.AddEnemy(new Point(288, 144), 22, holddata);
				enemys.AddEnemy(new Point(288, 160), 22, holddata);
				enemys.AddEnemy(new Point(288, 176), 22, holddata);
			}
		}
		else if ( zako < 13 )
		{
			//Monster2
			enemys.AddEnemy(new Point(264, 192), 22, holddata);
			// The Monster2 band (rolls 10..12) and the Monster1 band (13..14) have no lap-2
			// additions, so they add the same two enemies on every lap.
			enemys.AddEnemy(new Point(304, 192), 21, holddata);
		}	
		else if ( zako < 15 )
		{
			//Monster1
			enemys.AddEnemy(new Point(304, 144), 20, holddata);
			enemys.AddEnemy(new Point(304, 176), 21, holddata);
		}
		else if ( zako < 20 )
		{
			//Roll
			enemys.AddEnemy(new Point(304, 128), 20, holddata);
			enemys.AddEnemy(new Point(304, 144), 22, holddata);
			enemys.AddEnemy(new Point(304, 176), 20, holddata);	
			enemys.AddEnemy(new Point(304, 192), 22, holddata);
			
			
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(288, 192), 20, holddata);
				enemys.AddEnemy(new Point(288, 144), 20, holddata);
				enemys.AddEnemy(new Point(288, 160), 20, holddata);
				enemys.AddEnemy(new Point(288, 176), 22, holddata);
			}
		}	
		else if ( zako < 30 )
		{
			//Straight
			enemys.AddEnemy(new Point(304, 128), 20, holddata);
			// Bands 20..29 and 50..59 are the widest, each covering 10 of the 100 rolls.
			enemys.AddEnemy(new Point(288, 144), 22, holddata);
			enemys.AddEnemy(new Point(288, 176), 22, holddata);	
			enemys.AddEnemy(new Point(304, 192), 20, holddata);
		}	
		else if ( zako < 35 )
		{
			//Warpper
			enemys.AddEnemy(new Point(288, 152), 20, holddata);
			enemys.AddEnemy(new Point(304, 160), 23, holddata);
			enemys.AddEnemy(new Point(288, 168), 20, holddata);
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(304, 128), 23, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				enemys.AddEnemy(new Point(304, 192), 23, holddata);
				
			}
		}
		else if ( zako < 40 )
		{
			//Slash
			enemys.AddEnemy(new Point(288, 128), 21, holddata);
			enemys.AddEnemy(new Point(304, 144), 23, holddata);
			enemys.AddEnemy(new Point(304, 176), 23, holddata);	
			enemys.AddEnemy(new Point(288, 192), 21, holddata);
		}	
		else if ( zako < 45 )
		{
			//Whispa
			enemys.AddEnemy(new Point(304, 160), 20, holddata);
			enemys.AddEnemy(new Point(304, 144), 21, holddata);
			enemys.AddEnemy(new Point(304, 176), 20, holddata);
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(304, 128), 23, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				enemys.AddEnemy(new Point(304, 192), 23, holddata);

			}
		}	
		else if ( zako < 50 )
		{
			//mix
			enemys.AddEnemy(new Point(288, 160), 21, holddata);
			enemys.AddEnemy(new Point(288, 136), 21, holddata);
			enemys.AddEnemy(new Point(288, 184), 23, holddata);
			enemys.AddEnemy(new Point(304, 144), 23, holddata);
			enemys.AddEnemy(new Point(304, 176), 21, holddata);
		}	
		else if ( zako < 60 )
		{
			//Curve
			enemys.AddEnemy(new Point(304, 128), 20, holddata);
			enemys.AddEnemy(new Point(304, 208), 20, holddata);
			//右下
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(304, 144), 23, holddata);
				enemys.AddEnemy(new Point(304, 160), 23, holddata);
				enemys.AddEnemy(new Point(304, 176), 23, holddata);	
				enemys.AddEnemy(new Point(288, 144), 22, holddata);
				enemys.AddEnemy(new Point(288, 160), 22, holddata);
				enemys.AddEnemy(new Point(288, 176), 22, holddata);
				
			}
		}	
		else if ( zako < 65 )
		{
			//Throo
			enemys.AddEnemy(new Point(304, 128), 21, holddata);
			//右下
			if ( isRap2 )
			{
				// On lap 2 this band grows from one enemy to five, so the lap changes its weight
				// more than it changes most bands.
				enemys.AddEnemy(new Point(304, 192), 23, holddata);
				enemys.AddEnemy(new Point(304, 176), 23, holddata);
				enemys.AddEnemy(new Point(288, 192), 20, holddata);
				enemys.AddEnemy(new Point(288, 176), 20, holddata);
				
			}
		}
		else if ( zako < 68 )
		{ 
			//Slime
			enemys.AddEnemy(new Point(304, 192), 20, holddata);
			//左下
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(304, 128), 23, holddata);
				enemys.AddEnemy(new Point(304, 144), 23, holddata);
				enemys.AddEnemy(new Point(288, 128), 20, holddata);
				enemys.AddEnemy(new Point(288, 144), 20, holddata);
				
			}
		}
		else if ( zako < 70 )
		{ 
			//Whispa
			enemys.AddEnemy(new Point(288, 144), 22, holddata);
			enemys.AddEnemy(new Point(304, 160), 23, holddata);
			enemys.AddEnemy(new Point(288, 176), 22, holddata);
			//左下
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(304, 128), 23, holddata);
				enemys.AddEnemy(new Point(304, 144), 23, holddata);
				enemys.AddEnemy(new Point(304, 176), 23, holddata);	
				enemys.AddEnemy(new Point(304, 192), 23, holddata);
				
			}
		}
		else if ( zako < 72 )
		{ 
			//Throo
			enemys.AddEnemy(new Point(304, 160), 20, holddata);

			//左下
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(288, 144), 22, holddata);
				enemys.AddEnemy(new Point(288, 176), 22, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				
			}
		}
		else if ( zako < 80 )
		{ 
			//Straight
			enemys.AddEnemy(new Point(304, 136), 21, holddata);
			//上
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 176), 22, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				enemys.AddEnemy(new Point(304, 176), 23, holddata);	
				enemys.AddEnemy(new Point(304, 192), 23, holddata);
				
			}
		}
		else if ( zako < 85 )
		{ 
			//Slash
			enemys.AddEnemy(new Point(304, 160), 20, holddata);
			//上
			if ( isRap2 )
			{
				enemys.AddEnemy(new Point(288, 128), 22, holddata);
				enemys.AddEnemy(new Point(288, 192), 22, holddata);
				enemys.AddEnemy(new Point(304, 128), 23, holddata);
				enemys.AddEnemy(new Point(304, 192), 23, holddata);
				
			}
		}
		else if ( zako < 90 )
		{ 
			//Piller
			enemys.AddEnemy(new Point(304, 188), 20, holddata);
		}
		else if ( zako < 92 )
		{ 
			//Straight
			enemys.AddEnemy(new Point(284, 128), 20, holddata);
			// Bands 85..89 and 90..91 add the same enemies on every lap.
			enemys.AddEnemy(new Point(284, 144), 20, holddata);
			enemys.AddEnemy(new Point(304, 136), 23, holddata);
			
			// Mirrors the upper group about y 168: 208 pairs with 128, 192 with 144, and the
			// type-23 at 200 with the one at 136.
			enemys.AddEnemy(new Point(284, 208), 20, holddata);
			enemys.AddEnemy(new Point(284, 192), 20, holddata);
			enemys.AddEnemy(new Point(304, 200), 23, holddata);
		}
		
		// The milestones form an else-if chain, so one call advances StageStep by at most one. If
		// NowScore jumps from 40 to 130, this call adds one type-24 and sets step 1, and only the
		// next call adds the pair and sets step 2. Once StageStep is 2, neither branch fires
		// again.
		if ( NowScore > 50 && StageStep == 0 )
		{
			enemys.AddEnemy(new Point(288, 160), 24, holddata);
			// Step 1 is the only state the next branch accepts, so the pair below can never come
			// before this single enemy.
			StageStep = 1;
		}
		else if ( NowScore > 120 && StageStep == 1 )
		{
			// The pair sits 24 above and 24 below the y 160 used by the first milestone enemy.
			enemys.AddEnemy(new Point(288, 136), 24, holddata);
			enemys.AddEnemy(new Point(288, 184), 24, holddata);	
			// StageStep 2 is the value FinishStage requires for its win route.
			StageStep = 2;
		}
	}

	/**
	 * Adds a fixed wave with no random roll and leaves StageStep unchanged. It places five type-20
	 * enemies at x 284 and five type-21 enemies at x 304, covering y 128..192.
	 */
	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData) {
		boolean isRap2 = (2 <= holdData._NowRap);
		
		//Throo
		enemys.AddEnemy(new Point(284, 128), 20, holdData);
		enemys.AddEnemy(new Point(284, 144), 20, holdData);
		enemys.AddEnemy(new Point(284, 176), 20, holdData);
		enemys.AddEnemy(new Point(284, 192), 20, holdData);
		enemys.AddEnemy(new Point(284, 160), 20, holdData);
		enemys.AddEnemy(new Point(304, 136), 21, holdData);
		enemys.AddEnemy(new Point(304, 184), 21, holdData);
		enemys.AddEnemy(new Point(304, 160), 21, holdData);
		enemys.AddEnemy(new Point(304, 144), 21, holdData);
		enemys.AddEnemy(new Point(304, 176), 21, holdData);
		// From lap 2, four type-24 enemies are added on top. Two of them use (304,136) and
		// (304,184), the same points as type-21 enemies added above.
		if ( isRap2 )
		{
			enemys.AddEnemy(new Point(264, 128), 24, holdData);
			enemys.AddEnemy(new Point(304, 136), 24, holdData);
			enemys.AddEnemy(new Point(304, 184), 24, holdData);
			enemys.AddEnemy(new Point(264, 192), 24, holdData);
		}
	}

	/**
	 * For kinds 0..7 this overwrites both _Gold and _HoldItem on target, so nothing a target held
	 * before survives. Any other kind matches no case and leaves target unchanged.
	 */
	@Override
	public void TreasureEvent(int treasurekind, CharBase target) {
		switch ( treasurekind )
		{
		case 0:
			//CoinG
			target._Gold = 30;
			target._HoldItem = 0;
			break;
		case 1:
			// Kinds 1 and 2 differ from kind 0 only in the gold amount: 5 and 12 instead of 30.
			target._Gold = 5;
			target._HoldItem = 0;
			break;
		case 2:
			target._Gold = 12;
			target._HoldItem = 0;
			break;
		case 3:
			//Potion
			target._Gold = 0;
			target._HoldItem = 1;
			break;
		case 4:
			//Potion2
			target._Gold = 0;
			target._HoldItem = 3;
			break;
			
		case 5:
			//MimicCoin
			target._Gold = 0;
			// Kind 5 zeroes both fields, so the target carries neither gold nor an item.
			target._HoldItem = 0;
			break;
			
		case 6:
			//CoinS
			target._Gold = 8;
			// Kind 6 is the only case that sets both a nonzero gold amount and an item.
			target._HoldItem = 1;
			break;
		case 7:
			//Exit
			target._Gold = 0;
			target._HoldItem = 5;
			break;
		}
	}

	/**
	 * Returns the next stage from StageFactory, or null while neither end condition holds. The
	 * lose test comes first, so a score below EndLoseScore takes that route whatever StageStep is.
	 */
	@Override
	public StageInfo FinishStage(PlayerHoldData holdData) {
		StageInfo stinfo = null;
		
		// The win route needs NowScore above EndWinScore and StageStep 2. A high score reached
		// before AddEnemys has passed both milestones therefore still returns null.
		if ( NowScore < EndLoseScore )
		{
			//BadEnd
			stinfo = StageFactory.CreateStageInfo(5);
		}
		else if ( NowScore > EndWinScore && StageStep == 2 )
		{
			//Lev14HPハード
			stinfo = StageFactory.CreateStageInfo(13);
		}
		
		// Both tests are strict, so a score equal to EndLoseScore or EndWinScore matches neither
		// route and yields null.
		return stinfo;
	}
}
