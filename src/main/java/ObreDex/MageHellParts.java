/*
 * Maps a state, facing and frame to a 32-by-32 source rectangle in the sprite-sheet row from y 96
 * to 128. GetDrawRect chooses the array by state and facing and indexes it, and GetActionList
 * lists the counts for each state. Left cells are right cells moved 192 pixels, which is six
 * 32-pixel cells, so walking left reads x 192 and 224 where walking right reads x 0 and 32.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

@SuppressWarnings("unused")

public class MageHellParts extends CharParts
{
	/**
	 * 敵の表示元情報
	 */
	static int ENEMY_SRC_TOP = 96;
	/**
	 * Derived from TOP only once, at class initialisation.
	 */
	static int ENEMY_SRC_BOTTOM= ENEMY_SRC_TOP + 32;
	public Rect[] BORN_LEFT = {
			new Rect(192, ENEMY_SRC_TOP, 192 + 32, ENEMY_SRC_BOTTOM),
			new Rect(224, ENEMY_SRC_TOP, 224 + 32, ENEMY_SRC_BOTTOM),
	};

	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM),
			new Rect(32, ENEMY_SRC_TOP, 64, ENEMY_SRC_BOTTOM),
	};

	public Rect[] WALK_LEFT = {
			new Rect(192, ENEMY_SRC_TOP, 192 + 32, ENEMY_SRC_BOTTOM),
			new Rect(224, ENEMY_SRC_TOP, 224 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM),
			new Rect(32, ENEMY_SRC_TOP, 64, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(320, ENEMY_SRC_TOP, 320 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(128, ENEMY_SRC_TOP, 128 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(352, ENEMY_SRC_TOP, 352 + 32, ENEMY_SRC_BOTTOM),
			new Rect(352, ENEMY_SRC_TOP, 352 + 32, ENEMY_SRC_BOTTOM),
			new Rect(352, ENEMY_SRC_TOP, 352 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(160, ENEMY_SRC_TOP, 160 + 32, ENEMY_SRC_BOTTOM),
			new Rect(160, ENEMY_SRC_TOP, 160 + 32, ENEMY_SRC_BOTTOM),
			new Rect(160, ENEMY_SRC_TOP, 160 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(256, ENEMY_SRC_TOP, 256 + 32, ENEMY_SRC_BOTTOM),
			new Rect(288, ENEMY_SRC_TOP, 288 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(64, ENEMY_SRC_TOP, 64 + 32, ENEMY_SRC_BOTTOM),
			new Rect(96, ENEMY_SRC_TOP, 96 + 32, ENEMY_SRC_BOTTOM),
	};
	/**
	 * The attack cell reuses the second attacking cell, x 288 here and x 96 on the right, so the
	 * strike repeats that pose.
	 */
	public Rect[] ATTACK_LEFT = {
			new Rect(288, ENEMY_SRC_TOP, 288 + 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(96, ENEMY_SRC_TOP, 96 + 32, ENEMY_SRC_BOTTOM),
	};
	public MageHellParts(Bitmap bmp) {
		super(bmp);
		_kind = 39;
	}

	/**
	 * 読み込みシート内での位置情報を取得する
	 * action: 0=左 1=右
	 */
	@Override
	public Rect GetDrawRect(int action, int statue, int index)
	{
		// Null is returned for a statue outside 0 to 7 or an action other than 0 or 1, but an
		// out-of-range index throws. The returned Rect is the stored element, so edits to it
		// persist.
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
		// Counts for each state: state 5 gets 2, matching the two ATTACKING cells, while state 4
		// gets 1.
		int[] actionList = {2,2,1,3,1,2,1,1};
		return actionList;
	}

}
