/*
 * Supplies source rectangles for one character from pixel row 256 to 272 of the sprite bitmap held
 * by CharParts. Each action has a left array at x 0 to 96 and a right array 96 pixels further on,
 * and GetDrawRect chooses between them by dir. GetActionList reports each action's frame count,
 * which is the valid range for acti.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class PaladinParts extends CharParts {
	/**
	 * These give the top and bottom edge of every rectangle. They are declared before the arrays
	 * because instance initializers run top to bottom.
	 */
	int PUT_POSYLEFT = 256;
	int PUT_POSYRIGHT = 272;
	public Rect[] BORN_LEFT = {
			new Rect(0, PUT_POSYLEFT, 16, PUT_POSYRIGHT),
			new Rect(16, PUT_POSYLEFT, 32, PUT_POSYRIGHT)
	};
	public Rect[] BORN_RIGHT = {
			new Rect(96, PUT_POSYLEFT, 112, PUT_POSYRIGHT),
			new Rect(112, PUT_POSYLEFT, 128, PUT_POSYRIGHT)
	};
	public Rect[] WALK_LEFT = {
			new Rect(0, PUT_POSYLEFT, 16, PUT_POSYRIGHT),
			new Rect(16, PUT_POSYLEFT, 32, PUT_POSYRIGHT)
	};
	public Rect[] WALK_RIGHT = {
			new Rect(96, PUT_POSYLEFT, 112, PUT_POSYRIGHT),
			new Rect(112, PUT_POSYLEFT, 128, PUT_POSYRIGHT)
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(64, PUT_POSYLEFT, 80, PUT_POSYRIGHT),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(160, PUT_POSYLEFT, 176, PUT_POSYRIGHT),
	};
	/**
	 * Three entries hold the same rectangle, so the dying action lasts three frames while showing
	 * one still image.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(80, PUT_POSYLEFT, 96, PUT_POSYRIGHT),
			new Rect(80, PUT_POSYLEFT, 96, PUT_POSYRIGHT),
			new Rect(80, PUT_POSYLEFT, 96, PUT_POSYRIGHT)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(176, PUT_POSYLEFT, 192, PUT_POSYRIGHT),
			new Rect(176, PUT_POSYLEFT, 192, PUT_POSYRIGHT),
			new Rect(176, PUT_POSYLEFT, 192, PUT_POSYRIGHT)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(32, PUT_POSYLEFT, 48, PUT_POSYRIGHT)
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(128, PUT_POSYLEFT, 144, PUT_POSYRIGHT)
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(48, PUT_POSYLEFT, 64, PUT_POSYRIGHT)
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(144, PUT_POSYLEFT, 160, PUT_POSYRIGHT)
	};
	
	public PaladinParts(Bitmap bmp) {
		super(bmp);
		_kind=1016;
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
