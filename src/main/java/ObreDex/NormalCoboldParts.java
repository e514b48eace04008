/*
 * Maps a facing, animation state and frame index to a 16-pixel-square source rectangle on a sheet
 * row spanning y 48 to 64. GetDrawRect picks an array by state, then by dir (0 left, 1 right), and
 * indexes it by frame. GetActionList returns per-state frame counts equal to those array lengths,
 * so any frame below a state's count is a valid index.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class NormalCoboldParts extends CharParts {

	public NormalCoboldParts(Bitmap bmp) {
		super(bmp);
		
		_kind = 3;
	}

	/**
	 * Right-facing cells take columns 0 to 5 and left-facing ones columns 6 to 11, 16 pixels each,
	 * with born and walk sharing columns; for example DAMAGED_RIGHT's 0+80-16 gives x 64 to 80,
	 * column 4.
	 */
	public Rect[] BORN_LEFT = {
			new Rect(0+96, 48+0, 16+96, 48+16),
			new Rect(0+112, 48+0, 16+112, 48+16),
	};
	public Rect[] BORN_RIGHT = {
			new Rect(0, 48+0, 0+16, 48+16),
			new Rect(0+16, 48+0, 16+16, 48+16),
	};
	public Rect[] WALK_LEFT = {
			new Rect(0+96, 48+0, 16+96, 48+16),
			new Rect(0+112, 48+0, 16+112, 48+16),
	};
	public Rect[] WALK_RIGHT = {
			new Rect(0, 48+0, 16, 48+16),
			new Rect(0+16, 48+0, 16+16, 48+16),
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(0+160, 48+0, 16+160, 48+16),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(0+80-16, 48+0, 16+64, 48+16),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(0+176, 48+0, 16+176, 48+16),
			new Rect(0+176, 48+0, 16+176, 48+16),
			new Rect(0+176, 48+0, 16+176, 48+16),
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(0+80, 48+0, 16+80, 48+16),
			new Rect(0+80, 48+0, 16+80, 48+16),
			new Rect(0+80, 48+0, 16+80, 48+16),
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(0+128, 48+0, 16+128, 48+16),
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(0+16+16, 48+0, 16+16+16, 48+16),
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(0+144, 48+0, 16+144, 48+16),
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(0+48, 48+0, 16+48, 48+16),
	};

	/**
	 * Returns the stored Rect itself, so changing it alters later draws; an unmatched state or dir
	 * leaves null, and a frame past the array's end throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Rect GetDrawRect(int dir, int state, int frame) {
		Rect rect = null;
		
		// dir: 0 = 左, 1 = 右
		switch(state){
		case 0: // 誕生
			if(dir == 0)
				rect = BORN_LEFT[frame];
			else if(dir == 1)
				rect = BORN_RIGHT[frame];
			break;
		case 1: // 歩行
			if(dir == 0)
				rect = WALK_LEFT[frame];
			else if(dir == 1)
				rect = WALK_RIGHT[frame];
			break;
		case 2: // ダメージ
			if(dir == 0)
				rect = DAMAGED_LEFT[frame];
			else if(dir == 1)
				rect = DAMAGED_RIGHT[frame];
			break;
		case 3: // 死亡
			if(dir == 0)
				rect = DEADING_LEFT[frame];
			else if(dir == 1)
				rect = DEADING_RIGHT[frame];
			break;
		case 4: 
		case 5: 
			if(dir == 0)
				rect = ATTACKING_LEFT[frame];
			else if(dir == 1)
				rect = ATTACKING_RIGHT[frame];
			break;
		case 6:
		case 7:
			if(dir == 0)
				rect = ATTACK_LEFT[frame];
			else if(dir == 1)
				rect = ATTACK_RIGHT[frame];
			break;
		}

		return rect;
	}

	/**
	 * Index is the state given to GetDrawRect and value its frame count; a new array is built on
	 * each call.
	 */
	public static int[] GetActionList(){
		int[] actionsList = {
				2, // 0. 誕生
				2, // 1. 歩行
				1, // 2. ダメージ
				3, // 3. 死亡
				1, // 4. 周りを見わたす
				1, // 5. 振り返り
				1, // 6. 敵を見つけ攻撃にロックオン
				1, // 7. 本体攻撃
		};
		
		return actionsList;
	}
}
