/*
 * Maps one enemy type's action, facing and frame number to a 16 by 16 rectangle on one grid row.
 * The cell columns run from 0 to 5 facing right and from 6 to 11 facing left, in the same order.
 * The arrays are instance fields built at construction. GetDrawRect picks an array by action and
 * dir and indexes it by frameCount, while GetActionList gives the lengths those lookups can use.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DarkForceFighterParts extends CharParts {

    public DarkForceFighterParts(Bitmap _itemBitmap) {
        super(_itemBitmap);
        _kind = 20;
    }

    /**
     * TOP is 9 * 32 = 288, so BOTTOM is 304, which is exactly where DarkArcherparts' row begins.
     * BOTTOM is computed once and will not track a later change to TOP.
     */
    static int ENEMY_SRC_TOP = (9 * 32);
    static int ENEMY_SRC_BOTTOM = (ENEMY_SRC_TOP + 16);

    /**
     * The born cells equal the walk cells. For example, BORN_LEFT[0] is (96, 288, 112, 304),
     * column 6.
     */
    public Rect[] BORN_LEFT = {
            new Rect((int) 16 * 6, (int) ENEMY_SRC_TOP, (int) 16 * 7, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16 * 7, (int) ENEMY_SRC_TOP, (int) 16 * 8, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] BORN_RIGHT = {
            new Rect((int) 0, (int) ENEMY_SRC_TOP, (int) 16, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16, (int) ENEMY_SRC_TOP, (int) 16 * 2, (int) ENEMY_SRC_BOTTOM),
    };
    public Rect[] WALK_LEFT = {
            new Rect((int) 16 * 6, (int) ENEMY_SRC_TOP, (int) 16 * 7, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16 * 7, (int) ENEMY_SRC_TOP, (int) 16 * 8, (int) ENEMY_SRC_BOTTOM),
    };
    public Rect[] WALK_RIGHT = {
            new Rect((int) 0, (int) ENEMY_SRC_TOP, (int) 16, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16, (int) ENEMY_SRC_TOP, (int) 16 * 2, (int) ENEMY_SRC_BOTTOM),
    };
    /**
     * The damaged frame is column 10 facing left and column 4 facing right, six columns apart like
     * every other action.
     */
    public Rect[] DAMAGED_LEFT = {
            new Rect((int) 16 * 10, (int) ENEMY_SRC_TOP, (int) 16 * 11, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] DAMAGED_RIGHT = {
            new Rect((int) 16 * 4, (int) ENEMY_SRC_TOP, (int) 16 * 5, (int) ENEMY_SRC_BOTTOM)
    };
    /**
     * There are three identical death entries, so the death action holds one image for three
     * frames.
     */
    public Rect[] DEADING_LEFT = {
            new Rect((int) 16 * 11, (int) ENEMY_SRC_TOP, (int) 16 * 12, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16 * 11, (int) ENEMY_SRC_TOP, (int) 16 * 12, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16 * 11, (int) ENEMY_SRC_TOP, (int) 16 * 12, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] DEADING_RIGHT = {
            new Rect((int) 16 * 5, (int) ENEMY_SRC_TOP, (int) 16 * 6, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16 * 5, (int) ENEMY_SRC_TOP, (int) 16 * 6, (int) ENEMY_SRC_BOTTOM),
            new Rect((int) 16 * 5, (int) ENEMY_SRC_TOP, (int) 16 * 6, (int) ENEMY_SRC_BOTTOM)
    };
    /**
     * Each attack array has a single cell, so only frameCount 0 is valid: columns 8 and 2 for
     * ATTACKING, 9 and 3 for ATTACK.
     */
    public Rect[] ATTACKING_LEFT = {
            new Rect((int) 16 * 8, (int) ENEMY_SRC_TOP, (int) 16 * 9, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] ATTACKING_RIGHT = {
            new Rect((int) 16 * 2, (int) ENEMY_SRC_TOP, (int) 16 * 3, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] ATTACK_LEFT = {
            new Rect((int) 16 * 9, (int) ENEMY_SRC_TOP, (int) 16 * 10, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] ATTACK_RIGHT = {
            new Rect((int) 16 * 3, (int) ENEMY_SRC_TOP, (int) 16 * 4, (int) ENEMY_SRC_BOTTOM)
    };

    // dir: 0 left, 1 right
    @Override
    public Rect GetDrawRect(int dir, int action, int frameCount) {
        // Because result starts as null, an unknown dir returns null in every case and an action
        // above 7 or below 0 hits the default. A frameCount at or past the chosen array's length
        // throws.
        Rect result = null;
        switch (action) {
            case 0:
                if (dir == 0) {
                    result = BORN_LEFT[frameCount];
                } else if (dir == 1) {
                    result = BORN_RIGHT[frameCount];
                }
                break;
            case 1:
                if (dir == 0) {
                    result = WALK_LEFT[frameCount];
                } else if (dir == 1) {
                    result = WALK_RIGHT[frameCount];
                }
                break;
            case 2:
                if (dir == 0) {
                    result = DAMAGED_LEFT[frameCount];
                } else if (dir == 1) {
                    result = DAMAGED_RIGHT[frameCount];
                }
                break;
            case 3:
                if (dir == 0) {
                    result = DEADING_LEFT[frameCount];
                } else if (dir == 1) {
                    result = DEADING_RIGHT[frameCount];
                }
                break;
            // Actions 4 and 5 fall through to the same ATTACKING lookup, and actions 6 and 7 do
            // the same for ATTACK.
            case 4:
            case 5:
                if (dir == 0) {
                    result = ATTACKING_LEFT[frameCount];
                } else if (dir == 1) {
                    result = ATTACKING_RIGHT[frameCount];
                }
                break;
            case 6:
            case 7:
                if (dir == 0) {
                    result = ATTACK_LEFT[frameCount];
                } else if (dir == 1) {
                    result = ATTACK_RIGHT[frameCount];
                }
                break;

            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Each entry is the frame count of one action index: two born, two walk, one damaged, three
     * death, and one for each of actions 4 to 7. It matches the array lengths above, and a new
     * array is returned on each call.
     */
    public static int[] GetActionList() {
        int[] actionList = {
                2
                , 2
                , 1
                , 3
                , 1
                , 1
                , 1
                , 1
        };

        return actionList;
    }
}
