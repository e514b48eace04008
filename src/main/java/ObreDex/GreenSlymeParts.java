/*
 * Gives 16-pixel-square source rectangles on a sprite sheet's top row, y 0 to 16. The x positions
 * are the same as in GoldSlymeParts. GetDrawRect chooses the array from action and direction, then
 * indexes it by pattern. GetActionList supplies one number per action.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GreenSlymeParts extends CharParts
{
	/**
	 * Row bounds are written as literals here, not read from static fields, so moving this
	 * sprite's row means editing every Rect.
	 */
	public Rect[] BORN_LEFT 		= new Rect[]{
			new Rect(112,0,(16*8),16),
			new Rect((16*8),0,(16*9),16),
		};
	public Rect[] BORN_RIGHT 		= new Rect[]{
			new Rect(0,0,16,16),
			new Rect(16,0,32,16),
		};
	public Rect[] WALK_LEFT 		= new Rect[]{
			new Rect(112,0,(16*8),16),
			new Rect((16*8),0,(16*9),16),
		};
	public Rect[] WALK_RIGHT 		= new Rect[]{
			new Rect(0,0,(16*1),16),
			new Rect((16*1),0,32,16),
		};
	public Rect[] DAMAGED_LEFT 		= new Rect[]{
			new Rect(80+(14*8),0,96+(14*8),16),
		};
	public Rect[] DAMAGED_RIGHT 	= new Rect[]{
			new Rect(80+0,0,(16*6),16),
		};
	/**
	 * Three identical cells at x 208 to 224 (80 + 16*8 = 208).
	 */
	public Rect[] DEADING_LEFT 		= new Rect[]{
			new Rect(80+(16*8),0,96+(16*8),16),
			new Rect(80+(16*8),0,96+(16*8),16),
			new Rect(80+(16*8),0,96+(16*8),16),
		};
	public Rect[] DEADING_RIGHT 	= new Rect[]{
			new Rect((16*6)+0,0,(16*7),16),
			new Rect((16*6)+0,0,(16*7),16),
			new Rect((16*6)+0,0,(16*7),16),
		};
	public Rect[] ATTACKING_LEFT 	= new Rect[]{
			new Rect(80+(8*8),0,96+(8*8),16),
			new Rect(80+(10*8),0,96+(10*8),16),
		};
	public Rect[] ATTACKING_RIGHT 	= new Rect[]{
			new Rect((16*2)+0,0,(16*3)+0,16),
			new Rect((16*3)+0,0,(16*4)+0,16),
		};
	public Rect[] ATTACK_LEFT 		= new Rect[]{
			new Rect(80+(12*8),0,96+(12*8),16),
		};
	public Rect[] ATTACK_RIGHT 		= new Rect[]{
			new Rect((16*4)+0,0,(16*5)+0,16),
		};

	public GreenSlymeParts(Bitmap bmp)
	{
		super(bmp);
		// Sets the inherited _kind to 0; the other parts classes here use 9, 15 and 13.
		_kind = 0;
	}

	/**
	 * Returns the array's own Rect. A direction other than 0 or 1, or an action outside 0 to 7,
	 * returns null, and a pattern past the array's end throws.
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
	 * A new array per call, one entry per action index. Each entry is at most the length of the
	 * array that action reads.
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
