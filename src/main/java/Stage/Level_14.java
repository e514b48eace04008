/*
 * Defines a stage with a random wave per AddEnemys call, lower score milestones and a boss phase.
 * AddEnemys walks the inherited StageStep from 0 to 4, adding a boss at step 3 once NowScore
 * passes 120 and storing its id in bossID. From lap 2, AddEnemysForCount adds a periodic enemy
 * keyed on RunStep, and the boss and the fixed AddEnemysFamble wave both change. FinishStage picks
 * the next stage from the score, StageStep 4, the inherited isBoss value and the lap.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_14 extends StageInfo {
	
	/**
	 * boxIDs holds the same 40 values, in the same order, as Level_13's table.
	 */
	public Level_14()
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
	 * Adds nothing before lap 2. On later laps it adds one type-25 enemy whenever RunStep is a
	 * multiple of 200.
	 */
	@Override
	public void AddEnemysForCount(EnemyManager enemys, PlayerHoldData holddata)
	{
		boolean isRap2 = (2 <= holddata._NowRap);

		if ( isRap2 )
		{
			if ( RunStep % 200 == 0 )
			{
				// The y position comes from the parity of RunStep/100. For RunStep 400, 400/100 =
				// 4 is even, giving y 136.
				if ( (RunStep/100) % 2 == 0 )
				{
					enemys.AddEnemy(new Point(288, 136), 25, holddata);
				}
				else
				{
					enemys.AddEnemy(new Point(288, 184), 25, holddata);
				}
			}
		}
		
	}
	
	
	/**
	 * Uses the same band boundaries as the wave roll in Level_13, but no wave here adds lap-2
	 * extras. In this method the lap only matters in the boss branch.
	 */
	@Override
	public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata) {
		int zako = (int) (Math.random()*100);
		boolean isRap2 = (2 <= holddata._NowRap);
		// Starts the chain with the Burst check below: for zako 0..4 only this wave spawns.
		if ( zako < 5 )
		{
			//Throo
			enemys.AddEnemy(new Point(304, 144), 22, holddata);
			enemys.AddEnemy(new Point(304, 160), 22, holddata);
			enemys.AddEnemy(new Point(304, 176), 22, holddata);
			
		}
		
		else if ( zako < 8 )
		{
			//Burst
			enemys.AddEnemy(new Point(288, 144), 20, holddata);
			enemys.AddEnemy(new Point(288, 160), 20, holddata);
			enemys.AddEnemy(new Point(288, 176), 20, holddata);
			enemys.AddEnemy(new Point(288, 160), 21, holddata);	
			enemys.AddEnemy(new Point(288, 176), 21, holddata);

			
		}
		else if ( zako < 10 )
		{
			//Piller
			enemys.AddEnemy(new Point(304, 128), 21, holddata);
			enemys.AddEnemy(new Point(304, 156), 23, holddata);
			enemys.AddEnemy(new Point(304, 184), 23, holddata);
			enemys.AddEnemy(new Point(304, 192), 21, holddata);
		}
		else if ( zako < 13 )
		{
			//Monster2
			enemys.AddEnemy(new Point(264, 192), 22, holddata);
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

		}	
		else if ( zako < 30 )
		{
			//Straight
			enemys.AddEnemy(new Point(304, 128), 20, holddata);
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
			
		}	
		else if ( zako < 65 )
		{
			//Throo
			enemys.AddEnemy(new Point(304, 128), 21, holddata);
			
		}
		else if ( zako < 68 )
		{ 
			//Slime
			enemys.AddEnemy(new Point(304, 192), 20, holddata);
			
		}
		else if ( zako < 70 )
		{ 
			//Whispa
			enemys.AddEnemy(new Point(288, 144), 22, holddata);
			enemys.AddEnemy(new Point(304, 160), 23, holddata);
			enemys.AddEnemy(new Point(288, 176), 22, holddata);
			
		}
		else if ( zako < 72 )
		{ 
			//Throo
			enemys.AddEnemy(new Point(304, 160), 20, holddata);
			
		}
		else if ( zako < 80 )
		{ 
			//Straight
			enemys.AddEnemy(new Point(304, 136), 21, holddata);
			
		}
		else if ( zako < 85 )
		{ 
			//Slash
			enemys.AddEnemy(new Point(304, 160), 20, holddata);
		}
		else if ( zako < 90 )
		{ 
			//Piller
			enemys.AddEnemy(new Point(304, 188), 20, holddata);
		}
		else if ( zako < 92 )
		{ 
			//MOBの壁
			enemys.AddEnemy(new Point(284, 128), 20, holddata);
			enemys.AddEnemy(new Point(284, 144), 20, holddata);
			enemys.AddEnemy(new Point(304, 136), 23, holddata);
			
			enemys.AddEnemy(new Point(284, 208), 20, holddata);
			enemys.AddEnemy(new Point(284, 192), 20, holddata);
			enemys.AddEnemy(new Point(304, 200), 23, holddata);
		}
		
		// The thresholds 25, 55 and 75 each advance StageStep by one. Because this is an else-if
		// chain, at most one fires per call, so reaching step 3 takes at least three calls.
		if ( NowScore > 25 && StageStep == 0 )
		{
			enemys.AddEnemy(new Point(288, 160), 24, holddata);
			StageStep = 1;
		}
		else if ( NowScore > 55 && StageStep == 1 )
		{
			enemys.AddEnemy(new Point(288, 136), 24, holddata);
			enemys.AddEnemy(new Point(288, 184), 24, holddata);	
			StageStep = 2;
		}
		else if ( NowScore > 75 && StageStep == 2 )
		{
			enemys.AddEnemy(new Point(288, 136), 24, holddata);
			enemys.AddEnemy(new Point(288, 184), 24, holddata);	
			StageStep = 3;
		}
		else if ( StageStep == 3 )
		{
			// At step 3 the boss waits for NowScore above 120 with isShowBoss false. Once
			// StageStep becomes 4, no condition in this chain matches, so AddEnemys adds no
			// further boss.
			if ( isRap2 )
			{
				if ( (!isShowBoss) && NowScore > 120 )
				{
					// bossID keeps the value AddEnemy returns for the boss, which is type 40 on
					// lap 2. The three type-24 enemies form a column at x 272, y 128/160/192.
					bossID = enemys.AddEnemy(new Point(296, 160), 40, holddata);	
					enemys.AddEnemy(new Point(272, 128), 24, holddata);
					enemys.AddEnemy(new Point(272, 160), 24, holddata);
					enemys.AddEnemy(new Point(272, 192), 24, holddata);
					isShowBoss = true;
					StageStep = 4;
				}
			}
			else
			{
				if ( (!isShowBoss) && NowScore > 120 )
				{
					// Before lap 2 the boss is type 25 at (288,160). It comes with two type-24
					// enemies at x 296 and four enemies of types 21 and 23 at x 304.
					bossID = enemys.AddEnemy(new Point(288, 160), 25, holddata);
					enemys.AddEnemy(new Point(296, 128), 24, holddata);
					enemys.AddEnemy(new Point(296, 192), 24, holddata);
					
					enemys.AddEnemy(new Point(304, 128), 23, holddata);	
					enemys.AddEnemy(new Point(304, 144), 21, holddata);
					enemys.AddEnemy(new Point(304, 176), 23, holddata);
					enemys.AddEnemy(new Point(304, 192), 21, holddata);
					isShowBoss = true;
					StageStep = 4;
				}
			}
		}
	}

	/**
	 * Adds ten fixed enemies in two columns of five: the x 284 column mixes types 22 and 20, and
	 * the x 304 column mixes 23 and 21. Lap 2 adds a type-25 at (288,160) with two type-24
	 * enemies, the same layout as the lap-1 boss group.
	 */
	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData) {
		boolean isRap2 = (2 <= holdData._NowRap);
		
		//Throo
		enemys.AddEnemy(new Point(284, 128), 22, holdData);
		enemys.AddEnemy(new Point(284, 144), 20, holdData);
		enemys.AddEnemy(new Point(284, 176), 22, holdData);
		enemys.AddEnemy(new Point(284, 192), 20, holdData);
		enemys.AddEnemy(new Point(284, 160), 22, holdData);
		enemys.AddEnemy(new Point(304, 136), 23, holdData);
		enemys.AddEnemy(new Point(304, 184), 21, holdData);
		enemys.AddEnemy(new Point(304, 160), 23, holdData);
		enemys.AddEnemy(new Point(304, 144), 21, holdData);
		enemys.AddEnemy(new Point(304, 176), 23, holdData);	
		if ( isRap2 )
		{
			enemys.AddEnemy(new Point(288, 160), 25, holdData);
			enemys.AddEnemy(new Point(296, 128), 24, holdData);
			enemys.AddEnemy(new Point(296, 192), 24, holdData);
		}
	}

	/**
	 * Uses the same kind-to-reward mapping as Level_13. For example, kind 7 gives _HoldItem 5 and
	 * no gold, and unknown kinds change nothing.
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
			target._HoldItem = 0;
			break;
			
		case 6:
			//CoinS
			target._Gold = 8;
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
	 * On a low score, lap 2 or later leads to factory id 2 instead of 5.
	 */
	@Override
	public StageInfo FinishStage(PlayerHoldData holdData) {
		StageInfo stinfo = null;
		
		boolean isRap2 = (2 <= holdData._NowRap);
		
		if ( NowScore < EndLoseScore )
		{
			if ( isRap2 )
			{
				stinfo = StageFactory.CreateStageInfo(2);
			}
			else 
			{
				//BadEnd
				stinfo = StageFactory.CreateStageInfo(5);
			}
		}
		else if ( NowScore > EndWinScore && StageStep == 4 )
		{
			// The win route needs StageStep 4, which AddEnemys only sets when it adds the boss,
			// plus an inherited isBoss of 1 or 2. Any other isBoss value returns null.
			if ( isBoss == 1 )
			{
				//チェス
				stinfo = StageFactory.CreateStageInfo(14);
			}
			else if ( isBoss == 2 )
			{
				// For isBoss 2 the target depends on the lap: id 1 from lap 2 on, id 8 before.
				if ( isRap2 )
				{
					//HPハード復帰
					stinfo = StageFactory.CreateStageInfo(1);
				}
				else
				{
					//HPハード復帰
					stinfo = StageFactory.CreateStageInfo(8);
				}
						
			}
		}
		
		// Both score tests are strict, so a score equal to EndLoseScore or EndWinScore matches
		// neither route and yields null.
		return stinfo;
	}
}
