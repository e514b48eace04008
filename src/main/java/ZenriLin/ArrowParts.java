/*
 * Supplies 16x8 source rectangles and per-state transparency for the object with _kind 2000.
 * Left-facing rects lie in the row y 0 to 8 and right-facing ones in y 8 to 16.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ArrowParts extends CharParts{
	public Rect[] BORN_LEFT = 	{new Rect(96,0,112,8)};
	public Rect[] BORN_RIGHT = 	{new Rect(96, 8, 112, 16)};
	
	public Rect[] WALK_LEFT = 		{new Rect(96,0,112,8)};
	public Rect[] WALK_RIGHT = 		{new Rect(96, 8, 112, 16)};

	public Rect[] DAMAGED_LEFT = 		{new Rect(96,0,112,8)};
	public Rect[] DAMAGED_RIGHT = 		{new Rect(96, 8, 112, 16)};
	
	public Rect[] DEADING_LEFT = 		{new Rect(112,0,128,8)};
	public Rect[] DEADING_RIGHT = 		{new Rect(112, 8, 128, 16)};
	
	public Rect[] ATTACKING_LEFT = 		{new Rect(112,0,128,8)};
	public Rect[] ATTACKING_RIGHT = 		{new Rect(112, 8, 128, 16)};

	public Rect[] ATTACK_LEFT = 		{new Rect(112,0,128,8)};
	public Rect[] ATTACK_RIGHT = 		{new Rect(112, 8, 128, 16)};

	
	

	
public ArrowParts(Bitmap resource) {
	super(resource);
	this._kind = 2000;
	}
	
	/**
	 * Every state has one frame, matching the single-element arrays, so the frame must be 0.
	 */
	public static int[] GetActionList() {
		int[] action = {1,1,1,1,1,1,1,1};
		return action;
	}
	/**
	 * States 4 to 7 all draw the ATTACK arrays. A dir other than 0 or 1, or an unknown state,
	 * gives null.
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
	 * Returns 0 in states 0 and 6 and 255 in every other state; color and frame are not used.
	 */
	@Override
	public int GetAlpha(int color,int state,int frame) {
		if(state != 0 && state != 6){
			return 255;
		}else return 0;
	}
	
}
