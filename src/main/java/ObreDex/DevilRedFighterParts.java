/*
 * Gives one enemy's sprite frames as 16×16 source rectangles on row y 384..400 of the bitmap
 * passed to CharParts. Every state has left cells starting at x 96 and right cells starting at x
 * 0. GetDrawRect resolves a state and direction to one array and takes the form-th entry.
 * GetActionList lists the frame count per state, which bounds the form values the arrays accept.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevilRedFighterParts extends CharParts {
	
	/**
	 * Must be initialized before the instance arrays read it; static initializers run when the
	 * class loads, so BOTTOM becomes 384 + 16 = 400.
	 */
	static int ENEMY_SRC_TOP = 384;
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 16;
	
	public DevilRedFighterParts(Bitmap bm){
		super(bm);
		// Field initializers have filled the Rect arrays by this point; this sets only the
		// inherited _kind.
		_kind = 28;
	}
	
	public Rect[] BORN_LEFT = {
				new Rect(96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM ),
				new Rect(112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM)};
	public Rect[] BORN_RIGHT = {
				new Rect(0,ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),
				new Rect(16,ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)
			};
	/**
	 * Same cells as the birth arrays, so birth and walking look alike.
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
	 * One cell repeated three times, so the dying state holds x 176..192 for forms 0 through 2.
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
	 * A direction other than 0 or 1 or a state outside 0..7 leaves rs null, and a form beyond the
	 * array length throws; for example direction 0, state 2, form 0 gives DAMAGED_LEFT[0], x
	 * 160..176, y 384..400.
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
	         // States 4 and 5 fall through to the same branch, as do 6 and 7.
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
	 * Returns a fresh array each call whose entry i equals the length of state i's arrays, for
	 * example 2 for walking and 3 for dying.
	 */
	public static int [] GetActionList() {
        int rs[] = { 
	                		// 0  1  2  3 4 5 6 7			
	                		2, 2, 1, 3, 1, 1, 1, 1
                		};
        return rs;
	}
}
