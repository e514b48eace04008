/*
 * Maps a state, facing and frame to a 16-by-16 source rectangle in the sprite-sheet row from y 368
 * to 384. GetDrawRect picks the array by state and facing, then indexes it, and GetActionList
 * returns the counts for each state. Left cells are right cells plus 96, so damaged is x 64 facing
 * right and x 160 facing left.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

@SuppressWarnings("unused")

public class MetalGolemParts extends CharParts
{
	/**
	 * 敵の表示元情報
	 */
	static int ENEMY_SRC_TOP = 368;
	static int ENEMY_SRC_BOTTOM= ENEMY_SRC_TOP + 16;
	public Rect[] BORN_LEFT = {
			new Rect(96, ENEMY_SRC_TOP, 96 + 16, ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP, 112 + 16, ENEMY_SRC_BOTTOM),
	};

	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM),
	};

	public Rect[] WALK_LEFT = {
			new Rect(96, ENEMY_SRC_TOP, 96 + 16, ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP, 112 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(160, ENEMY_SRC_TOP, 160 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(64, ENEMY_SRC_TOP, 64 + 16, ENEMY_SRC_BOTTOM),
	};
	/**
	 * Three copies of one cell, so dying frames 0 to 2 all show x 176.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(176, ENEMY_SRC_TOP, 176 + 16, ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP, 176 + 16, ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP, 176 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(80, ENEMY_SRC_TOP, 80 + 16, ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP, 80 + 16, ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP, 80 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(128, ENEMY_SRC_TOP, 128 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(32, ENEMY_SRC_TOP, 32 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACK_LEFT = {
			new Rect(144, ENEMY_SRC_TOP, 144 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(48, ENEMY_SRC_TOP, 48 + 16, ENEMY_SRC_BOTTOM),
	};
	public MetalGolemParts(Bitmap bmp) {
		super(bmp);
		_kind = 27;
	}

	/**
	 * 読み込みシート内での位置情報を取得する
	 * action: 0=左 1=右
	 */
	@Override
	public Rect GetDrawRect(int action, int statue, int index)
	{
		// Left null when statue falls outside 0 to 7 or action is not 0 or 1, while an index past
		// the chosen array's length throws. The array's own Rect is handed back, not a copy.
		Rect ret = null;
		switch(statue)
		{
		case 0:
			if(action == 0)
				ret = BORN_LEFT[index];
			else if(action == 1)
				ret = BORN_RIGHT[index];
			break;
		case 1:
			if(action == 0)
				ret = WALK_LEFT[index];
			else if(action == 1)
				ret = WALK_RIGHT[index];
			break;
		case 2:
			if(action == 0)
				ret = DAMAGED_LEFT[index];
			else if(action == 1)
				ret = DAMAGED_RIGHT[index];
			break;
		case 3:
			if(action == 0)
				ret = DEADING_LEFT[index];
			else if(action == 1)
				ret = DEADING_RIGHT[index];
			break;
		case 4:
			case 5:
			if(action == 0)
				ret = ATTACKING_LEFT[index];
			else if(action == 1)
				ret = ATTACKING_RIGHT[index];
			break;
		case 6:
			case 7:
			if(action == 0)
				ret = ATTACK_LEFT[index];
			else if(action == 1)
				ret = ATTACK_RIGHT[index];
			break;
		}
		return ret;
	}
	/**
	 * アクション情報を取得する
	 */
	public static int[] GetActionList()
	{
		// A fresh array is made on each call. Entries 4 to 7 are 1, matching the single-cell
		// ATTACKING and ATTACK arrays.
		int[] actionList = {2,2,1,3,1,1,1,1};
		return actionList;
	}

}
