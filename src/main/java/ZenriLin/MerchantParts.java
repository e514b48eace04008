/*
 * Looks up where each frame of one character lies on the sprite bitmap given to CharParts, all in
 * pixel row 64 to 80. GetDrawRect returns a Rect from the arrays below, and GetActionList holds
 * the frame counts 2, 2, 1, 3, 1, 1, 1, 1 that bound its acti argument.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class MerchantParts extends CharParts {
	public Rect[] BORN_LEFT = {
			new Rect(0, 64, 16, 80),
			new Rect(16, 64, 32, 80)
	};
	public Rect[] BORN_RIGHT = {
			new Rect(96, 64, 112, 80),
			new Rect(112, 64, 128, 80)
	};
	public Rect[] WALK_LEFT = {
			new Rect(0, 64, 16, 80),
			new Rect(16, 64, 32, 80)
	};
	public Rect[] WALK_RIGHT = {
			new Rect(96, 64, 112, 80),
			new Rect(112, 64, 128, 80)
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(64, 64, 80, 80),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(160, 64, 176, 80),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(80, 64, 96, 80),
			new Rect(80, 64, 96, 80),
			new Rect(80, 64, 96, 80)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(176, 64, 192, 80),
			new Rect(176, 64, 192, 80),
			new Rect(176, 64, 192, 80)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(32, 64, 48, 80)
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(128, 64, 144, 80)
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(48, 64, 64, 80)
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(144, 64, 160, 80)
	};

	public MerchantParts(Bitmap bmp) {
		super(bmp);
		_kind=1004;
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
