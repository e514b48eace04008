/*
 * Sets up one stage with kind-3 enemies only: a 40-entry treasure table, a random wave per
 * AddEnemys call, a fixed wave for AddEnemysFamble, and a timed pair spawned from the inherited
 * RunStep counter. When holddata._NowRap is 2 or more, most waves add enemies at x 288 or 268, and
 * the timed pair is active at all. FinishStage compares NowScore with the inherited thresholds and
 * returns a stage from StageFactory, or null.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Third extends StageInfo
{
    /** Construct **/
    public Level_Third()
    {
        // Kind 6 sits at indices 0, 3 and 6, so rare draws can return it, uncommon draws only
        // through index 6, and common draws never. Indices 33 to 35 hold kind 0 and lie only in
        // the common and uncommon ranges.
        int[] boxes = 
            {
                6, 4, 4, 
                6, 3, 4,
                6, 3, 4,
                3, 3, 4,
                2, 0, 0,
                2, 0, 0,
                1, 1, 1,
                1, 5, 5,
                5, 1, 1,
                5, 5, 1,
                2, 1, 2,
                0, 0, 0,
                5, 2, 5,
                1
            };

        this.boxIDs = boxes; 
    }

    /**
     * 定数イベントタイミング用
     * Add Enemys (every 100 RunStep)
     */
    @Override
    public void AddEnemysForCount(EnemyManager enemys, PlayerHoldData holddata)
    {
        // The timed pair is skipped entirely unless _NowRap is 2 or more.
        boolean isRap2 = (2 <= holddata._NowRap)? true : false;

        if(isRap2)
        {
            // RunStep is advanced by StepUpRunCount and runs from 0 to 1000 before it wraps back
            // to 0.
            int num = RunStep;

            // The pair fires at RunStep 0, 100, 200 and so on up to 1000. Since 1000 is followed
            // by 0 after the wrap, two firings come on back-to-back steps once per cycle.
            if(num % 100 == 0)
            {
                enemys.AddEnemy(new Point(304, 144), 3, holddata);
                enemys.AddEnemy(new Point(304, 176), 3, holddata);
            }
        }
    }
    
    /** Add Enemys **/
    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
    {
    	// The bands have widths 5, 10, 15, 25, 15, 10, 5 and 3, so cnt 88 to 99 adds nothing: a
    	// 12% chance of an empty roll.
    	int cnt = (int)(Math.random() * 100);
    	boolean isRap2 = (2 <= holddata._NowRap) ? true : false;
    	
    	if(cnt < 5)
    	{
         	enemys.AddEnemy(new Point(304, 128), 3, holddata);
        	enemys.AddEnemy(new Point(304, 160), 3, holddata);
        	enemys.AddEnemy(new Point(304, 192), 3, holddata);
        	
        	if(isRap2)
        	{
            	enemys.AddEnemy(new Point(288, 128), 3, holddata);
            	enemys.AddEnemy(new Point(288, 144), 3, holddata);
            	enemys.AddEnemy(new Point(288, 176), 3, holddata);
            	enemys.AddEnemy(new Point(288, 192), 3, holddata);
        	}
    	}
    	else if(cnt < 15)
        {
        	enemys.AddEnemy(new Point(304, 160), 3, holddata);
        	enemys.AddEnemy(new Point(288, 128), 3, holddata);
        	enemys.AddEnemy(new Point(288, 192), 3, holddata);
        	
        	if(isRap2)
        	{
            	enemys.AddEnemy(new Point(288, 144), 3, holddata);
            	enemys.AddEnemy(new Point(288, 176), 3, holddata);
        	}
        }
        else if(cnt < 30)
        {
        	enemys.AddEnemy(new Point(288, 136), 3, holddata);
        	enemys.AddEnemy(new Point(288, 192), 3, holddata);
        	enemys.AddEnemy(new Point(304, 112), 3, holddata);
        	enemys.AddEnemy(new Point(304, 208), 3, holddata);
        	
        	if(isRap2)
        	{
            	enemys.AddEnemy(new Point(288, 144), 3, holddata);
            	enemys.AddEnemy(new Point(288, 176), 3, holddata);
            	enemys.AddEnemy(new Point(288, 128), 3, holddata);
            	enemys.AddEnemy(new Point(288, 192), 3, holddata);
        	}
        }
        else if(cnt < 55)
    	{
        	// The 30 to 54 band is the widest, at 25%. Its single base enemy makes it also the
        	// lightest pattern.
        	enemys.AddEnemy(new Point(304, 160), 3, holddata);
			if(isRap2)
        	{
            	enemys.AddEnemy(new Point(288, 144), 3, holddata);
            	enemys.AddEnemy(new Point(288, 176), 3, holddata);
        	}
    	}
        else if(cnt < 70)
        {
        	enemys.AddEnemy(new Point(304, 144), 3, holddata);
        	enemys.AddEnemy(new Point(304, 176), 3, holddata);
        	
			if(isRap2)
        	{
            	enemys.AddEnemy(new Point(288, 144), 3, holddata);
            	enemys.AddEnemy(new Point(288, 176), 3, holddata);
        	}
        }
    	else if(cnt < 80)
    	{
    		enemys.AddEnemy(new Point(304, 200), 3, holddata);
    		
    		if(isRap2)
        	{
            	enemys.AddEnemy(new Point(288, 144), 3, holddata);
            	enemys.AddEnemy(new Point(288, 176), 3, holddata);
        	}
    	}
        else if(cnt < 85)
        {
         	// The 80 to 84 band and the 85 to 87 band add the same five enemies with no _NowRap
         	// extras, so this layout comes up 8% of the time in total.
         	enemys.AddEnemy(new Point(284, 144), 3, holddata);
         	
         	enemys.AddEnemy(new Point(304, 128), 3, holddata);
        	enemys.AddEnemy(new Point(304, 160), 3, holddata);
         	enemys.AddEnemy(new Point(284, 192), 3, holddata);
        	enemys.AddEnemy(new Point(304, 172), 3, holddata);
        }
        else if(cnt < 88)
        {
         	enemys.AddEnemy(new Point(284, 144), 3, holddata);
         	
         	enemys.AddEnemy(new Point(304, 128), 3, holddata);
        	enemys.AddEnemy(new Point(304, 160), 3, holddata);
         	enemys.AddEnemy(new Point(284, 192), 3, holddata);
        	enemys.AddEnemy(new Point(304, 172), 3, holddata);
        }
    }
    
    /** EnemyAdd On FambleStage **/
    @Override
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
    {
    	// Eleven enemies fill two columns, at x 284 and x 304. A third column of six at x 268 is
    	// added only when _NowRap is 2 or more.
    	boolean isRap2 = (2 <= holdData._NowRap) ? true : false;
    	
    	enemys.AddEnemy(new Point(284, 128), 3, holdData);
    	enemys.AddEnemy(new Point(284, 144), 3, holdData);
    	enemys.AddEnemy(new Point(284, 160), 3, holdData);
    	enemys.AddEnemy(new Point(284, 176), 3, holdData);
    	enemys.AddEnemy(new Point(284, 192), 3, holdData);
    	enemys.AddEnemy(new Point(284, 208), 3, holdData);
    	enemys.AddEnemy(new Point(304, 136), 3, holdData);
    	enemys.AddEnemy(new Point(304, 152), 3, holdData);
    	enemys.AddEnemy(new Point(304, 168), 3, holdData);
    	enemys.AddEnemy(new Point(304, 184), 3, holdData);
    	enemys.AddEnemy(new Point(304, 200), 3, holdData);
    	
    	if(isRap2)
    	{
           	enemys.AddEnemy(new Point(268, 128), 3, holdData);
        	enemys.AddEnemy(new Point(268, 144), 3, holdData);
        	enemys.AddEnemy(new Point(268, 160), 3, holdData);
        	enemys.AddEnemy(new Point(268, 176), 3, holdData);
        	enemys.AddEnemy(new Point(268, 192), 3, holdData);
        	enemys.AddEnemy(new Point(268, 208), 3, holdData);
    	}
    }
    
    /** TreasureEvent **/
    @Override
    public void TreasureEvent(int treasurekind, CharBase target)
    {
        // Handles kinds 0 to 6, matching the values in this table. Each case overwrites both
        // fields, and any other kind leaves the target unchanged.
        switch(treasurekind)
        {
            case 0:
            	//Gold:2
                target._Gold = 2;
                target._HoldItem = 0;
                break;
            case 1:
            	//Gold:4
                target._Gold = 4;
                target._HoldItem = 0;
                break;
            case 2:
            	//Gold:7
                target._Gold = 7;
                target._HoldItem = 0;
                break;
            case 3:
            	//Item
                target._Gold = 0;
                target._HoldItem = 1;
                break;
            case 4:
            	//Item
                target._Gold = 0;
                target._HoldItem = 2;
                break;
            case 5:
            	//Null
                target._Gold = 0;
                target._HoldItem = 0;
                break;
            case 6:
            	//Item
                target._Gold = 0;
                target._HoldItem = 3;
                break;
            default:
            	break;
        }
    }

    /** Stage Finish **/
    @Override
    public StageInfo FinishStage(PlayerHoldData holdData)
    {
    	StageInfo rtnStage = null;
    	
    	// A loss returns factory number 1, Level_Second with StageID 2. A win returns number 3,
    	// Level_Fourth with StageID 4. Both tests are strict, and there is no StageStep condition,
    	// so any score from -50 to 150 inclusive returns null.
    	if(NowScore < EndLoseScore)
    	{
    		//負け：前のステージへ
    		rtnStage = StageFactory.CreateStageInfo(1);
    	}
    	else if(EndWinScore < NowScore)
    	{
    		//勝ち：次ステージ
    		rtnStage = StageFactory.CreateStageInfo(3);
    	}
    	
    	return rtnStage;
    }
}
