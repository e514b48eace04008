/*
 * Maps a facing direction, animation state and frame index to a 32-by-32 source rectangle in one
 * row of a sprite bitmap, spanning y 32 to 64. GetDrawRect selects the left or right cell array
 * for the state, and GetActionList supplies each state's frame count, which callers must keep
 * frame below.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevilBossParts extends CharParts{
	
	
	static int ENEMY_SRC_TOP = 32;
	static int ENEMY_SRC_BOTTOM = 64;
	
	/**
	 * Left cells sit 192 pixels right of their right-facing twins; birth reuses the walk cells.
	 */
	public Rect[] BORN_LEFT = {
			new Rect(192, ENEMY_SRC_TOP,224,ENEMY_SRC_BOTTOM),
			new Rect(224, ENEMY_SRC_TOP,256,ENEMY_SRC_BOTTOM)
	};	
	
	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM),
			new Rect(32, ENEMY_SRC_TOP,64,ENEMY_SRC_BOTTOM)
	};
	
	public Rect[] WALK_LEFT = {
			new Rect(192, ENEMY_SRC_TOP,224,ENEMY_SRC_BOTTOM),
			new Rect(224, ENEMY_SRC_TOP,256,ENEMY_SRC_BOTTOM)
	};

	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM),
			new Rect(32, ENEMY_SRC_TOP,64,ENEMY_SRC_BOTTOM)
	};
	
	public Rect[] DAMAGED_LEFT = {
			new Rect(320, ENEMY_SRC_TOP,352,ENEMY_SRC_BOTTOM)
	};

	public Rect[] DAMAGED_RIGHT = {
			new Rect(128, ENEMY_SRC_TOP,160,ENEMY_SRC_BOTTOM)
	};	
	
	/**
	 * Three copies of one cell hold the death pose for three frames.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(352, ENEMY_SRC_TOP,384,ENEMY_SRC_BOTTOM),
			new Rect(352, ENEMY_SRC_TOP,384,ENEMY_SRC_BOTTOM),
			new Rect(352, ENEMY_SRC_TOP,384,ENEMY_SRC_BOTTOM)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(160, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(160, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(160, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM)
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(256, ENEMY_SRC_TOP,288,ENEMY_SRC_BOTTOM),
			new Rect(288, ENEMY_SRC_TOP,320,ENEMY_SRC_BOTTOM)
	};	
	public Rect[] ATTACKING_RIGHT = {
			new Rect(64, ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM),
			new Rect(96, ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM)
	};	
	/**
	 * The attack cells equal the second attacking cells: x 288 on the left, 96 on the right.
	 */
	public Rect[] ATTACK_LEFT = {
			new Rect(288, ENEMY_SRC_TOP,320,ENEMY_SRC_BOTTOM)
	};	
	public Rect[] ATTACK_RIGHT = {
			new Rect(96, ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM)
	};	
	
	public DevilBossParts(Bitmap bitmap) {
		super(bitmap);
		_kind = 33;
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
		// State 4 counts one attacking frame and state 5 two; dir 0, state 5, frame 1 gives
		// Rect(288, 32, 320, 64).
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
		return new int[]{2,2,1,
				3,1,
				2,1,1};
	}		
}
