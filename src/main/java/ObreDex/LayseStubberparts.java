/*
 * Maps an enemy state, facing and frame number to a 16-by-16 source rectangle in the sprite-sheet
 * row starting at y 448. GetDrawRect picks the array for the state and facing, then indexes it,
 * and GetActionList gives a count for each state. Each left-facing cell is its right-facing pose
 * shifted 96 pixels, so walking right reads x 0 and 16 and walking left reads x 96 and 112.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

@SuppressWarnings("unused")

public class LayseStubberparts extends CharParts
{
	/**
	 * 敵の表示元情報
	 */
	static int ENEMY_SRC_TOP = 448;
	/**
	 * Computed once from TOP when the class initialises, so later changes to TOP would not update
	 * it or any rectangles already built.
	 */
	static int ENEMY_SRC_BOTTOM= ENEMY_SRC_TOP + 16;
	public Rect[] BORN_LEFT =
		{
		new Rect(96, ENEMY_SRC_TOP, 96 + 16, ENEMY_SRC_BOTTOM),
		new Rect(112, ENEMY_SRC_TOP, 112 + 16, ENEMY_SRC_BOTTOM),
		};

	public Rect[] BORN_RIGHT =
	{
		new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
		new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM),
	};

	public Rect[] WALK_LEFT =
		{
		new Rect(96, ENEMY_SRC_TOP, 96 + 16, ENEMY_SRC_BOTTOM),
		new Rect(112, ENEMY_SRC_TOP, 112 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] WALK_RIGHT =
	{
		new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
		new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM),
	};
	public Rect[] DAMAGED_LEFT =
		{
		new Rect(160, ENEMY_SRC_TOP, 160 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] DAMAGED_RIGHT =
		{
		new Rect(64, ENEMY_SRC_TOP, 64 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] DEADING_LEFT =
		{
		new Rect(176, ENEMY_SRC_TOP, 176 + 16, ENEMY_SRC_BOTTOM),
		new Rect(176, ENEMY_SRC_TOP, 176 + 16, ENEMY_SRC_BOTTOM),
		new Rect(176, ENEMY_SRC_TOP, 176 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] DEADING_RIGHT =
	{
		new Rect(80, ENEMY_SRC_TOP, 80 + 16, ENEMY_SRC_BOTTOM),
		new Rect(80, ENEMY_SRC_TOP, 80 + 16, ENEMY_SRC_BOTTOM),
		new Rect(80, ENEMY_SRC_TOP, 80 + 16, ENEMY_SRC_BOTTOM),
	};
	public Rect[] ATTACKING_LEFT =
		{
		new Rect(128, ENEMY_SRC_TOP, 128 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACKING_RIGHT =
		{
		new Rect(32, ENEMY_SRC_TOP, 32 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACK_LEFT =
		{
		new Rect(144, ENEMY_SRC_TOP, 144 + 16, ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACK_RIGHT =
		{
		new Rect(48, ENEMY_SRC_TOP, 48 + 16, ENEMY_SRC_BOTTOM),
		};
	public LayseStubberparts(Bitmap bmp) {
		super(bmp);
		_kind = 35;
	}

	/**
	 * 読み込みシート内での位置情報を取得する
	 * action: 0=左 1=右
	 */
	@Override
	public Rect GetDrawRect(int action, int statue, int index)
	{
		// Stays null for a statue outside 0 to 7 or an action other than 0 or 1, while an index
		// past the end of the chosen array throws instead. The Rect returned is the shared array
		// element, so changing it alters later draws.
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
		// Entry i belongs to state i, and the first four match the BORN, WALK, DAMAGED and DEADING
		// array lengths. A fresh array is made on each call.
		int[] actionList = {2,2,1,3,1,1,1,1};
		return actionList;
	}

}
