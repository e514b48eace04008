/*
 * Maps a blue slime's facing and action state to a source rectangle in a sprite bitmap, and gives
 * the frame count for each state. The cells are 16 pixels wide in the row band set by the two
 * static bounds. Each left-facing cell lies 112 pixels right of its right-facing twin; for
 * example, attacking frame 1 is at x 48 facing right and x 160 facing left. Unlike the archer
 * table, the attacking pose here has two frames.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BlueSlymeParts extends CharParts{

	/**
	 * These values are read when each instance builds its arrays, so every rectangle below spans y
	 * 16–32.
	 */
	static int ENEMY_SRC_TOP = 16;
	static int ENEMY_SRC_BOTTOM = 32;
	/**
	 * 行動パターンごとの、アニメーション順番と元画像内の座標リスト
	 */
	public Rect[] BORN_LEFT = {new Rect(112,ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM),new Rect(128,ENEMY_SRC_TOP,144,ENEMY_SRC_BOTTOM)};
	public Rect[] BORN_RIGHT = {new Rect(0,ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),new Rect(16,ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)};
	public Rect[] WALK_LEFT = {new Rect(112,ENEMY_SRC_TOP,128,ENEMY_SRC_BOTTOM),new Rect(128,ENEMY_SRC_TOP,144,ENEMY_SRC_BOTTOM)};
	public Rect[] WALK_RIGHT = {new Rect(0,ENEMY_SRC_TOP,16,ENEMY_SRC_BOTTOM),new Rect(16,ENEMY_SRC_TOP,32,ENEMY_SRC_BOTTOM)};
	public Rect[] DAMAGED_LEFT = {new Rect(192,ENEMY_SRC_TOP,208,ENEMY_SRC_BOTTOM)};
	public Rect[] DAMAGED_RIGHT = {new Rect(80,ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM)};
	/**
	 * Three copies of one cell hold the dying pose for three frames, which matches the count of 3
	 * for state 3.
	 */
	public Rect[] DEADING_LEFT = {new Rect(208,ENEMY_SRC_TOP,224,ENEMY_SRC_BOTTOM),new Rect(208,ENEMY_SRC_TOP,224,ENEMY_SRC_BOTTOM),new Rect(208,ENEMY_SRC_TOP,224,ENEMY_SRC_BOTTOM)};
	public Rect[] DEADING_RIGHT ={new Rect(96,ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM),new Rect(96,ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM),new Rect(96,ENEMY_SRC_TOP,112,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_LEFT = {new Rect(144,ENEMY_SRC_TOP,160,ENEMY_SRC_BOTTOM),new Rect(160,ENEMY_SRC_TOP,176,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT = {new Rect(32,ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM),new Rect(48,ENEMY_SRC_TOP,64,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_LEFT = {new Rect(176,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT = {new Rect(64,ENEMY_SRC_TOP,80,ENEMY_SRC_BOTTOM)};


	/**
	 * コンストラクタ
	 * @param bmp 読み込んだビットマップ
	 */
	public BlueSlymeParts(Bitmap bmp) {
		super(bmp);
		// Sets the base-class _kind for this type.
		_kind = 1;
	}
	
	/**
	 * 行動パターンから画像を呼び出す機能
	 * @param dir 向き（0:左 1:右）
	 * @param State 行動パターン
	 * @param frame 次にだす画像の番号
	 */
	@Override
	public Rect GetDrawRect(int dir,int State,int frame) 
	{
		Rect ret = null;

		// A direction other than 0 or 1, or a state outside 0–7, matches no case and returns null.
		// A frame at or past the chosen array's length throws ArrayIndexOutOfBoundsException.
		switch(dir)
		{
			//左向き
			case 0:
				switch(State)
				{
					case 0:
						ret = BORN_LEFT[frame];
						break;
					case 1:
						ret = WALK_LEFT[frame];
						break;
					case 2:
						ret = DAMAGED_LEFT[frame];
						break;
					case 3:
						ret = DEADING_LEFT[frame];
						break;
					// States 4 and 5 share the two-cell attacking arrays. State 4's count is 1, so
					// it shows only the first cell, while state 5's count is 2, so it plays both.
					case 4:
					case 5:
						ret = ATTACKING_LEFT[frame];
						break;
					case 6:
					case 7:
						ret = ATTACK_LEFT[frame];
					break;
				}
				break;
			//右向き
			case 1:
				switch(State)
				{
					case 0:
						ret = BORN_RIGHT[frame];
						break;
					case 1:
						ret = WALK_RIGHT[frame];
						break;
					case 2:
						ret = DAMAGED_RIGHT[frame];
						break;
					case 3:
						ret = DEADING_RIGHT[frame];
						break;
					case 4:
					case 5:
						ret = ATTACKING_RIGHT[frame];
						break;
					case 6:
					case 7:
						ret = ATTACK_RIGHT[frame];
					break;
				}
				break;
		}

		return ret;
		
	}

	/**
	 * 行動パターンごとの最大数を設定する
	 * @return 行動パターンごとのコマ数の配列
	 */
	public static int[] GetActionList()
	{
		// Each call builds a new array, so a caller may change its copy; index i holds the frame
		// count for state i.
		int[] kind = new int[8];
		kind[0] = 2;
		kind[1] = 2;
		kind[2] = 1;
		kind[3] = 3;
		kind[4] = 1;
		kind[5] = 2;
		kind[6] = 1;
		kind[7] = 1;
		return kind;
	}
}
