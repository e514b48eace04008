/*
 * Resolves an enemy's state, facing and frame index to a 16×16 source rectangle on row y 400..416
 * of the bitmap passed to CharParts. Left-facing cells begin at x 96 and right-facing cells at x
 * 0, in the same pose order. GetDrawRect chooses the array and indexes it with form. GetActionList
 * gives the per-state frame counts that keep form in range.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevliBlueGunnerParts extends CharParts {
	
	public DevliBlueGunnerParts(Bitmap bm){
		super(bm);
		// Instance initializers have already built the Rect arrays; this sets the inherited _kind.
		_kind = 29;
		
	}
	
	/**
	 * Static, read by each instance's initializers when built; BOTTOM is 400 + 16 = 416.
	 */
	static int ENEMY_SRC_TOP = 400;
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 16;
	
	public Rect[] BORN_LEFT = {
			new Rect(96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM)
		};
	
	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM)
		};
	
	/**
	 * Walking shares the birth cells.
	 */
	public Rect[] WALK_LEFT = {
			new Rect(96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM)
		};
	
	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM)
		};
	
	public Rect[] DAMAGED_LEFT = {
			new Rect(160, ENEMY_SRC_TOP, 176, ENEMY_SRC_BOTTOM),
		};
	
	public Rect[] DAMAGED_RIGHT = {
			new Rect(64, ENEMY_SRC_TOP, 80, ENEMY_SRC_BOTTOM),
		};
	
	/**
	 * One cell three times, so dying forms 0 to 2 all show x 176..192.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM)
		};

	public Rect[] DEADING_RIGHT = {
			new Rect(80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM)
		};
	
	public Rect[] ATTACKING_LEFT = {
			new Rect(128, ENEMY_SRC_TOP, 144, ENEMY_SRC_BOTTOM),
		};
	
	public Rect[] ATTACKING_RIGHT = {
			new Rect(32, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM),
		};
	
	public Rect[] ATTACK_LEFT = {
			new Rect(144, ENEMY_SRC_TOP, 160, ENEMY_SRC_BOTTOM),
		};

/**
 * Single right-facing attack cell at x 48..64, six cells right of the attacking cell at x 32..48.
 */
public Rect[] ATTACK_RIGHT = {
			new Rect(48, ENEMY_SRC_TOP, 64, ENEMY_SRC_BOTTOM),
		};

	
	
	
	/**
	 * Returns null when direction is neither 0 nor 1 or state is outside 0..7, and throws on a
	 * form past the array end; for example direction 1, state 6, form 0 gives ATTACK_RIGHT[0], x
	 * 48..64, y 400..416.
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
	         // States 4 and 5 share the attacking cell and 6 and 7 share the attack cell.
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
	 * Returns a new array each call; entry i is state i's frame count and equals its arrays'
	 * length, such as 1 for damaged and 3 for dying.
	 */
	public static int [] GetActionList() {
        int rs[] = { 
	                		// 0  1  2  3 4 5 6 7			
	                		2, 2, 1, 3, 1, 1, 1, 1
                		};
        return rs;
	}	
}
