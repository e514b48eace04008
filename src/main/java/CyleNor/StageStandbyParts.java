/*
 * Provides a stage standby screen with fixed regions for its title, three colored weapon
 * backgrounds, buttons and small stat icons with their labels. Two methods return the lit or unlit
 * frame of the next and previous navigation marks so the caller can blink them.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//        ステージスタンバイ用パーツ
//////////////////////////////////////////////////
public class StageStandbyParts extends PartsBase
{
	//主題文字
	public Rect STAGE_STANDBY_TITLE = new Rect(0, 0, 240, 96);
	//赤の背景
	public Rect BACK_RED_WEAPON = new Rect(0, 96, 288, 176);
	//青の背景
	public Rect BACK_BLUE_WEAPON = new Rect(0, 176, 288, 256);
	//緑の背景
	public Rect BACK_GREEN_WEAPON = new Rect(0, 256, 288, 336);
	//後戻りボタン
	public Rect BACK_BUTTON = new Rect(0, 336, 80, 384);
	//ステージスタートボタン
	public Rect START_STAGE_BUTTON = new Rect(80, 336, 256, 384);
	//弾種別マーク
	public Rect ICON_BULLET = new Rect(288, 96, 304, 112);
	//威力マーク
	public Rect ICON_POWER = new Rect(304, 96, 320, 112);
	//リロードマーク
	public Rect ICON_RELOAD = new Rect(288, 112, 304, 128);
	//スキルマーク
	public Rect ICON_SKILL = new Rect(304, 112, 320, 128);
	//弾種別テキスト
	public Rect TEXT_BULLET = new Rect(288, 128, 320, 136);
	//威力テキスト
	public Rect TEXT_POWER = new Rect(288, 136, 320, 144);
	//リロードテキスト
	public Rect TEXT_RELOAD = new Rect(288, 144, 320, 152);
	//スキルテキスト
	public Rect TEXT_SKILL = new Rect(288, 152, 320, 160);
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public StageStandbyParts(Bitmap bmp)
	{
		// Fields here are assigned only after this call returns.
		super(bmp);
	}
	
	////////////////////////////////////////////////////
	//        ナビゲーションの次へマークを点滅
	////////////////////////////////////////////////////
	public Rect BrinkNextFrame(boolean isLight)
	{
		// Each call creates a new Rect. Passing alternating true and false across frames swaps
		// between the 32x32 cell at y 240 (lit) and the one at y 208 (unlit), both at x 288.
		return isLight ? new Rect(288, 240, 320, 272) : new Rect(288, 208, 320, 240);
	}
	
	////////////////////////////////////////////////////
	//        ナビゲーションの前へマークを点滅
	////////////////////////////////////////////////////
	public Rect BrinkPrevFrame(boolean isLight)
	{
		// The previous mark's frames sit below the next mark's in the reverse order: lit at y 272,
		// unlit at y 304.
		return isLight ? new Rect(288, 272, 320, 304) : new Rect(288, 304, 320, 336);
	}
}
