/*
 * Defines one stage's data and rules: a fixed table of box ids, a random enemy wave on each
 * AddEnemys call, a fixed wave from AddEnemysFamble, gold and item rewards per treasure id, and
 * the choice of the next stage. AddEnemys and FinishStage share the inherited NowScore and
 * StageStep. AddEnemys moves StageStep from 0 to 1 to 2 as the score passes 50 and then 120, and
 * FinishStage's winning branch needs StageStep 2. Every spawn goes through EnemyManager.AddEnemy
 * with a Point, a type number and the player's hold data, whose _NowRap value decides whether
 * larger waves are added.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_16 extends StageInfo{

    /**
     * Fills the inherited boxIDs with 40 entries, ten rows of four. Every entry is between 0 and
     * 7, the same range TreasureEvent's switch handles.
     */
    public Level_16(){
        boxIDs = new int[]{
                4,4,7,6,
                6,3,4,6,
                3,3,3,3,
                2,0,0,2,
                0,0,1,1,
                1,1,5,5,
                5,1,1,5,
                5,1,2,1,
                2,4,0,0,
                5,2,5,1
        };
    }

    /**
     * Each call rolls once and spawns at most one pattern from the chain below. It then checks the
     * score milestones on their own, so a single call can add both a pattern and a milestone
     * group.
     */
    @Override
    public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata) {
        // Math.random() lies in [0,1), so cnt is an integer from 0 to 99, and each branch's chance
        // is the width of its range. For example, cnt < 20 after failing cnt < 15 covers 15 to 19,
        // a 5 percent chance. Rolls of 92 to 99 match no branch, so 8 percent of calls add only
        // what the score checks add.
        int cnt = (int)(Math.random()*100);
        // When _NowRap is 2 or more, many branches add extra enemies. With a lower value only each
        // branch's base group spawns.
        boolean isRap2 = holddata._NowRap >= 2;
        // Covers cnt 0 to 4. The base column sits at x 304 with y from 128 to 192 in steps of 16.
        // The extra column at x 288 uses the same y values with types 28 and 29 swapped.
        if(cnt < 5){//16マス飛びの槍
            enemys.AddEnemy(new Point(304,128),28,holddata);
            enemys.AddEnemy(new Point(304,144),29,holddata);
            enemys.AddEnemy(new Point(304,160),29,holddata);
            enemys.AddEnemy(new Point(304,176),29,holddata);
            enemys.AddEnemy(new Point(304,192),28,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(288,128),29,holddata);
                enemys.AddEnemy(new Point(288,144),28,holddata);
                enemys.AddEnemy(new Point(288,160),28,holddata);
                enemys.AddEnemy(new Point(288,176),28,holddata);
                enemys.AddEnemy(new Point(288,192),29,holddata);
            }
        }
        // This is an else-if, so a roll below 5 runs only the branch above and not this one. For
        // example, cnt 3 spawns the five-enemy column and not the six enemies below.
        else if(cnt < 8){//アッパー床
            // Covers cnt 5 to 7, a 3 percent chance. There is no _NowRap check, so this group is
            // the same whatever _NowRap is.
            enemys.AddEnemy(new Point(288,144),26,holddata);
            enemys.AddEnemy(new Point(288,160),26,holddata);
            enemys.AddEnemy(new Point(288,176),26,holddata);
            enemys.AddEnemy(new Point(304,144),29,holddata);
            enemys.AddEnemy(new Point(304,160),29,holddata);
            enemys.AddEnemy(new Point(304,176),29,holddata);
        }else if(cnt < 10){//お花
            enemys.AddEnemy(new Point(304,128),29,holddata);
            enemys.AddEnemy(new Point(304,156),30,holddata);
            enemys.AddEnemy(new Point(304,184),29,holddata);
            enemys.AddEnemy(new Point(304,192),30,holddata);
            enemys.AddEnemy(new Point(288,128),27,holddata);
            enemys.AddEnemy(new Point(288,160),27,holddata);
            enemys.AddEnemy(new Point(288,184),27,holddata);
        }else if(cnt < 13){//横飛び＆↑
            enemys.AddEnemy(new Point(264,192),27,holddata);
            enemys.AddEnemy(new Point(304,184),29,holddata);
            enemys.AddEnemy(new Point(304,200),29,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(288,184),30,holddata);
                enemys.AddEnemy(new Point(288,200),30,holddata);
            }
        }else if(cnt < 15){//横飛び＆↓
            enemys.AddEnemy(new Point(264,144),27,holddata);
            enemys.AddEnemy(new Point(304,136),30,holddata);
            enemys.AddEnemy(new Point(304,156),30,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(288,136),29,holddata);
                enemys.AddEnemy(new Point(288,156),29,holddata);
            }
        }else if(cnt < 20){//アッパー床・小
            // Covers cnt 15 to 19. Seven type 28 enemies are placed at x 304 and 288, and three
            // more at x 264 when _NowRap is 2 or more.
            enemys.AddEnemy(new Point(304,128),28,holddata);
            enemys.AddEnemy(new Point(304,144),28,holddata);
            enemys.AddEnemy(new Point(304,176),28,holddata);
            enemys.AddEnemy(new Point(304,192),28,holddata);
            enemys.AddEnemy(new Point(288,144),28,holddata);
            enemys.AddEnemy(new Point(288,160),28,holddata);
            enemys.AddEnemy(new Point(288,176),28,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(264,144),28,holddata);
                enemys.AddEnemy(new Point(264,160),28,holddata);
                enemys.AddEnemy(new Point(264,176),28,holddata);
            }
        }else if(cnt < 30){//↓＆アッパー
            enemys.AddEnemy(new Point(304,128),26,holddata);
            enemys.AddEnemy(new Point(304,160),31,holddata);
            enemys.AddEnemy(new Point(304,192),26,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(264,128),28,holddata);
                enemys.AddEnemy(new Point(264,144),28,holddata);
                enemys.AddEnemy(new Point(264,160),28,holddata);
                enemys.AddEnemy(new Point(264,176),28,holddata);
                enemys.AddEnemy(new Point(264,192),28,holddata);
            }
        }else if(cnt < 35){//↓＆やり
            enemys.AddEnemy(new Point(304,152),26,holddata);
            enemys.AddEnemy(new Point(304,160),32,holddata);
            enemys.AddEnemy(new Point(304,168),26,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(264,128),27,holddata);
                enemys.AddEnemy(new Point(264,144),27,holddata);
                enemys.AddEnemy(new Point(264,160),27,holddata);
                enemys.AddEnemy(new Point(264,176),27,holddata);
                enemys.AddEnemy(new Point(264,192),27,holddata);
            }
        }else if(cnt < 40){//ダブルアッパー
            enemys.AddEnemy(new Point(288,128),28,holddata);
            enemys.AddEnemy(new Point(304,144),30,holddata);
            enemys.AddEnemy(new Point(304,176),28,holddata);
            enemys.AddEnemy(new Point(288,192),30,holddata);
        }else if(cnt < 45){//横に飛ぶ槍
            enemys.AddEnemy(new Point(304,160),29,holddata);
            enemys.AddEnemy(new Point(304,144),29,holddata);
            enemys.AddEnemy(new Point(304,176),29,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(288,144),30,holddata);
                enemys.AddEnemy(new Point(288,160),30,holddata);
                enemys.AddEnemy(new Point(288,176),30,holddata);
                enemys.AddEnemy(new Point(268,144),28,holddata);
                enemys.AddEnemy(new Point(268,160),28,holddata);
                enemys.AddEnemy(new Point(268,176),28,holddata);
            }
        }else if(cnt < 50){//ブロックは優しく寄り添う
            enemys.AddEnemy(new Point(288,160),28,holddata);
            enemys.AddEnemy(new Point(288,136),28,holddata);
            enemys.AddEnemy(new Point(288,184),28,holddata);
            enemys.AddEnemy(new Point(304,144),29,holddata);
            enemys.AddEnemy(new Point(304,176),29,holddata);
        }else if(cnt < 60){//格子＆のたうつ槍
            enemys.AddEnemy(new Point(304,128),30,holddata);
            enemys.AddEnemy(new Point(304,208),30,holddata);
            enemys.AddEnemy(new Point(304,144),29,holddata);
            enemys.AddEnemy(new Point(304,176),29,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(288,144),30,holddata);
                enemys.AddEnemy(new Point(288,160),30,holddata);
                enemys.AddEnemy(new Point(288,176),30,holddata);
                enemys.AddEnemy(new Point(288,192),30,holddata);
                enemys.AddEnemy(new Point(288,128),30,holddata);
                enemys.AddEnemy(new Point(268,144),28,holddata);
                enemys.AddEnemy(new Point(268,160),28,holddata);
                enemys.AddEnemy(new Point(268,176),28,holddata);
                enemys.AddEnemy(new Point(268,192),28,holddata);
                enemys.AddEnemy(new Point(268,128),28,holddata);
            }
        }else if(cnt < 65){//アッパー＆たうつ
            enemys.AddEnemy(new Point(304,128),27,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(304,176),30,holddata);
                enemys.AddEnemy(new Point(304,160),30,holddata);
                enemys.AddEnemy(new Point(288,176),27,holddata);
                enemys.AddEnemy(new Point(288,160),27,holddata);
            }
        }else if(cnt < 68){//アッパー＆たうつ
            enemys.AddEnemy(new Point(304,192),27,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(304,128),30,holddata);
                enemys.AddEnemy(new Point(304,144),30,holddata);
                enemys.AddEnemy(new Point(288,128),27,holddata);
                enemys.AddEnemy(new Point(288,144),27,holddata);
            }
        }else if(cnt < 70){//アッパー・飛ぶ槍
            enemys.AddEnemy(new Point(288,144),28,holddata);
            enemys.AddEnemy(new Point(304,160),30,holddata);
            enemys.AddEnemy(new Point(304,160),30,holddata);
            enemys.AddEnemy(new Point(288,176),28,holddata);
        }else if(cnt < 72){//アッパー・強・円
            enemys.AddEnemy(new Point(304,160),28,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(304,128),30,holddata);
                enemys.AddEnemy(new Point(304,192),30,holddata);
                enemys.AddEnemy(new Point(288,128),28,holddata);
                enemys.AddEnemy(new Point(288,192),28,holddata);
            }
        }else if(cnt < 80){//アッパー・強・小＆2↓
            enemys.AddEnemy(new Point(304,136),28,holddata);
            enemys.AddEnemy(new Point(304,184),28,holddata);
        }else if(cnt < 85){//カス籠
            enemys.AddEnemy(new Point(304,160),28,holddata);
            if(isRap2){
                enemys.AddEnemy(new Point(304,128),30,holddata);
                enemys.AddEnemy(new Point(304,192),30,holddata);
                enemys.AddEnemy(new Point(304,144),30,holddata);
                enemys.AddEnemy(new Point(304,176),30,holddata);
                enemys.AddEnemy(new Point(288,136),31,holddata);
                enemys.AddEnemy(new Point(288,184),31,holddata);
            }
        }else if(cnt < 90){//↓アッパー
            enemys.AddEnemy(new Point(304,188),26,holddata);
            enemys.AddEnemy(new Point(304,132),26,holddata);
        }else if(cnt < 92){//長いモノに巻かれる横移動
            enemys.AddEnemy(new Point(284,128),28,holddata);
            enemys.AddEnemy(new Point(284,144),28,holddata);
            enemys.AddEnemy(new Point(304,136),26,holddata);
            enemys.AddEnemy(new Point(284,208),28,holddata);
            enemys.AddEnemy(new Point(284,192),28,holddata);
            enemys.AddEnemy(new Point(304,200),26,holddata);
        }

        // Both comparisons are strict, so a score of exactly 50 does nothing. Because of the
        // else-if, at most one milestone fires per call. With StageStep 0 and NowScore 130, for
        // example, this call spawns one enemy and sets StageStep to 1, and the three-enemy group
        // waits for the next call. Each milestone moves StageStep past its own check, and nothing
        // in this class lowers it, so each group spawns once.
        if(50 < NowScore && StageStep == 0){
            enemys.AddEnemy(new Point(288,160),31,holddata);
            StageStep = 1;
        }else if(120 < NowScore && StageStep == 1){
            enemys.AddEnemy(new Point(288,136),31,holddata);
            enemys.AddEnemy(new Point(288,160),32,holddata);
            enemys.AddEnemy(new Point(288,184),31,holddata);
            StageStep = 2;
        }

    }

    /**
     * Spawns a fixed layout with no branch on any roll. Ten enemies go in columns at x 284 and
     * 304, with y from 128 to 192, and five more go at x 268 when _NowRap is 2 or more.
     */
    @Override
    public void AddEnemysFamble(EnemyManager e,PlayerHoldData hold){
        int rand = (int)(Math.random()*100);

        boolean isRap2 = hold._NowRap >= 2;

        //鍵の更に上
        e.AddEnemy(new Point(284,128),26,hold);
        e.AddEnemy(new Point(284,144),26,hold);

        e.AddEnemy(new Point(284,176),26,hold);
        e.AddEnemy(new Point(284,192),26,hold);

        // The type 32 enemy sits in the middle of the x 284 column, at y 160, between the two
        // pairs of type 26 enemies above and below it.
        e.AddEnemy(new Point(284,160),32, hold);

        //鍵から離れる
        e.AddEnemy(new Point(304,136),31, hold);
        e.AddEnemy(new Point(304,184),31, hold);

        e.AddEnemy(new Point(304,160),26, hold);
        e.AddEnemy(new Point(304,144),26, hold);
        e.AddEnemy(new Point(304,176),26, hold);

        // All five extra enemies use type 26 and sit at x 268, with y values matching those used
        // in the x 304 column.
        if(isRap2){
            //鍵の更に上
            e.AddEnemy(new Point(268,136),26, hold);
            //鍵から離れる
            e.AddEnemy(new Point(268,184),26, hold);
            e.AddEnemy(new Point(268,160),26, hold);
            e.AddEnemy(new Point(268,144),26, hold);
            e.AddEnemy(new Point(268,176),26, hold);
        }
    }

    /**
     * Assigns, rather than adds to, both _Gold and _HoldItem on the given character, so earlier
     * values are replaced. For example, id 4 gives 3 gold and item 3, while id 5 sets both to 0.
     * An id outside 0 to 7 matches no case and leaves user unchanged.
     */
    @Override
    public void TreasureEvent(int id, CharBase user) {

        switch(id){
            case 0:
                user._Gold = 35;
                user._HoldItem = 0;
                break;
            case 1:
                user._Gold = 15;
                user._HoldItem = 0;
                break;
            case 2:
                user._Gold = 5;
                user._HoldItem = 0;
                break;
            case 3:
                user._Gold = 3;
                user._HoldItem = 1;
                break;
            case 4:
                user._Gold = 3;
                user._HoldItem = 3;
                break;
            case 5:
                user._Gold = 0;
                user._HoldItem = 0;
                break;
            case 6:
                user._Gold = 3;
                user._HoldItem = 2;
                break;
            case 7:
                user._Gold = 3;
                user._HoldItem = 4;
                break;
        }
    }

    /**
     * Checks the losing condition first, so a score below EndLoseScore returns stage 9 even when
     * StageStep is 2. The winning branch needs NowScore strictly above EndWinScore and both
     * AddEnemys milestones already passed. In any other case, such as StageStep still below 2, it
     * returns null.
     */
    @Override
    public StageInfo FinishStage(PlayerHoldData hold) {
        if(NowScore < EndLoseScore){
            return StageFactory.CreateStageInfo(9);
        }else if(EndWinScore < NowScore && StageStep == 2){
            return StageFactory.CreateStageInfo(16);
        }
        return null;
    }
}
