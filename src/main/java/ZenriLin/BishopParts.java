/*
 * Maps each state, facing and frame of the character with _kind 1008 to a 16x16 source rectangle.
 * It uses the same column layout as ArcherParts, but in the row starting at CHAR_SRC_TOP.
 * GetActionList gives the frame count per state, and callers must keep the frame below it.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BishopParts extends CharParts{
	/**
	 * CHAR_SRC_BOTTOM is computed once from CHAR_SRC_TOP when the class initializes (128 + 16 =
	 * 144). Assigning CHAR_SRC_TOP later would not move the bottom edge, while rect arrays of
	 * later instances would read the new top.
	 */
	static int CHAR_SRC_TOP = 128;
	static int CHAR_SRC_BOTTOM = CHAR_SRC_TOP+16;
	public Rect[] BORN_LEFT = 	{new Rect(0,CHAR_SRC_TOP,16,CHAR_SRC_BOTTOM),new Rect(16, CHAR_SRC_TOP,32, CHAR_SRC_BOTTOM)};
	public Rect[] BORN_RIGHT = 	{new Rect(96, CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM),new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM)};
	
	public Rect[] WALK_LEFT = 		{new Rect(0,CHAR_SRC_TOP,16,CHAR_SRC_BOTTOM),new Rect(16, CHAR_SRC_TOP,32, CHAR_SRC_BOTTOM)};
	public Rect[] WALK_RIGHT = 		{new Rect(96, CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM),new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM)};

	public Rect[] DAMAGED_LEFT = 		{new Rect(64, CHAR_SRC_TOP, 80, CHAR_SRC_BOTTOM)};
	public Rect[] DAMAGED_RIGHT = 		{new Rect(160, CHAR_SRC_TOP, 176, CHAR_SRC_BOTTOM)};
	/**
	 * The dying pose repeats three times to fill its three frames.
	 */
	public Rect[] DEADING_LEFT = 		{new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM),new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM),new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM)};
	public Rect[] DEADING_RIGHT = 		{new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM)};
	
	public Rect[] ATTACKING_LEFT = 		{new Rect(32, CHAR_SRC_TOP, 48, CHAR_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT = 		{new Rect(128, CHAR_SRC_TOP, 144, CHAR_SRC_BOTTOM)};
	public Rect[] ATTACK_LEFT = 		{new Rect(48, CHAR_SRC_TOP, 64, CHAR_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT = 		{new Rect(144, CHAR_SRC_TOP, 160, CHAR_SRC_BOTTOM)};
	

	
public BishopParts(Bitmap resource) {
	super(resource);
	this._kind = 1008;
	}
	
	/**
	 * The index is the state; the counts 2, 2, 1, 3, 1, 1, 1, 1 match the lengths of the born,
	 * walk, damaged, dying and attack arrays.
	 */
	public static int[] GetActionList() {
		int[] action = {2,2,1,3,1,1,1,1};
		return action;
	}
	/**
	 * dir 0 reads the LEFT arrays and dir 1 the RIGHT ones; any other dir or state returns null.
	 * States 4 and 5 share a pose, as do 6 and 7.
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
			if (dir == 0) {
				rect = ATTACKING_LEFT[frame];
			} else if (dir == 1) {
				rect = ATTACKING_RIGHT[frame];
			}
			break;
			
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

}
