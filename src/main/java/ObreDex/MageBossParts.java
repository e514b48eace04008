/*
 * Maps a boss state, facing and frame to a 24-by-24 source rectangle in the sprite-sheet row from
 * y 72 to 96. GetDrawRect selects the array by state and facing and indexes it, and GetActionList
 * supplies the counts for each state. Left-facing cells are the right-facing ones shifted 168
 * pixels, which is seven cells, so walking right reads x 0 and 24 and walking left reads x 168 and
 * 192. Attacking has two frames per side here.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

@SuppressWarnings("unused")


public class MageBossParts extends CharParts
{
	/**
	 * 敵の表示元情報
	 */
	static int ENEMY_SRC_TOP = 72;
	/**
	 * Bottom is TOP plus the 24-pixel cell height, fixed when the class initialises.
	 */
	static int ENEMY_SRC_BOTTOM= ENEMY_SRC_TOP + 24;
	public Rect[] BORN_LEFT = {
			new Rect(168, ENEMY_SRC_TOP, 168 + 24, ENEMY_SRC_BOTTOM),
			new Rect(192, ENEMY_SRC_TOP, 192 + 24, ENEMY_SRC_BOTTOM),
	};

	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 24, ENEMY_SRC_BOTTOM),
			new Rect(24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM),
	};

	public Rect[] WALK_LEFT = {
			new Rect(168, ENEMY_SRC_TOP, 168 + 24, ENEMY_SRC_BOTTOM),
			new Rect(192, ENEMY_SRC_TOP, 192 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 24, ENEMY_SRC_BOTTOM),
			new Rect(24, ENEMY_SRC_TOP, 48, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_LEFT = {
			new Rect(288, ENEMY_SRC_TOP, 288 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_RIGHT = {
			new Rect(120, ENEMY_SRC_TOP, 120 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_LEFT = {
			new Rect(312, ENEMY_SRC_TOP, 312 + 24, ENEMY_SRC_BOTTOM),
			new Rect(312, ENEMY_SRC_TOP, 312 + 24, ENEMY_SRC_BOTTOM),
			new Rect(312, ENEMY_SRC_TOP, 312 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DEADING_RIGHT = {
			new Rect(144, ENEMY_SRC_TOP, 144 + 24, ENEMY_SRC_BOTTOM),
			new Rect(144, ENEMY_SRC_TOP, 144 + 24, ENEMY_SRC_BOTTOM),
			new Rect(144, ENEMY_SRC_TOP, 144 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_LEFT = {
			new Rect(216, ENEMY_SRC_TOP, 216 + 24, ENEMY_SRC_BOTTOM),
			new Rect(240, ENEMY_SRC_TOP, 240 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_RIGHT = {
			new Rect(48, ENEMY_SRC_TOP, 48 + 24, ENEMY_SRC_BOTTOM),
			new Rect(72, ENEMY_SRC_TOP, 72 + 24, ENEMY_SRC_BOTTOM),
	};
	/**
	 * The single attack cell follows the second attacking cell, at x 264 (right: x 96), so the
	 * strike has a pose of its own.
	 */
	public Rect[] ATTACK_LEFT = {
			new Rect(264, ENEMY_SRC_TOP, 264 + 24, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACK_RIGHT = {
			new Rect(96, ENEMY_SRC_TOP, 96 + 24, ENEMY_SRC_BOTTOM),
	};
	public MageBossParts(Bitmap bmp) {
		super(bmp);
		_kind = 19;
	}

	/**
	 * 読み込みシート内での位置情報を取得する
	 * action: 0=左 1=右
	 */
	@Override
	public Rect GetDrawRect(int action, int statue, int index)
	{
		// Remains null when statue is outside 0 to 7 or action is neither 0 nor 1, whereas an
		// index beyond the selected array throws ArrayIndexOutOfBoundsException. The caller
		// receives the array's own Rect rather than a copy.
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
		// States 4 and 5 both read ATTACKING, which holds two cells, yet they get counts 1 and 2,
		// and GetDrawRect accepts index 1 for either.
		int[] actionList = {2,2,1,3,1,2,1,1};
		return actionList;
	}

}
