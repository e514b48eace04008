/*
 * Maps a cobold high fighter's facing and action state to a source rectangle in a sprite bitmap,
 * and gives the frame count for each state. The cells are 16 pixels wide in the band y 96–112.
 * Each left-facing cell lies 96 pixels right of its right-facing twin; for example, the damaged
 * cell is at x 64 facing right and x 160 facing left. The attacking pose has one frame, so every
 * state except born, walk and dying has a single cell.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CoboldHighFighterParts extends CharParts{

	/**
	 * 行動パターンごとの、アニメーション順番と元画像内の座標リスト
	 */
	public Rect[] BORN_LEFT = {new Rect(96,96,112,112),new Rect(112,96,128,112)};
	public Rect[] BORN_RIGHT = {new Rect(0,96,16,112),new Rect(16,96,32,112)};
	public Rect[] WALK_LEFT = {new Rect(96,96,112,112),new Rect(112,96,128,112)};
	public Rect[] WALK_RIGHT = {new Rect(0,96,16,112),new Rect(16,96,32,112)};
	public Rect[] DAMAGED_LEFT = {new Rect(160,96,176,112)};
	public Rect[] DAMAGED_RIGHT = {new Rect(64,96,80,112)};
	/**
	 * Three copies of one cell hold the dying pose for three frames, which matches the count of 3
	 * for state 3.
	 */
	public Rect[] DEADING_LEFT = {new Rect(176,96,192,112),new Rect(176,96,192,112),new Rect(176,96,192,112)};
	public Rect[] DEADING_RIGHT ={new Rect(80,96,96,112),new Rect(80,96,96,112),new Rect(80,96,96,112)};
	public Rect[] ATTACKING_LEFT = {new Rect(128,96,144,112)};
	public Rect[] ATTACKING_RIGHT = {new Rect(32,96,48,112)};
	public Rect[] ATTACK_LEFT = {new Rect(144,96,160,112)};
	public Rect[] ATTACK_RIGHT = {new Rect(48,96,64,112)};

	/**
	 * コンストラクタ
	 * @param bmp 読み込んだビットマップ
	 */
	public CoboldHighFighterParts(Bitmap bmp) {
		super(bmp);
		// Sets the base-class _kind for this type.
		_kind = 6;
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
					// States 4 and 5 share the single attacking cell, and states 6 and 7 share the
					// single attack cell.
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
		kind[5] = 1;
		kind[6] = 1;
		kind[7] = 1;
		return kind;
	}
}
