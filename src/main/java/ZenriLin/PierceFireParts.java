/*
 * Describes a two-frame sprite on the bitmap held by CharParts. Each frame is 16 wide and 8 tall,
 * stacked at y 16 and 24, in column x 48 to 64 when dir is 1 and x 64 to 80 when dir is 0. Every
 * action reuses those same two frames, so GetActionList reports 2 for each of the eight actions.
 * GetAlpha returns alpha 0 in state 0.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class PierceFireParts extends CharParts {
	public Rect[] BORN_RIGHT = {
			new Rect(48, 16, 64, 24),
			new Rect(48, 24, 64, 32)
	};
	public Rect[] BORN_LEFT = {
			new Rect(64, 16, 80, 24),
			new Rect(64, 24, 80, 32)
	};
	public Rect[] WALK_RIGHT = {
			new Rect(48, 16, 64, 24),
			new Rect(48, 24, 64, 32)
	};
	public Rect[] WALK_LEFT = {
			new Rect(64, 16, 80, 24),
			new Rect(64, 24, 80, 32)
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(48, 16, 64, 24),
			new Rect(48, 24, 64, 32)
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(64, 16, 80, 24),
			new Rect(64, 24, 80, 32)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(48, 16, 64, 24),
			new Rect(48, 24, 64, 32)
	};
	public Rect[] DEADING_LEFT = {
			new Rect(64, 16, 80, 24),
			new Rect(64, 24, 80, 32)
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(48, 16, 64, 24),
			new Rect(48, 24, 64, 32)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(64, 16, 80, 24),
			new Rect(64, 24, 80, 32)
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(48, 16, 64, 24),
			new Rect(48, 24, 64, 32)
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(64, 16, 80, 24),
			new Rect(64, 24, 80, 32)
	};
	
	public PierceFireParts(Bitmap bmp) {
		super(bmp);
		_kind=2005;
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
			if(dir==0)		rect = ATTACK_LEFT[acti];
			else if(dir==1)	rect = ATTACK_RIGHT[acti];
			break;
		case 5:
			if(dir==0)		rect = ATTACK_LEFT[acti];
			else if(dir==1)	rect = ATTACK_RIGHT[acti];
			break;
		case 6:
			if(dir==0)		rect = ATTACK_LEFT[acti];
			else if(dir==1)	rect = ATTACK_RIGHT[acti];
			break;
		case 7:
			if(dir==0)		rect = ATTACK_LEFT[acti];
			else if(dir==1)	rect = ATTACK_RIGHT[acti];
			break;
		}
		return rect;
	}
	
	@Override
	public int GetAlpha(int color, int state, int frame){
		if(state==0)	return 0;
		return 255;
	}
	
	public static int[] GetActionList(){
		return new int[]{
			2,
			2,
			2,
			2,
			2,
			2,
			2,
			2
	};
	}
}
