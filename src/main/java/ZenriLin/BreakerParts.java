/*
 * Maps a direction, an action and a frame index to a 16x16 source rectangle on the bitmap given to
 * the constructor. Every cell lies in the strip from y 96 to 112. Each right-facing cell sits 96
 * pixels to the right of its left-facing twin, for example 64 becomes 160 for the damaged frame.
 * GetActionList supplies the frame counts that bound the frame argument.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BreakerParts extends CharParts 
{

	/**
	 * 登场左向动画帧
	 */
	public Rect[] BORN_LEFT = { new Rect(0, 96, 16, 112),
								new Rect(16, 96, 32, 112) };
	/**
	 * 登场右向动画帧
	 */
	public Rect[] BORN_RIGHT = { new Rect(96, 96, 112, 112),
								new Rect(112, 96, 128, 112) };
	/**
	 * 移动左向动画帧
	 */
	public Rect[] WALK_LEFT = { new Rect(0, 96, 16, 112), 
								new Rect(16, 96, 32, 112) };
	/**
	 * 移动右向动画帧
	 */
	public Rect[] WALK_RIGHT = { new Rect(96, 96, 112, 112), 
								new Rect(112, 96, 128, 112) };
	/**
	 * 受伤左向动画帧
	 */
	public Rect[] DAMAGED_LEFT = { new Rect(64, 96, 80, 112) };
	/**
	 * 受伤右向动画帧
	 */
	public Rect[] DAMAGED_RIGHT = { new Rect(160, 96, 176, 112) };
	/**
	 * 死亡左向动画帧
	 */
	public Rect[] DEADING_LEFT = { new Rect(80, 96, 96, 112),
									new Rect(80, 96, 96, 112), 
									new Rect(80, 96, 96, 112) };
	/**
	 * 死亡右向动画帧
	 */
	public Rect[] DEADING_RIGHT = { new Rect(176, 96, 192, 112), 
									new Rect(176, 96, 192, 112),
									new Rect(176, 96, 192, 112) };
	/**
	 * 准备攻击左向动画帧
	 */
	public Rect[] ATTACKING_LEFT = { new Rect(32, 96, 48, 112) };
	/**
	 * 准备攻击右向动画帧
	 */
	public Rect[] ATTACKING_RIGHT = { new Rect(128, 96, 144, 112) };
	/**
	 * 真正攻击左向动画帧
	 */
	public Rect[] ATTACK_LEFT = { new Rect(48, 96, 64, 112) };
	/**
	 * 真正攻击右向动画帧
	 */
	public Rect[] ATTACK_RIGHT = { new Rect(144, 96, 160, 112) };
	
	public BreakerParts(Bitmap b) 
	{
		super(b);
		this._kind = 1006;
	}

	/**
	 * 获取对应动画帧
	 */
	@Override
	public Rect GetDrawRect(int dir, int action, int frame) 
	{
		// Stays null when action is outside 0..7 or dir is neither 0 nor 1, so the caller gets
		// null instead of an exception. A frame at or beyond the chosen array's length throws
		// ArrayIndexOutOfBoundsException.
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
		// Actions 4 and 5 share the one-frame ATTACKING arrays, and 6 and 7 share ATTACK, so only
		// frame 0 is valid for these four actions.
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
		// Entry i is the frame count for action i and equals the length of the arrays GetDrawRect
		// reads; for example, action 3 has 3 death frames. A new array is built on every call.
		int[] animList = new int[]{2, 2,
								  1,
								  3,
								  1, 1,
								  1, 1};
		
		return animList;
	}

}
