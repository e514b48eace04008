/*
 * Maps a facing, animation state and frame index to a 16-pixel-square source rectangle on the
 * sheet row spanning y 240 to 256. GetDrawRect chooses an array by state, then by dir (0 left, 1
 * right), and indexes it by frame. GetActionList returns per-state frame counts equal to those
 * array lengths, so any frame below a state's count is in range. The row comes from two static
 * fields that the instance array initializers read.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class StoneGoremParts extends CharParts {

	public StoneGoremParts(Bitmap bmp) {
		super(bmp);
		
		_kind = 18;

	}

	/**
	 * Static, so initialised at class load before the instance arrays below read them; reassigning
	 * them later leaves existing Rects unchanged.
	 */
	static int ENEMY_SRC_TOP = 240;
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 16;

	/**
	 * Right-facing cells take columns 0 to 5 and left-facing ones columns 6 to 11, 16 pixels each,
	 * born and walk sharing columns; the second left frame, for example, spans x 112 to 128.
	 */
	public Rect[] BORN_LEFT = {
			new Rect(0+96, ENEMY_SRC_TOP+0, 16+96, ENEMY_SRC_BOTTOM),
			new Rect(0+112, ENEMY_SRC_TOP+0, 16+112, ENEMY_SRC_BOTTOM),
	};
	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP+0, 0+16, ENEMY_SRC_BOTTOM),
			new Rect(0+16, ENEMY_SRC_TOP+0, 16+16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] WALK_LEFT = {
			new Rect(0+96, ENEMY_SRC_TOP+0, 16+96, ENEMY_SRC_BOTTOM),
			new Rect(0+112, ENEMY_SRC_TOP+0, 16+112, ENEMY_SRC_BOTTOM),
	};
	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP+0, 16, ENEMY_SRC_BOTTOM),
			new Rect(0+16, ENEMY_SRC_TOP+0, 16+16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(0+160, ENEMY_SRC_TOP+0, 16+160, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(0+64, ENEMY_SRC_TOP+0, 16+64, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(0+176, ENEMY_SRC_TOP+0, 16+176, ENEMY_SRC_BOTTOM),
			new Rect(0+176, ENEMY_SRC_TOP+0, 16+176, ENEMY_SRC_BOTTOM),
			new Rect(0+176, ENEMY_SRC_TOP+0, 16+176, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(0+80, ENEMY_SRC_TOP+0, 16+80, ENEMY_SRC_BOTTOM),
			new Rect(0+80, ENEMY_SRC_TOP+0, 16+80, ENEMY_SRC_BOTTOM),
			new Rect(0+80, ENEMY_SRC_TOP+0, 16+80, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(0+128, ENEMY_SRC_TOP+0, 16+128, ENEMY_SRC_BOTTOM),
	};
	/**
	 * 0+16+16 gives x 32 to 48, column 2, the right-facing counterpart of ATTACKING_LEFT at column
	 * 8.
	 */
	public Rect[] ATTACKING_RIGHT = {
			new Rect(0+16+16, ENEMY_SRC_TOP+0, 16+16+16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(0+144, ENEMY_SRC_TOP+0, 16+144, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(0+48, ENEMY_SRC_TOP+0, 16+48, ENEMY_SRC_BOTTOM),
	};

	/**
	 * Returns the stored Rect itself; an unmatched state or dir yields null and an overlong frame
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Rect GetDrawRect(int dir, int state, int frame) {
		Rect rect = null;

		// dir: 0 = 左, 1 = 右
		switch (state) {
		case 0: // 誕生
			if (dir == 0)
				rect = BORN_LEFT[frame];
			else if (dir == 1)
				rect = BORN_RIGHT[frame];
			break;
		case 1: // 歩行
			if (dir == 0)
				rect = WALK_LEFT[frame];
			else if (dir == 1)
				rect = WALK_RIGHT[frame];
			break;
		case 2: // ダメージ
			if (dir == 0)
				rect = DAMAGED_LEFT[frame];
			else if (dir == 1)
				rect = DAMAGED_RIGHT[frame];
			break;
		case 3: // 死亡
			if (dir == 0)
				rect = DEADING_LEFT[frame];
			else if (dir == 1)
				rect = DEADING_RIGHT[frame];
			break;
		case 4:
		case 5:
			if (dir == 0)
				rect = ATTACKING_LEFT[frame];
			else if (dir == 1)
				rect = ATTACKING_RIGHT[frame];
			break;
		case 6:
		case 7:
			if (dir == 0)
				rect = ATTACK_LEFT[frame];
			else if (dir == 1)
				rect = ATTACK_RIGHT[frame];
			break;
		}

		return rect;
	}

	/**
	 * Index is the state and value its frame count; built anew per call.
	 */
	public static int[] GetActionList() {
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
