/*
 * Selects, for a given facing, action state and frame, the 16-by-16 source rectangle in the sprite
 * sheet handed to the constructor, from the row spanning y 32 to 48. GetDrawRect chooses the
 * table, and GetActionList reports how many frames each state has, matching the table lengths.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ThiefParts extends CharParts
{
	//左右の動きのテーブル
	public Rect[] BORN_LEFT =
	{
		new Rect(0,32,16,48),
		new Rect(16,32,32,48),
	};
	/**
	 * Every right-facing rectangle is its left-facing one shifted 96 pixels to the right, so
	 * DAMAGED moves from x 64 to x 160.
	 */
	public Rect[] BORN_RIGHT =
	{
		new Rect(96,32,112,48),
		new Rect(112,32,128,48),
	};
	public Rect[] WALK_LEFT =
	{
		new Rect(0,32,16,48),
		new Rect(16,32,32,48),
	};
	public Rect[] WALK_RIGHT =
	{
		new Rect(96,32,112,48),
		new Rect(112,32,128,48),
	};
	public Rect[] DAMAGED_LEFT =
	{
		new Rect(64,32,80,48),
	};
	public Rect[] DAMAGED_RIGHT =
	{
		new Rect(160,32,176,48),
	};
	/**
	 * These are three identical frames, so the death pose holds still for the three frames
	 * GetActionList gives state 3.
	 */
	public Rect[] DEADING_LEFT =
	{
		new Rect(80,32,96,48),
		new Rect(80,32,96,48),
		new Rect(80,32,96,48),
	};
	public Rect[] DEADING_RIGHT =
	{
		new Rect(176,32,192,48),
		new Rect(176,32,192,48),
		new Rect(176,32,192,48),
	};
	public Rect[] ATTACKING_LEFT =
	{
		new Rect(32,32,48,48),
	};
	public Rect[] ATTACKING_RIGHT =
	{
		new Rect(128,32,144,48),
	};
	public Rect[] ATTACK_LEFT =
	{
		new Rect(48,32,64,48),
	};
	public Rect[] ATTACK_RIGHT =
	{
		new Rect(144,32,160,48),
	};
	//コンストラクタ
	public ThiefParts(Bitmap pic)
	{
		super(pic);
		_kind = 1002;
	}
	//状態と向きとフレームから描画矩形を返す(dir: 0=左, 1=右)
	@Override
	public Rect GetDrawRect(int dir, int state, int frame) 
	{
		Rect returnrc = null;
		switch(state)
		{
		case 0:
			if(dir == 0) returnrc = BORN_LEFT[frame];
			else if(dir == 1) returnrc = BORN_RIGHT[frame];
			break;
		case 1:
			if(dir == 0) returnrc = WALK_LEFT[frame];
			else if(dir == 1) returnrc = WALK_RIGHT[frame];
			break;
		case 2:
			if(dir == 0) returnrc = DAMAGED_LEFT[frame];
			else if(dir == 1) returnrc = DAMAGED_RIGHT[frame];
			break;
		case 3:
			if(dir == 0) returnrc = DEADING_LEFT[frame];
			else if(dir == 1) returnrc = DEADING_RIGHT[frame];
			break;
		case 4:
		// States 4 and 5 share one table, as do states 6 and 7. Each table has a single frame, so
		// frame must be 0 here.
		case 5:
			if(dir == 0) returnrc = ATTACKING_LEFT[frame];
			else if(dir == 1) returnrc = ATTACKING_RIGHT[frame];
			break;
		case 6:
		case 7:
			if(dir == 0) returnrc = ATTACK_LEFT[frame];
			else if(dir == 1) returnrc = ATTACK_RIGHT[frame];			
			break;
		}
		return returnrc;
	}
	public static int[] GetActionList()
	{
		int[] actionlist=
		{
			2,	//BORN=0,
			2,	//WALK=1,
			1,	//DAMAGED=2,
			3,	//DEAD=3,
			1,	//PREATTACK1=4,
			1,	//PREATTACK2=5,
			1,	//ATTACK1=6,
			1,	//ATTACK2=7,
		};
		return actionlist;
	}
}
