/*
 * Maps each state, facing and frame of the character with _kind 1001 to a 16x16 source rectangle
 * in the bitmap passed to the constructor. Left-facing frames sit at x 0 to 96 and right-facing
 * ones at x 96 to 192, all in the row y 16 to 32.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ArcherParts extends CharParts {
	public Rect[] BORN_LEFT = 	{new Rect(0,16,16,32),new Rect(16, 16,32, 32)};
	public Rect[] BORN_RIGHT = 	{new Rect(96, 16, 112, 32),new Rect(112, 16, 128, 32)};
	
	public Rect[] WALK_LEFT = 		{new Rect(0,16,16,32),new Rect(16, 16,32, 32)};
	public Rect[] WALK_RIGHT = 		{new Rect(96, 16, 112, 32),new Rect(112, 16, 128, 32)};

	public Rect[] DAMAGED_LEFT = 		{new Rect(64, 16, 80, 32)};
	public Rect[] DAMAGED_RIGHT = 		{new Rect(160, 16, 176, 32)};
	/**
	 * The same rect repeated three times holds one pose across three frames.
	 */
	public Rect[] DEADING_LEFT = 		{new Rect(80, 16, 96, 32),new Rect(80, 16, 96, 32),new Rect(80, 16, 96, 32)};
	public Rect[] DEADING_RIGHT = 		{new Rect(176, 16, 192, 32),new Rect(176, 16, 192, 32),new Rect(176, 16, 192, 32)};
	
	public Rect[] ATTACKING_LEFT = 		{new Rect(32, 16, 48, 32)};
	public Rect[] ATTACKING_RIGHT = 		{new Rect(128, 16, 144, 32)};
	public Rect[] ATTACK_LEFT = 		{new Rect(48, 16, 64, 32)};
	public Rect[] ATTACK_RIGHT = 		{new Rect(144, 16, 160, 32)};
	
        
	

	
public ArcherParts(Bitmap resource) {
	super(resource);
	this._kind = 1001;
	}
	
	/**
	 * Entry i is the frame count for state i and matches the array lengths GetDrawRect reads: 2
	 * born, 2 walk, 1 damaged, 3 dying, 1 for each attack state. The frame must stay below it, or
	 * indexing throws.
	 */
	public static int[] GetActionList() {
		int[] action = {2,2,1,3,1,1,1,1};
		return action;
	}
	/**
	 * dir 0 reads the LEFT arrays and dir 1 the RIGHT ones; any other dir, or a state outside 0 to
	 * 7, returns null. States 4 and 5 share one pose, as do 6 and 7.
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
