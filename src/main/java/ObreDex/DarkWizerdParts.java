/*
 * Maps a facing direction, animation state and frame index to a 16-by-16 source rectangle in one
 * row of a sprite bitmap. Each state has a left and a right array of cells; GetDrawRect picks the
 * pair by state and the side by direction, and GetActionList gives each state's frame count, which
 * callers must keep frame below.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DarkWizerdParts extends CharParts{
	
	
	/**
	 * Static and mutable; it is read as each instance's arrays are built, and the row is 16 pixels
	 * tall.
	 */
	static int ENEMY_SRC_TOP = 336;
	static int ENEMY_SRC_BOTTOM = 352;
	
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
	 * One cell repeated three times holds the death pose for the three frames counted at index 3.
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

	public DarkWizerdParts(Bitmap bitmap) {
		super(bitmap);
		_kind = 23;
	}
	
	// dir: 0 = left, 1 = right
	@Override
	public Rect GetDrawRect(int dir,int state,int frame) {
		// Stays null for a dir other than 0 or 1 or a state outside 0 to 7; with a valid dir, a
		// frame outside the chosen array throws ArrayIndexOutOfBoundsException. Example: dir 0,
		// state 3, frame 2 gives Rect(176, 336, 192, 352).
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
		return new int[]{2,2,1,3,1,1,1,1};
	}	
}
