/*
 * Supplies 16-pixel-square source rectangles from a sprite sheet for one character kind.
 * GetDrawRect turns a facing (dir) and an action state into one of the Rect arrays and returns the
 * element at index count. Every cell lies on the row given by ENEMY_SRC_TOP and ENEMY_SRC_BOTTOM,
 * 0x90 and 0xA0, that is y 144..160. Right-facing cells span x 0..96 and left-facing ones x
 * 96..192. GetActionList reports how many frames each of the eight actions has.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GobrinBreakerParts extends CharParts {

    /**
     * This value is read only while the instance arrays are initialised, so assigning a new value
     * before construction moves the rectangles of later objects but not of existing ones.
     */
    static int ENEMY_SRC_TOP              = 0x90;
    /**
     * 0xA0 minus 0x90 is 16, the same as the cell width.
     */
    static int ENEMY_SRC_BOTTOM           = 0xA0;

    //左向き移動画像 ( SRC )
    public Rect BORN_LEFT[] = { new Rect( 96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM ),
            new Rect( 112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM ) };

    //右向き移動画像 ( SRC )
    public Rect BORN_RIGHT[] = { new Rect( 0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM ),
            new Rect( 16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM ) };


    //左向き移動画像 ( SRC )
    public Rect WALK_LEFT[] = { new Rect( 96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM ),
            new Rect( 112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM ) };

    //右向き移動画像 ( SRC )
    public Rect WALK_RIGHT[] = { new Rect( 0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM ),
            new Rect( 16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM ) };

    //左向きダメージ画像 ( SRC )
    public Rect DAMAGED_LEFT[] = { new Rect( 160, ENEMY_SRC_TOP, 176, ENEMY_SRC_BOTTOM ) };

    //右向きダメージ画像 ( SRC )
    public Rect DAMAGED_RIGHT[] = { new Rect( 64, ENEMY_SRC_TOP, 80, ENEMY_SRC_BOTTOM ) };


    //左向き死亡画像 ( SRC )
    public Rect DEADING_LEFT[] = { new Rect( 176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM),
             new Rect( 176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM),
             new Rect( 176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM)};

    //右向き死亡画像 ( SRC )
    public Rect DEADING_RIGHT[] = { new Rect( 80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM),
             new Rect( 80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM),
             new Rect( 80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM)};

    //左向き攻撃待ち画像 ( SRC )
    public Rect ATTACKING_LEFT[] = { new Rect( 128, ENEMY_SRC_TOP, 144, ENEMY_SRC_BOTTOM ) };
    //右向き攻撃待ち画像 ( SRC )
    public Rect ATTACKING_RIGHT[] = { new Rect( 32, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM ) };

    //左向き攻撃画像 ( SRC )
    public Rect ATTACK_LEFT[] = { new Rect( 144, ENEMY_SRC_TOP, 160, ENEMY_SRC_BOTTOM ) };
    //右向き攻撃画像 ( SRC )
    public Rect ATTACK_RIGHT[] = { new Rect( 48, ENEMY_SRC_TOP, 64, ENEMY_SRC_BOTTOM ) };

    public GobrinBreakerParts( Bitmap bmp ){
        super( bmp );
        // Puts 10 in the inherited _kind field.
        _kind = 10;
    }

    /* 画像取得 */
    @Override
    public Rect GetDrawRect( int dir, int action, int count ) {
        // Returned unchanged, as null, for an action outside 0..7 or a dir other than 0 or 1.
        Rect rt = null;

        // The Rect handed back is the stored array element itself, so a caller that alters it
        // changes what later calls return for that frame.
        switch( action ) {

            /* 生まれる時 */
            case 0:
                if( dir == 0 ) {
                    // Born and walk arrays hold the same coordinates in separate Rect objects. For
                    // example, dir 0 with count 1 yields 112,144..128,160.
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
                    // Actions 4 and 5 both read the one-element wait arrays, so count must be 0
                    // here.
                    rt = ATTACKING_LEFT[ count ];
                }
                else if( dir == 1 ) {
                    rt = ATTACKING_RIGHT[ count ];
                }
                break;

            /* 攻撃 */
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
        // Each value is the frame count of that action's arrays, for example 3 for action 3, whose
        // death arrays repeat one cell three times.
        int[] ActionList =
            {
              2, 2, 1, 3, 1, 1, 1, 1,
            };

        return( ActionList );
      }
}
