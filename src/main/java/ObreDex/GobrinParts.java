/*
 * Maps a facing, an action and a frame number to a 16-pixel-square source rectangle on a shared
 * sprite sheet, all cut from the strip between y 128 and 144. The constructor passes the bitmap to
 * CharParts and sets the inherited _kind. GetDrawRect picks a frame array by action and direction,
 * then indexes it by pattern.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GobrinParts extends CharParts
{
	/**
	 * Static and not final: each object's arrays read these bounds when the object is built, so
	 * changing them affects only objects created afterwards.
	 */
	static int ENEMY_SRC_TOP 		= 128;
	static int ENEMY_SRC_BOTTOM 	= 144;


	/**
	 * LEFT arrays take cells from x 96 upward and RIGHT arrays from x 0; for example BORN_LEFT[1]
	 * is Rect(112, 128, 128, 144), the cell just right of BORN_LEFT[0].
	 */
	public Rect[] BORN_LEFT 			= new Rect[]{
			new Rect(96+(0*16),ENEMY_SRC_TOP,112+(0*16),ENEMY_SRC_BOTTOM), // 왼쪽 발 서있음
			new Rect(96+(1*16),ENEMY_SRC_TOP,112+(1*16),ENEMY_SRC_BOTTOM), // 왼쪽 발 들어감
			};
	public Rect[] BORN_RIGHT 		= new Rect[]{
			new Rect(0*16,ENEMY_SRC_TOP,16+(0*16),ENEMY_SRC_BOTTOM),
			new Rect(1*16,ENEMY_SRC_TOP,0+(2*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] WALK_LEFT 			= new Rect[]{
			new Rect(96+(0*16),ENEMY_SRC_TOP,112+(0*16),ENEMY_SRC_BOTTOM), // 왼쪽 발 서있음
			new Rect(96+(1*16),ENEMY_SRC_TOP,112+(1*16),ENEMY_SRC_BOTTOM), // 왼쪽 발 들어감
			};
	public Rect[] WALK_RIGHT 		= new Rect[]{
			new Rect(0*16,ENEMY_SRC_TOP,16+(0*16),ENEMY_SRC_BOTTOM),
			new Rect(1*16,ENEMY_SRC_TOP,0+(2*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] DAMAGED_LEFT 		= new Rect[]{
			new Rect(80+(5*16),ENEMY_SRC_TOP,96+(5*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] DAMAGED_RIGHT 	= new Rect[]{
			new Rect(64+0,ENEMY_SRC_TOP,80+0,ENEMY_SRC_BOTTOM),
			};
	/**
	 * All three entries are the same cell, x 176 to 192, so every death frame draws identically.
	 */
	public Rect[] DEADING_LEFT 		= new Rect[]{
			new Rect(80+(6*16),ENEMY_SRC_TOP,96+(6*16),ENEMY_SRC_BOTTOM),
			new Rect(80+(6*16),ENEMY_SRC_TOP,96+(6*16),ENEMY_SRC_BOTTOM),
			new Rect(80+(6*16),ENEMY_SRC_TOP,96+(6*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] DEADING_RIGHT 	= new Rect[]{
					new Rect((16*5)+0,ENEMY_SRC_TOP,(16*6)+0,ENEMY_SRC_BOTTOM),
					new Rect((16*5)+0,ENEMY_SRC_TOP,(16*6)+0,ENEMY_SRC_BOTTOM),
					new Rect((16*5)+0,ENEMY_SRC_TOP,(16*6)+0,ENEMY_SRC_BOTTOM),
			};
	public Rect[] ATTACKING_LEFT 	= new Rect[]{
			new Rect(16*8,ENEMY_SRC_TOP,16+(8*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] ATTACKING_RIGHT 	= new Rect[]{
			new Rect((16*2)+0,ENEMY_SRC_TOP,(16*3)+0,ENEMY_SRC_BOTTOM),
			};
	public Rect[] ATTACK_LEFT 		= new Rect[]{
			new Rect((16*9)+0,ENEMY_SRC_TOP,(16*10)+0,ENEMY_SRC_BOTTOM),
			};
	public Rect[] ATTACK_RIGHT 		= new Rect[]{
			new Rect((16*3)+0,ENEMY_SRC_TOP,(16*4)+0,ENEMY_SRC_BOTTOM),
			};


	public GobrinParts(Bitmap bmp)
	{
		super(bmp);
		_kind = 9;
	}

	/**
	 * Returns the stored Rect itself, not a copy, so a caller that changes it alters every later
	 * draw of that frame. Any action outside 0 to 7, or any direction other than 0 or 1, yields
	 * null. A pattern outside the chosen array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Rect GetDrawRect(int direction, int action, int pattern)
	{
		Rect src = null;
		
		switch(action)
		{
		case 0:
			if(direction == 0)			// 왼쪽 방향
			{
				src = BORN_LEFT[pattern];
			}
			else if(direction == 1)	// 오른쪽 방향
			{
				src = BORN_RIGHT[pattern];
			}
			break;
		case 1:
			if(direction == 0)			// 왼쪽 방향
			{
				src = WALK_LEFT[pattern];
			}
			else if(direction == 1)	// 오른쪽 방향
			{
				src = WALK_RIGHT[pattern];
			}
			break;
		case 2:
			if(direction == 0)			// 왼쪽 방향
			{
				src = DAMAGED_LEFT[pattern];
			}
			else if(direction == 1)	// 오른쪽 방향
			{
				src = DAMAGED_RIGHT[pattern];
			}
			break;
		case 3:
			if(direction == 0)			// 왼쪽 방향
			{
				src = DEADING_LEFT[pattern];
			}
			else if(direction == 1)	// 오른쪽 방향
			{
				src = DEADING_RIGHT[pattern];
			}
			break;
		// Actions 4 and 5 fall through to the same arrays, as do 6 and 7 below.
		case 4:
		case 5:
			if(direction == 0)			// 왼쪽 방향
			{
				src = ATTACKING_LEFT[pattern];
			}
			else if(direction == 1)	// 오른쪽 방향
			{
				src = ATTACKING_RIGHT[pattern];
			}
			break;
		case 6:
		case 7:
			if(direction == 0)			// 왼쪽 방향
			{
				src = ATTACK_LEFT[pattern];
			}
			else if(direction == 1)	// 오른쪽 방향
			{
				src = ATTACK_RIGHT[pattern];
			}
			break;
		}
		return src;
	}

	/**
	 * Builds a new array on every call. Entry i lines up with action i, and each value equals the
	 * length of the array that action reads; for example, action 3 gives 3 death frames.
	 */
	public static int[] GetActionList()
	{
		int[] world_action =
			{ 2,
			2,
			1,
			3,
			1,
			1,
			1,
			1,
			 };
		return world_action;
	}	
}
