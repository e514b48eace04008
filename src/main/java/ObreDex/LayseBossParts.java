/*
 * Supplies the 32-by-32 cell of the sprite sheet held by the base CharParts for a given facing,
 * state and animation frame. Right-facing cells lie in x 0 to 192 and left-facing cells in x 192
 * to 384, each set in the same order. GetDrawRect indexes the arrays, and GetActionList's
 * per-state frame counts keep animeIndex in range.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class LayseBossParts extends CharParts {
	/**
	 * The row spans y 64 to 96. Each instance's Rects copy these values when built.
	 */
	static int ENEMY_SRC_TOP = 64;
	static int ENEMY_SRC_BOTTOM = 96;		// 画像上の切り出し範囲の下端

	/**
	 * Left cells are offset 192 from right ones, e.g. walk frame 1 is x 224-256 facing left and x
	 * 32-64 facing right.
	 */
	public Rect[] BORN_LEFT     = {new Rect( 192, ENEMY_SRC_TOP,   224, ENEMY_SRC_BOTTOM),		
									   new Rect( 224, ENEMY_SRC_TOP,  256, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] BORN_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   32, ENEMY_SRC_BOTTOM ),		
								   new Rect( 32, ENEMY_SRC_TOP, 64, ENEMY_SRC_BOTTOM)};			// 右向き
	
	public Rect[] WALK_LEFT     = {new Rect( 192, ENEMY_SRC_TOP,   224, ENEMY_SRC_BOTTOM),		
									   new Rect( 224, ENEMY_SRC_TOP,  256, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] WALK_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   32, ENEMY_SRC_BOTTOM ),		
								   new Rect( 32, ENEMY_SRC_TOP, 64, ENEMY_SRC_BOTTOM)};			// 右向き
		
		
	public Rect[] DAMAGED_LEFT  = {new Rect( 320, ENEMY_SRC_TOP,   352, ENEMY_SRC_BOTTOM)};	// 左向き
	public Rect[] DAMAGED_RIGHT = {new Rect( 128, ENEMY_SRC_TOP,   160, ENEMY_SRC_BOTTOM)};		// 右向き
	
	public Rect[] DEADING_LEFT	  = {new Rect( 352, ENEMY_SRC_TOP,   384, ENEMY_SRC_BOTTOM),
								     new Rect( 352, ENEMY_SRC_TOP,   384, ENEMY_SRC_BOTTOM),
									 new Rect( 352, ENEMY_SRC_TOP,   384, ENEMY_SRC_BOTTOM)};	// 左向き
	
	public Rect[] DEADING_RIGHT	  = {new Rect( 160, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),
								     new Rect( 160, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),
									 new Rect( 160, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM)};	// 右向き

	public Rect[] ATTACKING_LEFT   = {new Rect( 256, ENEMY_SRC_TOP,   288, ENEMY_SRC_BOTTOM),
									  new Rect( 288, ENEMY_SRC_TOP,   320, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT  = {new Rect( 64, ENEMY_SRC_TOP,     96, ENEMY_SRC_BOTTOM),
									  new Rect( 96,  ENEMY_SRC_TOP,     128, ENEMY_SRC_BOTTOM)};
	
	/**
	 * These are the same cells as the second attacking frame, so the attack pose repeats that
	 * frame rather than adding a new one.
	 */
	public Rect[] ATTACK_LEFT      = {new Rect( 288, ENEMY_SRC_TOP,   320, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT     = {new Rect( 96, ENEMY_SRC_TOP,    128, ENEMY_SRC_BOTTOM)};

	
	public LayseBossParts(Bitmap bmp){
		super(bmp);
		// This is set after super(bmp), so 36 is the value that stays.
		_kind = 36;
	}
	
	// dir: 0 = 左向き, 1 = 右向き
	@Override
	public Rect GetDrawRect(int dir, int state, int animeIndex) {
		// Returns the stored Rect object, not a copy, or null for a dir other than 0 or 1 or a
		// state outside 0-7. An animeIndex beyond the array throws ArrayIndexOutOfBoundsException.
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
		// State 4 gets 1 frame and state 5 gets 2, although both read the two-cell attacking
		// arrays.
		int[] iState = {2, 2, 1, 3, 1, 2, 1, 1};
		return iState;
	}
}
