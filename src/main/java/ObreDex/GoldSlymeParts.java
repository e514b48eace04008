/*
 * Supplies 16-pixel-square source rectangles on a sprite sheet, taken from the strip between y 160
 * and 176, for each action, facing and frame. The constructor passes the bitmap to CharParts and
 * sets _kind. GetDrawRect selects an array by action and direction, then returns the entry at
 * pattern. GetActionList pairs one number with each of the eight actions.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GoldSlymeParts extends CharParts
{
	/**
	 * Read while each instance's arrays are built; because they are not final, later changes
	 * affect only objects constructed afterwards.
	 */
	static int ENEMY_SRC_TOP 		= 160;
	static int ENEMY_SRC_BOTTOM 	= 176;

	/**
	 * RIGHT frames use x 0 to 112 and LEFT frames x 112 to 224; for example BORN_LEFT[0] is
	 * Rect(112, 160, 128, 176).
	 */
	public Rect[] BORN_LEFT 		= new Rect[]{
			new Rect(112,ENEMY_SRC_TOP,(16*8),ENEMY_SRC_BOTTOM),
			new Rect((16*8),ENEMY_SRC_TOP,(16*9),ENEMY_SRC_BOTTOM),
		};
	public Rect[] BORN_RIGHT 		= new Rect[]{
			new Rect(0*16,ENEMY_SRC_TOP,16+(0*16),ENEMY_SRC_BOTTOM),
			new Rect(16,ENEMY_SRC_TOP,00+(2*16),ENEMY_SRC_BOTTOM),
		};
	public Rect[] WALK_LEFT 		= new Rect[]{
			new Rect(112,ENEMY_SRC_TOP,(16*8),ENEMY_SRC_BOTTOM),
			new Rect((16*8),ENEMY_SRC_TOP,(16*9),ENEMY_SRC_BOTTOM),
		};
	public Rect[] WALK_RIGHT 		= new Rect[]{
			new Rect(0,ENEMY_SRC_TOP,(16*1),ENEMY_SRC_BOTTOM),
			new Rect((16*1),ENEMY_SRC_TOP,0+(2*16),ENEMY_SRC_BOTTOM),
		};
	/**
	 * 80 + 14*8 = 192, so this cell spans x 192 to 208.
	 */
	public Rect[] DAMAGED_LEFT 		= new Rect[]{
			new Rect(80+(14*8),ENEMY_SRC_TOP,96+(14*8),ENEMY_SRC_BOTTOM),
		};
	public Rect[] DAMAGED_RIGHT 	= new Rect[]{
			new Rect(80+0,ENEMY_SRC_TOP,(16*6),ENEMY_SRC_BOTTOM),
		};
	public Rect[] DEADING_LEFT 		= new Rect[]{
			new Rect(80+(16*8),ENEMY_SRC_TOP,96+(16*8),ENEMY_SRC_BOTTOM),
			new Rect(80+(16*8),ENEMY_SRC_TOP,96+(16*8),ENEMY_SRC_BOTTOM),
			new Rect(80+(16*8),ENEMY_SRC_TOP,96+(16*8),ENEMY_SRC_BOTTOM),
		};
	public Rect[] DEADING_RIGHT 	= new Rect[]{
			new Rect((16*6)+0,ENEMY_SRC_TOP,(16*7),ENEMY_SRC_BOTTOM),
			new Rect((16*6)+0,ENEMY_SRC_TOP,(16*7),ENEMY_SRC_BOTTOM),
			new Rect((16*6)+0,ENEMY_SRC_TOP,(16*7),ENEMY_SRC_BOTTOM),
		};
	/**
	 * Two frames, at x 144 to 160 and 160 to 176, built as 80 plus 8 times 8 and 10 respectively.
	 */
	public Rect[] ATTACKING_LEFT 	= new Rect[]{
			new Rect(80+(8*8),ENEMY_SRC_TOP,96+(8*8),ENEMY_SRC_BOTTOM),
			new Rect(80+(10*8),ENEMY_SRC_TOP,96+(10*8),ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACKING_RIGHT 	= new Rect[]{
			new Rect((16*2)+0,ENEMY_SRC_TOP,(16*3)+0,ENEMY_SRC_BOTTOM),
			new Rect((16*3)+0,ENEMY_SRC_TOP,(16*4)+0,ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACK_LEFT 		= new Rect[]{
			new Rect(80+(12*8),ENEMY_SRC_TOP,96+(12*8),ENEMY_SRC_BOTTOM),
		};
	public Rect[] ATTACK_RIGHT 		= new Rect[]{
			new Rect((16*4)+0,ENEMY_SRC_TOP,(16*5)+0,ENEMY_SRC_BOTTOM),
		};

	public GoldSlymeParts(Bitmap bmp)
	{
		super(bmp);
		_kind = 15;
	}

	/**
	 * Yields the shared Rect instance, so mutating it changes later draws. An unknown action or a
	 * direction other than 0 or 1 leaves src null, and an out-of-range pattern throws
	 * ArrayIndexOutOfBoundsException.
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
	 * Returns a fresh array each call, indexed by action 0 to 7. No value exceeds the length of
	 * the array that action reads: action 4 gets 1 and action 5 gets 2, though both read the
	 * two-frame ATTACKING arrays.
	 */
	public static int[] GetActionList()
	{
		int[] world_action =
			{2,
			2,
			1,
			3,
			1,
			2,
			1,
			1,
			 };
		return world_action;
	}	
}
