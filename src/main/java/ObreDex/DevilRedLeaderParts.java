/*
 * Supplies a larger enemy's frames as 24×24 source rectangles on row y 120..144 of the bitmap
 * passed to CharParts. Left-facing cells start at x 168 and right-facing cells at x 0, each pose
 * one 24-pixel cell apart. GetDrawRect picks the array by state and direction and returns the
 * entry at form. GetActionList reports how many frames each state number offers.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevilRedLeaderParts extends CharParts {
	

	public DevilRedLeaderParts(Bitmap bm){
		super(bm);
		// The Rect arrays exist already, since instance field initializers run immediately after
		// super(bm); only the inherited _kind is assigned here.
		_kind = 31;
	}
	
	
	/**
	 * Read by the instance initializers below; BOTTOM is 120 + 24 = 144, so cells here are 24
	 * pixels tall instead of 16.
	 */
	static int ENEMY_SRC_TOP = 120;
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 24;
	
	public Rect[] BORN_LEFT = {
			new Rect(168,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(192,ENEMY_SRC_TOP,216,ENEMY_SRC_BOTTOM) };
	
	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 24, ENEMY_SRC_BOTTOM),
			new Rect(24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM)};
	
	/**
	 * Walking draws the same two cells as birth.
	 */
	public Rect[] WALK_LEFT = {
			new Rect(168,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),
			new Rect(192,ENEMY_SRC_TOP,216,ENEMY_SRC_BOTTOM)};
	
	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 24, ENEMY_SRC_BOTTOM),
			new Rect(24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM)};
	
	/**
	 * Single damaged cell, x 288..312 facing left and x 120..144 facing right.
	 */
	public Rect[] DAMAGED_LEFT = {
			new Rect(288,ENEMY_SRC_TOP,312,ENEMY_SRC_BOTTOM)};
	
	public Rect[] DAMAGED_RIGHT = {
			new Rect(120, ENEMY_SRC_TOP, 144, ENEMY_SRC_BOTTOM) };
	
	/**
	 * Three identical cells, so dying forms 0 to 2 all draw x 312..336.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(312,ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM),
			new Rect(312,ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM),
			new Rect(312,ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM)
		};

	public Rect[] DEADING_RIGHT = {
	new Rect(144,ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM),
	new Rect(144,ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM),
	new Rect(144,ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM)
};

	/**
	 * Two attacking frames here, unlike the 16 px enemies. The only attack frame is the cell after
	 * them, so state 6 shows a pose of its own.
	 */
	public Rect[] ATTACKING_LEFT = {
			new Rect(216,ENEMY_SRC_TOP,240,ENEMY_SRC_BOTTOM),
			new Rect(240,ENEMY_SRC_TOP,264,ENEMY_SRC_BOTTOM)
		};
	
	/**
	 * Right-facing pair at x 48..72 and 72..96, the same order as the left pair.
	 */
	public Rect[] ATTACKING_RIGHT = {
			new Rect(48,ENEMY_SRC_TOP,72,ENEMY_SRC_BOTTOM),
			new Rect(72,ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM)
		};
	
	public Rect[] ATTACK_LEFT = {
			new Rect(264,ENEMY_SRC_TOP,288,ENEMY_SRC_BOTTOM)
		};
	
	public Rect[] ATTACK_RIGHT = {
			new Rect(96,ENEMY_SRC_TOP,120,ENEMY_SRC_BOTTOM)
		};
	
	/**
	 * A direction other than 0 or 1 or a state outside 0..7 returns null, and a form past the
	 * array end throws; for example direction 0, state 5, form 1 gives ATTACKING_LEFT[1], x
	 * 240..264, y 120..144.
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
	         // States 4 and 5 both read the two-cell attacking arrays; states 6 and 7 read the
	         // single attack cell.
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
	 * New array per call with one frame count per state; state 5 lists 2 so form 1 reaches the
	 * second attacking cell, while state 4 lists 1 although it reads the same two-cell arrays.
	 */
	public static int [] GetActionList() {
        int rs[] = { 
	                		// 0  1  2  3 4 5 6 7			
	                		2, 2, 1, 3, 1, 2, 1, 1
                		};
        return rs;
	}
}
