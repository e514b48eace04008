/*
 * Holds the rectangles for an item that has one frame per action: the constructor builds an array
 * of one cell for each action, and GetDrawRect picks a cell by action and frame index, ignoring
 * direction.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CommonTreasureParts extends CharParts {

    public CommonTreasureParts(Bitmap _itemBitmap) {
        super(_itemBitmap);
        _kind = 990;
        // Each array has length 1, so 0 is the only frameCount GetDrawRect accepts; any other
        // index throws ArrayIndexOutOfBoundsException.
        BORN = new Rect[1];
        WALK = new Rect[1];
        DAMAGED = new Rect[1];
        DEADING = new  Rect[1];

        BORN[0] = new Rect((int) 0, (int) 0,(int) 16 ,(int) 16);
        WALK[0] = new Rect((int) 0, (int) 0,(int) 16 ,(int) 16);
        DAMAGED[0] = new Rect((int) 0, (int) 0,(int) 16 ,(int) 16);
        // Only the death action uses the second 16-wide cell, x 16 to 32; the other three share
        // the first, x 0 to 16.
        DEADING[0] = new Rect((int) 16, (int) 0,(int) 32 ,(int) 16);
    }

    public Rect[] BORN;
    public Rect[] WALK;
    public Rect[] DAMAGED;
    public Rect[] DEADING;

    // action: 0 born, 1 walk, 2 damaged, 3 dead
    @Override
    public Rect GetDrawRect(int dir, int action, int frameCount) {
        Rect result;
        switch (action) {
            case 0:
                result= BORN[frameCount];
                break;
            case 1:
                result= WALK[frameCount];
                break;
            case 2:
                result= DAMAGED[frameCount];
                break;
            case 3:
                result= DEADING[frameCount];
                break;
            default:
                result= null;
                break;
        }
        return result;
    }

    /**
     * There are five entries of 1, but GetDrawRect has no case for action index 4, so that index
     * returns null there.
     */
    public static int[] GetActionList() {
        int[] actionList = {
                1
                ,1
                ,1
                ,1
                ,1
        };

        return actionList;
    }
}
