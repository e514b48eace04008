/*
 * Maps a character's facing and action state to a 16-by-16 source rectangle in the sprite-sheet
 * Bitmap handed to CharParts. All frames lie on the row y 64..80. Right-facing cells run from x 0
 * to 96 and left-facing ones from 96 to 192, each set ordered walk, wait, attack, damage, death.
 * GetDrawRect picks an array from action and dir and indexes it with count, and GetActionList
 * gives the frame count of each action 0 to 7.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class FighterCoboldParts extends CharParts {

    //左向き移動画像 ( SRC )
    public Rect[] BORN_LEFT = { new Rect( 96, 64, 112, 80 ),
            new Rect( 112, 64, 128, 80 ) };
    //右向き移動画像 ( SRC )
    public Rect[] BORN_RIGHT = { new Rect( 0, 64, 16, 80 ),
            new Rect( 16, 64, 32, 80 ) };

    //左向き移動画像 ( SRC )
    public Rect[] WALK_LEFT = { new Rect( 96, 64, 112, 80 ),
            new Rect( 112, 64, 128, 80 ) };
    //右向き移動画像 ( SRC )
    public Rect[] WALK_RIGHT = { new Rect( 0, 64, 16, 80 ),
            new Rect( 16, 64, 32, 80 ) };

    //左向きダメージ画像 ( SRC )
    public Rect[] DAMAGED_LEFT = { new Rect( 160, 64, 176, 80 ) };
    //右向きダメージ画像 ( SRC )
    public Rect[] DAMAGED_RIGHT = { new Rect( 64, 64, 80, 80 ) };

    //左向き死亡画像 ( SRC )
    public Rect[] DEADING_LEFT = { new Rect( 176, 64, 192, 80 ),
            new Rect( 176, 64, 192, 80 ),
            new Rect( 176, 64, 192, 80 ) };
    //右向き死亡画像 ( SRC )
    public Rect[] DEADING_RIGHT = { new Rect( 80, 64, 96, 80 ),
            new Rect( 80, 64, 96, 80 ),
            new Rect( 80, 64, 96, 80 ) };

    //左向き攻撃待ち画像 ( SRC )
    public Rect[] ATTACKING_LEFT = { new Rect( 128, 64, 144, 80 ) };
    //右向き攻撃待ち画像 ( SRC )
    public Rect[] ATTACKING_RIGHT = { new Rect( 32, 64, 48, 80 ) };

    //左向き攻撃画像 ( SRC )
    public Rect[] ATTACK_LEFT = { new Rect( 144, 64, 160, 80 ) };
    //右向き攻撃画像 ( SRC )
    public Rect[] ATTACK_RIGHT = { new Rect( 48, 64, 64, 80 ) };

    //-----------------------------------------------
    /* コンストラクタ */
    //-----------------------------------------------
    public FighterCoboldParts( Bitmap bmp ){
        super( bmp );
        // Stores 4 in the inherited _kind field; the other part classes here store 10, 8, 38 and
        // 11.
        _kind = 4;
    }

    /* 画像取得 */
    @Override
    public Rect GetDrawRect( int dir, int action, int count ) {
        // Stays null when action is outside 0..7 or dir is neither 0 nor 1, and that null is what
        // the caller receives.
        Rect rt = null;
        // count is never checked, so a value past the chosen array's length throws
        // ArrayIndexOutOfBoundsException. For example, action 2 with count 1 fails because the
        // damage arrays hold one Rect.
        switch( action ) {
            /* 生まれる時 */
            case 0:
                // dir 0 is left-facing and 1 is right-facing. For example, action 0, dir 1, count
                // 1 returns the cell 16,64..32,80, the same cell the walk arrays use.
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
                    // The three death entries are one cell repeated, so counts 0 to 2 all draw
                    // 176,64..192,80.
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
        // Entry i equals the length of the arrays that GetDrawRect uses for action i, so a count
        // kept below it stays in range.
        int[] ActionList =
            {
              2, 2, 1, 3, 1, 1, 1, 1,
            };

        // A fresh array is built on each call, so a caller that edits the result does not change
        // later results.
        return( ActionList );
      }
}
