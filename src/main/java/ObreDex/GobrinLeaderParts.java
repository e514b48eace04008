/*
 * Picks source rectangles for a 24-by-24 character on the sprite-sheet row 0x18..0x30, y 24..48.
 * The column layout is 168 pixels of right-facing cells followed by the left-facing set from x 168
 * to 336, each ordered walk, two wait frames, attack, damage, death. GetDrawRect maps an action
 * and dir to one array and returns its count-th Rect, and GetActionList lists how many frames each
 * action uses.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GobrinLeaderParts extends CharParts {

    /**
     * Read only as the instance arrays are built, so a later change affects only objects
     * constructed afterwards.
     */
    static int ENEMY_SRC_TOP              = 0x18;
    /**
     * 0x30 minus 0x18 gives a cell height of 24, equal to the cell width.
     */
    static int ENEMY_SRC_BOTTOM           = 0x30;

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
    public GobrinLeaderParts( Bitmap bmp ){
        super( bmp );
        // Sets the inherited _kind field to 11.
        _kind = 11;
    }

    /* 画像取得 */
    @Override
    public Rect GetDrawRect( int dir, int action, int count ) {
        // Returned as null if no case below matches the action or dir is neither 0 nor 1.
        Rect rt = null;

        // count indexes the chosen array without a bounds check, so it must be below that array's
        // length or the lookup throws.
        switch( action ) {

            /* 生まれる時 */
            case 0:
                if( dir == 0 ) {
                    // For example, dir 0 with count 1 gives (206 - 14), 24, (230 - 14), 48, which
                    // is the Rect 192,24..216,48.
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
                    // Three copies of one cell, so the death animation shows the same image for
                    // counts 0 to 2.
                    rt = DEADING_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = DEADING_RIGHT[ count ];
                }
                break;

            /* 攻撃 */
            case 4:
            case 5:
                // Actions 4 and 5 both read the two-frame wait arrays, so count may be 0 or 1
                // here.
                if( dir == 0 ) {
                    rt = ATTACKING_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = ATTACKING_RIGHT[ count ];
                }
                break;

            // Actions 6 and 7 use one attack frame, the cell after the second wait frame.
            case 6:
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
        // Action 4 lists 1 frame and action 5 lists 2, although both read two-element arrays. A
        // count kept below these values therefore reaches the second wait cell only during action
        // 5.
        int[] ActionList =
            {
              2, 2, 1, 3, 1, 2, 1, 1,
            };

        // A new array is created per call, so the caller owns the result.
        return( ActionList );
      }
}
