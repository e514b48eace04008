/*
 * Sets up another stage with the same shape as Level_Nine: a 40-entry box table, a random wave
 * drawn from kinds 0, 1 and 2, a fixed larger wave, treasure payouts for kinds 0 to 6 and the
 * score check for the next stage. AddEnemys maps a 0 to 99 roll onto cumulative bands and adds
 * more enemies when _NowRap is at least 2, as AddEnemysFamble does. FinishStage reads the
 * inherited NowScore, EndLoseScore and EndWinScore fields.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Second  extends StageInfo{
	public Level_Second(){
		// Values here run from 0 to 6, matching the cases handled by TreasureEvent.
		boxIDs=new int[]{
						6,4,3,3,3,
						4,3,3,4,3,
						3,4,2,0,0,
						2,0,0,1,1,
						1,1,5,5,5,
						1,1,5,5,1,
						1,1,0,0,0,
						5,5,5,5,1};
	}

	@Override
	public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata) {
		// cnt is 0 to 99, and the last band ends below 88, so rolls 88 to 99 add no enemies. A
		// roll of 10 fails cnt<5 and falls in the cnt<15 band, which spans 10 values.
		int cnt=(int) (Math.random()*100);
		boolean isRap2=false;
		if(2<=holddata._NowRap)
			isRap2=true;

		if(cnt<5){
			//ヌイグルマー３体
			enemys.AddEnemy(new Point(304,128), 1,holddata);
			enemys.AddEnemy(new Point(304,160), 1,holddata);
			enemys.AddEnemy(new Point(304,192), 1,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,144), 1,holddata);
				enemys.AddEnemy(new Point(288,176), 1,holddata);
				enemys.AddEnemy(new Point(304,144), 1,holddata);
				enemys.AddEnemy(new Point(304,176), 1,holddata);
			}
		}else if(cnt<15){
			//ヌイグルマー＋カラクリ
			enemys.AddEnemy(new Point(304,160), 1,holddata);
			enemys.AddEnemy(new Point(288,128), 0,holddata);
			enemys.AddEnemy(new Point(288,192), 0,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,144), 1,holddata);
				enemys.AddEnemy(new Point(288,176), 1,holddata);
				enemys.AddEnemy(new Point(304,144), 2,holddata);
				enemys.AddEnemy(new Point(304,176), 2,holddata);
			}
		}else if(cnt<30){
			enemys.AddEnemy(new Point(288,136), 0,holddata);
			enemys.AddEnemy(new Point(288,192), 0,holddata);
			enemys.AddEnemy(new Point(304,112), 0,holddata);
			enemys.AddEnemy(new Point(304,208), 0,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,160), 2,holddata);
			}
		}else if(cnt<55){
			//一体スタンド
			enemys.AddEnemy(new Point(304,160), 1,holddata);
			if(isRap2) {
				// Adds a kind 2 enemy at exactly the point used by the kind 1 enemy above, so both
				// share one position.
				enemys.AddEnemy(new Point(304,160), 2,holddata);
			}
		}else if(cnt<70){
			//カラクリ２体
			enemys.AddEnemy(new Point(304,144), 0,holddata);
			enemys.AddEnemy(new Point(304,176), 0,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,160), 2,holddata);
				enemys.AddEnemy(new Point(288,144), 1,holddata);
				enemys.AddEnemy(new Point(288,176), 1,holddata);
				enemys.AddEnemy(new Point(264,128), 2,holddata);
				enemys.AddEnemy(new Point(264,192), 2,holddata);
			}
		}else if(cnt<80){
			//カラクリ＊１体
			enemys.AddEnemy(new Point(304,200), 0,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,160), 2,holddata);
			}
		}else if(cnt<85){
			// This band and the next each add five enemies with no _NowRap extras; they differ
			// only in kinds, the next one swapping two kind 0 enemies for kind 1.
			enemys.AddEnemy(new Point(284,144), 0,holddata);
			enemys.AddEnemy(new Point(304,128), 0,holddata);
			enemys.AddEnemy(new Point(304,160), 0,holddata);
			enemys.AddEnemy(new Point(284,192), 0,holddata);
			enemys.AddEnemy(new Point(304,172), 0,holddata);
		}else if(cnt<88){
			enemys.AddEnemy(new Point(284,144), 0,holddata);
			enemys.AddEnemy(new Point(304,128), 1,holddata);
			enemys.AddEnemy(new Point(304,160), 0,holddata);
			enemys.AddEnemy(new Point(284,192), 1,holddata);
			enemys.AddEnemy(new Point(304,172), 0,holddata);
		}

	}

	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData) {
		// Always adds eleven enemies: six kind 0 in a column at x 284, and five at x 304 with a
		// single kind 2 in the middle. From _NowRap 2 onward it adds a third column of six at x
		// 268, seventeen in total.
		boolean isRap2=false;
		if(2<=holdData._NowRap)
			isRap2=true;

		enemys.AddEnemy(new Point(284,128), 0,holdData);
		enemys.AddEnemy(new Point(284,144), 0,holdData);
		enemys.AddEnemy(new Point(284,160), 0,holdData);
		enemys.AddEnemy(new Point(284,176), 0,holdData);
		enemys.AddEnemy(new Point(284,192), 0,holdData);
		enemys.AddEnemy(new Point(284,208), 0,holdData);

		enemys.AddEnemy(new Point(304,136), 1,holdData);
		enemys.AddEnemy(new Point(304,152), 1,holdData);
		enemys.AddEnemy(new Point(304,168), 2,holdData);
		enemys.AddEnemy(new Point(304,184), 1,holdData);
		enemys.AddEnemy(new Point(304,200), 1,holdData);
		if(isRap2){
			enemys.AddEnemy(new Point(268,128), 1,holdData);
			enemys.AddEnemy(new Point(268,144), 2,holdData);
			enemys.AddEnemy(new Point(268,160), 2,holdData);
			enemys.AddEnemy(new Point(268,176), 2,holdData);
			enemys.AddEnemy(new Point(268,192), 2,holdData);
			enemys.AddEnemy(new Point(268,208), 1,holdData);
		}
	}

	@Override
	public void TreasureEvent(int treasurekind,CharBase target){
		// Each kind sets both fields outright. Kinds 0 to 2 give 1, 3 and 5 gold, kinds 3, 4 and 6
		// give items 1, 2 and 3, kind 5 clears both, and other values change nothing.
		switch(treasurekind){
			case 0:
				target._Gold=1;
				target._HoldItem=0;
				break;
			case 1:
				target._Gold=3;
				target._HoldItem=0;
				break;
			case 2:
				target._Gold=5;
				target._HoldItem=0;
				break;
			case 3:
				target._Gold=0;
				target._HoldItem=1;
				break;
			case 4:
				target._Gold=0;
				target._HoldItem=2;
				break;
			case 5:
				target._Gold=0;
				target._HoldItem=0;
				break;
			case 6:
				target._Gold=0;
				target._HoldItem=3;
				break;
		}
	}

	@Override
	public StageInfo FinishStage(PlayerHoldData holdData) {
		// Same strict checks as Level_Nine: a score below EndLoseScore leads to stage 0 and one
		// above EndWinScore to stage 2, while anything between or equal returns null.
		if(NowScore<EndLoseScore)
			return StageFactory.CreateStageInfo(0);
		if(EndWinScore<NowScore)
			return StageFactory.CreateStageInfo(2);
		return null;
	}
}
