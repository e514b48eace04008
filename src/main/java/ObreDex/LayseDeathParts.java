/*
 * Looks up which 16-by-16 cell of the sprite sheet, held by the base CharParts, to draw for a
 * facing, state and animation frame. Every cell lies on the row y 432 to 448. GetDrawRect selects
 * from the left- and right-facing arrays for each state. GetActionList gives each state's frame
 * count, and callers must keep animeIndex below it.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class LayseDeathParts extends CharParts {
	/**
	 * Read into the Rect arrays as each instance is constructed. Changing it later leaves existing
	 * Rects as they are.
	 */
	static int ENEMY_SRC_TOP = 432;
	static int ENEMY_SRC_BOTTOM = 448;		// 画像上の切り出し範囲の下端
	
	public Rect[] BORN_LEFT     = {new Rect( 96, ENEMY_SRC_TOP,   112, ENEMY_SRC_BOTTOM),		
								   new Rect( 112, ENEMY_SRC_TOP,  128, ENEMY_SRC_BOTTOM)};			// 左向き
	/**
	 * Right-facing cells run x 0 to 96 and left-facing ones x 96 to 192, in the same order: walk,
	 * attacking, attack, damaged, dying.
	 */
	public Rect[] BORN_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   16, ENEMY_SRC_BOTTOM ),		
								   new Rect( 16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM)};			// 右向き
	
	public Rect[] WALK_LEFT     = {new Rect( 96, ENEMY_SRC_TOP,   112, ENEMY_SRC_BOTTOM),		
								   new Rect( 112, ENEMY_SRC_TOP,  128, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] WALK_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   16, ENEMY_SRC_BOTTOM ),		
								   new Rect( 16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM)};			// 右向き
		
		
	public Rect[] DAMAGED_LEFT  = {new Rect( 160, ENEMY_SRC_TOP,   176, ENEMY_SRC_BOTTOM)};	// 左向き
	public Rect[] DAMAGED_RIGHT = {new Rect( 64, ENEMY_SRC_TOP,   80, ENEMY_SRC_BOTTOM)};		// 右向き
	
	/**
	 * Three copies of x 176-192 keep the dying pose still for all three frames.
	 */
	public Rect[] DEADING_LEFT   = {new Rect(   176, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),
								    new Rect(   176, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),
									new Rect(   176, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM)};	
	
	public Rect[] DEADING_RIGHT  = {new Rect(   80, ENEMY_SRC_TOP,   96, ENEMY_SRC_BOTTOM),
								    new Rect(   80, ENEMY_SRC_TOP,   96, ENEMY_SRC_BOTTOM),
								    new Rect(   80, ENEMY_SRC_TOP,   96, ENEMY_SRC_BOTTOM)};	

	public Rect[] ATTACKING_LEFT  = {new Rect(   128, ENEMY_SRC_TOP,   144, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT = {new Rect(    32, ENEMY_SRC_TOP,     48, ENEMY_SRC_BOTTOM)};
		
	public Rect[] ATTACK_LEFT  = {new Rect( 144, ENEMY_SRC_TOP,   160, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT = {new Rect(  48, ENEMY_SRC_TOP,    64, ENEMY_SRC_BOTTOM)};
	
	public LayseDeathParts(Bitmap bmp){
		super(bmp);
		// This is stored after super(bmp), so 34 is kept.
		_kind = 34;
	}
	
	// dir: 0 = 左向き, 1 = 右向き
	@Override
	public Rect GetDrawRect(int dir, int state, int animeIndex) {
		// Gives the array's own Rect, or null when dir is neither 0 nor 1 or the state falls
		// outside 0-7. States 4 and 5 share arrays, and so do states 6 and 7.
		Rect rcDraw = null;
		switch(state){
			case 0:		// BORN
				if(dir == 0) {
					rcDraw = BORN_LEFT[animeIndex];
				}else if(dir == 1){
					rcDraw = BORN_RIGHT[animeIndex];
				}break;
			case 1:		// WALK
				if(dir == 0) {
					rcDraw = WALK_LEFT[animeIndex];
				}else if(dir == 1){
					rcDraw = WALK_RIGHT[animeIndex];
				}break;
			case 2:		// DAMAGED
				if(dir == 0) {
					rcDraw = DAMAGED_LEFT[animeIndex];
				}else if(dir == 1){
					rcDraw = DAMAGED_RIGHT[animeIndex];
				}break;
			case 3:		// DEADING
				if(dir == 0) {
					rcDraw = DEADING_LEFT[animeIndex];
				}else if(dir == 1){
					rcDraw = DEADING_RIGHT[animeIndex];
				}break;
			case 4:
			case 5:		// ATTACKING
				if(dir == 0) {
					rcDraw = ATTACKING_LEFT[animeIndex];
				}else if(dir == 1){
					rcDraw = ATTACKING_RIGHT[animeIndex];
				}break;
			case 6:
			case 7:		// ATTACK
				if(dir == 0) {
					rcDraw = ATTACK_LEFT[animeIndex];
				}else if(dir == 1){
					rcDraw = ATTACK_RIGHT[animeIndex];
				}break;
			default: 
				break;
		}
		return rcDraw;
	}
	
	// 状態ごとのアニメーションのコマ数
	public static int[] GetActionList(){
		// Built anew on each call and indexed by state, e.g. state 1 gives 2 walk frames, so
		// animeIndex is 0 or 1.
		int[] iState = {2, 2, 1, 3, 1, 1, 1, 1};
		return iState;
	}
}
