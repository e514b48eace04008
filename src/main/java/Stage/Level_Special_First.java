/*
 * Holds stage data like the other stage classes: boxIDs, a random enemy formation, a fixed wave of
 * eleven enemies, gold or an item per treasure kind, and the next stage chosen from the score.
 * Neither spawning method reads _NowRap, so both give the same result on every lap. The enemy
 * types are lower numbers than in the other stages, and TreasureEvent handles kinds 0 to 5 only.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//スペシャルステージ１の情報クラス
public class Level_Special_First extends StageInfo
{


    //コンストラクタ
    public Level_Special_First()
    {
        //宝箱配置を決める
        boxIDs = new int[]{
                4, 3, 3, 4, 3, 4, 4, 3, 3,
                3, 3, 2, 2, 0, 0, 0, 0, 0,
                1, 1, 1, 1, 5, 5, 5, 5, 5,
                5, 5, 0, 0, 1, 3, 0, 0, 5,
                5, 5, 5, 1
        };
    }

    //敵を追加
    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
    {
        // cnt is 0 to 99. The nine branches cover 0–71 with widths of 10, 5, 10, 10, 5, 10, 10, 10
        // and 2. Values 72 to 99, 28% of calls, add no enemy.
        int cnt = (int) (Math.random() * 100);
        //補正かけて難易度調節
        if (cnt < 10)   //両端攻撃
        {
            enemys.AddEnemy(new Point(304, 128), 2, holddata);
            enemys.AddEnemy(new Point(304, 160), 0, holddata);
            enemys.AddEnemy(new Point(304, 192), 2, holddata);
        } else if (cnt < 15)     //両端攻撃+2
        {
            enemys.AddEnemy(new Point(288, 128), 0, holddata);
            enemys.AddEnemy(new Point(288, 160), 1, holddata);
            enemys.AddEnemy(new Point(288, 192), 0, holddata);

            enemys.AddEnemy(new Point(304, 144), 2, holddata);
            enemys.AddEnemy(new Point(304, 176), 2, holddata);
        } else if (cnt < 25)     //両端攻撃+1
        {
            enemys.AddEnemy(new Point(304, 128), 1, holddata);
            enemys.AddEnemy(new Point(304, 192), 1, holddata);
        } else if (cnt < 35)  //中先行攻撃
        {
            enemys.AddEnemy(new Point(288, 112), 1, holddata);
            enemys.AddEnemy(new Point(288, 160), 2, holddata);
            enemys.AddEnemy(new Point(288, 200), 1, holddata);
        } else if (cnt < 40)     //中先行攻撃+1
        {
            enemys.AddEnemy(new Point(304, 130), 1, holddata);
            enemys.AddEnemy(new Point(304, 170), 1, holddata);
        } else if (cnt < 50)     //上攻撃
        {
            enemys.AddEnemy(new Point(304, 120), 0, holddata);
        } else if (cnt < 60)     //中攻撃
        {
            enemys.AddEnemy(new Point(304, 160), 0, holddata);
        } else if (cnt < 70)     //下攻撃
        {
            enemys.AddEnemy(new Point(304, 200), 0, holddata);
        } else if (cnt < 72)     //混合攻撃
        {
            enemys.AddEnemy(new Point(284, 144), 1, holddata);

            enemys.AddEnemy(new Point(304, 128), 2, holddata);
            enemys.AddEnemy(new Point(304, 160), 2, holddata);

            enemys.AddEnemy(new Point(284, 192), 1, holddata);
            enemys.AddEnemy(new Point(304, 172), 1, holddata);
        }
    }

    //敵をコンプリート時に追加
    @Override
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
    {
        // Six enemies at x 304 on rows 128 to 208, with type 15 only on the centre rows 160 and
        // 176. Five type 1 enemies at x 284 sit 8 rows offset between them.
        enemys.AddEnemy(new Point(304, 128), 2, holdData);
        enemys.AddEnemy(new Point(304, 144), 2, holdData);
        enemys.AddEnemy(new Point(304, 160), 15, holdData);
        enemys.AddEnemy(new Point(304, 176), 15, holdData);
        enemys.AddEnemy(new Point(304, 192), 2, holdData);
        enemys.AddEnemy(new Point(304, 208), 2, holdData);

        enemys.AddEnemy(new Point(284, 136), 1, holdData);
        enemys.AddEnemy(new Point(284, 152), 1, holdData);
        enemys.AddEnemy(new Point(284, 168), 1, holdData);
        enemys.AddEnemy(new Point(284, 184), 1, holdData);
        enemys.AddEnemy(new Point(284, 200), 1, holdData);
    }

    //宝箱漁りイベント
    @Override
    public void TreasureEvent(int treasurekind, CharBase target) {

        // Every case sets both fields. Kind 4 gives item 2 here, and gold for kinds 0–2 is 4, 8
        // and 12. There is no case 6, so kind 6 or any other unlisted value leaves target
        // unchanged. boxIDs here holds only 0 to 5.
        switch (treasurekind) {

            case 0:
                target._Gold = 4;   //少ない銅貨
                target._HoldItem = 0;
                break;

            case 1:
                target._Gold = 8;   //銅貨
                target._HoldItem = 0;
                break;

            case 2:
                target._Gold = 12;   //多い銅貨
                target._HoldItem = 0;
                break;

            case 3:
                target._Gold = 0;   //ぐらばー
                target._HoldItem = 1;
                break;

            case 4:
                target._Gold = 0;   //ヘルム
                target._HoldItem = 2;
                break;

            case 5:
                target._Gold = 0;   //はずれ
                target._HoldItem = 0;
                break;

        }

    }


    //stage 終了、次のステージに移動
    @Override
    public StageInfo FinishStage(PlayerHoldData holdData)
    {
        //敗北
        if (NowScore < EndLoseScore)
            return StageFactory.CreateStageInfo(0);

        //勝利 次のステージに遷移
        if (EndWinScore < NowScore)
            return StageFactory.CreateStageInfo(2);

        // Returned while NowScore stays within EndLoseScore and EndWinScore inclusive. The loss
        // comparison runs first.
        return null;
    }

}
