/*
 * Performs the same direction/action/frame-to-rectangle lookup as BreakerParts, with identical
 * column positions but on the row from y 176 to 192. Left-facing cells lie at x 0..96 and
 * right-facing ones 96 pixels further right. GetActionList gives the per-action frame counts that
 * bound the frame argument.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CitizenParts extends CharParts 
{
	
	/**
	 * Top and bottom edges of this character's 16-pixel row. CHAR_SRC_BOTTOM is computed once at
	 * class initialisation, so a later change to CHAR_SRC_TOP would not move it. Each new
	 * instance's Rect arrays read both values when the object is constructed.
	 */
	static int CHAR_SRC_TOP = 176;
	static int CHAR_SRC_BOTTOM = CHAR_SRC_TOP + 16;

	/**
	 * 登场左向动画帧
	 */
	public Rect[] BORN_LEFT = { new Rect(0, CHAR_SRC_TOP, 16, CHAR_SRC_BOTTOM),
								new Rect(16, CHAR_SRC_TOP, 32, CHAR_SRC_BOTTOM) };
	/**
	 * 登场右向动画帧
	 */
	public Rect[] BORN_RIGHT = { new Rect(96, CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM),
								new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM) };
	/**
	 * 移动左向动画帧
	 */
	public Rect[] WALK_LEFT = { new Rect(0, CHAR_SRC_TOP, 16, CHAR_SRC_BOTTOM), 
								new Rect(16, CHAR_SRC_TOP, 32, CHAR_SRC_BOTTOM) };
	/**
	 * 移动右向动画帧
	 */
	public Rect[] WALK_RIGHT = { new Rect(96, CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM), 
								new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM) };
	/**
	 * 受伤左向动画帧
	 */
	public Rect[] DAMAGED_LEFT = { new Rect(64, CHAR_SRC_TOP, 80, CHAR_SRC_BOTTOM) };
	/**
	 * 受伤右向动画帧
	 */
	public Rect[] DAMAGED_RIGHT = { new Rect(160, CHAR_SRC_TOP, 176, CHAR_SRC_BOTTOM) };
	/**
	 * 死亡左向动画帧
	 */
	public Rect[] DEADING_LEFT = { new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM),
									new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM), 
									new Rect(80, CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM) };
	/**
	 * 死亡右向动画帧
	 */
	public Rect[] DEADING_RIGHT = { new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM), 
									new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),
									new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM) };
	/**
	 * 准备攻击左向动画帧
	 */
	public Rect[] ATTACKING_LEFT = { new Rect(32, CHAR_SRC_TOP, 48, CHAR_SRC_BOTTOM) };
	/**
	 * 准备攻击右向动画帧
	 */
	public Rect[] ATTACKING_RIGHT = { new Rect(128, CHAR_SRC_TOP, 144, CHAR_SRC_BOTTOM) };
	/**
	 * 真正攻击左向动画帧
	 */
	public Rect[] ATTACK_LEFT = { new Rect(48, CHAR_SRC_TOP, 64, CHAR_SRC_BOTTOM) };
	/**
	 * 真正攻击右向动画帧
	 */
	public Rect[] ATTACK_RIGHT = { new Rect(144, CHAR_SRC_TOP, 160, CHAR_SRC_BOTTOM) };

	public CitizenParts(Bitmap b) 
	{
		super(b);
		this._kind = 1011;
	}
	/**
	 * 获取对应动画帧
	 */
	@Override
	public Rect GetDrawRect(int dir, int action, int frame) 
	{
		// Null for an action outside 0..7 or a dir other than 0 or 1. A frame at or beyond the
		// chosen array's length throws ArrayIndexOutOfBoundsException; for example, frame 2 is
		// valid for death (3 frames) but not for walking (2).
		Rect rect = null;

		// dir: 0 左向, 1 右向
		switch (action) 
		{
		case 0://登场
			if (dir == 0) 
			{
				rect = this.BORN_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.BORN_RIGHT[frame];
			}
			break;
		case 1://移动
			if (dir == 0) 
			{
				rect = this.WALK_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.WALK_RIGHT[frame];
			}
			break;
		case 2://受伤
			if (dir == 0) 
			{
				rect = this.DAMAGED_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.DAMAGED_RIGHT[frame];
			}
			break;
		case 3://死亡
			if (dir == 0) 
			{
				rect = this.DEADING_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.DEADING_RIGHT[frame];
			}
			break;
		// Actions 4 and 5 map to ATTACKING and 6 and 7 to ATTACK, each a single frame.
		case 4:
		case 5://准备攻击
			if (dir == 0) 
			{
				rect = this.ATTACKING_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.ATTACKING_RIGHT[frame];
			}
			break;
		case 6:
		case 7://真正攻击
			if (dir == 0) 
			{
				rect = this.ATTACK_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.ATTACK_RIGHT[frame];
			}
			break;
		}

		return rect;
	}
	
	/**
	 * 返回每个动作的动画帧个数
	 * @return
	 */
	public static int[] GetActionList()
	{
		// Entry i equals the length of action i's arrays: 2 born, 2 walk, 1 damaged, 3 death, then
		// 1 for each attack action.
		int[] animList = new int[]{2, 2,
								  1,
								  3,
								  1, 1,
								  1, 1};
		
		return animList;
	}

}
