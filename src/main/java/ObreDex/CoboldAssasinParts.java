/*
 * Maps a cobold assassin's facing and action state to a source rectangle in a sprite bitmap, and
 * gives the frame count for each state. The cells are 24 pixels square in the band y 168–192. Each
 * left-facing cell lies 168 pixels right of its right-facing twin; for example, the damaged cell
 * is at x 120 facing right and x 288 facing left. The right-facing cells run born/walk, attacking,
 * attack, damaged, dying from x 0, and the left-facing cells repeat that order from x 168.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CoboldAssasinParts extends CharParts{

	/**
	 * The band is 24 pixels tall, the same as the cell width, and these values are read when each
	 * instance builds its arrays.
	 */
	static int ENEMY_SRC_TOP = 168;
	static int ENEMY_SRC_BOTTOM = 192;
	/**
	 * 行動パターンごとの、アニメーション順番と元画像内の座標リスト
	 */
	public Rect[] BORN_LEFT = {new Rect(168,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),new Rect(192,ENEMY_SRC_TOP,216,ENEMY_SRC_BOTTOM)};
	public Rect[] BORN_RIGHT = {new Rect(0,ENEMY_SRC_TOP,24,ENEMY_SRC_BOTTOM),new Rect(24,ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM)};
	public Rect[] WALK_LEFT = {new Rect(168,ENEMY_SRC_TOP,192,ENEMY_SRC_BOTTOM),new Rect(192,ENEMY_SRC_TOP,216,ENEMY_SRC_BOTTOM)};
	public Rect[] WALK_RIGHT = {new Rect(0,ENEMY_SRC_TOP,24,ENEMY_SRC_BOTTOM),new Rect(24,ENEMY_SRC_TOP,48,ENEMY_SRC_BOTTOM)};
	public Rect[] DAMAGED_LEFT = {new Rect(288,ENEMY_SRC_TOP,312,ENEMY_SRC_BOTTOM)};
	public Rect[] DAMAGED_RIGHT = {new Rect(120,ENEMY_SRC_TOP,144,ENEMY_SRC_BOTTOM)};
	/**
	 * Three copies of one cell hold the dying pose for three frames, which matches the count of 3
	 * for state 3.
	 */
	public Rect[] DEADING_LEFT = {new Rect(312,ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM),new Rect(312,ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM),new Rect(312,ENEMY_SRC_TOP,336,ENEMY_SRC_BOTTOM)};
	public Rect[] DEADING_RIGHT ={new Rect(144,ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM),new Rect(144,ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM),new Rect(144,ENEMY_SRC_TOP,168,ENEMY_SRC_BOTTOM)};
	/**
	 * The attack frame is the cell after the second attacking frame, so the strike has a pose of
	 * its own.
	 */
	public Rect[] ATTACKING_LEFT = {new Rect(216,ENEMY_SRC_TOP,240,ENEMY_SRC_BOTTOM),new Rect(240,ENEMY_SRC_TOP,264,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACKING_RIGHT = {new Rect(48,ENEMY_SRC_TOP,72,ENEMY_SRC_BOTTOM),new Rect(72,ENEMY_SRC_TOP,96,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_LEFT = {new Rect(264,ENEMY_SRC_TOP,288,ENEMY_SRC_BOTTOM)};
	public Rect[] ATTACK_RIGHT = {new Rect(96,ENEMY_SRC_TOP,120,ENEMY_SRC_BOTTOM)};

	/**
	 * コンストラクタ
	 * @param bmp 読み込んだビットマップ
	 */
	public CoboldAssasinParts(Bitmap bmp) {
		super(bmp);
		// Sets the base-class _kind for this type.
		_kind = 37;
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
					// States 4 and 5 share the two-cell attacking arrays. With counts of 1 and 2,
					// state 4 shows only the first cell and state 5 plays both.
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
		// Each call builds a new array, so a caller may change its copy. Index i holds the frame
		// count for state i and must not exceed that state's array length in GetDrawRect.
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
