/*
 * Gives the sprite-sheet rectangle for each facing, action and frame of one character, taken from
 * pixel row 144 to 160 of the bitmap given to CharParts. The Rect arrays are built once per
 * instance, and GetDrawRect hands back their elements directly. GetActionList's counts match the
 * lengths of those arrays, action by action.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class PoetParts extends CharParts {
	/**
	 * These are static, so every instance shares them, and they are set at class load before any
	 * instance's arrays are built from them.
	 */
	static int CHAR_SRC_TOP = 144;
	static int CHAR_SRC_BOTTOM = 160;
	public Rect[] BORN_LEFT = {
			new Rect(0, CHAR_SRC_TOP, 16, CHAR_SRC_BOTTOM),
			new Rect(16, CHAR_SRC_TOP, 32, CHAR_SRC_BOTTOM)
	};
	public Rect[] BORN_RIGHT = {
			new Rect(96, CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM),
			new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM)
	};
	public Rect[] WALK_LEFT = {
			new Rect(0, CHAR_SRC_TOP, 16, CHAR_SRC_BOTTOM),
			new Rect(16, CHAR_SRC_TOP, 32, CHAR_SRC_BOTTOM)
	};
	public Rect[] WALK_RIGHT = {
			new Rect(96, CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM),
			new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM)
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(64, CHAR_SRC_TOP, 80, CHAR_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(160, CHAR_SRC_TOP, 176, CHAR_SRC_BOTTOM),
	};
	/**
	 * Three identical rectangles give the dying action three frames of one still image, matching
	 * the 3 in GetActionList.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM),
			new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM),
			new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),
			new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),
			new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(32, CHAR_SRC_TOP, 48, CHAR_SRC_BOTTOM)
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(128, CHAR_SRC_TOP, 144, CHAR_SRC_BOTTOM)
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(48, CHAR_SRC_TOP, 64, CHAR_SRC_BOTTOM)
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(144, CHAR_SRC_TOP, 160, CHAR_SRC_BOTTOM)
	};
	
	public PoetParts(Bitmap bmp) {
		super(bmp);
		_kind=1009;
	}
		
	@Override
	public Rect GetDrawRect(int dir, int act, int acti){
		Rect rect = null;
		switch(act){
		case 0:
			if(dir==0)		rect = BORN_LEFT[acti];
			else if(dir==1)	rect = BORN_RIGHT[acti];
			break;
		case 1:
			if(dir==0)		rect = WALK_LEFT[acti];
			else if(dir==1)	rect = WALK_RIGHT[acti];
			break;
		case 2:
			if(dir==0)		rect = DAMAGED_LEFT[acti];
			else if(dir==1)	rect = DAMAGED_RIGHT[acti];
			break;
		case 3:
			if(dir==0)		rect = DEADING_LEFT[acti];
			else if(dir==1)	rect = DEADING_RIGHT[acti];
			break;
		case 4:
		case 5:
			if(dir==0)		rect = ATTACKING_LEFT[acti];
			else if(dir==1)	rect = ATTACKING_RIGHT[acti];
			break;
		case 6:
		case 7:
			if(dir==0)		rect = ATTACK_LEFT[acti];
			else if(dir==1)	rect = ATTACK_RIGHT[acti];
			break;
		}
		return rect;
	}
	public static int[] GetActionList(){
		return new int[]{
			2,
			2,
			1,
			3,
			1,
			1,
			1,
			1
	};
	}
}
