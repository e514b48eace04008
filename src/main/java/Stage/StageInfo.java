/*
 * Base for all stages, holding shared state: the score and its win and lose thresholds, step
 * counters, and a treasure table. Subclasses override the spawn, treasure and finish hooks. The
 * three GetTreasure methods draw random indices from boxIDs over different ranges, and each result
 * is meant for TreasureEvent.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class StageInfo
{
	public int StageID = 0;
    public boolean isShowBoss = false;
	public int bossID = 0;
    public int isBoss = 0;
    public int StageStep = 0;

    /**
     * Advanced only by StepUpRunCount, which wraps it back to 0 after RUNSTEP_MAX.
     */
    public int RunStep = 0;

    public int RunStep_MAX = 1000;

    public int roundSlotCount = 0;
    public int totalSlotCount = 0;

	/**
	 * Common draws reach index 39, so with 40 entries their clamp never fires.
	 */
	public int[] boxIDs = new int[40];

	public int NowScore = 0;
	
	/**
	 * Subclasses compare NowScore strictly against these, so a score equal to either threshold
	 * counts as neither a win nor a loss.
	 */
	public int EndWinScore = 150;
	public int EndLoseScore = -50;
	
	/**
	 *AddEnemys
	 */
	public void AddEnemys(EnemyManager enemys, PlayerHoldData holdData){}

    public void AddEnemysForCount(EnemyManager enemys, PlayerHoldData holdData){}

    /**
     * EnemyAdd On FambleStage
     */
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData){}

    /**
     * Stage Finish Check Method
     */
    public StageInfo FinishStage(PlayerHoldData holdData){ return new StageInfo();}

    /**
     * Get StageEffectCord
     */
    public int GetStageEffectCord(){return 0;}

	/**
	 * Treasure Event
	 */
	public void TreasureEvent(int treasurekind, CharBase target)
    {
		// Handles kinds 0 to 5, and any other kind leaves the target unchanged. Subclasses replace
		// this with their own gold amounts and item kinds.
		switch(treasurekind)
		{
			case 0:
				target._Gold = 1;
				target._HoldItem = 0;
				break;
			case 1:
				target._Gold = 3;
				target._HoldItem = 0;
				break;
			case 2:
				target._Gold = 5;
				target._HoldItem = 0;
				break;
			case 3:
				target._Gold = 0;
				target._HoldItem = 1;
				break;
			case 4:
				target._Gold = 0;
				target._HoldItem = 2;
				break;
			case 5:
				target._Gold = 0;
				target._HoldItem = 0;
				break;
		}
	}
	
    public int GetTreasureCommon()
    {
    	// Picks an index from 10 to 39. For example, a random value of 0.5 gives 15, then 25.
    	int cnt = (int)(Math.random() * 30);
    	
    	cnt += 10;
    	
    	// The clamp only matters for a table shorter than 40 entries. Every overflowing draw then
    	// returns the last entry, and an empty table would index -1.
    	if(boxIDs.length <= cnt){cnt = boxIDs.length - 1; }
    	
    	return boxIDs[cnt];
    }
    
    public int GetTreasureUnCommon()
    {
       	// Picks an index from 5 to 34.
       	int cnt = (int)(Math.random() * 30);
    	
       	cnt += 5;
       	
        if(boxIDs.length <= cnt){cnt = boxIDs.length - 1; }
        
    	return boxIDs[cnt];
    }
    
    public int GetTreasureRare()
    {
       	// Picks an index from 0 to 29, the only range that reaches the first five entries.
       	int cnt = (int)(Math.random() * 30);
        if(boxIDs.length <= cnt){cnt = boxIDs.length - 1; }
        
        return boxIDs[cnt];
     }

    /**
     * Add Slot Play Count
     */
    public void addSlotCount()
    {
        roundSlotCount++;
        totalSlotCount++;
    }

    /**
     * Stage Progress
     */
    public void StepUpRunCount()
    {
        RunStep++;

        // The reset happens only once RunStep exceeds the maximum. With the default of 1000,
        // RunStep takes 1001 values from 0 to 1000, and the step after 1000 is 0.
        if(RunStep_MAX < RunStep){ RunStep = 0; }
    }
}
