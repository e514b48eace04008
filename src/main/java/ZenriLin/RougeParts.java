/*
 * Maps a character's facing, action state and animation frame to a 16-by-16 source rectangle in
 * the sprite sheet passed to the constructor, all from the row spanning y 240 to 256. GetDrawRect
 * picks a left or right table by state and indexes it with the frame. The static GetActionList
 * gives the frame count per state, which equals the length of each table, so a caller should keep
 * the frame below that count.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RougeParts extends CharParts
{
	/**
	 * Top edge of the row. Field initializers run in textual order, so these two fields must stay
	 * above the tables or the rectangles would be built with 0.
	 */
	int PUT_POSYLEFT = 240;
	int PUT_POSYRIGHT = PUT_POSYLEFT+16;
	
	//左右の動きのテーブル
	public Rect[] BORN_LEFT =
	{
		new Rect(0,PUT_POSYLEFT,16,PUT_POSYRIGHT),
		new Rect(16,PUT_POSYLEFT,32,PUT_POSYRIGHT),
	};
	/**
	 * Right-facing frames sit 96 pixels to the right of their left-facing twins, so x 0 becomes 96
	 * and x 16 becomes 112.
	 */
	public Rect[] BORN_RIGHT =
	{
		new Rect(96,PUT_POSYLEFT,112,PUT_POSYRIGHT),
		new Rect(112,PUT_POSYLEFT,128,PUT_POSYRIGHT),
	};
	public Rect[] WALK_LEFT =
	{
		new Rect(0,PUT_POSYLEFT,16,PUT_POSYRIGHT),
		new Rect(16,PUT_POSYLEFT,32,PUT_POSYRIGHT),
	};
	public Rect[] WALK_RIGHT =
	{
		new Rect(96,PUT_POSYLEFT,112,PUT_POSYRIGHT),
		new Rect(112,PUT_POSYLEFT,128,PUT_POSYRIGHT),
	};
	public Rect[] DAMAGED_LEFT =
	{
		new Rect(64,PUT_POSYLEFT,80,PUT_POSYRIGHT),
	};
	public Rect[] DAMAGED_RIGHT =
	{
		new Rect(160,PUT_POSYLEFT,176,PUT_POSYRIGHT),
	};
	public Rect[] DEADING_LEFT =
	{
		new Rect(80,PUT_POSYLEFT,96,PUT_POSYRIGHT),
		new Rect(80,PUT_POSYLEFT,96,PUT_POSYRIGHT),
		new Rect(80,PUT_POSYLEFT,96,PUT_POSYRIGHT),
	};
	public Rect[] DEADING_RIGHT =
	{
		new Rect(176,PUT_POSYLEFT,192,PUT_POSYRIGHT),
		new Rect(176,PUT_POSYLEFT,192,PUT_POSYRIGHT),
		new Rect(176,PUT_POSYLEFT,192,PUT_POSYRIGHT),
	};
	//攻撃参考グラフィック
	public Rect[] ATTACKING_LEFT =
	{
		new Rect(32,PUT_POSYLEFT,48,PUT_POSYRIGHT),
	};
	public Rect[] ATTACKING_RIGHT =
	{
		new Rect(128,PUT_POSYLEFT,144,PUT_POSYRIGHT),
	};
	//攻撃エフェクトグラフィック
	public Rect[] ATTACK_LEFT =
	{
		new Rect(48,PUT_POSYLEFT,64,PUT_POSYRIGHT),
	};
	public Rect[] ATTACK_RIGHT =
	{
		new Rect(144,PUT_POSYLEFT,160,PUT_POSYRIGHT),
	};
	
	//コンストラクタ
	public RougeParts(Bitmap pic)
	{
		super(pic);
		_kind = 1015;
	}
	//状態と向きとフレームから描画矩形を返す(dir: 0=左, 1=右)
	@Override
	public Rect GetDrawRect(int dir, int state, int frame) 
	{
		// Stays null for a dir other than 0 or 1, or a state outside 0 to 7. A frame past the
		// table length throws ArrayIndexOutOfBoundsException.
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
