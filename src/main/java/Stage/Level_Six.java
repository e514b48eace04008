/*
 * Holds stage data of the same shape as the other stage classes: a boxIDs layout, a random enemy
 * formation, a fixed wave, the gold or item each treasure kind gives, and a score-based choice of
 * the next stage. A _NowRap of 2 or more adds extra enemies to most formations and to the fixed
 * wave. The values it reads and writes stay on the PlayerHoldData, EnemyManager and CharBase
 * passed in.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//レベル６
public class Level_Six extends StageInfo
{


    //コンストラクタ
    public Level_Six()
    {
        //宝箱配置を決める
        boxIDs = new int[]{
                4, 4, 4, 6, 6, 3, 6, 6, 6,
                6, 3, 3, 2, 0, 0, 2, 0, 0,
                1, 1, 1, 1, 5, 5, 5, 1, 1,
                5, 5, 1, 2, 1, 2, 0, 0, 0,
                5, 2, 5, 1
        };
    }

    //敵を追加
    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
    {
        // cnt is 0 to 99. The branches below cover 0–9, 10–19 and 20–29 at 10% each, 30–44 at 15%,
        // 45–49 at 5%, 50–69 at 20%, 70–79 at 10%, 80–84 and 85–89 at 5% each, and 90–91 at 2%.
        // Values 92 to 99 add nothing.
        int cnt = (int)(Math.random() * 100);
        //ラップ2できてたらtrue
        boolean isEnemyRap2 = 2 <= holddata._NowRap ? true : false;
        //補正かけて難易度調節
        if (cnt < 10)   //上下攻撃
        {
            enemys.AddEnemy(new Point(288, 128), 9, holddata);
            enemys.AddEnemy(new Point(304, 144), 9, holddata);

            // The bonus fills the two empty corners, turning the diagonal pair into a full 2×2
            // block at rows 128 and 144.
            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 144), 9, holddata);
                enemys.AddEnemy(new Point(304, 128), 9, holddata);
            }
        }
        else if (cnt < 20)       //上下攻撃パート２
        {
            enemys.AddEnemy(new Point(304, 208), 9, holddata);
            enemys.AddEnemy(new Point(288, 192), 9, holddata);

            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 208), 9, holddata);
                enemys.AddEnemy(new Point(304, 192), 9, holddata);
            }
        }
        else if (cnt < 30)  //中心攻撃
        {
            enemys.AddEnemy(new Point(304, 160), 8, holddata);
            enemys.AddEnemy(new Point(304, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 176), 9, holddata);

            // The bonus copies the three rows into the 288 column, all as type 8, so this branch
            // and the next both reach 6 enemies.
            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 160), 8, holddata);
                enemys.AddEnemy(new Point(288, 144), 8, holddata);
                enemys.AddEnemy(new Point(288, 176), 8, holddata);
            }
        }
        else if (cnt < 45)      //中心攻撃パート２
        {
            enemys.AddEnemy(new Point(304, 160), 8, holddata);
            enemys.AddEnemy(new Point(304, 136), 9, holddata);
            enemys.AddEnemy(new Point(304, 184), 9, holddata);

            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 160), 8, holddata);
                enemys.AddEnemy(new Point(288, 144), 8, holddata);
                enemys.AddEnemy(new Point(288, 176), 8, holddata);
            }
        }
        else if (cnt < 50)      //一斉攻撃重ね
        {
            // Five enemies in the 288 column on rows 136 to 184, spaced 8 apart. The bonus adds
            // three more in the 304 column.
            enemys.AddEnemy(new Point(288, 160), 8, holddata);
            enemys.AddEnemy(new Point(288, 136), 9, holddata);
            enemys.AddEnemy(new Point(288, 184), 9, holddata);

            enemys.AddEnemy(new Point(288, 144), 8, holddata);
            enemys.AddEnemy(new Point(288, 176), 8, holddata);

            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(304, 160), 8, holddata);

                enemys.AddEnemy(new Point(304, 144), 8, holddata);
                enemys.AddEnemy(new Point(304, 176), 8, holddata);

            }
        }
        else if (cnt < 70)  //前列弱攻撃
        {
            enemys.AddEnemy(new Point(304, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 176), 9, holddata);

            // The bonus turns the 2-enemy formation into 7: three in the 288 column and two on the
            // outer rows 128 and 192 of the 304 column.
            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 160), 8, holddata);
                enemys.AddEnemy(new Point(288, 144), 8, holddata);
                enemys.AddEnemy(new Point(288, 176), 8, holddata);

                enemys.AddEnemy(new Point(304, 128), 8, holddata);
                enemys.AddEnemy(new Point(304, 192), 8, holddata);
            }
        }
        else if (cnt < 80)  //上攻撃
        {
            enemys.AddEnemy(new Point(304, 136), 9, holddata);

            // A single type 9 near the top. The bonus places four type 8 enemies on rows 176 and
            // 192 of both columns, below it.
            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 192), 8, holddata);
                enemys.AddEnemy(new Point(288, 176), 8, holddata);
                enemys.AddEnemy(new Point(304, 176), 8, holddata);
                enemys.AddEnemy(new Point(304, 192), 8, holddata);
            }
        }
        else if (cnt < 85)  //中攻撃
        {
            enemys.AddEnemy(new Point(304, 160), 8, holddata);
        }
        else if (cnt < 90)  //下攻撃
        {
            // Row 188 is off the 16-step grid used elsewhere. The bonus fills rows 128 and 144 of
            // both columns.
            enemys.AddEnemy(new Point(304, 188), 9, holddata);

            if(isEnemyRap2)
            {
                enemys.AddEnemy(new Point(288, 128), 8, holddata);
                enemys.AddEnemy(new Point(288, 144), 8, holddata);
                enemys.AddEnemy(new Point(304, 128), 8, holddata);
                enemys.AddEnemy(new Point(304, 144), 8, holddata);
            }
        }
        else if (cnt < 92)  //斜め攻撃
        {
            // Six enemies with no lap check, in two trios mirrored about row 168.
            enemys.AddEnemy(new Point(284, 128), 9, holddata);
            enemys.AddEnemy(new Point(284, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 136), 9, holddata);

            enemys.AddEnemy(new Point(284, 208), 9, holddata);
            enemys.AddEnemy(new Point(284, 192), 9, holddata);
            enemys.AddEnemy(new Point(304, 200), 9, holddata);
        }
    }

    //敵をコンプリート時に追加
    @Override
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
    {
        boolean isRap2 = 2 <= holdData._NowRap ? true : false;

        // These 11 enemies are added on every call: six at x 284 on rows 128 to 208, and five at x
        // 304 offset 8 rows from them.
        enemys.AddEnemy(new Point(284, 128), 9, holdData);
        enemys.AddEnemy(new Point(284, 144), 8, holdData);
        enemys.AddEnemy(new Point(284, 160), 9, holdData);
        enemys.AddEnemy(new Point(284, 176), 9, holdData);
        enemys.AddEnemy(new Point(284, 192), 8, holdData);
        enemys.AddEnemy(new Point(284, 208), 9, holdData);

        enemys.AddEnemy(new Point(304, 136), 9, holdData);
        enemys.AddEnemy(new Point(304, 152), 9, holdData);
        enemys.AddEnemy(new Point(304, 168), 8, holdData);
        enemys.AddEnemy(new Point(304, 184), 9, holdData);
        enemys.AddEnemy(new Point(304, 200), 9, holdData);

        // At lap 2 or more, three type 11 enemies are added at x 296, between the two columns, for
        // 14 in total.
        if(isRap2)
        {
            enemys.AddEnemy(new Point(296, 136), 11, holdData);
            enemys.AddEnemy(new Point(296, 160), 11, holdData);
            enemys.AddEnemy(new Point(296, 184), 11, holdData);
        }
    }

    //宝箱漁りイベント
    @Override
    public void TreasureEvent(int treasurekind, CharBase target)
    {

        // Each case sets both fields. A kind outside 0–6 leaves target unchanged. Gold for kinds
        // 0–2 is 3, 5 and 10. Kinds 3, 4 and 6 give items 1, 4 and 3.
        switch(treasurekind)
        {

            case 0:
                target._Gold = 3;   //少ない銅貨
                target._HoldItem = 0;
                break;

            case 1:
                target._Gold =  5;   //銅貨
                target._HoldItem = 0;
                break;

            case 2:
                target._Gold = 10;   //多い銅貨
                target._HoldItem = 0;
                break;

            case 3:
                target._Gold = 0;   //ぐらばー
                target._HoldItem = 1;
                break;

            case 4:
                target._Gold = 0;   //よろい
                target._HoldItem = 4;
                break;

            case 5:
                target._Gold = 0;   //はずれ
                target._HoldItem = 0;
                break;

            case 6:
                target._Gold = 0;   //盾
                target._HoldItem = 3;
                break;

        }

    }

    //stage 終了、次のステージに移動
    @Override
    public StageInfo FinishStage(PlayerHoldData holdData)
    {
        //敗北
        if (NowScore < EndLoseScore)
            return StageFactory.CreateStageInfo(3);

        //勝利 次のステージに遷移
        if (EndWinScore < NowScore)
            return StageFactory.CreateStageInfo(6);

        // Reached when NowScore lies between the two bounds, inclusive. The loss comparison is
        // checked before the win comparison.
        return null;
    }
}
