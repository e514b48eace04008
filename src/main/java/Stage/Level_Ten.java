/*
 * Sets up one stage: a 40-entry treasure table, random enemy waves, a fixed wave for
 * AddEnemysFamble, and score-based choice of the next stage. AddEnemys rolls one wave pattern of
 * enemy kinds 16 to 18, and adds more enemies when holddata._NowRap is 2 or more. On those runs it
 * also spawns a kind-19 enemy once NowScore exceeds 50, then sets the inherited StageStep to 1.
 * FinishStage on such runs returns the next stage only after StageStep is 1, so that spawn must
 * happen before a win can be reported.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Ten extends StageInfo
{
    /** Construct **/
    public Level_Ten()
    {
        // Each value is a treasure kind that the inherited GetTreasure methods pick by index and
        // pass to TreasureEvent. Kind 7 sits only at index 2, so only GetTreasureRare (indices 0
        // to 29) can return it. Kind 6 sits at indices 3, 4 and 7, so rare draws can return it and
        // uncommon draws (5 to 34) only through index 7. Common draws (10 to 39) return neither
        // kind.
        int[] boxes = 
            {
                4, 4, 7, 
                6, 6, 3,
                4, 6, 3,
                3, 3, 3,
                2, 0, 0,
                2, 0, 0,
                1, 1, 1,
                1, 5, 5,
                5, 1, 1,
                5, 5, 1,
                2, 1, 2,
                4, 0, 0,
                5, 2, 5,
                1
            };

        // Keeping 40 entries means the clamp in the GetTreasure methods never fires. A shorter
        // table would push every clipped draw onto its last entry and change the odds.
        this.boxIDs = boxes; 
    }

    /** Add Enemys **/
    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
    {
    	// cnt is a whole number from 0 to 99, so each band below has odds equal to its width. For
    	// example, cnt < 8 after cnt < 5 covers 5, 6 and 7, a 3% chance. Values 92 to 99 match no
    	// branch, so 8% of calls add no pattern at all.
    	int cnt = (int)(Math.random() * 100);
    	// The same test is repeated in each branch and in the kind-19 check below, so it is
    	// computed once here.
    	boolean isRap2 = (2 <= holddata._NowRap) ? true : false;
    	
    	if(cnt < 5)
    	{
    		enemys.AddEnemy(new Point(264, 144), 18, holddata); enemys.AddEnemy(new Point(304, 144), 16, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(264, 128), 18, holddata); enemys.AddEnemy(new Point(304, 128), 16, holddata);
    		}
    	}
    	// This is an else-if, so each roll spawns at most one pattern from the chain.
    	else if(cnt < 8)
    	{
    		enemys.AddEnemy(new Point(264, 160), 18, holddata); enemys.AddEnemy(new Point(304, 160), 17, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(264, 144), 18, holddata); enemys.AddEnemy(new Point(304, 144), 16, holddata);
    			enemys.AddEnemy(new Point(264, 176), 18, holddata); enemys.AddEnemy(new Point(304, 176), 16, holddata);
    		}
    	}
    	else if(cnt < 10)
    	{
    		enemys.AddEnemy(new Point(264, 176), 18, holddata); enemys.AddEnemy(new Point(304, 176), 16, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(264, 192), 18, holddata); enemys.AddEnemy(new Point(304, 192), 16, holddata);
    		}
    	}
    	else if(cnt < 13)
    	{
    		enemys.AddEnemy(new Point(264, 192), 18, holddata); enemys.AddEnemy(new Point(304, 192), 16, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(264, 176), 18, holddata); enemys.AddEnemy(new Point(304, 176), 17, holddata);
    			enemys.AddEnemy(new Point(264, 160), 18, holddata); enemys.AddEnemy(new Point(304, 160), 17, holddata);
    		}
    	}
		else if(cnt < 15)
    	{
    		// The base pair sits only at x 304, at y 144 and 176. The extra enemies fill in y 160
    		// at x 304 and add a column of three at x 264.
    		enemys.AddEnemy(new Point(304, 144), 17, holddata); enemys.AddEnemy(new Point(304, 176), 17, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(264, 144), 18, holddata); enemys.AddEnemy(new Point(264, 160), 18, holddata);
    			enemys.AddEnemy(new Point(264, 176), 18, holddata); enemys.AddEnemy(new Point(304, 160), 17, holddata);
    		}
    	}
    	else if(cnt < 20)
		{
    		enemys.AddEnemy(new Point(304, 128), 16, holddata); enemys.AddEnemy(new Point(304, 144), 17, holddata);
			enemys.AddEnemy(new Point(304, 176), 16, holddata); enemys.AddEnemy(new Point(304, 192), 17, holddata);
			if(isRap2)
    		{
    			enemys.AddEnemy(new Point(264, 136), 18, holddata); enemys.AddEnemy(new Point(264, 152), 18, holddata);
				enemys.AddEnemy(new Point(264, 184), 18, holddata); enemys.AddEnemy(new Point(264, 200), 18, holddata);
    		}
		}
		else if(cnt < 30)
		{
			enemys.AddEnemy(new Point(304, 128), 16, holddata); enemys.AddEnemy(new Point(288, 144), 17, holddata);
			enemys.AddEnemy(new Point(288, 176), 17, holddata); enemys.AddEnemy(new Point(304, 192), 16, holddata);
			if(isRap2)
    		{
    			enemys.AddEnemy(new Point(288, 128), 16, holddata); enemys.AddEnemy(new Point(304, 144), 17, holddata);
				enemys.AddEnemy(new Point(304, 176), 17, holddata); enemys.AddEnemy(new Point(288, 192), 16, holddata);
    		}
		}
        else if(cnt < 35)
    	{
    		enemys.AddEnemy(new Point(288, 152), 17, holddata); enemys.AddEnemy(new Point(304, 160), 16, holddata);
    		enemys.AddEnemy(new Point(288, 168), 17, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(264, 144), 18, holddata); enemys.AddEnemy(new Point(264, 160), 18, holddata);
      			enemys.AddEnemy(new Point(264, 176), 18, holddata);
    		}
    	}
		else if(cnt < 40)
        {
        	// The 35 to 39 band, like 45 to 49 and every band from 50 up, adds nothing extra when
        	// _NowRap is 2 or more.
        	enemys.AddEnemy(new Point(288, 128), 16, holddata); enemys.AddEnemy(new Point(304, 144), 17, holddata);
			enemys.AddEnemy(new Point(304, 176), 16, holddata); enemys.AddEnemy(new Point(288, 192), 17, holddata);
        }
		else if(cnt < 45)
    	{
			enemys.AddEnemy(new Point(304, 160), 18, holddata); 
    		enemys.AddEnemy(new Point(304, 144), 18, holddata); 
    		enemys.AddEnemy(new Point(304, 176), 18, holddata);
    		if(isRap2)
    		{
      			enemys.AddEnemy(new Point(288, 144), 16, holddata); enemys.AddEnemy(new Point(288, 160), 17, holddata);
      			enemys.AddEnemy(new Point(288, 176), 16, holddata); 
    		}
    	}
		else if(cnt < 50)
        {
        	enemys.AddEnemy(new Point(288, 160), 18, holddata); 
        	enemys.AddEnemy(new Point(288, 136), 17, holddata); 
			enemys.AddEnemy(new Point(288, 184), 18, holddata);
        	enemys.AddEnemy(new Point(304, 144), 16, holddata); 
			enemys.AddEnemy(new Point(304, 176), 16, holddata);
        }
		else if(cnt < 60)
    	{
			// Together with the 20 to 29 band, this is one of the two widest bands in the chain,
			// each with a 10% chance.
			enemys.AddEnemy(new Point(304, 128), 17, holddata); 
			enemys.AddEnemy(new Point(304, 208), 17, holddata); 
    	}
		else if(cnt < 65)
		{
			enemys.AddEnemy(new Point(304, 128), 18, holddata); 
		}
		else if(cnt < 68)
		{
			enemys.AddEnemy(new Point(304, 192), 18, holddata); 
		}
        else if(cnt < 70)
		{
        	enemys.AddEnemy(new Point(288, 144), 18, holddata); 
        	enemys.AddEnemy(new Point(304, 160), 17, holddata); 
			enemys.AddEnemy(new Point(288, 176), 18, holddata);
		}
		else if(cnt < 72)
    	{
        	enemys.AddEnemy(new Point(304, 160), 17, holddata);
    	}
    	else if(cnt < 80)
    	{
        	enemys.AddEnemy(new Point(304, 136), 17, holddata);
    	}
    	else if(cnt < 85)
    	{
        	enemys.AddEnemy(new Point(304, 160), 16, holddata);
    	}
    	else if(cnt < 90)
    	{
        	enemys.AddEnemy(new Point(304, 188), 16, holddata);
    	}
        else if(cnt < 92)
        {
        	// The 90 to 91 band (2%) adds six enemies of mixed kinds 16 and 18, the most of any
        	// band without _NowRap extras.
        	enemys.AddEnemy(new Point(284, 128), 16, holddata);
        	enemys.AddEnemy(new Point(284, 144), 16, holddata);
         	enemys.AddEnemy(new Point(304, 136), 16, holddata);
        	enemys.AddEnemy(new Point(284, 208), 18, holddata);
        	enemys.AddEnemy(new Point(284, 192), 18, holddata);
         	enemys.AddEnemy(new Point(304, 200), 18, holddata);
        }
    	
    	//中ボス
    	if(isRap2)
   		{
   			// This check runs after the random chain, whatever cnt was. So on the first call with
   			// _NowRap 2 or more and NowScore 51 or higher, the kind-19 enemy is added alongside
   			// that call's pattern.
   			if(50 < NowScore)
   			{
   				if(StageStep == 0)
   				{
   					enemys.AddEnemy(new Point(288, 160), 19, holddata);
   					// Setting StageStep to 1 stops any further kind-19 spawns from this instance.
   					// It also unlocks the win branch in FinishStage. Each instance from
   					// StageFactory starts with StageStep at 0.
   					StageStep = 1;
   				}
   			}
   		}
    }
    
    /** EnemyAdd On FambleStage **/
    @Override
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
    {
    	// Ten enemies of kinds 16 to 18 are always added. The kind-19 enemy below is the only
    	// addition that depends on _NowRap.
    	boolean isRap2 = (2 <= holdData._NowRap) ? true : false;
    	
    	enemys.AddEnemy(new Point(284, 128), 16, holdData);
    	enemys.AddEnemy(new Point(284, 144), 16, holdData);
    	enemys.AddEnemy(new Point(284, 176), 16, holdData);
    	enemys.AddEnemy(new Point(284, 192), 16, holdData);
    	enemys.AddEnemy(new Point(304, 136), 17, holdData);
    	enemys.AddEnemy(new Point(304, 184), 17, holdData);
    	enemys.AddEnemy(new Point(304, 160), 17, holdData);
    	enemys.AddEnemy(new Point(256, 136), 18, holdData);
    	enemys.AddEnemy(new Point(256, 184), 18, holdData);
    	enemys.AddEnemy(new Point(256, 160), 18, holdData);
    	
    	if(isRap2)
    	{
    		// This spawn leaves StageStep unchanged, so it does not count toward the StageStep
    		// check in FinishStage.
    		enemys.AddEnemy(new Point(284, 160), 19, holdData);
    	}
    }
    
    /** TreasureEvent **/
    @Override
    public void TreasureEvent(int treasurekind, CharBase target)
    {
        // Each handled case sets both _Gold and _HoldItem, so the target's earlier values are
        // always replaced. Kinds outside 0 to 7 leave the target unchanged. For example, a rare
        // draw of index 2 returns kind 7, which gives _Gold 0 and _HoldItem 5.
        switch(treasurekind)
        {
            case 0:
            	//Gold:1
                target._Gold = 1;
                target._HoldItem = 0;
                break;
            case 1:
            	//Gold:4
                target._Gold = 4;
                target._HoldItem = 0;
                break;
            case 2:
            	//Gold:24
                target._Gold = 24;
                target._HoldItem = 0;
                break;
            case 3:
            	//Item
                target._Gold = 0;
                target._HoldItem = 2;
                break;
            case 4:
            	//Item
                target._Gold = 0;
                target._HoldItem = 4;
                break;
            case 5:
            	//Null
                target._Gold = 0;
                target._HoldItem = 0;
                break;
            case 6:
            	//Item
                target._Gold = 0;
                target._HoldItem = 1;
                break;
            case 7:
            	//Item
                target._Gold = 0;
                target._HoldItem = 5;
                break;
            default:
            	break;
        }
    }
    
    /** Stage Finish **/
    @Override
    public StageInfo FinishStage(PlayerHoldData holdData)
    {
    	StageInfo rtnInfo = null;
    	boolean isRap2 = (2 <= holdData._NowRap) ? true : false;
    	
    	// Both tests are strict. With the inherited thresholds of -50 and 150, a NowScore of
    	// exactly -50 or 150 returns null, while -51 goes back and 151 can advance. On a loss,
    	// factory number 8 builds Level_Nine with StageID 9.
    	if(NowScore < EndLoseScore)
    	{
    		//負け：前のステージへ
    		rtnInfo = StageFactory.CreateStageInfo(8);
    	}
    	else if (EndWinScore < NowScore)
    	{
    		// Without a high enough _NowRap, a win goes straight to factory number 10, which is
    		// Level_Eleven with StageID 11. Otherwise a score above 150 still returns null until
    		// AddEnemys has set StageStep to 1.
    		if(isRap2 == false)
    		{
    			//勝ち：次ステージ
    			rtnInfo = StageFactory.CreateStageInfo(10);
    		}
    		else if(StageStep == 1)
    		{
    			//中ボス出現後：次ステージ
    			rtnInfo = StageFactory.CreateStageInfo(10);
    		}
    	}
    	
    	// null means neither threshold was crossed, or a win is still waiting on the kind-19
    	// spawn.
    	return rtnInfo;
    }
}
