/*
 * Supplies one stage's data: boxIDs set by the constructor, a random enemy formation per AddEnemys
 * call, a larger wave from AddEnemysFamble, the gold or item a treasure kind gives a character,
 * and the next stage chosen from the score. Both spawning methods pass every enemy to
 * EnemyManager.AddEnemy as a Point position, a type number and the same PlayerHoldData. A _NowRap
 * of 2 or more adds extra enemies in several formations and turns on the big wave in
 * AddEnemysFamble. FinishStage compares score fields that this class inherits rather than
 * declares.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//レベル７
public class Level_Seven extends StageInfo
{


    //コンストラクタ
    public Level_Seven()
    {
        //宝箱配置を決める
        boxIDs = new int[]{
                4, 4, 4, 6, 6, 3, 6, 6, 6,
                6, 3, 6, 2, 0, 0, 2, 0, 0,
                1, 1, 1, 1, 5, 5, 5, 1, 1,
                5, 5, 1, 2, 1, 2, 0, 0, 0,
                5, 2, 5, 1
        };
    }

    //敵を追加
    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
    {
        // Math.random() is in [0, 1), so cnt is 0 to 99 and each else-if below covers the values
        // from the previous bound up to its own. The branch widths are therefore chances: 10% for
        // each of the first three, 15% for 30–44, 5% for 45–49, 10% each for 50–59 and 60–69, 2%
        // for 70–71, 8% for 72–79, 5% each for 80–84 and 85–89, and 2% for 90–91. Values 92 to 99
        // match no branch, so those calls add no enemy.
        int cnt = (int)(Math.random() * 100);
        //ラップ2できてたらtrue
        boolean isEnemyRap2 = 2 <= holddata._NowRap ? true : false;
        //補正かけて難易度調節
        if (cnt < 10)   //上段に攻撃
        {
            // A 2×2 block with columns x 288 and 304 and rows y 128 and 144; type 9 goes in the
            // 288 column and type 10 in the 304 column.
            enemys.AddEnemy(new Point(288, 128), 9, holddata);
            enemys.AddEnemy(new Point(288, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 128), 10, holddata);
            enemys.AddEnemy(new Point(304, 144), 10, holddata);

            // The block is repeated on rows 176 and 192, so at lap 2 or more this branch places 8
            // enemies instead of 4.
            if (isEnemyRap2) //ラップ2は下も
            {
                enemys.AddEnemy(new Point(288, 192), 9, holddata);
                enemys.AddEnemy(new Point(288, 176), 9, holddata);
                enemys.AddEnemy(new Point(304, 192), 10, holddata);
                enemys.AddEnemy(new Point(304, 176), 10, holddata);
            }
        }
        else if (cnt < 20)  //下段に攻撃
        {
            enemys.AddEnemy(new Point(288, 208), 9, holddata);
            enemys.AddEnemy(new Point(288, 192), 9, holddata);
            enemys.AddEnemy(new Point(304, 208), 10, holddata);
            enemys.AddEnemy(new Point(304, 192), 10, holddata);

            if (isEnemyRap2) //ラップ2は上も
            {
                enemys.AddEnemy(new Point(288, 128), 9, holddata);
                enemys.AddEnemy(new Point(288, 144), 9, holddata);
                enemys.AddEnemy(new Point(304, 128), 10, holddata);
                enemys.AddEnemy(new Point(304, 144), 10, holddata);
            }
        }
        else if (cnt < 30)  //中攻撃強、両端弱攻撃
        {
            enemys.AddEnemy(new Point(304, 152), 8, holddata);
            enemys.AddEnemy(new Point(304, 168), 8, holddata);
            enemys.AddEnemy(new Point(288, 160), 9, holddata);

            // The bonus puts four enemies on the outer rows 128 and 192 of both columns, for 7
            // enemies in all.
            if (isEnemyRap2) //ラップ2は上下MAX攻撃追加
            {
                enemys.AddEnemy(new Point(288, 128), 9, holddata);
                enemys.AddEnemy(new Point(288, 192), 9, holddata);
                enemys.AddEnemy(new Point(304, 128), 10, holddata);
                enemys.AddEnemy(new Point(304, 192), 10, holddata);
            }
        }
        else if (cnt < 45)      //全領域攻撃
        {
            // No lap bonus here. The 304 column takes rows 136, 160 and 184, and the 288 column
            // takes 144 and 176, so the two columns interleave.
            enemys.AddEnemy(new Point(304, 160), 8, holddata);
            enemys.AddEnemy(new Point(304, 136), 10, holddata);
            enemys.AddEnemy(new Point(304, 184), 10, holddata);
            enemys.AddEnemy(new Point(288, 144), 8, holddata);
            enemys.AddEnemy(new Point(288, 176), 8, holddata);

        }
        else if (cnt < 50)      //逆隊列全体攻撃
        {
            enemys.AddEnemy(new Point(288, 160), 8, holddata);
            enemys.AddEnemy(new Point(288, 136), 9, holddata);
            enemys.AddEnemy(new Point(288, 184), 9, holddata);
            enemys.AddEnemy(new Point(304, 144), 10, holddata);
            enemys.AddEnemy(new Point(304, 176), 10, holddata);
        }
        else if (cnt < 60)      //上下に部分全体攻撃
        {
            enemys.AddEnemy(new Point(304, 128), 10, holddata);
            enemys.AddEnemy(new Point(304, 208), 10, holddata);
            enemys.AddEnemy(new Point(304, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 176), 9, holddata);

            // The four rows are copied into the 288 column with types 9 and 10 swapped, for 8
            // enemies.
            if (isEnemyRap2) //ラップ2で追加敵
            {
                enemys.AddEnemy(new Point(288, 128), 9, holddata);
                enemys.AddEnemy(new Point(288, 208), 9, holddata);
                enemys.AddEnemy(new Point(288, 144), 10, holddata);
                enemys.AddEnemy(new Point(288, 176), 10, holddata);
            }
        }
        else if (cnt < 70)  //後列攻撃
        {
            enemys.AddEnemy(new Point(304, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 176), 9, holddata);
        }
        else if (cnt < 72)  //単体攻撃
        {
            enemys.AddEnemy(new Point(304, 160), 11, holddata);
        }
        else if (cnt < 80)  //上
        {
            // A single type 9 near the top. At lap 2 or more, type 10 enemies fill rows 192 and
            // 208 of both columns on the opposite side.
            enemys.AddEnemy(new Point(304, 136), 9, holddata);

            if (isEnemyRap2) //ラップ2で追加敵
            {
                enemys.AddEnemy(new Point(288, 192), 10, holddata);
                enemys.AddEnemy(new Point(288, 208), 10, holddata);
                enemys.AddEnemy(new Point(304, 192), 10, holddata);
                enemys.AddEnemy(new Point(304, 208), 10, holddata);
            }
        }
        else if (cnt < 85)  //中
        {
            enemys.AddEnemy(new Point(304, 160), 10, holddata);
        }
        else if (cnt < 90)  //下
        {
            enemys.AddEnemy(new Point(304, 188), 8, holddata);

            if (isEnemyRap2) //ラップ2で追加敵
            {
                enemys.AddEnemy(new Point(288, 128), 10, holddata);
                enemys.AddEnemy(new Point(288, 144), 10, holddata);
                enemys.AddEnemy(new Point(304, 128), 10, holddata);
                enemys.AddEnemy(new Point(304, 144), 10, holddata);
            }
        }
        else if (cnt < 92)  //混合攻撃
        {
            // Seven enemies with no lap check. The upper trio (rows 128 and 144 at x 284, row 136
            // at x 304) is mirrored about row 168 by the lower trio, and one type 11 sits between
            // them.
            enemys.AddEnemy(new Point(284, 128), 9, holddata);
            enemys.AddEnemy(new Point(284, 144), 9, holddata);
            enemys.AddEnemy(new Point(304, 136), 9, holddata);

            enemys.AddEnemy(new Point(284, 160), 11, holddata);

            enemys.AddEnemy(new Point(284, 208), 9, holddata);
            enemys.AddEnemy(new Point(284, 192), 9, holddata);
            enemys.AddEnemy(new Point(304, 200), 9, holddata);
        }
    }

    //敵をコンプリート時に追加
    @Override
    public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
    {
        //ラップ2ではフルアタック
        boolean isRap2 = 2 <= holdData._NowRap ? true : false;

        // At lap 2 or more, 15 type 12 enemies fill columns x 268, 304 and 288 on rows 128 to 192.
        // The three fixed enemies below are added in every case, so one call adds 18 or 3 enemies.
        if (isRap2)
        {
            enemys.AddEnemy(new Point(268, 128), 12, holdData);
            enemys.AddEnemy(new Point(268, 144), 12, holdData);
            enemys.AddEnemy(new Point(268, 160), 12, holdData);
            enemys.AddEnemy(new Point(268, 176), 12, holdData);
            enemys.AddEnemy(new Point(268, 192), 12, holdData);

            enemys.AddEnemy(new Point(304, 128), 12, holdData);
            enemys.AddEnemy(new Point(304, 144), 12, holdData);
            enemys.AddEnemy(new Point(304, 160), 12, holdData);
            enemys.AddEnemy(new Point(304, 176), 12, holdData);
            enemys.AddEnemy(new Point(304, 192), 12, holdData);

            enemys.AddEnemy(new Point(288, 128), 12, holdData);
            enemys.AddEnemy(new Point(288, 144), 12, holdData);
            enemys.AddEnemy(new Point(288, 160), 12, holdData);
            enemys.AddEnemy(new Point(288, 176), 12, holdData);
            enemys.AddEnemy(new Point(288, 192), 12, holdData);
        }

        //中から全攻撃
        enemys.AddEnemy(new Point(284, 136), 11, holdData);
        enemys.AddEnemy(new Point(284, 200), 11, holdData);
        enemys.AddEnemy(new Point(320, 160), 11, holdData);

    }

    //宝箱漁りイベント
    @Override
    public void TreasureEvent(int treasurekind, CharBase target)
    {

        // Every case writes both _Gold and _HoldItem, so earlier values on target are replaced. A
        // kind outside 0–6 matches no case and leaves target unchanged. Kinds 0–2 give 4, 6 or 10
        // gold with item 0. Kinds 3, 4 and 6 give items 1, 4 and 3 with no gold. Kind 5 gives
        // neither. boxIDs holds only these codes 0 to 6.
        switch(treasurekind)
        {

            case 0:
                target._Gold = 4;   //少ない銅貨
                target._HoldItem = 0;
                break;

            case 1:
                target._Gold =  6;   //銅貨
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
            return StageFactory.CreateStageInfo(5);

        //勝利 次のステージに遷移
        if (EndWinScore < NowScore)
            return StageFactory.CreateStageInfo(7);

        // Reached when EndLoseScore <= NowScore <= EndWinScore, including a score equal to either
        // bound. Because the loss test runs first, the loss stage is returned whenever both
        // comparisons would hold.
        return null;
    }
}
