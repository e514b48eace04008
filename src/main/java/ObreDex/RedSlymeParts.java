/*
 * Maps a facing, animation state and frame index to a 16-pixel-square source rectangle on the
 * sheet row spanning y 32 to 48. GetDrawRect picks an array by state, then by dir (0 left, 1
 * right), and indexes it by frame. GetActionList gives per-state frame counts; each is no larger
 * than the array that state reads, so any frame below it is a valid index.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RedSlymeParts extends CharParts {

	public RedSlymeParts(Bitmap bmp) {
		super(bmp);
		
		_kind = 2;

	}

	/**
	 * Right-facing cells take columns 0 to 6 and left-facing ones columns 7 to 13, 16 pixels each;
	 * the second left born frame, for example, is 112+16 to 112+32, so x 128 to 144.
	 */
	public Rect[] BORN_LEFT = {
			new Rect(112+0, 32+0, 112+16, 32+16),
			new Rect(112+16, 32+0, 112+32, 32+16),
	};
	public Rect[] BORN_RIGHT = {
			new Rect(0, 32+0, 16, 32+16),
			new Rect(16, 32+0, 32, 32+16),
	};
	public Rect[] WALK_LEFT = {
			new Rect(112+0, 32+0, 112+16, 32+16),
			new Rect(112+16, 32+0, 112+32, 32+16),
	};
	public Rect[] WALK_RIGHT = {
			new Rect(0, 32+0, 16, 32+16),
			new Rect(16, 32+0, 32, 32+16),
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(192, 32+0, 192+16, 32+16),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(64+16, 32+0, 80+16, 32+16),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(208, 32+0, 208+16, 32+16),
			new Rect(208, 32+0, 208+16, 32+16),
			new Rect(208, 32+0, 208+16, 32+16),
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(80+16, 32+0, 96+16, 32+16),
			new Rect(80+16, 32+0, 96+16, 32+16),
			new Rect(80+16, 32+0, 96+16, 32+16),
	};
	/**
	 * States 4 and 5 both read these two frames, while GetActionList counts 1 for state 4 and 2
	 * for state 5.
	 */
	public Rect[] ATTACKING_LEFT = {
			new Rect(0+144, 32+0, 160, 32+16),
			new Rect(0+160, 32+0, 176, 32+16),
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(32, 32+0, 48, 32+16),
			new Rect(48, 32+0, 64, 32+16),
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(176, 32+0, 176+16, 32+16),
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(64, 32+0, 80, 32+16),
	};

	/**
	 * Returns the stored Rect itself, so changes to it persist; an unmatched state or dir returns
	 * null and an overlong frame throws ArrayIndexOutOfBoundsException.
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
	 * Index is the state, value its frame count; a fresh array is built per call.
	 */
	public static int[] GetActionList(){
		int[] actionsList = {
				2, // 0. 誕生
				2, // 1. 歩行
				1, // 2. ダメージ
				3, // 3. 死亡
				1, // 4. 周りを見わたす
				2, // 5. 振り返り
				1, // 6. 敵を見つけ攻撃にロックオン
				1, // 7. 本体攻撃
		};
		
		return actionsList;
	}
}
