/*
 * Maps one enemy type's action, facing and frame number to a 16 by 16 rectangle on one grid row.
 * Right-facing cells use columns 0 to 5, and left-facing cells use the same order shifted to
 * columns 6 to 11. The arrays are instance fields filled when the object is created. GetDrawRect
 * only looks up an element, and GetActionList reports, per action index, how many elements that
 * lookup can reach.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DarkBrakerParts extends CharParts {

    public DarkBrakerParts(Bitmap _itemBitmap) {
        super(_itemBitmap);
        _kind = 22;
    }

    /**
     * The row is 10 * 32 = 320, so BOTTOM is 336. BOTTOM is fixed at class initialisation and does
     * not follow a later change to TOP.
     */
    static int ENEMY_SRC_TOP = (10 * 32);
    static int ENEMY_SRC_BOTTOM = (ENEMY_SRC_TOP + 16);

    /**
     * Born and walk share coordinates, columns 6 and 7 on the left and 0 and 1 on the right. For
     * example, BORN_LEFT[1] is (112, 320, 128, 336).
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
     * The damaged frame is column 10 facing left and column 4 facing right. That offset of six
     * holds for every action in this class.
     */
    public Rect[] DAMAGED_LEFT = {
            new Rect((int) 16 * 10, (int) ENEMY_SRC_TOP, (int) 16 * 11, (int) ENEMY_SRC_BOTTOM)
    };
    public Rect[] DAMAGED_RIGHT = {
            new Rect((int) 16 * 4, (int) ENEMY_SRC_TOP, (int) 16 * 5, (int) ENEMY_SRC_BOTTOM)
    };
    /**
     * All three death entries are one cell, so the three death frames draw an identical image.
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
     * The one-cell attack arrays are columns 8 and 2 here and 9 and 3 for ATTACK, so frameCount
     * must be 0 for actions 4 to 7.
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
        // A dir other than 0 or 1 matches neither branch, so the initial null is returned, and any
        // action outside 0 to 7 takes the default null. An out-of-range frameCount raises
        // ArrayIndexOutOfBoundsException rather than returning null.
        Rect result = null;
        switch (action) {
            case 0:
                if (dir == 0) {
                    result = BORN_LEFT[frameCount];
                } else if (dir == 1) {
                    result =  BORN_RIGHT[frameCount];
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
            // Two action codes share each attack array pair: 4 and 5 read ATTACKING, and 6 and 7
            // read ATTACK.
            case 4:
            case 5:
                if (dir == 0) {
                    result =  ATTACKING_LEFT[frameCount];
                } else if (dir == 1) {
                    result =  ATTACKING_RIGHT[frameCount];
                }
                break;
            case 6:
            case 7:
                if (dir == 0) {
                    result =  ATTACK_LEFT[frameCount];
                } else if (dir == 1) {
                    result =  ATTACK_RIGHT[frameCount];
                }
                break;

            default:
               result = null;
                break;
        }
        return result;
    }

    /**
     * The values 2, 2, 1, 3, 1, 1, 1, 1 match the array lengths for actions 0 to 7. A frameCount
     * kept below the entry stays in range, and each call allocates a new array.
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
