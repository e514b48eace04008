/*
 * Maps a character's facing, action and frame number to a 16-by-16 source rectangle on the sprite
 * bitmap passed to CharParts, with every frame taken from pixel row 224 to 240. Left-facing frames
 * sit at x 0 to 96, and right-facing ones keep the same order shifted 96 pixels right. GetDrawRect
 * picks the frame, and GetActionList gives each action's frame count, which bounds acti.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class LancerParts extends CharParts {
	/**
	 * Instance fields initialize in textual order, so these two must stay above the arrays; moved
	 * below them, the arrays would be built with 0.
	 */
	int PUT_POSYLEFT = 224;
	int PUT_POSYRIGHT = 240;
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
	
	public LancerParts(Bitmap bmp) {
		super(bmp);
		_kind=1014;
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
