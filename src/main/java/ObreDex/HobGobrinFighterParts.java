/*
 * Maps an enemy's facing, state and animation frame to a 16-by-16 source cell on one row of the
 * sprite sheet given to the base CharParts. GetDrawRect picks the cell from the left and right
 * Rect arrays for each state. GetActionList gives each state's frame count, which is the bound on
 * animeIndex.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class HobGobrinFighterParts extends CharParts {
	/**
	 * Cells span y 192 to 208. Each instance copies these values into its Rect arrays when it is
	 * built.
	 */
	static int ENEMY_SRC_TOP = 192;
	static int ENEMY_SRC_BOTTOM = 208;		// 画像上の切り出し範囲の下端

	/**
	 * Left-facing cells sit 96 pixels to the right of their right-facing match, e.g. x 96-112
	 * against 0-16. Born and walk share the same cells.
	 */
	public Rect[] BORN_LEFT     = {new Rect( 96, ENEMY_SRC_TOP,   112, ENEMY_SRC_BOTTOM),		
								   new Rect( 112, ENEMY_SRC_TOP,  128, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] BORN_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   16, ENEMY_SRC_BOTTOM ),		
								   new Rect( 16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM)};			// 右向き
	
	public Rect[] WALK_LEFT     = {new Rect( 96, ENEMY_SRC_TOP,   112, ENEMY_SRC_BOTTOM),		
								   new Rect( 112, ENEMY_SRC_TOP,  128, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] WALK_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   16, ENEMY_SRC_BOTTOM ),		
								   new Rect( 16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM)};			// 右向き
		
		
	public Rect[] DAMAGED_LEFT  = {new Rect( 160, ENEMY_SRC_TOP,   176, ENEMY_SRC_BOTTOM)};	// 左向き
	public Rect[] DAMAGED_RIGHT = {new Rect( 64, ENEMY_SRC_TOP,   80, ENEMY_SRC_BOTTOM)};		// 右向き
	
	/**
	 * Three copies of one cell hold the dying pose for the three frames that GetActionList gives
	 * state 3.
	 */
	public Rect[] DEADING_LEFT   = {new Rect( 176, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),
								    new Rect( 176, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),
									new Rect( 176, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM)};	
	
	public Rect[] DEADING_RIGHT  = {new Rect( 80, ENEMY_SRC_TOP,   96, ENEMY_SRC_BOTTOM),
								    new Rect( 80, ENEMY_SRC_TOP,   96, ENEMY_SRC_BOTTOM),
								    new Rect( 80, ENEMY_SRC_TOP,   96, ENEMY_SRC_BOTTOM)};	

	public Rect[] ATTACKING_LEFT  = {new Rect(   128, ENEMY_SRC_TOP,   144, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT = {new Rect(    32, ENEMY_SRC_TOP,     48, ENEMY_SRC_BOTTOM)};
		
	public Rect[] ATTACK_LEFT  = {new Rect( 144, ENEMY_SRC_TOP,   160, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT = {new Rect(  48, ENEMY_SRC_TOP,    64, ENEMY_SRC_BOTTOM)};
	
	public HobGobrinFighterParts(Bitmap bmp){
		super(bmp);
		// This is set after super(bmp), so 12 is kept whatever the base constructor stored.
		_kind = 12;
	}
	
	// dir: 0 = 左向き, 1 = 右向き
	@Override
	public Rect GetDrawRect(int dir, int state, int animeIndex) {
		// Returns the stored Rect itself, not a copy. The result is null when dir is not 0 or 1 or
		// when state is outside 0-7. An animeIndex past the state's frame count throws
		// ArrayIndexOutOfBoundsException.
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
			// States 4 and 5 share the single attacking cell, and states 6 and 7 share the single
			// attack cell.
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
		// Indexed by state number. A new array is built on each call, so callers may change it.
		int[] iState = {2, 2, 1, 3, 1, 1, 1, 1};
		return iState;
	}
}
