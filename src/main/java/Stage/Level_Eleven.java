/*
 * Picks and places the enemies for one stage of a slot-driven board and decides which stage
 * follows it. Every placement goes through EnemyManager.AddEnemy with a board Point, a type id and
 * the player's hold data. Which groups appear depends on the inherited counters RunStep and
 * NowScore, the isShowBoss flag, and whether holddata._NowRap is 2 or more. AddEnemys draws a
 * random group on each call and spawns the boss with escorts once the score passes 120.
 * FinishStage compares NowScore with EndLoseScore and EndWinScore and, together with isBoss and
 * the lap, chooses the next StageInfo from StageFactory, or null.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Eleven extends StageInfo
{
    /**
     * Fills the fixed treasure list with 40 ids, all in 0 to 7, which is the range TreasureEvent's
     * switch handles.
     */
    public Level_Eleven()
    {
        //固定宝箱の設定
        boxIDs = new int[]{4,4,7,6,6,3,4,6,3,3,3,3,2,0,0,2,0,0,1,1,1,1,5,5,5,1,1,5,5,1,2,1,2,4,0,0,5,2,5,1};

    }

    //一定のスロット回転毎にモンスター出現時処理
    @Override
    public void AddEnemysForCount(EnemyManager enemys, PlayerHoldData holddata)
    {
        // A lap counts as 2 or later from _NowRap 2 upward, so _NowRap 1 gives false and 2 or 3
        // give true.
        boolean isRap2 = (2 <= holddata._NowRap);

        // Fires only on lap 2 or later, and only when RunStep is a multiple of 75. For example
        // RunStep 0, 75 and 150 spawn the column, while 74 and 76 do not.
        if((isRap2)&&(RunStep%75 == 0))
        {

            // Five enemies of type 18 fill a column at x 304, from y 128 to y 192 in steps of 16.
            enemys.AddEnemy(new Point(304,128),18,holddata);
            enemys.AddEnemy(new Point(304,144),18,holddata);
            enemys.AddEnemy(new Point(304,160),18,holddata);
            enemys.AddEnemy(new Point(304,176),18,holddata);
            enemys.AddEnemy(new Point(304,192),18,holddata);

        }
    }

    //マスの達成時処理
    @Override
    public void AddEnemys(EnemyManager enemys,PlayerHoldData holddata) {

        // Math.random() is in [0, 1), so ev is an integer from 0 to 99, and each else-if band
        // below has a chance equal to its width in percent.
        int ev = (int) (100 * Math.random());

        //もし2周目以降なら
        boolean isRap2 = (2 <= holddata._NowRap);

        // This if starts the chain below, so ev 0 to 4 spawns this group alone.
        if (ev < 5) {
            enemys.AddEnemy(new Point(264,144), 18,holddata);
            enemys.AddEnemy(new Point(304,144), 16,holddata);
            enemys.AddEnemy(new Point(264,176), 18,holddata);
            enemys.AddEnemy(new Point(304,176), 16,holddata);
        }

        // Each else-if band covers the values from the previous bound up to its own, for example
        // ev < 10 takes 8 and 9, a 2% chance.
        else if (ev < 8) {

            enemys.AddEnemy(new Point(264,144), 18,holddata);
            enemys.AddEnemy(new Point(264,176), 18,holddata);
            enemys.AddEnemy(new Point(264,160), 18,holddata);
            enemys.AddEnemy(new Point(304,160), 17,holddata);

        }
        else if (ev < 10) {
            enemys.AddEnemy(new Point(264,144), 18,holddata);
            enemys.AddEnemy(new Point(304,144), 17,holddata);
            enemys.AddEnemy(new Point(264,176), 18,holddata);
            enemys.AddEnemy(new Point(304,176), 17,holddata);
        }
        else if (ev < 13) {
            enemys.AddEnemy(new Point(264,128), 18,holddata);
            enemys.AddEnemy(new Point(304,128), 16,holddata);
            enemys.AddEnemy(new Point(264,192), 18,holddata);
            enemys.AddEnemy(new Point(304,192), 17,holddata);
        }
        else if (ev < 15) {
            enemys.AddEnemy(new Point(304,144), 18,holddata);
            enemys.AddEnemy(new Point(304,160), 17,holddata);
            enemys.AddEnemy(new Point(304,176), 18,holddata);
        }
        else if (ev < 20) {
            enemys.AddEnemy(new Point(304,128), 16,holddata);
            enemys.AddEnemy(new Point(304,144), 17,holddata);
            enemys.AddEnemy(new Point(304,176), 16,holddata);
            enemys.AddEnemy(new Point(304,192), 17,holddata);
            enemys.AddEnemy(new Point(264,144), 18,holddata);
            enemys.AddEnemy(new Point(264,176), 18,holddata);
            enemys.AddEnemy(new Point(264,160), 18,holddata);

        }
        else if (ev < 30) {
            // The y values here are symmetric about 160, so the group mirrors top to bottom. The
            // same holds for most other groups in this chain.
            enemys.AddEnemy(new Point(304,128), 16,holddata);
            enemys.AddEnemy(new Point(288,144), 17,holddata);
            enemys.AddEnemy(new Point(288,176), 17,holddata);
            enemys.AddEnemy(new Point(304,192), 16,holddata);

        }
        else if (ev < 35) {
            enemys.AddEnemy(new Point(288,152), 17,holddata);
            enemys.AddEnemy(new Point(304,160), 16,holddata);
            enemys.AddEnemy(new Point(288,168), 17,holddata);

        }
        else if (ev < 40) {
            enemys.AddEnemy(new Point(288,128), 16,holddata);
            enemys.AddEnemy(new Point(304,144), 17,holddata);
            enemys.AddEnemy(new Point(304,176), 16,holddata);
            enemys.AddEnemy(new Point(288,192), 17,holddata);
        }
        else if (ev < 45) {
            enemys.AddEnemy(new Point(304,160), 18,holddata);
            enemys.AddEnemy(new Point(304,144), 18,holddata);
            enemys.AddEnemy(new Point(304,176), 18,holddata);

        }
        else if (ev < 50) {
            enemys.AddEnemy(new Point(288,160), 18,holddata);
            enemys.AddEnemy(new Point(288,136), 17,holddata);
            enemys.AddEnemy(new Point(288,184), 18,holddata);
            enemys.AddEnemy(new Point(304,144), 16,holddata);
            enemys.AddEnemy(new Point(304,176), 16,holddata);

        }
        else if (ev < 60) {
            enemys.AddEnemy(new Point(304,128), 17,holddata);
            enemys.AddEnemy(new Point(304,208), 17,holddata);

        }
        else if (ev < 65) {
            enemys.AddEnemy(new Point(304,128), 18,holddata);

        }
        else if (ev < 68) {

            enemys.AddEnemy(new Point(304,192), 18,holddata);

        }
        else if (ev < 70) {
            enemys.AddEnemy(new Point(288,144), 18,holddata);
            enemys.AddEnemy(new Point(304,160), 17,holddata);
            enemys.AddEnemy(new Point(288,176), 18,holddata);


        }
        else if (ev < 72) {

            enemys.AddEnemy(new Point(304,160), 17,holddata);

        }
        else if (ev < 80) {

            enemys.AddEnemy(new Point(304,136), 17,holddata);

        }
        else if (ev < 85) {

            enemys.AddEnemy(new Point(304,160), 16,holddata);

        }
        else if (ev < 90) {
            enemys.AddEnemy(new Point(304,188), 16,holddata);

        }
        else if (ev < 92) {
            // This last band takes ev 90 and 91, a 2% chance. For ev 92 to 99 every test fails, so
            // 8% of calls place no random group and go straight to the boss check.
            enemys.AddEnemy(new Point(284,128), 16,holddata);
            enemys.AddEnemy(new Point(284,144), 16,holddata);
            enemys.AddEnemy(new Point(304,136), 16,holddata);
            enemys.AddEnemy(new Point(284,208), 18,holddata);
            enemys.AddEnemy(new Point(284,192), 18,holddata);
            enemys.AddEnemy(new Point(304,200), 18,holddata);
        }

        //120点を超えたら出現(2周目)
        if(isRap2)
        {
            // The test is strictly greater than, so a score of 120 never spawns the boss and 121
            // does. Checking isShowBoss first means a later call skips the block while the flag
            // stays set.
            if(!isShowBoss && (120  < NowScore) )
            {
                // bossID keeps whatever AddEnemy returns for the boss. The lap 2 boss is type 39,
                // against type 19 in the lap 1 branch, and its escorts here include five type 16
                // enemies at x 304.
                bossID =	enemys.AddEnemy(new Point(296,160), 39,holddata);

                enemys.AddEnemy(new Point(256,128), 18,holddata);
                enemys.AddEnemy(new Point(256,192), 18,holddata);
                enemys.AddEnemy(new Point(256,160), 18,holddata);
                enemys.AddEnemy(new Point(304,128), 16,holddata);
                enemys.AddEnemy(new Point(304,192), 16,holddata);
                enemys.AddEnemy(new Point(304,160), 16,holddata);
                enemys.AddEnemy(new Point(304,144), 16,holddata);
                enemys.AddEnemy(new Point(304,176), 16,holddata);

                // Set right after the group is placed, so one AddEnemys call never spawns the boss
                // twice.
                isShowBoss = true;
            }

        }
        //もし2週目じゃないなら
        else
        {
            //120点を超えたら出現(1周目)
            if(!isShowBoss && (120  < NowScore) )
            {
                // Same position as the lap 2 boss, but with type 19 and escorts of type 17 at the
                // top and bottom of the x 304 column.
                bossID =	enemys.AddEnemy(new Point(296,160), 19,holddata);

                enemys.AddEnemy(new Point(256,128), 18,holddata);
                enemys.AddEnemy(new Point(256,192), 18,holddata);
                enemys.AddEnemy(new Point(256,160), 18,holddata);
                enemys.AddEnemy(new Point(304,128), 17,holddata);
                enemys.AddEnemy(new Point(304,144), 16,holddata);
                enemys.AddEnemy(new Point(304,176), 16,holddata);
                enemys.AddEnemy(new Point(304,192), 17,holddata);

                isShowBoss = true;
            }
        }

    }

    //味方配置時処理
    @Override
    public void AddEnemysFamble(EnemyManager enemys,PlayerHoldData holdData)
    {
        // Places a fixed formation of ten enemies on each call, in columns at x 284, 304 and 256,
        // with one type per column. Lap 2 or later adds two more, so the count is 10 on lap 1 and
        // 12 after.
        boolean isRap2 = (2 <= holdData._NowRap);
        enemys.AddEnemy(new Point(284,128), 16,holdData);
        enemys.AddEnemy(new Point(284,144), 16,holdData);
        enemys.AddEnemy(new Point(284,176), 16,holdData);
        enemys.AddEnemy(new Point(284,192), 16,holdData);

        enemys.AddEnemy(new Point(304,136), 17,holdData);
        enemys.AddEnemy(new Point(304,184), 17,holdData);
        enemys.AddEnemy(new Point(304,160), 17,holdData);
        enemys.AddEnemy(new Point(256,136), 18,holdData);
        enemys.AddEnemy(new Point(256,184), 18,holdData);
        enemys.AddEnemy(new Point(256,160), 18,holdData);

        if(isRap2)
        {
            // Both lap-only extras are type 19, at the top (y 128) and bottom (y 192) of the x 304
            // column.
            enemys.AddEnemy(new Point(304,128), 19,holdData);
            enemys.AddEnemy(new Point(304,192), 19,holdData);
        }
    }

    //宝箱出現時処理
    @Override
    public void TreasureEvent(int treasurekind,CharBase target)
    {
        // Each case writes both _Gold and _HoldItem, so no earlier value survives. A kind outside
        // 0 to 7 matches no case and leaves the target unchanged.
        switch(treasurekind)
        {
            //コイン
            case 0:
                target._Gold = 1;
                target._HoldItem = 0;
                break;
            //お肉
            case 1:
                target._Gold = 4;
                target._HoldItem = 0;
                break;
            //宝石
            case 2:
                target._Gold = 24;
                target._HoldItem = 0;
                break;
            //扇
            case 3:
                target._Gold = 0;
                target._HoldItem = 2;
                break;
            //送風機
            case 4:
                target._Gold = 0;
                target._HoldItem = 4;
                break;
            //メタルス
            case 5:
                // Kind 5 clears the target, with no gold and no held item.
                target._Gold = 0;
                target._HoldItem = 0;
                break;
            //剣
            case 6:
                target._Gold = 0;
                target._HoldItem = 1;
                break;
            //からくり
            case 7:
                target._Gold = 0;
                target._HoldItem = 5;
                break;

        }
    }

    //エンディングかゲームオーバーの選択
    @Override
    public StageInfo FinishStage(PlayerHoldData holdData)
    {
        // Recomputes the lap test the same way as the spawn methods, so the next-stage choice
        // matches the boss variant that was spawned.
        boolean isRap2 = (2 <= holdData._NowRap);

        // もし設定したスコア達成されてなければ
        if(NowScore < EndLoseScore)
        {
            //もし２週目以降ならラスボス
            if(isRap2)
            {
                // The losing branch needs NowScore strictly below EndLoseScore. A lap 2 player
                // gets factory id 2 and a lap 1 player gets id 8.
                return StageFactory.CreateStageInfo(2);
            }
            //1週ならミドルボス
            else
            {
                return StageFactory.CreateStageInfo(8);
            }
        }
        //もし設定したスコア達成されたなら
        else if(EndWinScore < NowScore)
        {
            //中ボス撃破なら
            if(isBoss == 1)
            {
                // The winning branch needs NowScore strictly above EndWinScore. Here isBoss 1 maps
                // to id 11 no matter the lap.
                return StageFactory.CreateStageInfo(11);
            }
            //ラスボス撃破なら
            else if (isBoss == 2)
            {
                //もし２週目以降ならエンディング
                if(isRap2)
                {
                    // With isBoss 2 the lap decides: id 1 on lap 2 or later, id 9 on lap 1.
                    return StageFactory.CreateStageInfo(1);
                }
                //1週ならエキストラボスへ
                else
                {
                    return StageFactory.CreateStageInfo(9);
                }
            }
        }

        // Reached when NowScore equals either bound or falls between them, or when the score is a
        // win but isBoss is neither 1 nor 2. For example, NowScore equal to EndWinScore returns
        // null.
        return null;
    }
}
