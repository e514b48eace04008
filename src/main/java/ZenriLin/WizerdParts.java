/*
 * Resolves a facing, an action state and a frame into a 16-by-16 source rectangle on the sprite
 * sheet supplied at construction, from the row spanning y 208 to 224. GetDrawRect selects a table
 * by state and direction and indexes it by frame. GetActionList lists how many frames each state
 * has, which bounds the valid frame values.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class WizerdParts extends CharParts
{
	int PUT_POSYLEFT = 208;
	/**
	 * The row bottom is 16 pixels below the top, so every rectangle is 16 pixels tall, and
	 * changing PUT_POSYLEFT moves the whole set.
	 */
	int PUT_POSYRIGHT = PUT_POSYLEFT+16;
	//マジシャンの左右の動きのテーブル
	public Rect[] BORN_LEFT =
	{
		new Rect(0,PUT_POSYLEFT,16,PUT_POSYRIGHT),
		new Rect(16,PUT_POSYLEFT,32,PUT_POSYRIGHT),
	};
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
	/**
	 * GetDrawRect returns this table for both states 4 and 5.
	 */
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
	public WizerdParts(Bitmap pic)
	{
		super(pic);
		_kind = 1013;
	}
	//状態と向きとフレームから描画矩形を返す(dir: 0=左, 1=右)
	@Override
	public Rect GetDrawRect(int dir, int state, int frame) 
	{
		// Stays null when dir is neither 0 nor 1 or the state is outside 0 to 7. A frame past the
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
		// Frame counts per state. For example, GetActionList()[1] is 2, so walking frames run 0
		// and then 1.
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
