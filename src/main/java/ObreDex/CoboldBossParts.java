/*
 * Maps a cobold boss's facing and action state to a source rectangle in a sprite bitmap, and gives
 * the frame count for each state. The cells are 24 pixels square in the top band, y 0–24. Each
 * left-facing cell lies 168 pixels right of its right-facing twin; for example, attack is at x 96
 * facing right and x 264 facing left. GetDrawRect picks a rectangle from the direction, state and
 * frame, and GetActionList bounds the frame for each state.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CoboldBossParts extends CharParts{

	/**
	 * 行動パターンごとの、アニメーション順番と元画像内の座標リスト
	 */
	public Rect[] BORN_LEFT = {new Rect(168,0,192,24),new Rect(192,0,216,24)};
	public Rect[] BORN_RIGHT = {new Rect(0,0,24,24),new Rect(24,0,48,24)};
	public Rect[] WALK_LEFT = {new Rect(168,0,192,24),new Rect(192,0,216,24)};
	public Rect[] WALK_RIGHT = {new Rect(0,0,24,24),new Rect(24,0,48,24)};
	public Rect[] DAMAGED_LEFT = {new Rect(288,0,312,24)};
	public Rect[] DAMAGED_RIGHT = {new Rect(120,0,144,24)};
	/**
	 * Three copies of one cell hold the dying pose for three frames, which matches the count of 3
	 * for state 3.
	 */
	public Rect[] DEADING_LEFT = {new Rect(312,0,336,24),new Rect(312,0,336,24),new Rect(312,0,336,24)};
	public Rect[] DEADING_RIGHT ={new Rect(144,0,168,24),new Rect(144,0,168,24),new Rect(144,0,168,24)};
	public Rect[] ATTACKING_LEFT = {new Rect(216,0,240,24),new Rect(240,0,264,24)};
	public Rect[] ATTACKING_RIGHT = {new Rect(48,0,72,24),new Rect(72,0,96,24)};
	public Rect[] ATTACK_LEFT = {new Rect(264,0,288,24)};
	public Rect[] ATTACK_RIGHT = {new Rect(96,0,120,24)};

	/**
	 * コンストラクタ
	 * @param bmp 読み込んだビットマップ
	 */
	public CoboldBossParts(Bitmap bmp) {
		super(bmp);
		// Sets the base-class _kind for this type.
		_kind = 7;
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
