/*
 * Sets up one stage: a fixed sequence of box ids, a randomly chosen enemy wave, a fixed larger
 * wave, the gold and item each treasure kind sets, and which stage follows based on score. Both
 * spawning methods register enemies through EnemyManager.AddEnemy with a screen point, a kind of
 * 20 or 21 and the player's hold data, and add extra enemies once _NowRap is 2 or more.
 * TreasureEvent writes rewards straight into the given CharBase. FinishStage compares the
 * inherited NowScore against EndLoseScore and EndWinScore and builds the next StageInfo through
 * StageFactory.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/**
 * @file
 * @brief <h1>ステージ:Level_12を表現するクラス</h1>
 * @note ステージ:Level_12を操作するクラス
 * @excuse ステージ:Level_12を操作するクラス
 */
public class Level_12 extends StageInfo{

    /**
     * Fills the inherited boxIDs with 40 entries, written as lines of 12, 12, 10 and 6. Every
     * value lies between 0 and 7, the same range of kinds TreasureEvent's switch handles.
     */
    public Level_12()
    {
        //ステージの変化を記憶
        boxIDs = new int[]{
                4 , 4 , 7 , 6 , 6 , 3 , 4 , 6 , 3 , 3 , 3 , 3,
                2 , 0 , 0 , 2 , 0 , 0 , 1 , 1 , 1 , 1 , 5 , 5,
                5 , 1 , 1 , 5 , 5 , 1 , 2 , 1 , 2 , 4,
                0 , 0 , 5 , 2 , 5 , 1
    };
    }

    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata) {
        // IsRap2 is true when _NowRap is 2 or more; most branches below then add a second group of
        // enemies on top of the base group.
        boolean IsRap2;

        if(2 <= holddata._NowRap)
        {
            IsRap2 = true;
        }
        else
        {
            IsRap2 = false;
        }

        // Math.random() returns a value in [0, 1), so rand_num is an integer from 0 to 99, and
        // each branch's range width is its chance in percent: 0 to 4 is 5 percent, 20 to 29 is 10
        // percent. The branches cover only 0 to 91, so values 92 to 99, 8 percent of calls, add no
        // enemies at all.
        int rand_num = (int)(Math.random()*100);

        if(0 <= rand_num && rand_num < 5)
        {
            // Base group of three kind-20 enemies at x 304, y 144, 160 and 176. On lap 2 or later
            // the same three y positions repeat at x 288, giving six.
            enemys.AddEnemy(new Point(304,144), 20,holddata);
            enemys.AddEnemy(new Point(304,160), 20,holddata);
            enemys.AddEnemy(new Point(304,176), 20,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,144), 20,holddata);
                enemys.AddEnemy(new Point(288,160), 20,holddata);
                enemys.AddEnemy(new Point(288,176), 20,holddata);
            }
        }
        else if(5 <= rand_num && rand_num < 8)
        {
            enemys.AddEnemy(new Point(288,144), 20,holddata);
            enemys.AddEnemy(new Point(288,160), 20,holddata);
            enemys.AddEnemy(new Point(288,176), 20,holddata);
            // These two use the same points as the kind-20 enemies at (288,160) and (288,176) but
            // with kind 21. Later laps add five kind-21 enemies at x 304 spanning y 128 to 192,
            // for ten in total.
            enemys.AddEnemy(new Point(288,160), 21,holddata);
            enemys.AddEnemy(new Point(288,176), 21,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(304,144), 21,holddata);
                enemys.AddEnemy(new Point(304,160), 21,holddata);
                enemys.AddEnemy(new Point(304,176), 21,holddata);
                enemys.AddEnemy(new Point(304,128), 21,holddata);
                enemys.AddEnemy(new Point(304,192), 21,holddata);
            }
        }
        else if(8 <= rand_num && rand_num < 10)
        {
            enemys.AddEnemy(new Point(304,128), 21,holddata);
            enemys.AddEnemy(new Point(304,156), 21,holddata);
            enemys.AddEnemy(new Point(304,184), 21,holddata);
            enemys.AddEnemy(new Point(304,192), 21,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,144), 20,holddata);
                enemys.AddEnemy(new Point(288,160), 20,holddata);
                enemys.AddEnemy(new Point(288,176), 20,holddata);
                enemys.AddEnemy(new Point(288,128), 20,holddata);
                enemys.AddEnemy(new Point(288,192), 20,holddata);
            }
        }
        else if(10 <= rand_num && rand_num <13)
        {
            // One enemy of each kind sits on the y 192 row, and later laps mirror the pair on the
            // y 128 row.
            enemys.AddEnemy(new Point(264,192), 20,holddata);
            enemys.AddEnemy(new Point(304,192), 21,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(264,128), 20,holddata);
                enemys.AddEnemy(new Point(304,128), 21,holddata);
            }
        }
        else if(13 <= rand_num && rand_num < 15)
        {
            // This range has no lap check, so it always adds exactly two enemies.
            enemys.AddEnemy(new Point(304,144), 20,holddata);
            enemys.AddEnemy(new Point(304,176), 21,holddata);
        }
        else if(15 <= rand_num && rand_num < 20)
        {
            enemys.AddEnemy(new Point(304,128), 20,holddata);
            enemys.AddEnemy(new Point(304,144), 20,holddata);
            enemys.AddEnemy(new Point(304,176), 20,holddata);
            enemys.AddEnemy(new Point(304,192), 20,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,128), 20,holddata);
                enemys.AddEnemy(new Point(288,144), 20,holddata);
                enemys.AddEnemy(new Point(288,176), 20,holddata);
                enemys.AddEnemy(new Point(288,192), 20,holddata);
            }

        }
        else if(20 <= rand_num && rand_num < 30)
        {

            // This 10 percent range also has no lap check and always adds four enemies: kind 20 at
            // the top and bottom of the x 304 column, kind 21 between them at x 288.
            enemys.AddEnemy(new Point(304,128), 20,holddata);
            enemys.AddEnemy(new Point(288,144), 21,holddata);
            enemys.AddEnemy(new Point(288,176), 21,holddata);
            enemys.AddEnemy(new Point(304,192), 20,holddata);

        }
        else if(30 <= rand_num && rand_num < 35)
        {
            enemys.AddEnemy(new Point(288,152), 20,holddata);
            enemys.AddEnemy(new Point(304,160), 21,holddata);
            enemys.AddEnemy(new Point(288,168), 20,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,128), 20,holddata);
                enemys.AddEnemy(new Point(288,192), 20,holddata);
                enemys.AddEnemy(new Point(304,128), 21,holddata);
                enemys.AddEnemy(new Point(304,192), 21,holddata);

            }

        }
        else if(35 <= rand_num && rand_num < 40)
        {
            enemys.AddEnemy(new Point(288,128), 21,holddata);
            enemys.AddEnemy(new Point(304,144), 21,holddata);
            enemys.AddEnemy(new Point(304,176), 21,holddata);
            enemys.AddEnemy(new Point(288,192), 21,holddata);

            if(IsRap2)
            {
                // On later laps this adds seven more, making 11 in total, the largest count any
                // AddEnemys branch produces.
                enemys.AddEnemy(new Point(304,160), 21,holddata);
                enemys.AddEnemy(new Point(288,160), 20,holddata);
                enemys.AddEnemy(new Point(268,128), 20,holddata);
                enemys.AddEnemy(new Point(268,144), 20,holddata);
                enemys.AddEnemy(new Point(268,160), 20,holddata);
                enemys.AddEnemy(new Point(268,176), 20,holddata);
                enemys.AddEnemy(new Point(268,192), 20,holddata);
            }

        }
        else if(40 <= rand_num && rand_num < 45)
        {
            // No lap bonus: three enemies in the x 304 column with kind 21 in the upper slot.
            enemys.AddEnemy(new Point(304,160), 20,holddata);
            enemys.AddEnemy(new Point(304,144), 21,holddata);
            enemys.AddEnemy(new Point(304,176), 20,holddata);

        }
        else if(45 <= rand_num && rand_num < 50)
        {
            enemys.AddEnemy(new Point(288,160), 21,holddata);
            enemys.AddEnemy(new Point(288,136), 21,holddata);
            enemys.AddEnemy(new Point(288,184), 21,holddata);
            enemys.AddEnemy(new Point(304,144), 21,holddata);
            enemys.AddEnemy(new Point(304,176), 21,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(268,128), 20,holddata);
                enemys.AddEnemy(new Point(268,144), 20,holddata);
                enemys.AddEnemy(new Point(268,160), 20,holddata);
                enemys.AddEnemy(new Point(268,176), 20,holddata);
                enemys.AddEnemy(new Point(268,192), 20,holddata);

            }

        }
        else if(50 <= rand_num && rand_num < 60)
        {
            enemys.AddEnemy(new Point(304,128), 20,holddata);
            // Only two enemies on the first lap, at y 128 and 208; later laps add six more, for
            // eight.
            enemys.AddEnemy(new Point(304,208), 20,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(304,160), 20,holddata);
                enemys.AddEnemy(new Point(288,128), 20,holddata);
                enemys.AddEnemy(new Point(288,144), 20,holddata);
                enemys.AddEnemy(new Point(288,160), 20,holddata);
                enemys.AddEnemy(new Point(288,176), 20,holddata);
                enemys.AddEnemy(new Point(288,192), 20,holddata);
            }

        }
        else if(60 <= rand_num && rand_num < 65)
        {
            enemys.AddEnemy(new Point(304,128), 21,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,128), 20,holddata);
                enemys.AddEnemy(new Point(288,144), 20,holddata);
                enemys.AddEnemy(new Point(304,144), 21,holddata);

            }

        }
        else if(65 <= rand_num && rand_num < 68)
        {
            // A single enemy with no lap bonus.
            enemys.AddEnemy(new Point(304,192), 20,holddata);
        }
        else if(68 <= rand_num && rand_num < 70)
        {
            enemys.AddEnemy(new Point(288,144), 21,holddata);
            enemys.AddEnemy(new Point(304,160), 21,holddata);
            enemys.AddEnemy(new Point(288,176), 21,holddata);

            if(IsRap2)
            {
                enemys.AddEnemy(new Point(304,128), 20,holddata);
                enemys.AddEnemy(new Point(304,192), 20,holddata);

                enemys.AddEnemy(new Point(288,128), 20,holddata);
                enemys.AddEnemy(new Point(288,192), 20,holddata);

            }

        }
        else if(70 <= rand_num && rand_num < 72)
        {
            enemys.AddEnemy(new Point(304,160), 20,holddata);
            if(IsRap2)
            {
                enemys.AddEnemy(new Point(304,128), 20,holddata);
                enemys.AddEnemy(new Point(304,144), 20,holddata);
                enemys.AddEnemy(new Point(304,176), 20,holddata);
                enemys.AddEnemy(new Point(304,192), 20,holddata);
            }

        }
        else if(72 <= rand_num && rand_num < 80)
        {
            enemys.AddEnemy(new Point(304,136), 21,holddata);
            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,176), 20,holddata);
                enemys.AddEnemy(new Point(288,192), 20,holddata);

                enemys.AddEnemy(new Point(304,176), 20,holddata);
                enemys.AddEnemy(new Point(304,192), 20,holddata);
            }

        }
        else if(80 <= rand_num && rand_num < 85)
        {
            enemys.AddEnemy(new Point(304,160), 20,holddata);
            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,128), 21,holddata);
                enemys.AddEnemy(new Point(288,192), 21,holddata);

                enemys.AddEnemy(new Point(304,128), 20,holddata);
                enemys.AddEnemy(new Point(304,192), 20,holddata);
            }

        }
        else if(85 <= rand_num && rand_num < 90)
        {

            // Here the lap-2 group is registered before the base enemy at (304,188), so on later
            // laps the lone enemy is added last rather than first.
            if(IsRap2)
            {
                enemys.AddEnemy(new Point(288,128), 21,holddata);
                enemys.AddEnemy(new Point(288,144), 21,holddata);

                enemys.AddEnemy(new Point(304,128), 20,holddata);
                enemys.AddEnemy(new Point(304,144), 20,holddata);
            }
            enemys.AddEnemy(new Point(304,188), 20,holddata);

        }
        else if(90 <= rand_num && rand_num < 92)
        {
            // Adds six kind-20 enemies regardless of lap.
            enemys.AddEnemy(new Point(284,128), 20,holddata);
            enemys.AddEnemy(new Point(284,144), 20,holddata);
            enemys.AddEnemy(new Point(304,136), 20,holddata);
            enemys.AddEnemy(new Point(284,208), 20,holddata);
            enemys.AddEnemy(new Point(284,192), 20,holddata);
            enemys.AddEnemy(new Point(304,200), 20,holddata);

        }

    }

    /**
     * Unlike AddEnemys, no random choice is made. Every call adds the same ten enemies: five
     * kind-20 at x 284 and five kind-21 at x 304. Once _NowRap is 2 or more, five more kind-20
     * enemies are added at x 268, fifteen in all.
     */
    @Override
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData) {
        boolean IsRap2;

        if(2 <= holdData._NowRap)
        {
            IsRap2 = true;
        }
        else
        {
            IsRap2 = false;
        }

        enemys.AddEnemy(new Point(284,128), 20,holdData);
        enemys.AddEnemy(new Point(284,144), 20,holdData);
        enemys.AddEnemy(new Point(284,176), 20,holdData);
        enemys.AddEnemy(new Point(284,192), 20,holdData);
        enemys.AddEnemy(new Point(284,160), 20,holdData);


        enemys.AddEnemy(new Point(304,136), 21,holdData);
        enemys.AddEnemy(new Point(304,184), 21,holdData);
        enemys.AddEnemy(new Point(304,160), 21,holdData);
        enemys.AddEnemy(new Point(304,144), 21,holdData);
        enemys.AddEnemy(new Point(304,176), 21,holdData);

        if(IsRap2)
        {
            enemys.AddEnemy(new Point(268,128), 20,holdData);
            enemys.AddEnemy(new Point(268,144), 20,holdData);
            enemys.AddEnemy(new Point(268,176), 20,holdData);
            enemys.AddEnemy(new Point(268,192), 20,holdData);
            enemys.AddEnemy(new Point(268,160), 20,holdData);
        }
    }

    @Override
    public void TreasureEvent(int treasurekind, CharBase target) {
        // Each case assigns rather than adds, so any gold or item the target held is replaced; for
        // example, kind 6 leaves _Gold at 8 and _HoldItem at 1. Kind 5 clears both, and a kind
        // outside 0 to 7 matches no case and leaves the target unchanged.
        switch (treasurekind)
        {
            case 0:
            {
                target._Gold = 30;
                target._HoldItem = 0;
            }
            break;

            case 1:
            {
                target._Gold = 5;
                target._HoldItem = 0;
            }
            break;

            case 2:
            {
                target._Gold = 12;
                target._HoldItem = 0;
            }
            break;

            case 3:
            {
                target._Gold = 0;
                target._HoldItem = 1;
            }
            break;

            case 4:
            {
                target._Gold = 0;
                target._HoldItem = 3;
            }
            break;

            case 5:
            {
                target._Gold = 0;
                target._HoldItem = 0;
            }
            break;

            case 6:
            {
                target._Gold = 8;
                target._HoldItem = 1;
            }
            break;

            case 7:
            {
                // Last case in the switch, so no break is needed.
                target._Gold = 0;
                target._HoldItem = 5;
            }
        }
    }

    @Override
    public StageInfo FinishStage(PlayerHoldData holdData) {
        // The losing check runs first, so if NowScore were both below EndLoseScore and above
        // EndWinScore, the losing stage would be returned. A score equal to either limit, or
        // between them, returns null.
        if(NowScore < EndLoseScore)
        {
            //負けのステージを生成
            return StageFactory.CreateStageInfo(5);
        }
        else if(EndWinScore < NowScore)
        {
            // Only a score strictly above EndWinScore builds the stage for id 12 through
            // StageFactory.
            return StageFactory.CreateStageInfo(12);
        }
        return null;
    }
}
