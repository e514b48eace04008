/*
 * Maps a zombie's color, action and frame index to a 32 by 32 source rectangle on one sprite sheet
 * bitmap passed to the parent class. The sheet has three rows: red at y 0, blue at y 32 and green
 * at y 64. Actions sit side by side along x: birth from 0 to 96, walking from 96 to 192, damaged
 * from 192 to 224 and dying from 224 to 288. GetDrawRect picks an array by action and color and
 * then indexes it by frame.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * @file
 * @brief <h1>ゾンビのパーツを表現するクラス</h1>
 * @note ゾンビのパーツを表現するクラス
 * @excuse  ゾンビのパーツを表現するクラス
 */
public class ZombieParts extends CharParts{

    /* フレーム状態 */
    public Rect[] BORN_RED =
            {
                    new Rect(0,0,32,32)   ,
                    new Rect(32,0,64,32)  ,
                    new Rect(64,0,96,32)  ,
            };
    /**
     * Same three birth columns as the red set, one row lower; each Rect is left, top, right,
     * bottom, so Rect(32,32,64,64) is the second blue frame.
     */
    public Rect[] BORN_BLUE =
            {
                    new Rect(0,32,32,64)   ,
                    new Rect(32,32,64,64)  ,
                    new Rect(64,32,96,64)  ,
            };
    public Rect[] BORN_GREEN =
            {
                    new Rect(0,64,32,96)   ,
                    new Rect(32,64,64,96)  ,
                    new Rect(64,64,96,96)  ,
            };

    /**
     * Walking frames start at x 96, right after the three birth frames, so red walking frame 2
     * covers x 160 to 192.
     */
    public Rect[] WALK_RED =
            {
                    new Rect(96,0,128,32)   ,
                    new Rect(128,0,160,32)  ,
                    new Rect(160,0,192,32)  ,
            };
    public Rect[] WALK_BLUE =
            {
                    new Rect(96,32,128,64)   ,
                    new Rect(128,32,160,64)  ,
                    new Rect(160,32,192,64)  ,
            };
    public Rect[] WALK_GREEN =
            {
                    new Rect(96,64,128,96)   ,
                    new Rect(128,64,160,96)  ,
                    new Rect(160,64,192,96)  ,
            };

    /**
     * A single frame per color, so only count 0 is valid for the damaged action.
     */
    public Rect[] DAMAGED_RED =
            {
                    new Rect(192,0,224,32)   ,
            };
    public Rect[] DAMAGED_BLUE =
            {
                    new Rect(192,32,224,64)   ,
            };
    public Rect[] DAMAGED_GREEN =
            {
                    new Rect(192,64,224,96)   ,
            };

    /**
     * Two dying frames per color, at x 224 and 256, so count must be 0 or 1.
     */
    public Rect[] DEADING_RED =
            {
                    new Rect(224,0,256,32)   ,
                    new Rect(256,0,288,32)   ,
            };
    public Rect[] DEADING_BLUE =
            {
                    new Rect(224,32,256,64)   ,
                    new Rect(256,32,288,64)   ,
            };
    public Rect[] DEADING_GREEN =
            {
                    new Rect(224,64,256,96)   ,
                    new Rect(256,64,288,96)   ,
            };
    /**
     * @brief コンストラクタ
     * @param src_img  パーツが書かれている画像
     */
    public ZombieParts(Bitmap src_img) {
        //親画像を設定
        super(src_img);
        _kind = 0;
    }


    /**
     * @brief 　描画の切り出し座標の取得
     * @param color 色
     * @param action 状態
     * @param count  コマ数
     * @return 切りだし座標
     */
    @Override
    public Rect GetDrawRect(int color, int action, int count)
    {
        Rect ans = null;
        // An action other than 0 to 3 matches no case and returns null. Inside each case, a color
        // other than 0 or 1 falls to green. A count at or past the chosen array's length throws
        // ArrayIndexOutOfBoundsException, for example action 2 with count 1.
        switch(action)
        {
            case 0:
                if(color == 0)
                {
                    ans = BORN_RED[count];
                }
                else if(color == 1)
                {
                    ans = BORN_BLUE[count];
                }
                else
                {
                    ans = BORN_GREEN[count];
                }
                break;

            case 1:
                if(color == 0)
                {
                    ans = WALK_RED[count];
                }
                else if(color == 1)
                {
                    ans = WALK_BLUE[count];
                }
                else
                {
                    ans = WALK_GREEN[count];
                }
                break;

            case 2:
                if(color == 0)
                {
                    ans = DAMAGED_RED[count];
                }
                else if(color == 1)
                {
                    ans = DAMAGED_BLUE[count];
                }
                else
                {
                    ans = DAMAGED_GREEN[count];
                }
                break;

            case 3:
                if(color == 0)
                {
                    ans = DEADING_RED[count];
                }
                else if(color == 1)
                {
                    ans = DEADING_BLUE[count];
                }
                else
                {
                    ans = DEADING_GREEN[count];
                }
                break;
        }
        return ans;
    }


    public static int[] GetActionList()
    {
        // The first four entries equal the lengths of the birth, walk, damaged and dying arrays
        // (3, 3, 1, 2); the fifth entry, 1, has no matching case in GetDrawRect. A fresh array is
        // built on each call.
        int[] ANSLIST = {3,3,1,2,1};
        return ANSLIST;
    }

}
