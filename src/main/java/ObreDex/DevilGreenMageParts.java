/*
 * Maps a facing direction, animation state and frame index to a 16-by-16 source rectangle in the
 * bitmap row from y 416 to 432. GetDrawRect selects the left or right cell array for the state,
 * and GetActionList gives each state's frame count, which callers must keep frame below.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevilGreenMageParts extends CharParts{

	static int ENEMY_SRC_TOP = 416;
	static int ENEMY_SRC_BOTTOM = 432;

	/**
	 * Left cells sit 96 pixels right of their right-facing twins; birth reuses the walk cells.
	 */
	public Rect[] BORN_LEFT = {
			new Rect(96, ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM)
	};

	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)
	};

	public Rect[] WALK_LEFT = {
			new Rect(96, ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM)
	};

	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)
	};

	public Rect[] DAMAGED_LEFT = {
			new Rect(160, ENEMY_SRC_TOP,176,ENEMY_SRC_BOTTOM)
	};

	public Rect[] DAMAGED_RIGHT = {
			new Rect(64, ENEMY_SRC_TOP,80,ENEMY_SRC_BOTTOM)
	};

	/**
	 * Three copies of one cell hold the death pose for three frames.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(176, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(80, ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(128, ENEMY_SRC_TOP,144,ENEMY_SRC_BOTTOM)
	};

	public Rect[] ATTACKING_RIGHT = {
			new Rect(32, ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM)
	};

	public Rect[] ATTACK_LEFT = {
			new Rect(144, ENEMY_SRC_TOP,160,ENEMY_SRC_BOTTOM)
	};

	public Rect[] ATTACK_RIGHT = {
			new Rect(48, ENEMY_SRC_TOP,64,ENEMY_SRC_BOTTOM)
	};

	public DevilGreenMageParts(Bitmap bitmap) {
		super(bitmap);
		_kind = 30;
	}

	// dir: 0 = left, 1 = right
	@Override
	public Rect GetDrawRect(int dir,int state,int frame) {
		// Stays null for a dir other than 0 or 1 or a state outside 0 to 7; with a valid dir, a
		// frame outside the chosen array throws ArrayIndexOutOfBoundsException.
		Rect draw_rect = null;
		switch(state){
			case 0:
				if(dir==0) draw_rect = BORN_LEFT[frame];
				else if(dir==1) draw_rect = BORN_RIGHT[frame];
				break;
			case 1:
				if(dir==0) draw_rect = WALK_LEFT[frame];
				else if(dir==1) draw_rect = WALK_RIGHT[frame];
				break;
			case 2:
				if(dir==0) draw_rect = DAMAGED_LEFT[frame];
				else if(dir==1) draw_rect = DAMAGED_RIGHT[frame];
				break;
			case 3:
				if(dir==0) draw_rect = DEADING_LEFT[frame];
				else if(dir==1) draw_rect = DEADING_RIGHT[frame];
				break;
			// States 4 and 5 share one attacking cell, and 6 and 7 one attack cell; dir 1, state
			// 6, frame 0 gives Rect(48, 416, 64, 432).
			case 4:
			case 5:
				if(dir==0) draw_rect = ATTACKING_LEFT[frame];
				else if(dir==1) draw_rect = ATTACKING_RIGHT[frame];
				break;
			case 6:
			case 7:
				if(dir==0) draw_rect = ATTACK_LEFT[frame];
				else if(dir==1) draw_rect = ATTACK_RIGHT[frame];
				break;
		}
		return draw_rect;
	}

	// Number of frames for each state
	static public int[] GetActionList() {
		// A new array per call, indexed by state; each count equals that state's array length.
		return new int[]{2,2,1,
				3,1,
				1,1,1};
	}
}
