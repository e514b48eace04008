/*
 * Runs a stage on the same StageInfo hooks, with its own spawn table of enemy types 34 and 35, its
 * own treasure rewards and a win score of 350. AddEnemys draws a random group, adds a few more
 * enemies based on roundSlotCount modulo 4, and once NowScore passes 300 spawns the type 36 boss
 * with escorts. The boss spawn also sets StageStep to 3, which FinishStage requires before it
 * takes the winning branch. FinishStage returns id 5 on a score below EndLoseScore, returns ids 0
 * or 2 on a win based on isBoss, and otherwise returns null.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Extra extends StageInfo
{
    public Level_Extra()
    {
        // 40 ids, all in 0 to 7, the range TreasureEvent's switch handles.
        boxIDs = new int[]{4,4,7,6,6,3,4,6,3,3,3,3,2,2,0,2,0,0,1,1,1,1,5,5,5,1,1,5,4,1,2,1,2,4,0,0,5,2,5,1};
        // Raises the inherited win threshold. FinishStage needs NowScore of at least 351 to take
        // its winning branch, while the boss already appears above 300.
        EndWinScore = 350;

    }

    //マスの達成時処理
    @Override
    public void AddEnemys(EnemyManager enemys,PlayerHoldData holddata) {

        // ev is an integer from 0 to 99. The bands match the other stage's bounds, so only the
        // groups differ, not the odds.
        int ev = (int) (100 * Math.random());


        // This if starts the chain, so ev 0 to 4 spawns these five alone.
        if (ev < 5) {
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 34,holddata);
            enemys.AddEnemy(new Point(304,160), 34,holddata);
            enemys.AddEnemy(new Point(304,176), 34,holddata);
            enemys.AddEnemy(new Point(304,192), 34,holddata);
        }

        else if (ev < 8) {

            enemys.AddEnemy(new Point(288,144), 34,holddata);
            enemys.AddEnemy(new Point(288,176), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 34,holddata);
            enemys.AddEnemy(new Point(304,160), 34,holddata);
            enemys.AddEnemy(new Point(304,176), 34,holddata);

        }
        else if (ev < 10) {
            // This group mixes types: four type 34 at x 304 and three type 35 at x 288.
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,156), 34,holddata);
            enemys.AddEnemy(new Point(304,184), 34,holddata);
            enemys.AddEnemy(new Point(304,192), 34,holddata);

            enemys.AddEnemy(new Point(288,128), 35,holddata);
            enemys.AddEnemy(new Point(288,160), 35,holddata);
            enemys.AddEnemy(new Point(288,184), 35,holddata);
        }
        else if (ev < 13) {
            enemys.AddEnemy(new Point(264,192), 34,holddata);
            enemys.AddEnemy(new Point(304,184), 35,holddata);
            enemys.AddEnemy(new Point(304,200), 35,holddata);
        }
        else if (ev < 15) {
            enemys.AddEnemy(new Point(264,144), 34,holddata);
            enemys.AddEnemy(new Point(304,136), 35,holddata);
            enemys.AddEnemy(new Point(304,156), 35,holddata);
        }
        else if (ev < 20) {
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,176), 34,holddata);
            enemys.AddEnemy(new Point(304,192), 34,holddata);
            enemys.AddEnemy(new Point(288,176), 34,holddata);

        }
        else if (ev < 30) {
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,160), 34,holddata);
            enemys.AddEnemy(new Point(304,192), 34,holddata);

        }
        else if (ev < 35) {
            enemys.AddEnemy(new Point(304,152), 35,holddata);
            enemys.AddEnemy(new Point(304,160), 35,holddata);
            enemys.AddEnemy(new Point(304,168), 35,holddata);

        }
        else if (ev < 40) {
            enemys.AddEnemy(new Point(288,128), 35,holddata);
            enemys.AddEnemy(new Point(304,144), 35,holddata);
            enemys.AddEnemy(new Point(304,160), 35,holddata);
            enemys.AddEnemy(new Point(304,176), 35,holddata);
            enemys.AddEnemy(new Point(288,192), 35,holddata);
        }
        else if (ev < 45) {
            enemys.AddEnemy(new Point(304,160), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 34,holddata);
            enemys.AddEnemy(new Point(304,176), 34,holddata);
            enemys.AddEnemy(new Point(288,128), 34,holddata);
            enemys.AddEnemy(new Point(288,192), 34,holddata);
        }
        else if (ev < 50) {
            enemys.AddEnemy(new Point(288,160), 34,holddata);
            enemys.AddEnemy(new Point(288,136), 34,holddata);
            enemys.AddEnemy(new Point(288,184), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 35,holddata);
            enemys.AddEnemy(new Point(304,176), 35,holddata);
            enemys.AddEnemy(new Point(304,128), 35,holddata);
            enemys.AddEnemy(new Point(304,192), 35,holddata);

        }
        else if (ev < 60) {
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,208), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 35,holddata);
            enemys.AddEnemy(new Point(304,176), 35,holddata);
        }
        else if (ev < 65) {
            enemys.AddEnemy(new Point(304,128), 35,holddata);
            enemys.AddEnemy(new Point(304,144), 35,holddata);

        }
        else if (ev < 68) {

            enemys.AddEnemy(new Point(304,176), 34,holddata);
            enemys.AddEnemy(new Point(304,192), 34,holddata);

        }
        else if (ev < 70) {
            enemys.AddEnemy(new Point(288,144), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 34,holddata);
            enemys.AddEnemy(new Point(304,176), 34,holddata);
            enemys.AddEnemy(new Point(288,176), 34,holddata);


        }
        else if (ev < 72) {

            enemys.AddEnemy(new Point(304,160), 34,holddata);
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,196), 34,holddata);

        }
        else if (ev < 80) {

            enemys.AddEnemy(new Point(304,136), 35,holddata);
            enemys.AddEnemy(new Point(304,184), 35,holddata);

        }
        else if (ev < 85) {

            enemys.AddEnemy(new Point(304,160), 34,holddata);

        }
        else if (ev < 90) {
            enemys.AddEnemy(new Point(304,188), 35,holddata);
            enemys.AddEnemy(new Point(304,132), 35,holddata);


        }
        else if (ev < 92) {
            // The final band covers ev 90 and 91. From 92 to 99 no random group is placed, but the
            // roundSlotCount extras below still run.
            enemys.AddEnemy(new Point(284,128), 34,holddata);
            enemys.AddEnemy(new Point(304,136), 34,holddata);
            enemys.AddEnemy(new Point(284,208), 34,holddata);
            enemys.AddEnemy(new Point(304,200), 34,holddata);

        }

        // This runs after the random group and adds to it, not in place of it. A remainder of 0
        // adds three enemies and 2 adds two, so roundSlotCount 4 adds three, 6 adds two, and 5 or
        // 7 add none.
        if(( (roundSlotCount % 4)  == 0) )
        {
            enemys.AddEnemy(new Point(304,128), 34,holddata);
            enemys.AddEnemy(new Point(304,192), 34,holddata);
            enemys.AddEnemy(new Point(304,160), 34,holddata);
        }
        else if((roundSlotCount % 4== 2))
        {
            enemys.AddEnemy(new Point(304,136), 34,holddata);
            enemys.AddEnemy(new Point(304,172), 34,holddata);
        }

        //300点を超えたら出現
        if(!isShowBoss && (300  < NowScore) )
        {
            // The boss needs NowScore above 300 and an unset isShowBoss. bossID keeps what
            // AddEnemy returns for the type 36 boss at (288, 160), which has four type 34 escorts.
            bossID = enemys.AddEnemy(new Point(288,160), 36, holddata);
            enemys.AddEnemy(new Point(272, 128), 34, holddata);
            enemys.AddEnemy(new Point(272,192), 34,holddata);
            enemys.AddEnemy(new Point(304,144), 34,holddata);
            enemys.AddEnemy(new Point(304,172), 34,holddata);

            isShowBoss = true;

            // Within this class, only this block sets StageStep to 3. The winning branch in
            // FinishStage tests for that value, so a score above 350 only counts once this boss
            // block has run.
            StageStep = 3;
        }
    }

    //味方配置時処理
    @Override
    public void AddEnemysFamble(EnemyManager enemys,PlayerHoldData holdData)
    {
        // Places ten enemies on each call: five type 35 at x 284 and five type 34 at x 304, both
        // at y 128, 144, 160, 176 and 192, with the x 304 column using y 136 and 184 in place of
        // 128 and 192. Unlike the other stage, it does not check the lap.
        enemys.AddEnemy(new Point(284,128), 35,holdData);
        enemys.AddEnemy(new Point(284,144), 35,holdData);
        enemys.AddEnemy(new Point(284,176), 35,holdData);
        enemys.AddEnemy(new Point(284,192), 35,holdData);
        enemys.AddEnemy(new Point(284,160), 35,holdData);

        enemys.AddEnemy(new Point(304,136), 34,holdData);
        enemys.AddEnemy(new Point(304,184), 34,holdData);
        enemys.AddEnemy(new Point(304,160), 34,holdData);
        enemys.AddEnemy(new Point(304,144), 34,holdData);
        enemys.AddEnemy(new Point(304,176), 34,holdData);

    }

    //宝箱出現時処理
    @Override
    public void TreasureEvent(int treasurekind,CharBase target)
    {
        // The cases appear out of numeric order, but a switch matches by value, so the order has
        // no effect. Kinds 3, 4, 6 and 7 each give 3 gold plus an item, and kind 5 clears both
        // fields.
        switch(treasurekind)
        {
            //コイン
            case 0:
                target._Gold = 35;
                target._HoldItem = 0;
                break;
            //お肉
            case 1:
                target._Gold = 15;
                target._HoldItem = 0;
                break;
            //宝石
            case 2:
                target._Gold = 5;
                target._HoldItem = 0;
                break;
            //からくり
            case 7:
                target._Gold = 3;
                target._HoldItem = 4;
                break;
            //扇
            case 3:
                target._Gold = 3;
                target._HoldItem = 1;
                break;
            //メタルス
            case 5:
                target._Gold = 0;
                target._HoldItem = 0;
                break;
            //剣
            case 6:
                target._Gold = 3;
                target._HoldItem = 2;
                break;
            //送風機
            case 4:
                target._Gold = 3;
                target._HoldItem = 3;
                break;

        }
    }

    //エンディングかゲームオーバーの選択
    @Override
    public StageInfo FinishStage(PlayerHoldData holdData)
    {
        // もし設定したスコア達成されてなければ
        if(NowScore < EndLoseScore)
        {
            // ゲームオーバー
            return StageFactory.CreateStageInfo(5);
        }
        //もし設定したスコア達成されたなら
        else if((EndWinScore < NowScore)&&(StageStep == 3))
        {
            //中ボス撃破なら
            if(isBoss == 1)
            {
                // With a winning score, StageStep 3 and isBoss 1, the next stage is factory id 0.
                return StageFactory.CreateStageInfo(0);
            }
            //ラスボス
            else if (isBoss == 2)
            {
                // With isBoss 2 the next stage is id 2. For example, NowScore 351, StageStep 3 and
                // isBoss 2 return id 2.
                return StageFactory.CreateStageInfo(2);
            }
        }

        // Reached for a score between the two bounds or equal to either, for a win before
        // StageStep is 3, or for an isBoss that is neither 1 nor 2.
        return null;
    }
}
