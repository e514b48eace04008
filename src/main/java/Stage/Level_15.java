/*
 * Defines stage 15 of the game: a fixed table of box ids, a random enemy wave picked by a
 * percentile roll, a fixed larger wave from AddEnemysFamble, gold and item values per treasure
 * kind, and a score check that picks the next stage. Both wave methods read holddata._NowRap, and
 * from lap 2 on they append extra enemies after the base group. Every enemy goes through
 * EnemyManager.AddEnemy with a screen point, a kind number (26, 27 or 28) and the hold data.
 * FinishStage returns null while the stage should go on, and a new StageInfo once the score leaves
 * its range.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//---------------------
//第15ステージ
//---------------------
public class Level_15 extends StageInfo
{

	public Level_15() {
		// Forty ids in rows of sixteen. Every value lies in 0 to 7, the same range of kinds that
		// TreasureEvent handles.
		boxIDs = new int[]{ 4,4,7,6, 6,3,4,6, 3,3,3,3, 2,0,0,2,
							0,0,1,1, 1,1,5,5, 5,1,1,5, 5,1,2,1,
							2,4,0,0, 5,2,5,1
							};
	}
	
	/**
	 * Each call adds at most one group, chosen by a single roll, so a call adds between zero and
	 * fifteen enemies.
	 */
	@Override
	public void AddEnemys(EnemyManager enemys,PlayerHoldData holddata)
	{
		// Math.random() gives a value in [0,1), and the int cast truncates, so cnt is 0 to 99. For
		// example 0.4237 becomes 42.37 and then 42, which fails every test up to cnt<40 and lands
		// in the cnt<45 branch.
		int cnt = (int)(Math.random()*100);
		
		// Set once, before any branch, so every branch uses the same lap test. A _NowRap of 1 or
		// below gives only the base group.
		boolean isRap2 = false;
		
		//2周目以降は敵が増える
		if (2 <= holddata._NowRap) isRap2 = true;
		
		// Rolls of 0 to 4 add these three enemies and no other group.
		if (cnt<5)
		{
			enemys.AddEnemy(new Point(304,144),26,holddata);
			enemys.AddEnemy(new Point(304,160),26,holddata);
			enemys.AddEnemy(new Point(304,176),26,holddata);
			// The lap-2 extras fill the columns at x 288 and 268 to the left of the base column at
			// 304, which makes nine enemies of kind 26 in all.
			if (isRap2)
			{
				enemys.AddEnemy(new Point(288,144),26,holddata);
				enemys.AddEnemy(new Point(288,160),26,holddata);
				enemys.AddEnemy(new Point(288,176),26,holddata);
				enemys.AddEnemy(new Point(268,144),26,holddata);
				enemys.AddEnemy(new Point(268,160),26,holddata);
				enemys.AddEnemy(new Point(268,176),26,holddata);
			}
		}
		// This else-if catches 5 to 7, and rolls of 8 and up start matching at cnt<10.
		else if (cnt<8)
		{
			enemys.AddEnemy(new Point(288,144),28,holddata);
			enemys.AddEnemy(new Point(288,160),28,holddata);
			enemys.AddEnemy(new Point(288,176),28,holddata);
			
			enemys.AddEnemy(new Point(288,160),27,holddata);
			enemys.AddEnemy(new Point(288,176),27,holddata);
			if (isRap2)
			{
				enemys.AddEnemy(new Point(304,128),28,holddata);
				enemys.AddEnemy(new Point(304,144),28,holddata);
				enemys.AddEnemy(new Point(304,160),28,holddata);
				enemys.AddEnemy(new Point(304,176),28,holddata);
				enemys.AddEnemy(new Point(304,192),28,holddata);
			}
		}
		else if (cnt<10)
		{
			enemys.AddEnemy(new Point(304,128),26,holddata);
			enemys.AddEnemy(new Point(304,156),26,holddata);
			enemys.AddEnemy(new Point(304,184),26,holddata);
			enemys.AddEnemy(new Point(304,192),26,holddata);
			if (isRap2)
			{
				enemys.AddEnemy(new Point(288,128),28,holddata);
				enemys.AddEnemy(new Point(288,144),28,holddata);
				enemys.AddEnemy(new Point(288,160),28,holddata);
				enemys.AddEnemy(new Point(288,176),28,holddata);
				enemys.AddEnemy(new Point(288,192),28,holddata);
			}
		}
		else if (cnt<13)
		{
			// Rolls 10 to 12 (three in a hundred) add one kind 28 and one kind 27 on the bottom
			// row at y 192.
			enemys.AddEnemy(new Point(264,192),28,holddata);
			enemys.AddEnemy(new Point(304,192),27,holddata);
			if (isRap2)
			{
				enemys.AddEnemy(new Point(264,128),28,holddata);
				enemys.AddEnemy(new Point(304,160),28,holddata);
				enemys.AddEnemy(new Point(264,128),28,holddata);
				enemys.AddEnemy(new Point(304,160),28,holddata);
			}
		}
		else if (cnt<15)
		{
			// Rolls 13 and 14 have no lap-2 block, so this group stays at two enemies on every
			// lap.
			enemys.AddEnemy(new Point(304,144),28,holddata);
			enemys.AddEnemy(new Point(304,176),27,holddata);
		}
		else if (cnt<20)
		{
			enemys.AddEnemy(new Point(304,128),26,holddata);
			enemys.AddEnemy(new Point(304,144),26,holddata);
			enemys.AddEnemy(new Point(304,176),26,holddata);
			enemys.AddEnemy(new Point(304,192),26,holddata);
			if (isRap2)
			{
				enemys.AddEnemy(new Point(288,128),28,holddata);
				enemys.AddEnemy(new Point(288,144),28,holddata);
				enemys.AddEnemy(new Point(288,160),28,holddata);
				enemys.AddEnemy(new Point(288,176),28,holddata);
				enemys.AddEnemy(new Point(288,192),28,holddata);
			}
		}
		else if (cnt<30)
		{
			// Rolls 20 to 29 are the widest band, at ten in a hundred. Kind 26 takes the top and
			// bottom corners at x 304 and kind 28 takes the inner rows at x 288.
			enemys.AddEnemy(new Point(304,128),26,holddata);
			enemys.AddEnemy(new Point(288,144),28,holddata);
			enemys.AddEnemy(new Point(288,176),28,holddata);
			enemys.AddEnemy(new Point(304,192),26,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(304,144),28,holddata);
				enemys.AddEnemy(new Point(304,160),28,holddata);
				enemys.AddEnemy(new Point(304,176),28,holddata);
			}
		}
		else if (cnt<35)
		{
			enemys.AddEnemy(new Point(288,152),28,holddata);
			enemys.AddEnemy(new Point(304,160),26,holddata);
			enemys.AddEnemy(new Point(288,168),28,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(264,144),28,holddata);
				enemys.AddEnemy(new Point(264,160),28,holddata);
				enemys.AddEnemy(new Point(264,176),28,holddata);
			}
		}
		else if (cnt<40)
		{
			// With the lap-2 block, the x 264 column gets five kind 28 enemies from y 128 to 192
			// behind the four base enemies.
			enemys.AddEnemy(new Point(288,128),28,holddata);
			enemys.AddEnemy(new Point(304,144),26,holddata);
			enemys.AddEnemy(new Point(304,176),28,holddata);
			enemys.AddEnemy(new Point(288,192),26,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(264,144),28,holddata);
				enemys.AddEnemy(new Point(264,160),28,holddata);
				enemys.AddEnemy(new Point(264,176),28,holddata);
				
				enemys.AddEnemy(new Point(264,192),28,holddata);
				enemys.AddEnemy(new Point(264,128),28,holddata);
			}
		}
		else if (cnt<45)
		{
			// Every enemy in this band, including the lap-2 extras, is kind 27.
			enemys.AddEnemy(new Point(304,160),27,holddata);
			enemys.AddEnemy(new Point(304,144),27,holddata);
			enemys.AddEnemy(new Point(304,176),27,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(288,144),27,holddata);
				enemys.AddEnemy(new Point(288,160),27,holddata);
				enemys.AddEnemy(new Point(288,176),27,holddata);
				enemys.AddEnemy(new Point(288,192),27,holddata);
				enemys.AddEnemy(new Point(288,128),27,holddata);
			}
		}
		else if (cnt<50)
		{
			enemys.AddEnemy(new Point(288,160),28,holddata);
			enemys.AddEnemy(new Point(288,136),28,holddata);
			enemys.AddEnemy(new Point(288,184),28,holddata);
			enemys.AddEnemy(new Point(304,144),26,holddata);
			enemys.AddEnemy(new Point(304,176),26,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(304,128),28,holddata);
				enemys.AddEnemy(new Point(304,192),28,holddata);
				enemys.AddEnemy(new Point(268,144),26,holddata);
				enemys.AddEnemy(new Point(268,160),26,holddata);
				enemys.AddEnemy(new Point(268,176),26,holddata);
			}
		}
		else if (cnt<60)
		{
			// These two enemies sit at y 128 and y 208. On lap 2 the extras fill the rows between
			// them.
			enemys.AddEnemy(new Point(304,128),27,holddata);
			enemys.AddEnemy(new Point(304,208),27,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(304,168),28,holddata);
				enemys.AddEnemy(new Point(304,152),28,holddata);
				
				enemys.AddEnemy(new Point(288,144),26,holddata);
				enemys.AddEnemy(new Point(288,160),26,holddata);
				enemys.AddEnemy(new Point(288,176),26,holddata);
			}
		}
		else if (cnt<65)
		{
			enemys.AddEnemy(new Point(304,128),26,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(304,192),28,holddata);
				enemys.AddEnemy(new Point(304,176),28,holddata);
				enemys.AddEnemy(new Point(304,160),28,holddata);
				
				enemys.AddEnemy(new Point(288,192),28,holddata);
				enemys.AddEnemy(new Point(288,176),28,holddata);
				enemys.AddEnemy(new Point(288,160),28,holddata);
			}
		}
		else if (cnt<68)
		{
			// Rolls 65 to 67 start with one enemy. On lap 2 six more are added in the upper rows
			// at x 304 and 288.
			enemys.AddEnemy(new Point(304,192),28,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(304,128),28,holddata);
				enemys.AddEnemy(new Point(304,144),28,holddata);
				enemys.AddEnemy(new Point(304,160),28,holddata);
				
				enemys.AddEnemy(new Point(288,128),28,holddata);
				enemys.AddEnemy(new Point(288,144),28,holddata);
				enemys.AddEnemy(new Point(288,160),28,holddata);
			}
		}
		else if (cnt<70)
		{
			// Rolls 68 and 69 have no lap-2 block, so they add three enemies on every lap.
			enemys.AddEnemy(new Point(288,144),28,holddata);
			enemys.AddEnemy(new Point(304,160),26,holddata);
			enemys.AddEnemy(new Point(288,176),28,holddata);
		}
		else if (cnt<72)
		{
			// Only rolls 70 and 71 reach here, and they add a single kind 28 at mid height.
			enemys.AddEnemy(new Point(304,160),28,holddata);
		}
		else if (cnt<80)
		{
			enemys.AddEnemy(new Point(304,136),28,holddata);
			enemys.AddEnemy(new Point(304,184),28,holddata);
			
			if (isRap2)
			{
				enemys.AddEnemy(new Point(288,128),26,holddata);
				enemys.AddEnemy(new Point(268,128),26,holddata);
				enemys.AddEnemy(new Point(288,160),26,holddata);
				enemys.AddEnemy(new Point(268,160),26,holddata);
				enemys.AddEnemy(new Point(288,192),26,holddata);
				enemys.AddEnemy(new Point(268,192),26,holddata);
			}
		}
		else if (cnt<85)
		{
			// Rolls 80 to 84 give the same single enemy as rolls 70 and 71, with no lap bonus.
			enemys.AddEnemy(new Point(304,160),28,holddata);
		}
		else if (cnt<90)
		{
			enemys.AddEnemy(new Point(304,188),26,holddata);
			enemys.AddEnemy(new Point(304,132),26,holddata);
		}
		else if (cnt<92)
		{
			// This is the last band, rolls 90 and 91. Rolls 92 to 99 match no test, so those calls
			// add no enemies at all, which happens eight times in a hundred.
			enemys.AddEnemy(new Point(284,128),28,holddata);
			enemys.AddEnemy(new Point(284,144),28,holddata);
			enemys.AddEnemy(new Point(304,136),26,holddata);
			enemys.AddEnemy(new Point(284,208),28,holddata);
			enemys.AddEnemy(new Point(284,192),28,holddata);
			enemys.AddEnemy(new Point(304,200),26,holddata);
		}
	}
	
	/**
	 * No roll is used here: the same ten kind 26 enemies are always added in columns at x 284 and
	 * 304, and lap 2 adds five more at x 268, for fifteen in all.
	 */
	@Override
	public void AddEnemysFamble(EnemyManager enemys,PlayerHoldData holdData)
	{
		boolean isRap2 = false;
		
		if (2 <= holdData._NowRap) isRap2 = true;
		
		enemys.AddEnemy(new Point(284,128),26,holdData);
		enemys.AddEnemy(new Point(284,144),26,holdData);
		enemys.AddEnemy(new Point(284,176),26,holdData);
		enemys.AddEnemy(new Point(284,192),26,holdData);
		enemys.AddEnemy(new Point(284,160),26,holdData);
		
		enemys.AddEnemy(new Point(304,136),26,holdData);
		enemys.AddEnemy(new Point(304,184),26,holdData);
		enemys.AddEnemy(new Point(304,160),26,holdData);
		enemys.AddEnemy(new Point(304,144),26,holdData);
		enemys.AddEnemy(new Point(304,176),26,holdData);
		
		if (isRap2)
		{
			enemys.AddEnemy(new Point(268,136),26,holdData);
			enemys.AddEnemy(new Point(268,184),26,holdData);
			enemys.AddEnemy(new Point(268,160),26,holdData);
			enemys.AddEnemy(new Point(268,144),26,holdData);
			enemys.AddEnemy(new Point(268,176),26,holdData);
		}
	}
	
	/**
	 * Assigns fixed values to target._Gold and target._HoldItem, replacing what target held
	 * before. A kind outside 0 to 7 matches no case and leaves target unchanged.
	 */
	@Override
	public void TreasureEvent(int treasurekind,CharBase target)
	{
		//宝箱の種類によって増える金額
		
		switch (treasurekind)
		{
		case 0:
			// Kinds 0, 1 and 2 give falling gold (35, 15, 5) with item 0.
			target._Gold = 35;
			target._HoldItem = 0;
			break;
		case 1:
			target._Gold = 15;
			target._HoldItem = 0;
			break;
		case 2:
			target._Gold = 5;
			target._HoldItem = 0;
			break;
		case 3:
			// Kinds 3, 4, 6 and 7 all give 3 gold and differ only in the item value (1, 3, 2, 4).
			// Kind 5 sets both fields to 0.
			target._Gold = 3;
			target._HoldItem = 1;
			break;
		case 4:
			target._Gold = 3;
			target._HoldItem = 3;
			break;
		case 5:
			target._Gold = 0;
			target._HoldItem = 0;
			break;
		case 6:
			target._Gold = 3;
			target._HoldItem = 2;
			break;
		case 7:
			target._Gold = 3;
			target._HoldItem = 4;
			break;
		}
	}
	
	/**
	 * NowScore, EndLoseScore and EndWinScore come from StageInfo. A null result means the stage
	 * goes on.
	 */
	@Override
	public StageInfo FinishStage(PlayerHoldData holdData)
	{
		//終了条件
		if (NowScore < EndLoseScore)
		{	//負け
			// The lose test comes first, so it takes priority if both tests could hold. The
			// comparisons are strict, so a score equal to either bound gives null, not a stage
			// change.
			return StageFactory.CreateStageInfo(4);
		}
		else if (EndWinScore < NowScore)
		{	//勝ち
			return StageFactory.CreateStageInfo(15);
		}
		
		return null;
	}
}
