/*
 * Gives the 16-by-16 source rectangle for each facing, action and frame of one character, all
 * within pixel row 48 to 64 of the bitmap passed to CharParts. Right-facing frames repeat the
 * left-facing layout 96 pixels further right. GetActionList lists, for each action index 0 to 7,
 * how many frames GetDrawRect can index for that action.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class MageParts extends CharParts {
	public Rect[] BORN_LEFT = {
			new Rect(0, 48, 16, 64),
			new Rect(16, 48, 32, 64)
	};
	public Rect[] BORN_RIGHT = {
			new Rect(96, 48, 112, 64),
			new Rect(112, 48, 128, 64)
	};
	public Rect[] WALK_LEFT = {
			new Rect(0, 48, 16, 64),
			new Rect(16, 48, 32, 64)
	};
	public Rect[] WALK_RIGHT = {
			new Rect(96, 48, 112, 64),
			new Rect(112, 48, 128, 64)
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(64, 48, 80, 64),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(160, 48, 176, 64),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(80, 48, 96, 64),
			new Rect(80, 48, 96, 64),
			new Rect(80, 48, 96, 64)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(176, 48, 192, 64),
			new Rect(176, 48, 192, 64),
			new Rect(176, 48, 192, 64)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(32, 48, 48, 64)
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(128, 48, 144, 64)
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(48, 48, 64, 64)
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(144, 48, 160, 64)
	};
	
	public MageParts(Bitmap bmp) {
		super(bmp);
		_kind=1003;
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
