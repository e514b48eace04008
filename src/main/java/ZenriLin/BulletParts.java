/*
 * Supplies draw rectangles and alpha for a bullet sprite. Every direction, action and frame
 * resolves to the same 8x8 cell at (16,16)-(24,24). GetAlpha hides the sprite on actions 0 and 6.
 * GetActionList reports one frame for each of the eight actions, so frame must be 0.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BulletParts extends CharParts 
{

	/**
	 * 登场左向动画帧
	 */
	public Rect[] BORN_LEFT = { new Rect(16, 16, 24, 24) };
	/**
	 * 登场右向动画帧
	 */
	public Rect[] BORN_RIGHT = { new Rect(16, 16, 24, 24) };
	/**
	 * 移动左向动画帧
	 */
	public Rect[] WALK_LEFT = { new Rect(16, 16, 24, 24) };
	/**
	 * 移动右向动画帧
	 */
	public Rect[] WALK_RIGHT = { new Rect(16, 16, 24, 24) };
	/**
	 * 受伤左向动画帧
	 */
	public Rect[] DAMAGED_LEFT = { new Rect(16, 16, 24, 24) };
	/**
	 * 受伤右向动画帧
	 */
	public Rect[] DAMAGED_RIGHT = { new Rect(16, 16, 24, 24) };
	/**
	 * 死亡左向动画帧
	 */
	public Rect[] DEADING_LEFT = { new Rect(16, 16, 24, 24) };
	/**
	 * 死亡右向动画帧
	 */
	public Rect[] DEADING_RIGHT = { new Rect(16, 16, 24, 24) };
	/**
	 * 准备攻击左向动画帧
	 */
	public Rect[] ATTACKING_LEFT = { new Rect(16, 16, 24, 24) };
	/**
	 * 准备攻击右向动画帧
	 */
	public Rect[] ATTACKING_RIGHT = { new Rect(16, 16, 24, 24) };
	/**
	 * 攻击左向动画帧
	 */
	public Rect[] ATTACK_LEFT = { new Rect(16, 16, 24, 24) };
	/**
	 * 攻击右向动画帧
	 */
	public Rect[] ATTACK_RIGHT = { new Rect(16, 16, 24, 24) };
	
	public BulletParts(Bitmap b) 
	{
		super(b);
		this._kind = 2002;
	}

	/**
	 * 获取对应动画帧
	 */
	@Override
	public Rect GetDrawRect(int dir, int action, int frame) 
	{
		// Null is returned for an action outside 0..7 or a dir other than 0 or 1. Any frame other
		// than 0 throws ArrayIndexOutOfBoundsException, because every array here holds a single
		// Rect.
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
		// Actions 4 and 5 read the ATTACK arrays, the same ones used for 6 and 7. Since every
		// rectangle here is identical, the result is the same either way.
		case 4:
		case 5://准备攻击
			if (dir == 0) 
			{
				rect = this.ATTACK_LEFT[frame];
			} 
			else if (dir == 1) 
			{
				rect = this.ATTACK_RIGHT[frame];
			}
			break;
		case 6:
		case 7://攻击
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
	 * Returns 0 (fully transparent) only for actions 0 and 6, and 255 (opaque) otherwise; dir and
	 * frame are ignored. Action 7 shares its rectangle with 6 but is drawn opaque.
	 */
	@Override
	public int GetAlpha(int dir, int action,int frame)
	{
		//在出现和攻击状态让他完全消失
		return (action==0
			|| action==6)?0:255;
	}
	
	
	/**
	 * 返回每个动作的动画帧个数
	 * @return
	 */
	public static int[] GetActionList()
	{
		int[] animList = new int[]{1, 1,
								1,
								1,
								1, 1,
								1, 1};
		
		return animList;
	}

}
