/*
 * Keeps 48-pixel square panel regions in SLOT_PANELS, five to a row across 240 pixels with a short
 * last row, and SlotPanelRect hands one back by its index.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//        スロットパネル用パーツ
//////////////////////////////////////////////////
public class SlotPanelParts extends PartsBase
{
	//パーツの位置
	Rect[] SLOT_PANELS =
	{
		//近接攻撃パネル
		new Rect(0, 0, 48, 48), new Rect(48, 0, 96, 48), new Rect(96, 0, 144, 48), 
		new Rect(144, 0, 192, 48), new Rect(192, 0, 240, 48), //第一段
		//引き寄せるワザパネル
		new Rect(0, 48, 48, 96), new Rect(48, 48, 96, 96), new Rect(96, 48, 144, 96),
		new Rect(144, 48, 192, 96), new Rect(192, 48, 240, 96),
		new Rect(0, 96, 48, 144), new Rect(48, 96, 96, 144),
		new Rect(96, 96, 144, 144), new Rect(144, 96, 192, 144),
		new Rect(192, 96, 240, 144),
		//近接攻撃（大型）
		new Rect(0, 144, 48, 192), new Rect(48, 144, 96, 192),
		new Rect(96, 144, 144, 192), new Rect(144, 144, 192, 192),
		new Rect(192, 144, 240, 192),
		//遠隔攻撃パネル
		new Rect(0, 192, 48, 240), new Rect(48, 192, 96, 240),
	};
	//パネルのサイズ
	public int SLOT_SIZE = 48;
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public SlotPanelParts(Bitmap bmp)
	{
		// The panel array is assigned only after this super call returns, so it is still null
		// while PartsBase's constructor runs.
		super(bmp);
	}
	
	////////////////////////////////////////////////////
	//      スロットパネルの位置を取得
	////////////////////////////////////////////////////
	public Rect SlotPanelRect(int pnlKind)
	{
		// Returns the array's own Rect rather than a new one, so changing it changes later
		// lookups. Valid kinds run 0 to 21; index 7 gives (96, 48, 144, 96).
		return SLOT_PANELS[pnlKind];
	}
}
