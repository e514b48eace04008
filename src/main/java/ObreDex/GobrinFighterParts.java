/*
 * Gives the sprite-sheet source rectangle for one character kind from its facing, action state and
 * frame counter, using 16-pixel cells on the row y 112..128. Right-facing frames occupy x 0..96
 * and left-facing frames x 96..192, so the two directions mirror the same column order.
 * GetDrawRect selects an array by action and dir and indexes it by count. GetActionList lists the
 * frame count for actions 0 to 7.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GobrinFighterParts extends CharParts {

    //左向き移動画像 ( SRC )
    public Rect BORN_LEFT[] = { new Rect( 96, 112, 112, 128 ),
            new Rect( 112, 112, 128, 128 ) };

    //右向き移動画像 ( SRC )
    public Rect BORN_RIGHT[] = { new Rect( 0, 112, 16, 128 ),
            new Rect( 16, 112, 32, 128 ) };


    //左向き移動画像 ( SRC )
    public Rect WALK_LEFT[] = { new Rect( 96, 112, 112, 128 ),
            new Rect( 112, 112, 128, 128 ) };

    //右向き移動画像 ( SRC )
    public Rect WALK_RIGHT[] = { new Rect( 0, 112, 16, 128 ),
            new Rect( 16, 112, 32, 128 ) };

    //左向きダメージ画像 ( SRC )
    public Rect DAMAGED_LEFT[] = { new Rect( 160, 112, 176, 128 ) };

    //右向きダメージ画像 ( SRC )
    public Rect DAMAGED_RIGHT[] = { new Rect( 64, 112, 80, 128 ) };


    //左向き死亡画像 ( SRC )
    public Rect DEADING_LEFT[] = { new Rect( 176, 112, 192, 128),
             new Rect( 176, 112, 192, 128),
             new Rect( 176, 112, 192, 128)};

    //右向き死亡画像 ( SRC )
    public Rect DEADING_RIGHT[] = { new Rect( 80, 112, 96, 128),
             new Rect( 80, 112, 96, 128),
             new Rect( 80, 112, 96, 128)};

    //左向き攻撃待ち画像 ( SRC )
    public Rect ATTACKING_LEFT[] = { new Rect( 128, 112, 144, 128 ) };
    //右向き攻撃待ち画像 ( SRC )
    public Rect ATTACKING_RIGHT[] = { new Rect( 32, 112, 48, 128 ) };

    //左向き攻撃画像 ( SRC )
    public Rect ATTACK_LEFT[] = { new Rect( 144, 112, 160, 128 ) };
    //右向き攻撃画像 ( SRC )
    public Rect ATTACK_RIGHT[] = { new Rect( 48, 112, 64, 128 ) };

    public GobrinFighterParts( Bitmap bmp ){
        super( bmp );
        // Sets the inherited _kind field to 8.
        _kind = 8;
    }

    /* 画像取得 */
    @Override
    public Rect GetDrawRect( int dir, int action, int count ) {
        // An unmatched action, or a dir that is neither 0 nor 1, leaves this null as the result.
        Rect rt = null;

        // Pairs 4/5 and 6/7 fall through to the same arrays, and count is used unchecked as the
        // index.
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
                    // Worked case: action 1, dir 0, count 0 gives WALK_LEFT[0], the cell
                    // 96,112..112,128.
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
                    // All three death entries are identical, so counts 0, 1 and 2 draw the same
                    // cell.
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
        // The values follow the array lengths: 2 for born and walk, 1 for damage, 3 for death, and
        // 1 each for actions 4 to 7.
        int[] ActionList =
            {
              2, 2, 1, 3, 1, 1, 1, 1,
            };

        return( ActionList );
      }
}
