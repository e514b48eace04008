/*
 * Supplies the two-frame 8x8 image and alpha for the object with _kind 2004, which Wizerd.Action
 * summons as its shot. Every state and facing uses the same pair of rects at x 128 to 144 in row y
 * 0 to 8.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BigFireParts extends CharParts{
	public Rect[] BORN_LEFT = 	{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] BORN_RIGHT = 	{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	
	public Rect[] WALK_LEFT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] WALK_RIGHT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};

	public Rect[] DAMAGED_LEFT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] DAMAGED_RIGHT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] DEADING_LEFT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] DEADING_RIGHT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	
	public Rect[] ATTACKING_LEFT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] ATTACKING_RIGHT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] ATTACK_LEFT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	public Rect[] ATTACK_RIGHT = 		{new Rect(128,0,136,8),new Rect(136, 0,144, 8)};
	
        
	

	
public BigFireParts(Bitmap resource) {
	super(resource);
	this._kind = 2004;
	}
/**
 * Two frames in every state, matching the two-element arrays, so the frame may be 0 or 1.
 */
public static int[] GetActionList() {
	int[] action = {2,2,2,2,2,2,2,2};
	return action;
}
	/**
	 * Facing only chooses between identical arrays, but a dir other than 0 or 1 still returns
	 * null.
	 */
	@Override
	public Rect GetDrawRect(int dir,int state,int frame) {
		Rect rect = null;
		switch (state) {
		case 0:
			if (dir == 0) {
				rect = BORN_LEFT[frame];
			} else if (dir == 1) {
				rect = BORN_RIGHT[frame];
			}
			break;
		case 1:
			if (dir == 0) {
				rect = WALK_LEFT[frame];
			} else if (dir == 1) {
				rect = WALK_RIGHT[frame];
			}
			break;
		case 2:
			if (dir == 0) {
				rect = DAMAGED_LEFT[frame];
			} else if (dir == 1) {
				rect = DAMAGED_RIGHT[frame];
			}
			break;
		case 3:
			if (dir == 0) {
				rect = DEADING_LEFT[frame];
			} else if (dir == 1) {
				rect = DEADING_RIGHT[frame];
			}
			break;
		case 4:
		case 5:
		case 6:
		case 7:
			if (dir == 0) {
				rect = ATTACK_LEFT[frame];
			} else if (dir == 1) {
				rect = ATTACK_RIGHT[frame];
			}
			break;
		}
		return rect;
	}
	/**
	 * Fully transparent only in state 0; color and frame are not used.
	 */
	@Override
	public int GetAlpha(int color,int state,int frame) {
		if(state == 0){
			return 0;
		}else return 255;
	}

}
