/*
 * Catalogs the icon cells for a record book as 24-pixel squares (left, top, right, bottom) laid on
 * a 24-pixel grid. Entries are grouped into arrays by category: defeated enemies, charge slots,
 * generation slots, experiments and stages, plus one lone Rect for a secret item. Inside each
 * array, a group comment marks a run of entries, and position is the only key. Inserting, removing
 * or reordering a cell therefore shifts every later index that callers use. The arrays are
 * instance fields, so each RecordIcons object builds its own set of Rect objects.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//        記録書用パーツ情報
//////////////////////////////////////////////////
public class RecordIcons extends PartsBase
{
	//=============－
	//  倒すものリスト（アイコン）
	//=============－
	public Rect[] RECT_ENEMY_RECORDS =
	{
		//一般兵士
		new Rect(144, 0, 168, 24), new Rect(168, 0, 192, 24), new Rect(192, 0, 216, 24),
		new Rect(144, 24, 168, 48), new Rect(168, 24, 192, 48), new Rect(192, 24, 216, 48),
		new Rect(144, 48, 168, 72), new Rect(168, 48, 192, 72), new Rect(192, 48, 216, 72),
		new Rect(144, 72, 168, 96), new Rect(168, 72, 192, 96), new Rect(192, 72, 216, 96),
		//騎士
		new Rect(216, 0, 240, 24), new Rect(240, 0, 264, 24), new Rect(264, 0, 288, 24), 
		new Rect(216, 24, 240, 48), new Rect(240, 24, 264, 48), new Rect(264, 24, 288, 48), 
		new Rect(216, 48, 240, 72), new Rect(240, 48, 264, 72), new Rect(264, 48, 288, 72),
		new Rect(216, 72, 240, 96), new Rect(240, 72, 264, 96), new Rect(264, 72, 288, 96),
		//ドラゴンナイツ
		new Rect(288, 0, 312, 24), new Rect(312, 0, 336, 24), new Rect(336, 0, 360, 24),
		new Rect(288, 24, 312, 48), new Rect(312, 24, 336, 48), new Rect(336, 24, 360, 48),
		new Rect(288, 48, 312, 72), new Rect(312, 48, 336, 72), new Rect(336, 48, 360, 72),
		new Rect(288, 72, 312, 96), new Rect(312, 72, 336, 96), new Rect(336, 72, 360, 96),
		//ヒーラー,ファイター
		new Rect(360, 0, 384, 24), new Rect(384, 0, 408, 24), new Rect(408, 0, 432, 24), 
		new Rect(360, 24, 384, 48), new Rect(384, 24, 408, 48), new Rect(408, 24, 432, 48), 
		new Rect(360, 48, 384, 72), new Rect(384, 48, 408, 72), new Rect(408, 48, 432, 72),
		new Rect(216, 96, 240, 120), new Rect(240, 96, 264, 120), new Rect(264, 96, 288, 120),
		//ファイター上位＝ヒーロー＝
		new Rect(432,  0, 456,  24),new Rect(456,  0, 480,  24),new Rect(480,  0, 504, 24), 
		new Rect(432, 24, 456,  48),new Rect(456, 24, 480,  48),new Rect(480, 24, 504, 48), 
		new Rect(432, 48, 456,  72),new Rect(456, 48, 480,  72),new Rect(480, 48, 504, 72),
		new Rect(432, 72, 456,  96),new Rect(456, 72, 480,  96),new Rect(480, 72, 504, 96),
		new Rect(504,  0, 528, 24), new Rect(528,  0, 552, 24), new Rect(552, 0, 576, 24), 
		new Rect(504, 24, 528, 48), new Rect(528, 24, 552, 48), new Rect(552, 24, 576, 48), 
		new Rect(504, 48, 528, 72), new Rect(528, 48, 552, 72), new Rect(552, 48, 576, 72),
		new Rect(504, 72, 528, 96), new Rect(528, 72, 552, 96), new Rect(552, 72, 576, 96),
		new Rect(504, 96, 528, 120), new Rect(528, 96, 552, 120), new Rect(552, 96, 576, 120), 
		new Rect(432, 96, 456, 120), new Rect(456, 96, 480, 120), new Rect(480, 96, 504, 120),
		//レイスナイト＝クリエイター＝＝
		new Rect(576,  0, 600, 24), new Rect(600,  0, 624, 24), new Rect(624,  0, 648, 24), 
		new Rect(576, 24, 600, 48), new Rect(600, 24, 624, 48), new Rect(624, 24, 648, 48), 
		new Rect(576, 48, 600, 72), new Rect(600, 48, 624, 72), new Rect(624, 48, 648, 72),
		new Rect(576, 72, 600, 96), new Rect(600, 72, 624, 96), new Rect(624, 72, 648, 96),
		new Rect(576, 96, 600, 120), new Rect(600, 96, 624, 120), new Rect(624, 96, 648, 120),
		new Rect(576, 120, 600, 144), new Rect(600, 120, 624, 144), new Rect(624, 120, 648, 144),
		new Rect(576, 144, 600, 168), new Rect(600, 144, 624, 168), new Rect(624, 144, 648, 168),
		new Rect(504, 120, 528, 144), new Rect(528, 120, 552, 144), new Rect(552, 120, 576, 144),
		//チビモンスター＝ワイルドモンスター＝
		new Rect(648,   0, 672,  24), new Rect(672,   0, 696,  24), new Rect(696,   0, 720, 24), 
		new Rect(648,  24, 672,  48), new Rect(672,  24, 696,  48), new Rect(696,  24, 720, 48), 
		new Rect(648,  48, 672,  72), new Rect(672,  48, 696,  72), new Rect(696,  48, 720, 72),
		new Rect(648,  72, 672,  96), new Rect(672,  72, 696,  96), new Rect(696,  72, 720, 96),
		new Rect(648,  96, 672, 120), new Rect(672,  96, 696, 120), new Rect(696,  96, 720,120),
		new Rect(648, 120, 672, 144), new Rect(672, 120, 696, 144), new Rect(696, 120, 720,144), 
		new Rect(648, 144, 672, 168), new Rect(672, 144, 696, 168), new Rect(696, 144, 720,168), 
		new Rect(648, 168, 672, 192), new Rect(672, 168, 696, 192), new Rect(696, 168, 720,192),
	};
	
	//=============－
	//  充填枠アイコン
	//=============－
	public Rect[] RECT_SLOT_RECORDS =
	{
		//近接（弱）
		new Rect(72, 0, 96, 24), new Rect(96, 0, 120, 24), new Rect(120, 0, 144, 24), 
		new Rect(72, 24, 96, 48), new Rect(96, 24, 120, 48), new Rect(120, 24, 144, 48), 
		new Rect(72, 48, 96, 72), new Rect(96, 48, 120, 72), new Rect(120, 48, 144, 72), 
		new Rect(72, 72, 96, 96), new Rect(96, 72, 120, 96), new Rect(120, 72, 144, 96), 
		//近接（強）
		new Rect(24, 120, 48, 144), new Rect(48, 120, 72, 144), new Rect(72, 120, 96, 144),
		new Rect(96, 120, 120, 144), new Rect(120, 120, 144, 144), new Rect(144, 120, 168, 144),
		new Rect(24, 144, 48, 168), new Rect(48, 144, 72, 168), new Rect(72, 144, 96, 168),
		new Rect(96, 144, 120, 168), new Rect(120, 144, 144, 168), new Rect(144, 144, 168, 168),
		//近接（遠隔兵器）
		new Rect(168, 120, 192, 144), new Rect(192, 120, 216, 144), new Rect(216, 120, 240, 144),
		new Rect(168, 144, 192, 168), new Rect(192, 144, 216, 168), new Rect(216, 144, 240, 168),
		//遠隔（弱）
		new Rect(216, 120, 240, 144), new Rect(240, 120, 264, 144), new Rect(264, 120, 288, 144),
		new Rect(72, 192, 96, 216), new Rect(96, 192, 120, 216), new Rect(120, 192, 144, 216),
		//遠隔(強)
		new Rect(240, 144, 264, 168), new Rect(264, 144, 288, 168), new Rect(288, 144, 312, 168),
		new Rect(312, 120, 336, 144), new Rect(336, 120, 360, 144), new Rect(360, 120, 384, 144),
		new Rect(312, 144, 336, 168), new Rect(336, 144, 360, 168), new Rect(360, 144, 384, 168),
		new Rect(384, 120, 408, 144), new Rect(408, 120, 432, 144), new Rect(432, 120, 456, 144),
		new Rect(384, 144, 408, 168), new Rect(408, 144, 432, 168), new Rect(432, 144, 456, 168),
		new Rect(360, 168, 384, 192), new Rect(384, 168, 408, 192), new Rect(408, 168, 432, 192),
		new Rect(432, 168, 456, 192), new Rect(456, 168, 480, 192), new Rect(480, 168, 504, 192),
		new Rect(504, 168, 528, 192), new Rect(528, 168, 552, 192), new Rect(552, 168, 576, 192),
		new Rect(576, 168, 600, 192), new Rect(600, 168, 624, 192), new Rect(624, 168, 648, 192),
		//特殊
		new Rect(0, 240, 24, 264), new Rect(24, 240, 48, 264), new Rect(48, 240, 72, 264),
	};
	
	//=============－
	//  生成枠アイコン
	//=============－
	public Rect[] RECT_GROW =
	{
		//基本
		new Rect(0, 0, 24, 24), new Rect(24, 0, 48, 24), new Rect(48, 0, 72, 24), 
		new Rect(0, 24, 24, 48), new Rect(24, 24, 48, 48), new Rect(48, 24, 72, 48), 
		new Rect(0, 48, 24, 72), new Rect(24, 48, 48, 72), new Rect(48, 48, 72, 72), 
		new Rect(0, 72, 24, 96), new Rect(24, 72, 48, 96), new Rect(48, 72, 72, 96),
		//上位
		new Rect(0, 168, 24, 192), new Rect(24, 168, 48, 192), new Rect(48, 168, 72, 192),
		new Rect(0, 192, 24, 216), new Rect(24, 192, 48, 216), new Rect(48, 192, 72, 216),
		new Rect(0, 216, 24, 240), new Rect(24, 216, 48, 240), new Rect(48, 216, 72, 240),
		new Rect(72, 216, 96, 240),new Rect(96, 216, 120, 240),new Rect(120, 216, 144, 240),
		new Rect(144, 216, 168, 240),new Rect(168, 216, 192, 240), new Rect(192, 216, 216, 240),
		new Rect(144, 192, 168, 216),new Rect(168, 192, 192, 216),new Rect(192, 192, 216, 216),
		new Rect(216, 192, 240, 216), new Rect(240, 192, 264, 216), new Rect(264, 192, 288, 216),
		new Rect(216, 216, 240, 240), new Rect(240, 216, 264, 240), new Rect(264, 216, 288, 240),
		//オウサマ系
		new Rect(360, 192, 384, 216), new Rect(384, 192, 408, 216), new Rect(408, 192, 432, 216),
		new Rect(432, 192, 456, 216), new Rect(456, 192, 480, 216), new Rect(480, 192, 504, 216),
		new Rect(504, 192, 528, 216), new Rect(528, 192, 552, 216), new Rect(552, 192, 576, 216),
		new Rect(576, 192, 600, 216), new Rect(600, 192, 624, 216), new Rect(624, 192, 648, 216),
		//転生系
		new Rect(0, 264, 24, 288), new Rect(24, 264, 48, 288), new Rect(48, 264, 72, 288),
	};
	
	//=============－
	//  実験枠アイコン
	//=============－
	public Rect[] RECT_DEVELOP =
	{
		//基本
		new Rect(0, 96, 24, 120), new Rect(24, 96, 48, 120), new Rect(48, 96, 72, 120), 
		new Rect(72, 96, 96, 120), new Rect(96, 96, 120, 120), new Rect(120, 96, 144, 120),
		new Rect(144, 96, 168, 120),
		//派生
		new Rect(72, 168, 96, 192), new Rect(96, 168, 120, 192), new Rect(120, 168, 144, 192),
		new Rect(144, 168, 168, 192), new Rect(168, 168, 192, 192), new Rect(192, 168, 216, 192), 
		new Rect(216, 168, 240, 192), new Rect(240, 168, 264, 192), new Rect(264, 168, 288, 192),
		new Rect(288, 168, 312, 192), new Rect(312, 168, 336, 192), new Rect(336, 168, 360, 192),
	};
	
	//=============－
	//  ステージアイコン
	//=============－
	public Rect[] RECT_STAGE =
	{
		new Rect(288, 192, 312, 216), new Rect(288, 216, 312, 240), new Rect(312, 216, 336, 240), 
		new Rect(336, 216, 360, 240), new Rect(312, 192, 336, 216), new Rect(360, 216, 384, 240), 
		new Rect(384, 216, 408, 240), new Rect(408, 216, 432, 240), new Rect(336, 192, 360, 216), 
		new Rect(432, 216, 456, 240), new Rect(456, 216, 480, 240), new Rect(480, 216, 504, 240), 
		new Rect(504, 216, 528, 240), new Rect(528, 216, 552, 240), new Rect(552, 216, 576, 240), 
		new Rect(576, 216, 600, 240), new Rect(600, 216, 624, 240), new Rect(624, 216, 648, 240), 
		new Rect(648, 216, 672, 240), new Rect(672, 216, 696, 240),
	};
	
	//=============－
	//  アイテムアイコン
	//=============－
	public Rect RECT_SECRET = new Rect(0, 120, 24, 144);
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public RecordIcons(Bitmap bmp)
	{
		// Java runs these field initializers only after super(bmp) returns. Any code that
		// PartsBase's constructor reaches would therefore still see every array here as null.
		super(bmp);
	}

}
