/*
 * Maps a facing direction, animation state and frame index to a 24-by-24 source rectangle in one
 * row of a sprite bitmap. GetDrawRect selects the left or right cell array for the state, and
 * GetActionList gives each state's frame count, which callers must keep frame below.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevilBlueLeaderParts extends CharParts{
	
	
	/**
	 * Rows span 144 to 168, so cells are 24 pixels tall as well as wide.
	 */
	static int ENEMY_SRC_TOP = 144;
	static int ENEMY_SRC_BOTTOM = 168;
	
	/**
	 * Left cells sit 168 pixels right of their right-facing twins, e.g. 168 versus 0; birth reuses
	 * the walk cells.
	 */
	public Rect[] BORN_LEFT = {
			new Rect(168, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(192, ENEMY_SRC_TOP,216,ENEMY_SRC_BOTTOM)
	};	
	
	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP,24,ENEMY_SRC_BOTTOM),
			new Rect(24, ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM)
	};
	
	public Rect[] WALK_LEFT = {
			new Rect(168, ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(192, ENEMY_SRC_TOP,216,ENEMY_SRC_BOTTOM)
	};

	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP,24,ENEMY_SRC_BOTTOM),
			new Rect(24, ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM)
	};
	
	public Rect[] DAMAGED_LEFT = {
			new Rect(288, ENEMY_SRC_TOP,312,ENEMY_SRC_BOTTOM)
	};

	public Rect[] DAMAGED_RIGHT = {
			new Rect(120, ENEMY_SRC_TOP,144,ENEMY_SRC_BOTTOM)
	};	
	
	/**
	 * Three copies of one cell hold the death pose for three frames.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(312, ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM),
			new Rect(312, ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM),
			new Rect(312, ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM)
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(144, ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM),
			new Rect(144, ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM),
			new Rect(144, ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM)
	};
	/**
	 * Two frames, matching count 2 at index 5 of GetActionList; ATTACK_LEFT is the cell after
	 * the second.
	 */
	public Rect[] ATTACKING_LEFT = {
			new Rect(216, ENEMY_SRC_TOP,240,ENEMY_SRC_BOTTOM),
			new Rect(240, ENEMY_SRC_TOP,264,ENEMY_SRC_BOTTOM)
	};	
	public Rect[] ATTACKING_RIGHT = {
			new Rect(48, ENEMY_SRC_TOP,72,ENEMY_SRC_BOTTOM),
			new Rect(72, ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM)
	};	
	public Rect[] ATTACK_LEFT = {
			new Rect(264, ENEMY_SRC_TOP,288,ENEMY_SRC_BOTTOM)
	};	
	public Rect[] ATTACK_RIGHT = {
			new Rect(96, ENEMY_SRC_TOP,120,ENEMY_SRC_BOTTOM)
	};		

	public DevilBlueLeaderParts(Bitmap bitmap) {
		super(bitmap);
		_kind = 32;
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
		// State 4 counts one frame, so it only shows the first attacking cell, while state 5 plays
		// both. Example: dir 1, state 5, frame 1 gives Rect(72, 144, 96, 168).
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
		// A new array per call, indexed by state.
		return new int[]{2,2,1,
				3,1,
				2,1,1};
	}
}
