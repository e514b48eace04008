/*
 * Maps one enemy type's action, facing and frame number to a 16 by 16 rectangle, all on a single
 * grid row. The rectangle arrays are instance fields built when the object is created.
 * Right-facing cells use columns 0 to 5 and left-facing cells use columns 6 to 11. GetDrawRect
 * only indexes into these arrays. GetActionList gives, for each action index, the length of the
 * arrays that action reads.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DarkArcherparts extends CharParts {

    public DarkArcherparts(Bitmap _itemBitmap) {
        super(_itemBitmap);
        _kind = 21;
    }

    /**
     * TOP is 304, so BOTTOM is 320. BOTTOM is computed once, at class initialisation, so a later
     * change to TOP moves neither BOTTOM nor any rectangle already built.
     */
    static int ENEMY_SRC_TOP = 304;
    static int ENEMY_SRC_BOTTOM = (ENEMY_SRC_TOP + 16);

    /**
     * The born frames reuse the walk cells: columns 6 and 7 facing left, 0 and 1 facing right. For
     * example, BORN_LEFT[1] is (112, 304, 128, 320).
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
     * Each left cell sits six columns after its right counterpart. For the damaged frame, right
     * uses column 4 and left uses column 10.
     */
    public Rect[] DAMAGED_LEFT = {
            new Rect((int) 16 * 10, (int) ENEMY_SRC_TOP, (int) 16 * 11, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] DAMAGED_RIGHT = {
            new Rect((int) 16 * 4, (int) ENEMY_SRC_TOP, (int) 16 * 5, (int) ENEMY_SRC_BOTTOM)
    };
    /**
     * The three death frames are the same cell, so the death action shows one still image for
     * three frames.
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
     * The attack arrays hold one cell each, columns 8 and 2 here and 9 and 3 for ATTACK, so their
     * only valid frameCount is 0.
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
        // result starts as null, so a dir other than 0 or 1 leaves every case without an
        // assignment and returns null, as does any action outside 0 to 7. A frameCount past an
        // array's end throws instead.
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
            // Actions 4 and 5 both read the ATTACKING arrays, and actions 6 and 7 both read the
            // ATTACK arrays, so each pair draws the same rectangle.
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
     * Entry i equals the array length read for action i: 2 for born, 2 for walk, 1 for damaged, 3
     * for death, then 1 for each of actions 4 to 7. A fresh array is built on every call.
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
