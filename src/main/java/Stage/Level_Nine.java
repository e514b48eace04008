/*
 * Sets up one stage: a fixed 40-entry box table, random enemy waves, a fixed larger wave, treasure
 * payouts and the score check that picks the next stage. AddEnemys rolls a number from 0 to 99 and
 * picks one formation of kind 16 and kind 17 enemies from cumulative thresholds. AddEnemysFamble
 * always places the same formation. Both methods add extra enemies once _NowRap reaches 2.
 * TreasureEvent overwrites a character's gold and held item from a kind number, and FinishStage
 * compares the inherited score fields against the win and lose bounds.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Nine  extends StageInfo{
	public Level_Nine(){
		// Forty entries laid out as eight rows of five; the values run from 0 to 7, the same range
		// that the cases of TreasureEvent cover.
		boxIDs=new int[]{4,4,7,6,6,
						 3,4,6,3,3,
						 3,3,2,0,0,
						 2,0,0,1,1,
						 1,1,5,5,5,
						 1,1,5,5,1,
						 2,1,2,4,0,
						 0,5,2,5,1,};
	}

	@Override
	public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata) {
		// Math.random() is in [0,1), so cnt is 0 to 99, and each branch below covers the values
		// from the previous threshold up to its own. For example, cnt 27 fails cnt<20 and lands in
		// the cnt<30 branch, which takes 10 of the 100 values.
		int cnt=(int) (Math.random()*100);
		boolean isRap2=false;
		// Extra enemies in each branch are added only from _NowRap 2 upward; values 0 and 1 get
		// just the base formation.
		if(2<=holddata._NowRap)
			isRap2=true;

		// A cnt from 92 to 99 matches none of the branches, so that roll adds no enemies at all.
		if(cnt<5){
			enemys.AddEnemy(new Point(304,128), 16,holddata);
			enemys.AddEnemy(new Point(304,144), 16,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,128), 16,holddata);
				enemys.AddEnemy(new Point(288,144), 16,holddata);
				enemys.AddEnemy(new Point(272,128), 16,holddata);
				enemys.AddEnemy(new Point(272,144), 16,holddata);
			}
		}else if(cnt<10){
			enemys.AddEnemy(new Point(304,176), 16,holddata);
			enemys.AddEnemy(new Point(304,192), 16,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,176), 16,holddata);
				enemys.AddEnemy(new Point(288,192), 16,holddata);
				enemys.AddEnemy(new Point(272,176), 16,holddata);
				enemys.AddEnemy(new Point(272,192), 16,holddata);
			}
		}else if(cnt<15){
			enemys.AddEnemy(new Point(304,144), 17,holddata);
			enemys.AddEnemy(new Point(304,176), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,144), 17,holddata);
				enemys.AddEnemy(new Point(288,176), 17,holddata);
				enemys.AddEnemy(new Point(272,144), 17,holddata);
				enemys.AddEnemy(new Point(272,176), 17,holddata);
			}
		}else if(cnt<20){
			enemys.AddEnemy(new Point(304,128), 16,holddata);
			enemys.AddEnemy(new Point(304,144), 17,holddata);
			enemys.AddEnemy(new Point(304,176), 16,holddata);
			enemys.AddEnemy(new Point(304,192), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,144), 17,holddata);
				enemys.AddEnemy(new Point(288,176), 17,holddata);
				enemys.AddEnemy(new Point(272,144), 17,holddata);
				enemys.AddEnemy(new Point(272,176), 17,holddata);
			}
		}else if(cnt<30){
			//デーモン×４＋イービルアイ×４
			enemys.AddEnemy(new Point(304,128), 16,holddata);
			enemys.AddEnemy(new Point(288,144), 17,holddata);
			enemys.AddEnemy(new Point(288,176), 17,holddata);
			enemys.AddEnemy(new Point(304,192), 16,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,128), 17,holddata);
				enemys.AddEnemy(new Point(304,144), 16,holddata);
				enemys.AddEnemy(new Point(304,176), 16,holddata);
				enemys.AddEnemy(new Point(288,192), 17,holddata);
			}
		}else if(cnt<35){
			enemys.AddEnemy(new Point(288,152), 17,holddata);
			enemys.AddEnemy(new Point(304,160), 16,holddata);
			enemys.AddEnemy(new Point(288,168), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,144), 17,holddata);
				enemys.AddEnemy(new Point(304,128), 16,holddata);
				enemys.AddEnemy(new Point(304,176), 16,holddata);
				enemys.AddEnemy(new Point(304,192), 17,holddata);
			}
		}else if(cnt<40){
			enemys.AddEnemy(new Point(288,128), 16,holddata);
			enemys.AddEnemy(new Point(304,144), 17,holddata);
			enemys.AddEnemy(new Point(304,176), 16,holddata);
			enemys.AddEnemy(new Point(288,192), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,160), 17,holddata);
				enemys.AddEnemy(new Point(288,160), 16,holddata);
			}
		}else if(cnt<50){
			enemys.AddEnemy(new Point(288,160), 17,holddata);
			enemys.AddEnemy(new Point(288,136), 17,holddata);
			enemys.AddEnemy(new Point(288,184), 17,holddata);
			enemys.AddEnemy(new Point(304,144), 16,holddata);
			enemys.AddEnemy(new Point(304,176), 16,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,128), 17,holddata);
				enemys.AddEnemy(new Point(304,192), 16,holddata);
			}
		}else if(cnt<53){
			// The cnt<53 band is only 3 values wide (50 to 52); only the cnt<72 and cnt<92 bands
			// are narrower, at 2 values each.
			enemys.AddEnemy(new Point(304,128), 17,holddata);
			enemys.AddEnemy(new Point(304,208), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(288,144), 17,holddata);
				enemys.AddEnemy(new Point(288,192), 16,holddata);
			}
		}else if(cnt<70){
			enemys.AddEnemy(new Point(288,144), 16,holddata);
			enemys.AddEnemy(new Point(304,160), 17,holddata);
			enemys.AddEnemy(new Point(288,176), 16,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,128), 17,holddata);
				enemys.AddEnemy(new Point(304,144), 16,holddata);
				enemys.AddEnemy(new Point(304,176), 17,holddata);
				enemys.AddEnemy(new Point(304,192), 16,holddata);
			}
		}else if(cnt<72){
			enemys.AddEnemy(new Point(304,160), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,176), 16,holddata);
				enemys.AddEnemy(new Point(304,144), 16,holddata);
			}
		}else if(cnt<80){
			enemys.AddEnemy(new Point(304,136), 17,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,120), 17,holddata);
				enemys.AddEnemy(new Point(304,152), 17,holddata);
				enemys.AddEnemy(new Point(288,136), 17,holddata);
			}
		}else if(cnt<85){
			enemys.AddEnemy(new Point(304,160), 16,holddata);
			if(isRap2) {
				enemys.AddEnemy(new Point(304,144), 16,holddata);
				enemys.AddEnemy(new Point(304,176), 17,holddata);
				enemys.AddEnemy(new Point(288,160), 16,holddata);
			}
		}else if(cnt<90){
			// This band and the next add the same enemies whatever _NowRap is.
			enemys.AddEnemy(new Point(304,188), 16,holddata);
		}else if(cnt<92){
			//デーモン×３＋イービルアイ×３
			enemys.AddEnemy(new Point(284,128), 17,holddata);
			enemys.AddEnemy(new Point(284,144), 17,holddata);
			enemys.AddEnemy(new Point(304,136), 17,holddata);
			enemys.AddEnemy(new Point(284,208), 16,holddata);
			enemys.AddEnemy(new Point(284,192), 16,holddata);
			enemys.AddEnemy(new Point(304,200), 16,holddata);
		}
	}

	/**
	 * Places a fixed formation with no random roll: ten enemies in columns at x 284, 304 and 268,
	 * plus four more at y 120 and 200 when _NowRap is 2 or more, fourteen in all.
	 */
	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData) {
		boolean isRap2=false;
		if(2<=holdData._NowRap)
			isRap2=true;

		enemys.AddEnemy(new Point(284,128), 16,holdData);
		enemys.AddEnemy(new Point(284,144), 16,holdData);
		enemys.AddEnemy(new Point(284,176), 16,holdData);
		enemys.AddEnemy(new Point(284,192), 16,holdData);

		enemys.AddEnemy(new Point(304,136), 17,holdData);
		enemys.AddEnemy(new Point(304,184), 17,holdData);
		enemys.AddEnemy(new Point(304,160), 17,holdData);

		enemys.AddEnemy(new Point(268,136), 16,holdData);
		enemys.AddEnemy(new Point(268,184), 16,holdData);
		enemys.AddEnemy(new Point(268,160), 16,holdData);
		if(isRap2){
			enemys.AddEnemy(new Point(268,120), 17,holdData);
			enemys.AddEnemy(new Point(268,200), 17,holdData);

			enemys.AddEnemy(new Point(304,120), 16,holdData);
			enemys.AddEnemy(new Point(304,200), 16,holdData);
		}
	}

	@Override
	public void TreasureEvent(int treasurekind,CharBase target){
		// Both fields are overwritten, not added to, so each kind leaves the target with exactly
		// the gold and item listed. Kind 2 gives 24 gold and no item, kind 5 clears both, and a
		// kind outside 0 to 7 leaves the target untouched.
		switch(treasurekind){
			case 0:
				target._Gold=1;
				target._HoldItem=0;
				break;
			case 1:
				target._Gold=4;
				target._HoldItem=0;
				break;
			case 2:
				target._Gold=24;
				target._HoldItem=0;
				break;
			case 3:
				target._Gold=0;
				target._HoldItem=2;
				break;
			case 4:
				target._Gold=0;
				target._HoldItem=4;
				break;
			case 5:
				target._Gold=0;
				target._HoldItem=0;
				break;
			case 6:
				target._Gold=0;
				target._HoldItem=1;
				break;
			case 7:
				target._Gold=0;
				target._HoldItem=5;
				break;
		}
	}

	@Override
	public StageInfo FinishStage(PlayerHoldData holdData) {
		// Both comparisons are strict, so a score equal to either bound returns null, meaning
		// neither bound was crossed. The lose check runs first and decides the result if both
		// hold, which can happen only when EndWinScore is below EndLoseScore.
		if(NowScore<EndLoseScore)
			return StageFactory.CreateStageInfo(5);
		if(EndWinScore<NowScore)
			return StageFactory.CreateStageInfo(9);
		return null;
	}
}
