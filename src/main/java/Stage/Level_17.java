/*
 * Defines one stage through a fixed 40-entry box table set in the constructor, three
 * enemy-spawning methods, a treasure payout switch and the rule that picks the next stage. Every
 * spawn goes through EnemyManager.AddEnemy with a screen point, an enemy type number and the
 * player data. A lap value (_NowRap) of 2 or more adds enemies or swaps their types in each
 * method. AddEnemys also moves the inherited StageStep counter from 0 to 3 as NowScore passes 25,
 * 75 and 120, spawning the boss on the last step. FinishStage accepts a win only once StageStep is
 * 3, so the two methods must change together.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_17 extends StageInfo
{
	public Level_17() {
		// Forty entries whose values all fall between 0 and 7, the same range that the switch in
		// TreasureEvent covers.
		int temp[] = {
			4,4,7,6,6, 3,4,6,3,3,
			3,3,2,0,0, 2,0,0,1,1,

			1,1,5,5,5, 1,1,5,5,1,
			2,1,2,4,0, 0,5,2,5,1
		};

		// The inherited boxIDs field refers to this newly built array itself; no other code holds
		// it yet.
		boxIDs = temp;
	}

	/**
	 * Timed spawns that run only on lap 2 and later, so earlier laps add nothing here. RunStep is
	 * read from the base class and not changed by this method. When it is a multiple of both 80
	 * and 300, as at 0 or 1200, both groups spawn in the same call.
	 */
	public void AddEnemysForCount(EnemyManager enemys, PlayerHoldData playerdata) {
		boolean isRap2 = (playerdata._NowRap >= 2) ?true : false;

		if (isRap2) {
			// Column of five type-28 enemies at x 304, with y running from 128 to 192 in steps of
			// 16.
			if (RunStep % 80 == 0) {
				enemys.AddEnemy(new Point(304, 128),28,playerdata);
				enemys.AddEnemy(new Point(304, 144),28,playerdata);
				enemys.AddEnemy(new Point(304, 160),28,playerdata);
				enemys.AddEnemy(new Point(304, 176),28,playerdata);
				enemys.AddEnemy(new Point(304, 192),28,playerdata);
			}

			// Type-32 pair at the top and bottom of that same y range, one step further left at x
			// 288.
			if (RunStep % 300 == 0) {
				enemys.AddEnemy(new Point(288, 128),32,playerdata);
				enemys.AddEnemy(new Point(288, 192),32,playerdata);
			}
		}
	}
	
	/**
	 * Picks one spawn group from a random roll, then runs the score-driven progression. Both parts
	 * run on every call, so a progression step can add its enemies on top of a random group.
	 */
	public void AddEnemys(EnemyManager enemys,  PlayerHoldData playerdata) {
		int cnt = (int) (Math.random()*100); //0-99までの乱数発生
		boolean isRap2 = (playerdata._NowRap >= 2) ?true : false;

		// This check starts the else-if chain: when cnt < 5 only this group spawns.
		if (cnt < 5) {
			enemys.AddEnemy(new Point(304, 128),28,playerdata);
			enemys.AddEnemy(new Point(304, 144),29,playerdata);
			enemys.AddEnemy(new Point(304, 160),29,playerdata);
			enemys.AddEnemy(new Point(304, 176),29,playerdata);
			enemys.AddEnemy(new Point(304, 192),28,playerdata);
		}

		else if (cnt < 8) {
			// Rolls 5 to 7 land here, which is 3 calls in 100. Each later branch likewise covers
			// the rolls from the previous bound up to its own.
			enemys.AddEnemy(new Point(288, 144),26,playerdata);
			enemys.AddEnemy(new Point(288, 176),26,playerdata);

			enemys.AddEnemy(new Point(304, 144),29,playerdata);
			enemys.AddEnemy(new Point(304, 160),29,playerdata);
			enemys.AddEnemy(new Point(304, 176),29,playerdata);
		} else if (cnt < 10) {
			enemys.AddEnemy(new Point(304, 128),29,playerdata);
			enemys.AddEnemy(new Point(304, 156),30,playerdata);
			enemys.AddEnemy(new Point(304, 184),29,playerdata);
			enemys.AddEnemy(new Point(304, 192),30,playerdata);

			enemys.AddEnemy(new Point(288, 128),27,playerdata);
			enemys.AddEnemy(new Point(288, 160),27,playerdata);
			enemys.AddEnemy(new Point(288, 184),27,playerdata);
		} else if (cnt < 13) {
			enemys.AddEnemy(new Point(264, 192),27,playerdata);
			enemys.AddEnemy(new Point(304, 184),29,playerdata);
			enemys.AddEnemy(new Point(304, 200), 29,playerdata);
		} else if (cnt < 15) {
			enemys.AddEnemy(new Point(264, 144),27,playerdata);
			enemys.AddEnemy(new Point(304, 136),30,playerdata);
			enemys.AddEnemy(new Point(304, 156),30,playerdata);
		} else if (cnt < 20) {
			enemys.AddEnemy(new Point(304, 128),28,playerdata);
			enemys.AddEnemy(new Point(304, 176), 28,playerdata);
			enemys.AddEnemy(new Point(304, 192), 28,playerdata);
			enemys.AddEnemy(new Point(288, 176),28,playerdata);
		} else if (cnt < 30) {
			// Rolls 20 to 29 land here, which makes this the widest band at 10 calls in 100.
			enemys.AddEnemy(new Point(304, 128),26,playerdata);
			enemys.AddEnemy(new Point(304, 160),31,playerdata);
			enemys.AddEnemy(new Point(304, 192), 26,playerdata);
		} else if (cnt < 35) {
			enemys.AddEnemy(new Point(304, 152), 26,playerdata);
			enemys.AddEnemy(new Point(304, 160), 32,playerdata);
			enemys.AddEnemy(new Point(304, 168), 26,playerdata);
		} else if (cnt < 40) {
			enemys.AddEnemy(new Point(288, 128),28,playerdata);
			enemys.AddEnemy(new Point(304, 144),30,playerdata);
			enemys.AddEnemy(new Point(304, 160),30,playerdata);
			enemys.AddEnemy(new Point(304, 176),30,playerdata);
			enemys.AddEnemy(new Point(288, 192),28,playerdata);
		} else if (cnt < 45) {
			enemys.AddEnemy(new Point(304, 160),29,playerdata);
			enemys.AddEnemy(new Point(304, 144), 29,playerdata);
			enemys.AddEnemy(new Point(304, 176), 29,playerdata);

			enemys.AddEnemy(new Point(288, 128),26,playerdata);
			enemys.AddEnemy(new Point(288, 192), 26,playerdata);
		} else if (cnt < 50) {
			enemys.AddEnemy(new Point(288, 160),28,playerdata);
			enemys.AddEnemy(new Point(288, 136),28,playerdata);
			enemys.AddEnemy(new Point(288, 184),28,playerdata);

			enemys.AddEnemy(new Point(304, 144),29,playerdata);
			enemys.AddEnemy(new Point(304, 176),29,playerdata);

			enemys.AddEnemy(new Point(304, 128),26,playerdata);
			enemys.AddEnemy(new Point(304, 192),26,playerdata);
		} else if (cnt < 60) {
			enemys.AddEnemy(new Point(304, 128),30,playerdata);
			enemys.AddEnemy(new Point(304, 208),30,playerdata);

			enemys.AddEnemy(new Point(304, 144),29,playerdata);
			enemys.AddEnemy(new Point(304, 176), 29,playerdata);
		} else if (cnt < 65) {
			enemys.AddEnemy(new Point(304, 128),27,playerdata);
			enemys.AddEnemy(new Point(304, 144),27,playerdata);
		} else if (cnt < 68) {
			enemys.AddEnemy(new Point(304, 176),27,playerdata);
			enemys.AddEnemy(new Point(304, 192),27,playerdata);
		} else if (cnt < 70) {
			enemys.AddEnemy(new Point(288, 144),28,playerdata);
			enemys.AddEnemy(new Point(304, 144),30,playerdata);
			enemys.AddEnemy(new Point(304, 176),30,playerdata);
			enemys.AddEnemy(new Point(288, 176), 28,playerdata);
		} else if (cnt < 72) {
			enemys.AddEnemy(new Point(304, 160),28,playerdata);
			enemys.AddEnemy(new Point(304, 128),28,playerdata);
			enemys.AddEnemy(new Point(304, 196),28,playerdata);
		} else if (cnt < 80) {
			enemys.AddEnemy(new Point(304, 136),28,playerdata);
			enemys.AddEnemy(new Point(304, 184),28,playerdata);
		} else if (cnt < 85) {
			enemys.AddEnemy(new Point(304, 160),28,playerdata);
		} else if (cnt < 90) {
			enemys.AddEnemy(new Point(304, 188),26,playerdata);
			enemys.AddEnemy(new Point(304, 132),26,playerdata);
		} else if (cnt < 92) {
			// Rolls 90 and 91 land here. Rolls 92 to 99 match no branch, so 8 calls in 100 add no
			// random group at all.
			enemys.AddEnemy(new Point(284, 128),28,playerdata);
			enemys.AddEnemy(new Point(304, 136),26,playerdata);
			
			enemys.AddEnemy(new Point(284, 208),28,playerdata);
			enemys.AddEnemy(new Point(304, 200),26,playerdata);
		}


		// StageStep rises by at most one per call, because the three checks form a single else-if
		// chain. For example, if NowScore is already 130 while StageStep is 0, the boss still
		// needs three calls to appear. The thresholds must keep rising, since each step requires
		// the one before it.
		if (NowScore > 25 && StageStep == 0) {
			enemys.AddEnemy(new Point(288, 160),31,playerdata);
			StageStep = 1;
		} else if (NowScore > 75 && StageStep == 1) {
			enemys.AddEnemy(new Point(288, 136),31,playerdata);
			enemys.AddEnemy(new Point(288, 160),32,playerdata);
			enemys.AddEnemy(new Point(288, 184),31,playerdata);
			StageStep = 2;
		} else if (StageStep == 2 && !isShowBoss && NowScore > 120) {
			// Laps 2 and later get a single type-41 boss, while earlier laps get type 33 plus four
			// escorts.
			if (isRap2) {
				bossID = enemys.AddEnemy(new Point(280, 160),41,playerdata);
			} else {
				bossID = enemys.AddEnemy(new Point(288, 160),33,playerdata);
				enemys.AddEnemy(new Point(272, 128),31,playerdata);
				enemys.AddEnemy(new Point(272, 192),31,playerdata);

				enemys.AddEnemy(new Point(304, 144),32,playerdata);
				enemys.AddEnemy(new Point(304, 172),32,playerdata);
			}
			isShowBoss = true;
			StageStep = 3;
		}
	}

	/**
	 * Adds a fixed formation of ten enemies on every call, plus a type-33 enemy on lap 2 or later.
	 * It neither reads nor changes StageStep, NowScore or the boss flags.
	 */
	public void AddEnemysFamble(EnemyManager enemys,  PlayerHoldData playerdata) {
		boolean isRap2 = (playerdata._NowRap >= 2) ?true : false;

		enemys.AddEnemy(new Point(284, 128),26,playerdata);
		enemys.AddEnemy(new Point(284, 144),26,playerdata);
		enemys.AddEnemy(new Point(284, 176),26,playerdata);
		enemys.AddEnemy(new Point(284, 192),26,playerdata);
		enemys.AddEnemy(new Point(284, 160),32,playerdata);
		enemys.AddEnemy(new Point(304, 136),31,playerdata);
		enemys.AddEnemy(new Point(304, 184),31,playerdata);
		enemys.AddEnemy(new Point(304, 160),26,playerdata);
		enemys.AddEnemy(new Point(304, 144),26,playerdata);
		enemys.AddEnemy(new Point(304, 176),26,playerdata);

		if (isRap2){
			enemys.AddEnemy(new Point(288, 160),33,playerdata);
		}
	}

	//ここでトレジャー開けると貰えるもの振り分けてる
	public void TreasureEvent(int treasurekind, CharBase player) {
		// Each kind sets gold and the held item outright rather than adding to them, so earlier
		// values are overwritten. Any kind outside 0 to 7 matches no case and leaves the player
		// unchanged. For example, kind 4 gives 3 gold and item 3.
		switch (treasurekind) {
			case 0:
			player._Gold = 35;
			player._HoldItem = 0;
			break;
			case 1:
			player._Gold = 15;
			player._HoldItem = 0;
			break;

			case 2:
			player._Gold = 5;
			player._HoldItem = 0;
			break;

			case 3:
			player._Gold = 3;
			player._HoldItem = 1;
			break;

			case 4:
			player._Gold = 3;
			player._HoldItem = 3;
			break;

			case 5:
			player._Gold = 0;
			player._HoldItem = 0;
			break;

			case 6:
			player._Gold = 3;
			player._HoldItem = 2;
			break;

			case 7:
			player._Gold = 3;
			player._HoldItem = 4;
			break;
		}
	}

	/**
	 * Returns the next stage, or null while this stage should go on. A score below EndLoseScore
	 * takes priority over everything else. A win needs NowScore above EndWinScore and StageStep 3,
	 * so a high score before the boss step still returns null. An isBoss value other than 1 or 2
	 * also returns null.
	 */
	public StageInfo FinishStage(PlayerHoldData playerdata)
	{
		StageInfo retvalue = null;
		boolean isRap2 = (playerdata._NowRap >= 2) ? true : false;

		if(NowScore < EndLoseScore) {
			// Chooses stage 1 on lap 2 or later and stage 11 before that, the same pair the isBoss
			// == 2 branch below uses.
			retvalue = isRap2 ? StageFactory.CreateStageInfo(1) : StageFactory.CreateStageInfo(11);
		} else if(NowScore > EndWinScore && StageStep == 3){
			if(isBoss == 1) {
				if (isRap2) {
					retvalue = StageFactory.CreateStageInfo(0);
				} else {
					// Before lap 2 the slot total decides: a totalSlotCount of 499 chooses stage
					// 500, while 500 or more chooses stage 0.
					retvalue = totalSlotCount < 500 ? StageFactory.CreateStageInfo(500) : StageFactory.CreateStageInfo(0);
				}
			}
			else if(isBoss == 2) {
				retvalue = isRap2 ? StageFactory.CreateStageInfo(1) : StageFactory.CreateStageInfo(11);
			}
		}

		return retvalue;
	}
}
