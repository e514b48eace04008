/*
 * Maps a facing, animation state and frame index to a 48-pixel-square source rectangle on the
 * sheet row spanning y 0 to 48. GetDrawRect selects an array by state, then by dir (0 left, 1
 * right), and returns the element at frame. GetActionList returns per-state frame counts equal to
 * those array lengths, so any frame below a state's count indexes safely. The row bounds come from
 * two static fields read by the instance array initializers.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ShadowMasterParts extends CharParts {

	public ShadowMasterParts(Bitmap bmp) {
		super(bmp);

		_kind = 41;
	}

	/**
	 * Static, so set when the class loads and before any instance initializer reads it; assigning
	 * them later does not move Rects already built.
	 */
	static int ENEMY_SRC_TOP = 0;
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 48;

	/**
	 * Cells are 48 wide: right-facing in columns 0 to 5, left-facing in 6 to 11; DAMAGED_LEFT at
	 * column 10, for instance, spans x 480 to 528.
	 */
	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, (0 + 48), ENEMY_SRC_BOTTOM),
			new Rect(0 + 48, ENEMY_SRC_TOP, (0 + 48) + 48, ENEMY_SRC_BOTTOM), 
	};
	public Rect[] BORN_LEFT = {
			new Rect(0 + (48 * 6), ENEMY_SRC_TOP, (0 + (48 * 6)) + 48, ENEMY_SRC_BOTTOM),
			new Rect(0 + (48 * 7), ENEMY_SRC_TOP, (0 + (48 * 7)) + 46, ENEMY_SRC_BOTTOM),
	};

	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, (0 + 48), ENEMY_SRC_BOTTOM),
			new Rect(0 + 48, ENEMY_SRC_TOP, (0 + 48) + 48, ENEMY_SRC_BOTTOM), 
	};
	public Rect[] WALK_LEFT = {
				new Rect(0 + (48 * 6), ENEMY_SRC_TOP, (0 + (48 * 6)) + 48, ENEMY_SRC_BOTTOM),
				new Rect(0 + (48 * 7), ENEMY_SRC_TOP, (0 + (48 * 7)) + 46, ENEMY_SRC_BOTTOM),
	};

	public Rect[] DAMAGED_RIGHT = {
			new Rect(0 + (48 * 4), ENEMY_SRC_TOP, (0 + (48 * 4)) + 48, ENEMY_SRC_BOTTOM)
		};
	public Rect[] DAMAGED_LEFT = {
			new Rect(0 + (48 * 10), ENEMY_SRC_TOP, (0 + (48 * 10)) + 48, ENEMY_SRC_BOTTOM)
		};

	/**
	 * All three entries are one cell, so the three dying frames show a still image.
	 */
	public Rect[] DEADING_RIGHT = {
			new Rect(0 + (48 * 5), ENEMY_SRC_TOP, (0 + (48 * 5)) + 48, ENEMY_SRC_BOTTOM),
			new Rect(0 + (48 * 5), ENEMY_SRC_TOP, (0 + (48 * 5)) + 48, ENEMY_SRC_BOTTOM),
			new Rect(0 + (48 * 5), ENEMY_SRC_TOP, (0 + (48 * 5)) + 48, ENEMY_SRC_BOTTOM),
		};

	public Rect[] DEADING_LEFT = {
			new Rect(0 + (48 * 11), ENEMY_SRC_TOP, (0 + (48 * 11)) + 48, ENEMY_SRC_BOTTOM),
			new Rect(0 + (48 * 11), ENEMY_SRC_TOP, (0 + (48 * 11)) + 48, ENEMY_SRC_BOTTOM),
			new Rect(0 + (48 * 11), ENEMY_SRC_TOP, (0 + (48 * 11)) + 48, ENEMY_SRC_BOTTOM),
		};

	public Rect[] ATTACKING_RIGHT = {
			new Rect(0 + (48 * 2), ENEMY_SRC_TOP, (0 + (48 * 2)) + 48, ENEMY_SRC_BOTTOM)
		};
	public Rect[] ATTACKING_LEFT = {
			new Rect(0 + (48 * 8), ENEMY_SRC_TOP, (0 + (48 * 8)) + 48, ENEMY_SRC_BOTTOM)
		};

	public Rect[] ATTACK_RIGHT = {
			new Rect(0 + (48 * 3), ENEMY_SRC_TOP, (0 + (48 * 3)) + 48, ENEMY_SRC_BOTTOM)
		};
	public Rect[] ATTACK_LEFT = {
			new Rect(0 + (48 * 9), ENEMY_SRC_TOP, (0 + (48 * 9)) + 48, ENEMY_SRC_BOTTOM)
		};

	/**
	 * Returns the stored Rect itself; an unmatched state or dir gives null, and a frame past the
	 * array's end throws ArrayIndexOutOfBoundsException.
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
	 * Index is the state and value its frame count; each call builds a new array.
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
