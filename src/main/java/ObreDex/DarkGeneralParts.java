/*
 * Maps one larger enemy's action, facing and frame number to a 24 by 24 rectangle on one grid row.
 * Right-facing cells use columns 0 to 6 and left-facing cells use columns 7 to 13, in the same
 * order. The arrays are instance fields built at construction, and GetDrawRect indexes them by
 * frameCount. GetActionList gives the frame count for each action index, and it differs from the
 * other enemy classes only at index 5, where the attack wind-up has two cells.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DarkGeneralParts extends CharParts {

    public DarkGeneralParts(Bitmap _itemBitmap) {
        super(_itemBitmap);
        _kind = 24;

    }
    /**
     * TOP is 3 * 32 = 96 and BOTTOM is 96 + 24 = 120, so each cell is 24 high to match the 24-wide
     * columns. BOTTOM is fixed at class initialisation.
     */
    static int ENEMY_SRC_TOP = (3 * 32);
    static int ENEMY_SRC_BOTTOM = (ENEMY_SRC_TOP + 24);

    /**
     * Born uses the walk cells, columns 7 and 8 facing left. For example, BORN_LEFT[1] is (192,
     * 96, 216, 120).
     */
    public Rect[] BORN_LEFT = {
            new Rect((int)24*7, (int)ENEMY_SRC_TOP, (int)24*8, (int)ENEMY_SRC_BOTTOM),
            new Rect((int)24*8, (int)ENEMY_SRC_TOP, (int)24*9, (int)ENEMY_SRC_BOTTOM)
    };
    public Rect[] BORN_RIGHT = {
            new Rect((int)0, (int)ENEMY_SRC_TOP, (int)24*1, (int)ENEMY_SRC_BOTTOM),
            new Rect((int)24*1, (int)ENEMY_SRC_TOP, (int)24*2, (int)ENEMY_SRC_BOTTOM),
    };
    public Rect[] WALK_LEFT = {
            new Rect((int)24*7, (int)ENEMY_SRC_TOP, (int)24*8, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*8, (int)ENEMY_SRC_TOP, (int)24*9, (int)ENEMY_SRC_BOTTOM ),
    };
    /**
     * 24 and 48 are written out here, but they equal 24*1 and 24*2 in BORN_RIGHT, so the right
     * walk and born cells coincide.
     */
    public Rect[] WALK_RIGHT = {
            new Rect((int)0, (int)ENEMY_SRC_TOP, (int)24, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24, (int)ENEMY_SRC_TOP, (int)48, (int)ENEMY_SRC_BOTTOM ),
    };
    /**
     * The damaged frame is column 12 facing left and column 5 facing right. Every left column is
     * the right column plus seven.
     */
    public Rect[] DAMAGED_LEFT = {
            new Rect((int)24*12, (int)ENEMY_SRC_TOP, (int)24*13, (int)ENEMY_SRC_BOTTOM )
    };
    public Rect[] DAMAGED_RIGHT = {
            new Rect((int)24*5, (int)ENEMY_SRC_TOP, (int)24*6, (int)ENEMY_SRC_BOTTOM )
    };
    /**
     * All three death entries are column 13, x 312 to 336, so the death action holds one still
     * image.
     */
    public Rect[] DEADING_LEFT = {
            new Rect((int)24*13, (int)ENEMY_SRC_TOP, (int)24*14, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*13, (int)ENEMY_SRC_TOP, (int)24*14, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*13, (int)ENEMY_SRC_TOP, (int)24*14, (int)ENEMY_SRC_BOTTOM )
    };
    public Rect[] DEADING_RIGHT = {
            new Rect((int)24*6, (int)ENEMY_SRC_TOP, (int)24*7, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*6, (int)ENEMY_SRC_TOP, (int)24*7, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*6, (int)ENEMY_SRC_TOP, (int)24*7, (int)ENEMY_SRC_BOTTOM )
    };
    /**
     * These are the only two-cell attack arrays: columns 9 and 10 facing left and 2 and 3 facing
     * right. Frames 0 and 1 are therefore both valid for actions 4 and 5.
     */
    public Rect[] ATTACKING_LEFT = {
            new Rect((int)24*9, (int)ENEMY_SRC_TOP, (int)24*10, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*10, (int)ENEMY_SRC_TOP, (int)24*11, (int)ENEMY_SRC_BOTTOM )
    };
    public Rect[] ATTACKING_RIGHT = {
            new Rect((int)24*2, (int)ENEMY_SRC_TOP, (int)24*3, (int)ENEMY_SRC_BOTTOM ),
            new Rect((int)24*3, (int)ENEMY_SRC_TOP, (int)24*4, (int)ENEMY_SRC_BOTTOM )
    };
    /**
     * The release frame is the cell after the second wind-up cell: column 11 on the left, column 4
     * on the right.
     */
    public Rect[] ATTACK_LEFT = {
            new Rect((int)24*11, (int)ENEMY_SRC_TOP, (int)24*12, (int)ENEMY_SRC_BOTTOM )
    };
    public Rect[] ATTACK_RIGHT = {
            new Rect((int)24*4, (int)ENEMY_SRC_TOP, (int)24*5, (int)ENEMY_SRC_BOTTOM )
    };

    // dir: 0 left, 1 right
    @Override
    public Rect GetDrawRect(int dir, int action, int frameCount) {
        // A dir other than 0 or 1 assigns nothing, so null is returned, and the default returns
        // null for an action outside 0 to 7. An index beyond an array's length throws
        // ArrayIndexOutOfBoundsException.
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
            // Actions 4 and 5 both read the two-cell ATTACKING arrays, and actions 6 and 7 both
            // read the one-cell ATTACK arrays.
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
     * Index 4 lists 1 but index 5 lists 2, although both actions read the same two-cell arrays, so
     * a frameCount below entry 4 only ever reaches ATTACKING's first cell.
     */
    public static int[] GetActionList() {
        int[] actionList = {
                2
                , 2
                , 1
                , 3
                , 1
                , 2
                , 1
                , 1
        };

        return actionList;
    }
}
