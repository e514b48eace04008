/*
 * Produces source rectangles for a larger, 24-by-24 character from a sprite sheet, on the row
 * 0xC0..0xD8, y 192..216. Right-facing cells run from x 0 to 168 in the order walk, two wait
 * frames, attack, damage, death. The left-facing set starts where that strip ends, at 168, and
 * follows the same order. GetDrawRect picks the array for an action and dir and indexes it with
 * count, and GetActionList gives each action's frame count.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GobrinLancerParts extends CharParts {

    /**
     * Changing this before construction shifts every rectangle of objects created afterwards,
     * because the instance arrays read it only when they are initialised.
     */
    static int ENEMY_SRC_TOP              = 0xC0;
    /**
     * 0xD8 minus 0xC0 is 24, so cells are square at 24 by 24.
     */
    static int ENEMY_SRC_BOTTOM           = 0xD8;

    //左向き移動画像 ( SRC )
    public Rect BORN_LEFT[] = { new Rect( ( 182 - 14 ), ENEMY_SRC_TOP, ( 206 - 14 ), ENEMY_SRC_BOTTOM ),
            new Rect( ( 206 - 14 ), ENEMY_SRC_TOP, ( 230 - 14 ), ENEMY_SRC_BOTTOM ) };

    //右向き移動画像 ( SRC )
    public Rect BORN_RIGHT[] = { new Rect( 0, ENEMY_SRC_TOP, 24, ENEMY_SRC_BOTTOM ),
            new Rect( 24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM ) };


    //左向き移動画像 ( SRC )
    public Rect WALK_LEFT[] = { new Rect( ( 182 - 14 ), ENEMY_SRC_TOP, ( 206 - 14 ), ENEMY_SRC_BOTTOM ),
            new Rect( ( 206 - 14 ), ENEMY_SRC_TOP, ( 230 - 14 ), ENEMY_SRC_BOTTOM ) };

    //右向き移動画像 ( SRC )
    public Rect WALK_RIGHT[] = { new Rect( 0, ENEMY_SRC_TOP, 24, ENEMY_SRC_BOTTOM ),
            new Rect( 24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM ) };

    //左向きダメージ画像 ( SRC )
    public Rect DAMAGED_LEFT[] = { new Rect( ( 302 - 14 ), ENEMY_SRC_TOP, ( 326 - 14 ), ENEMY_SRC_BOTTOM ) };

    //右向きダメージ画像 ( SRC )
    public Rect DAMAGED_RIGHT[] = { new Rect( 120, ENEMY_SRC_TOP, 144, ENEMY_SRC_BOTTOM ) };

    //左向き死亡画像 ( SRC )
    public Rect DEADING_LEFT[] = { new Rect( ( 326 - 14 ), ENEMY_SRC_TOP, ( 350 - 14 ), ENEMY_SRC_BOTTOM),
             new Rect( ( 326 - 14 ), ENEMY_SRC_TOP, ( 350 - 14 ), ENEMY_SRC_BOTTOM),
             new Rect( ( 326 - 14 ), ENEMY_SRC_TOP, ( 350 - 14 ), ENEMY_SRC_BOTTOM)};

    //右向き死亡画像 ( SRC )
    public Rect DEADING_RIGHT[] = { new Rect( 144, ENEMY_SRC_TOP, 168, ENEMY_SRC_BOTTOM),
             new Rect( 144, ENEMY_SRC_TOP, 168, ENEMY_SRC_BOTTOM),
             new Rect( 144, ENEMY_SRC_TOP, 168, ENEMY_SRC_BOTTOM)};

    //左向き攻撃待ち画像 ( SRC )
    public Rect ATTACKING_LEFT[] = { new Rect( ( 230 - 14 ), ENEMY_SRC_TOP, ( 254 - 14 ), ENEMY_SRC_BOTTOM ),
            new Rect( ( 254 - 14 ), ENEMY_SRC_TOP, ( 278 - 14 ), ENEMY_SRC_BOTTOM ) };
    //右向き攻撃待ち画像 ( SRC )
    public Rect ATTACKING_RIGHT[] = { new Rect( 48, ENEMY_SRC_TOP, 72, ENEMY_SRC_BOTTOM ),
            new Rect( 72, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM ) };

    //左向き攻撃画像 ( SRC )
    public Rect ATTACK_LEFT[] = { new Rect( ( 278 - 14 ), ENEMY_SRC_TOP, ( 302 - 14 ), ENEMY_SRC_BOTTOM ) };
    //右向き攻撃画像 ( SRC )
    public Rect ATTACK_RIGHT[] = { new Rect( 96, ENEMY_SRC_TOP, 120, ENEMY_SRC_BOTTOM ) };

    //-----------------------------------------------
    /* コンストラクタ */
    //-----------------------------------------------
    public GobrinLancerParts( Bitmap bmp ){
        super( bmp );
        // Stores 38 in the inherited _kind field.
        _kind = 38;
    }

    /* 画像取得 */
    @Override
    public Rect GetDrawRect( int dir, int action, int count ) {
        // Left as null when the action is not 0..7 or dir is not 0 or 1.
        Rect rt = null;

        // The expressions like (182 - 14) evaluate to 168, 192 and 216, so the left-facing walk
        // cells are 168..192 and 192..216.
        switch( action ) {

            /* 生まれる時 */
            case 0:
                if( dir == 0 ) {
                    rt = BORN_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = BORN_RIGHT[ count ];
                }
                break;

            /* 歩く時 */
            case 1:
                if( dir == 0 ) {
                    rt = WALK_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = WALK_RIGHT[ count ];
                }
                break;

            /* ダメージ時 */
            case 2:
                if( dir == 0 ) {
                    rt = DAMAGED_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = DAMAGED_RIGHT[ count ];
                }
                break;

            /* 死ぬ時 */
            case 3:
                if( dir == 0 ) {
                    rt = DEADING_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = DEADING_RIGHT[ count ];
                }
                break;

            /* 攻撃準備 */
            case 4:
            case 5:
                if( dir == 0 ) {
                    // Both wait arrays hold two frames. For example, action 5, dir 0, count 1
                    // returns (254 - 14)..(278 - 14), that is 240,192..264,216.
                    rt = ATTACKING_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = ATTACKING_RIGHT[ count ];
                }
                break;

            /* 攻撃 */
            case 6:
            // Actions 6 and 7 share one attack frame, the cell after the second wait frame
            // (264..288 left, 96..120 right).
            case 7:
                if( dir == 0 ) {
                    rt = ATTACK_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = ATTACK_RIGHT[ count ];
                }
                break;
          }

        /* 移動矩形を取得 */
        return( rt );
    }

    /* アクション状態と切り替えカウント */
    public static int[] GetActionList() {
        // Unlike the 16-pixel kinds, action 5 lists 2 frames while action 4 lists 1. A count kept
        // below these entries means action 4 shows only the first wait cell and action 5 steps
        // through both.
        int[] ActionList =
            {
              2, 2, 1, 3, 1, 2, 1, 1,
            };

        // Returns a newly built array on each call, so edits by one caller are not seen by
        // another.
        return( ActionList );
      }
}
