/*
 * Gives the 24-by-24 sprite-sheet cell for this enemy's facing, state and animation frame, taken
 * from the bitmap held by the base CharParts. Right-facing cells fill x 0 to 168 and left-facing
 * cells fill x 168 to 336, in the same order. GetDrawRect indexes those arrays, and GetActionList
 * supplies the per-state frame counts that bound animeIndex.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class HobGobrinLeaderParts extends CharParts {
	/**
	 * Cells span y 48 to 72, which is 24 pixels and matches the 24-pixel cell width.
	 */
	static int ENEMY_SRC_TOP = 48;
	static int ENEMY_SRC_BOTTOM = 72;		// 画像上の切り出し範囲の下端

	public Rect[] BORN_LEFT     = {new Rect( 168, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),		
								   new Rect( 192, ENEMY_SRC_TOP,  216, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] BORN_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   24, ENEMY_SRC_BOTTOM ),		
								   new Rect( 24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM)};			// 右向き
	
	public Rect[] WALK_LEFT     = {new Rect( 168, ENEMY_SRC_TOP,   192, ENEMY_SRC_BOTTOM),		
								   new Rect( 192, ENEMY_SRC_TOP,  216, ENEMY_SRC_BOTTOM)};			// 左向き
	public Rect[] WALK_RIGHT    = {new Rect( 0, ENEMY_SRC_TOP,   24, ENEMY_SRC_BOTTOM ),		
								   new Rect( 24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM)};			// 右向き
		
		
	public Rect[] DAMAGED_LEFT  = {new Rect( 288, ENEMY_SRC_TOP,   312, ENEMY_SRC_BOTTOM)};	// 左向き
	public Rect[] DAMAGED_RIGHT = {new Rect( 120, ENEMY_SRC_TOP,   144, ENEMY_SRC_BOTTOM)};		// 右向き
	
	/**
	 * One cell repeated three times holds the dying pose for state 3's three frames.
	 */
	public Rect[] DEADING_LEFT	  = {new Rect( 312, ENEMY_SRC_TOP,   336, ENEMY_SRC_BOTTOM),
								     new Rect( 312, ENEMY_SRC_TOP,   336, ENEMY_SRC_BOTTOM),
									 new Rect( 312, ENEMY_SRC_TOP,   336, ENEMY_SRC_BOTTOM)};	// 左向き
	
	public Rect[] DEADING_RIGHT	  = {new Rect( 144, ENEMY_SRC_TOP,   168, ENEMY_SRC_BOTTOM),
									 new Rect( 144, ENEMY_SRC_TOP,   168, ENEMY_SRC_BOTTOM),
									 new Rect( 144, ENEMY_SRC_TOP,   168, ENEMY_SRC_BOTTOM)};	// 右向き

	/**
	 * Two attacking frames here; ATTACK is the cut-out after their second frame, so the attack
	 * has a pose of its own.
	 */
	public Rect[] ATTACKING_LEFT   = {new Rect( 216, ENEMY_SRC_TOP,   240, ENEMY_SRC_BOTTOM),
									  new Rect( 240, ENEMY_SRC_TOP,   264, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT  = {new Rect( 48, ENEMY_SRC_TOP,     72, ENEMY_SRC_BOTTOM),
									  new Rect( 72,  ENEMY_SRC_TOP,     96, ENEMY_SRC_BOTTOM)};
	
	public Rect[] ATTACK_LEFT      = {new Rect( 264, ENEMY_SRC_TOP,   288, ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT     = {new Rect( 96, ENEMY_SRC_TOP,    120, ENEMY_SRC_BOTTOM)};
	
	public HobGobrinLeaderParts(Bitmap bmp){
		super(bmp);
		// This is assigned after super(bmp) returns, so 14 is the value kept.
		_kind = 14;
	}
	
	// dir: 0 = 左向き, 1 = 右向き
	@Override
	public Rect GetDrawRect(int dir, int state, int animeIndex) {
		// Hands back the array's own Rect. A dir other than 0 or 1, or a state outside 0-7, leaves
		// null, and too large an animeIndex throws ArrayIndexOutOfBoundsException.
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
			// States 4 and 5 both read the two attacking cells. With frame counts 1 and 2, state 4
			// only reaches the first cell, e.g. x 216-240 facing left.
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
		// A fresh array is built on each call, indexed by state. State 5 gives 2, so animeIndex 1
		// picks x 240-264 facing left.
		int[] iState = {2, 2, 1, 3, 1, 2, 1, 1};
		return iState;
	}
}
