/*
 * Resolves facing, action and frame into a 16-pixel-square source rectangle on a sprite sheet,
 * using the strip between y 192 and 208. Its column layout matches GobrinParts cell for cell, so
 * only the row differs. The constructor forwards the bitmap to CharParts and sets _kind.
 * GetDrawRect indexes the array chosen by action and direction.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class HobGobrinBreakerParts extends CharParts
{
	/**
	 * Static and not final: the arrays below copy these values when each object is constructed.
	 */
	static int ENEMY_SRC_TOP 		= 192;
	static int ENEMY_SRC_BOTTOM 	= 208;


	/**
	 * LEFT cells start at x 96 and RIGHT cells at x 0; for example WALK_RIGHT[1] is Rect(16, 192,
	 * 32, 208).
	 */
	public Rect[] BORN_LEFT 			= new Rect[]{
			new Rect(96+(0*16),ENEMY_SRC_TOP,112+(0*16),ENEMY_SRC_BOTTOM),
			new Rect(96+(1*16),ENEMY_SRC_TOP,112+(1*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] BORN_RIGHT 		= new Rect[]{
			new Rect(0*16,ENEMY_SRC_TOP,16+(0*16),ENEMY_SRC_BOTTOM),
			new Rect(1*16,ENEMY_SRC_TOP,0+(2*16),ENEMY_SRC_BOTTOM),
			};
	public Rect[] WALK_LEFT 			= new Rect[]{
			new Rect(96+(0*16),ENEMY_SRC_TOP,112+(0*16),ENEMY_SRC_BOTTOM),
			new Rect(96+(1*16),ENEMY_SRC_TOP,112+(1*16),ENEMY_SRC_BOTTOM),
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
	/**
	 * A single frame from x 128 to 144 (16*8 = 128).
	 */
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


	public HobGobrinBreakerParts(Bitmap bmp)
	{
		super(bmp);
		// Sets the inherited _kind to 13, distinct from the values 9, 15 and 0 used by the other
		// parts classes here.
		_kind = 13;
	}

	/**
	 * Hands back the stored Rect, so callers must not modify it. Actions 4 and 5 share one array
	 * pair, as do 6 and 7. Other actions or directions give null, and a pattern outside the array
	 * throws ArrayIndexOutOfBoundsException.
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
	 * Each call yields a new array, entry i for action i. Every value equals the length of that
	 * action's frame array; for example, action 3 reads three death frames.
	 */
	public static int[] GetActionList()
	{
		int[] world_action =
			{	2,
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
