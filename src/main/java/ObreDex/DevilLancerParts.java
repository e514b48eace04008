/*
 * Maps an enemy's animation state, facing and frame index to a 16×16 source rectangle in the
 * sprite bitmap handed to CharParts. Each state has a left-facing and a right-facing Rect array on
 * one sheet row, with left cells from x 96 and right cells from x 0. GetDrawRect picks the array
 * by state and direction and indexes it by form. GetActionList gives each state's frame count, so
 * a caller that keeps form below it stays inside the arrays.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevilLancerParts extends CharParts {
	
	public DevilLancerParts(Bitmap bm){
		super(bm);
		// The Rect arrays are already built here, since field initializers run right after
		// super(bm); only the inherited _kind is set afterwards.
		_kind = 26;
	}

	/**
	 * Static and read by every instance's initializers, so a change takes effect only for
	 * instances built afterwards; BOTTOM is 352 + 16 = 368, giving 16-pixel-tall cells.
	 */
	static int ENEMY_SRC_TOP = 352;
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 16;
	
	public Rect[] BORN_LEFT = {
			new Rect(96,ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM),
			new Rect(112,ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM)
		};
	public Rect[] BORN_RIGHT = {
			new Rect(0,ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),
			new Rect(16,ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)
		};
	/**
	 * Walking reuses the birth cells one for one.
	 */
	public Rect[] WALK_LEFT = {
			new Rect(96,ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM),
			new Rect(112,ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM)
		};
	public Rect[] WALK_RIGHT = {
			new Rect(0,ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),
			new Rect(16,ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)
		};
	public Rect[] DAMAGED_LEFT = {
			new Rect(160,ENEMY_SRC_TOP,176,ENEMY_SRC_BOTTOM),
		};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(64,ENEMY_SRC_TOP,80,ENEMY_SRC_BOTTOM),
		};
	/**
	 * Three copies of one cell, so forms 0 to 2 of the dying state all draw x 176..192.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(176,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(176,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(176,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM)
		};
	public Rect[] DEADING_RIGHT = {
			new Rect(80,ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM),
			new Rect(80,ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM),
			new Rect(80,ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM)
		};
	public Rect[] ATTACKING_LEFT = {
			new Rect(128,ENEMY_SRC_TOP,144,ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(32,ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACK_LEFT = {
			new Rect(144,ENEMY_SRC_TOP,160,ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACK_RIGHT = {
			new Rect(48,ENEMY_SRC_TOP,64,ENEMY_SRC_BOTTOM),
		};
	
	/**
	 * Returns null for a direction other than 0 or 1 or a state outside 0..7, and an out-of-range
	 * form throws ArrayIndexOutOfBoundsException; for example direction 1, state 3, form 2 gives
	 * DEADING_RIGHT[2], x 80..96, y 352..368.
	 */
	@Override
    public Rect GetDrawRect (int _direction, int _state, int _form){
		
		 Rect rs = null;
		
	         switch (_state) {
	         case 0:
	                 if(_direction == 0){
	                         rs = BORN_LEFT[_form];
	                 }
	                 else if(_direction == 1){
	                         rs = BORN_RIGHT[_form];
	                 }
	                 break;
	         case 1:
	                 if(_direction == 0){
	                         rs = WALK_LEFT[_form];
	                 }
	                 else if(_direction == 1){
	                         rs = WALK_RIGHT[_form];
	                 }
	                 break;
	         case 2:
	                 if(_direction == 0){
	                         rs = DAMAGED_LEFT[_form];
	                 }
	                 else if(_direction == 1){
	                         rs = DAMAGED_RIGHT[_form];
	                 }
	                 break;
	         case 3:
	                 if(_direction == 0){
	                         rs = DEADING_LEFT[_form];
	
	                 }
	                 else if(_direction == 1){
	                         rs = DEADING_RIGHT[_form];
	                 }
	                 break;                   
	         // States 4 and 5 share the attacking cell and states 6 and 7 share the attack cell,
	         // so each pair draws identically.
	         case 4:
	         case 5:
	                 if(_direction == 0){
	                         rs = ATTACKING_LEFT[_form];
	                 }
	                 else if(_direction == 1){
	                         rs = ATTACKING_RIGHT[_form];
	                 }
	                 break;
	         case 6:
	         case 7:
	                 if(_direction == 0){
	                         rs = ATTACK_LEFT[_form];
	                 }
	                 else if(_direction == 1){
	                         rs = ATTACK_RIGHT[_form];
	                 }
	                 break;
	         }		
		 
		 return rs;
    }
	
	/**
	 * Builds a new array on each call; entry i is the frame count for state i and matches the
	 * array lengths above, such as 3 for the dying state.
	 */
	public static int [] GetActionList() {
        int rs[] = { 
	                		// 0  1  2  3 4 5 6 7			
	                		2, 2, 1, 3, 1, 1, 1, 1
                		};
        return rs;
	}
}
