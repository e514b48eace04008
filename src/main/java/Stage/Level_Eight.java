/*
 * Defines one stage through a 40-entry box table, timed, random and formation spawns through
 * EnemyManager.AddEnemy, a treasure payout switch and the choice of next stage. The boss appears
 * from AddEnemys on the first call where NowScore passes 120, guarded only by isShowBoss, with no
 * step counter involved. FinishStage likewise reads only the score and isBoss. A lap value
 * (_NowRap) of 2 or more turns on the timed spawns, changes the boss and its escorts, and adds to
 * the formation.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Eight extends StageInfo
{
	public Level_Eight()
	{
		// Values range from 0 to 6, and each one has a matching case in TreasureEvent.
		int temp[] = {
			4,4,4,6,6, 3,6,6,6,6,
			3,6,2,0,0, 2,0,0,1,1,

			1,1,5,5,5, 1,1,5,5,1,
			2,1,2,0,0, 0,5,2,5,1
		};
		boxIDs = temp;
	}

	/**
	 * Spawns nothing before lap 2. From then on, each call where RunStep is a multiple of 80 adds
	 * a column of five at x 304, alternating types 12 and 13 from y 128 to 192.
	 */
	public void AddEnemysForCount(EnemyManager enemys,  PlayerHoldData playerdata) {
		boolean isRap2 = (playerdata._NowRap >= 2) ?true : false;

		if (isRap2) {
			if (RunStep % 80 == 0) {
				enemys.AddEnemy(new Point(304, 128),12,playerdata);
				enemys.AddEnemy(new Point(304, 144),13,playerdata);
				enemys.AddEnemy(new Point(304, 160),12,playerdata);
				enemys.AddEnemy(new Point(304, 176),13,playerdata);
				enemys.AddEnemy(new Point(304, 192),12,playerdata);
			}
		}
	}

	public void AddEnemys(EnemyManager enemys,  PlayerHoldData playerdata) {
		// The roll is taken on every call and feeds only the branch chain below. The boss check
		// after the chain does not depend on it.
		int cnt = (int) (Math.random()*100); //0-99までの乱数発生
		boolean isRap2 = (playerdata._NowRap >= 2) ?true : false;

		// Rolls 0 to 14 take this group, 15 calls in 100. The widest band, rolls 53 to 69, takes
		// 17 in 100. Rolls 92 to 99 match no branch and add nothing.
		if (cnt < 15) {
			enemys.AddEnemy(new Point(304, 128), 8,playerdata);
			enemys.AddEnemy(new Point(304, 144),12,playerdata);
			enemys.AddEnemy(new Point(304, 192),12,playerdata);
			enemys.AddEnemy(new Point(304, 208),8,playerdata);
		} else if (cnt < 25) {
			enemys.AddEnemy(new Point(304, 128),10,playerdata);
			enemys.AddEnemy(new Point(304, 144),13,playerdata);
			enemys.AddEnemy(new Point(304, 192),13,playerdata);
			enemys.AddEnemy(new Point(304, 208),10,playerdata);
		} else if (cnt < 35) {
			enemys.AddEnemy(new Point(304, 152),8,playerdata);
			enemys.AddEnemy(new Point(304, 168),8,playerdata);
			enemys.AddEnemy(new Point(288, 160),12,playerdata);
		} else if (cnt < 45) {
			enemys.AddEnemy(new Point(304, 160),12,playerdata);
			enemys.AddEnemy(new Point(304, 136),13,playerdata);
			enemys.AddEnemy(new Point(304, 184),13,playerdata);

			enemys.AddEnemy(new Point(288, 144), 8,playerdata);
			enemys.AddEnemy(new Point(288, 176),8,playerdata);
		} else if (cnt < 50) {
			enemys.AddEnemy(new Point(288, 160),12,playerdata);
			enemys.AddEnemy(new Point(288, 136),12,playerdata);
			enemys.AddEnemy(new Point(288, 184),12,playerdata);

			enemys.AddEnemy(new Point(304, 144),13,playerdata);
			enemys.AddEnemy(new Point(304, 176),13,playerdata);
		} else if (cnt < 53) {
			enemys.AddEnemy(new Point(304, 128),11,playerdata);
			enemys.AddEnemy(new Point(304, 208),11,playerdata);
		} else if (cnt < 70) {
			enemys.AddEnemy(new Point(288, 144),8,playerdata);
			enemys.AddEnemy(new Point(304, 160),12,playerdata);
			enemys.AddEnemy(new Point(288, 176),8,playerdata);
		} else if (cnt < 72) {
			enemys.AddEnemy(new Point(304, 160),12,playerdata);
		} else if (cnt < 80) {
			enemys.AddEnemy(new Point(304, 136),13,playerdata);
		} else if (cnt < 85) {
			enemys.AddEnemy(new Point(304, 160),12,playerdata);
		} else if (cnt < 90) {
			enemys.AddEnemy(new Point(304, 188),13,playerdata);
		} else if (cnt < 92) {
			enemys.AddEnemy(new Point(284, 128),12,playerdata);
			enemys.AddEnemy(new Point(284, 144),12,playerdata);
			enemys.AddEnemy(new Point(304, 136),13,playerdata);

			enemys.AddEnemy(new Point(284, 208),12,playerdata);
			enemys.AddEnemy(new Point(284, 192),12,playerdata);
			enemys.AddEnemy(new Point(304, 200),13,playerdata);
		}


		// Both branches spawn the boss on the first call with NowScore above 120. They set
		// isShowBoss so that later calls skip it. Only the types differ by lap: type 38 with two
		// type-14 escorts, or type 14 with two type-11 escorts.
		if (isRap2) {
			if (!isShowBoss && NowScore > 120) {
				// bossID keeps the value AddEnemy returns for the boss only, not for the two
				// escorts added next.
				bossID = enemys.AddEnemy(new Point(296, 160),38,playerdata);

				enemys.AddEnemy(new Point(288, 128),14,playerdata);
				enemys.AddEnemy(new Point(288, 192),14,playerdata);

				isShowBoss = true;
			}
		} else {
			if (!isShowBoss && NowScore > 120) {
				bossID = enemys.AddEnemy(new Point(296, 160),14,playerdata);

				enemys.AddEnemy(new Point(288, 128),11,playerdata);
				enemys.AddEnemy(new Point(288, 192),11,playerdata);

				isShowBoss = true;
			}
		}
	}

	/**
	 * Adds seven enemies on every call, and two more on lap 2 or later. It does not touch the
	 * score or boss state.
	 */
	public void AddEnemysFamble(EnemyManager enemys,  PlayerHoldData playerdata) {
		boolean isRap2 = (playerdata._NowRap >= 2) ?true : false;

		enemys.AddEnemy(new Point(284, 128),12,playerdata);
		enemys.AddEnemy(new Point(284, 144),12,playerdata);
		enemys.AddEnemy(new Point(284, 176),12,playerdata);
		enemys.AddEnemy(new Point(284, 192),12,playerdata);
		enemys.AddEnemy(new Point(308, 136),13,playerdata);
		enemys.AddEnemy(new Point(308, 184),13,playerdata);
		enemys.AddEnemy(new Point(320, 160),11,playerdata);

		if (isRap2){
			enemys.AddEnemy(new Point(264, 136),14,playerdata);
			enemys.AddEnemy(new Point(264, 136),14,playerdata);
		}
	}

	//ここでトレジャー開けると貰えるもの振り分けてる
	public void TreasureEvent(int treasurekind, CharBase player) {
		// Assigns gold and the held item rather than adding to them. Kind 7, or any other value
		// without a case, changes nothing. For example, kind 2 sets 14 gold and item 0.
		switch (treasurekind) {
			case 0:
				player._Gold = 2;
				player._HoldItem = 0;
				break;
			case 1:
				player._Gold = 11;
				player._HoldItem = 0;
				break;

			case 2:
				player._Gold = 14;
				player._HoldItem = 0;
				break;

			case 3:
				player._Gold = 0;
				player._HoldItem = 1;
				break;

			case 4:
				player._Gold = 0;
				player._HoldItem = 4;
				break;

			case 5:
				player._Gold = 0;
				player._HoldItem = 0;
				break;

			case 6:
				player._Gold = 0;
				player._HoldItem = 3;
				break;
		}
	}




	/**
	 * Null means the stage goes on. A losing score leads to stage 6 on any lap. A score above
	 * EndWinScore leads to stage 8 when isBoss is 1, or to stage 1 or 5 by lap when it is 2. Any
	 * other isBoss value returns null.
	 */
	public StageInfo FinishStage(PlayerHoldData playerdata)
	{
		StageInfo retvalue = null;
		boolean isRap2 = (playerdata._NowRap >= 2) ? true : false;

		if(NowScore < EndLoseScore) {
			retvalue = StageFactory.CreateStageInfo(6);
		} else if(NowScore > EndWinScore) {
			if (isBoss == 1) {
				retvalue = StageFactory.CreateStageInfo(8);
			} else if (isBoss == 2) {
				retvalue = isRap2 ? StageFactory.CreateStageInfo(1) : StageFactory.CreateStageInfo(5);
			}
		}

		return retvalue;
	}
}
