/*
 * Holds fixed pixel regions for system-wide UI pieces: a touch prompt, logos, rating and other-app
 * buttons, a damage flash effect, bonus tips and a recommend button.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//          システムパーツクラス
//////////////////////////////////////////////////
public class SystemParts extends PartsBase
{
	//タッチする場所マーク
	public Rect RECT_TOUCH = new Rect(0, 0, 160, 32);
	//ロゴマーク
	public Rect AXES_LOGO = new Rect(0, 72, 128, 96);
	//バージョン番号ロゴ
	public Rect VER_LOGO = new Rect(128, 72, 184, 96);
	//レーティングボタン
	public Rect RATE_BUTTON = new Rect(0, 32, 96, 72);
	//他アプリボタン
	public Rect MORE_BUTTON = new Rect(96, 32, 192, 72);
	//フラッシュ受けた時のエフェット
	public Rect DAMAGED_EFFECT = new Rect(224, 0, 240, 16);
	//遊戯補正があった時のアイコン
	public Rect FUNBONUS_TIP = new Rect(128, 96, 176, 144);
	//プレミアム補正があった時のアイコン
	public Rect PREMIUM_TIP = new Rect(176, 96, 224, 144);
	//リコメンドボタン
	public Rect BUTTON_RECOMMEND = new Rect(0, 144, 96, 184);
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public SystemParts(Bitmap bmp)
	{
		// These regions are assigned only after PartsBase's constructor has finished.
		super(bmp);
	}
}
