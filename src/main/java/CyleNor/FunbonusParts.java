/*
 * Names the areas of a bonus-screen image passed to PartsBase: title, background box, back button,
 * labels and condition texts. The GET, NOAPK and FIN buttons are 48x32 and sit side by side at x
 * 0, 48 and 96 in row y 128.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//ふんばろーぼーなす パーツ画像関連
public class FunbonusParts extends PartsBase{

	public FunbonusParts(Bitmap resource)
	{
		super(resource);
	}

	//タイトル
	public Rect TITLE = new Rect(0,0,224,64);

	//box
	public Rect BACK_FRAME = new Rect(0,64,320,128);

	//戻るボタン
	public Rect BACK_BTN = new Rect(232,0,304,32);	//戻るボタンの枠

	//ありがとう
	public Rect TX_THANKS = new Rect(232,32,288,48);

	//取得ボタン
	public Rect BUTTON_GET = new Rect(0,128,48,160);

	//インストールされていません
	public Rect BUTTON_NOAPK = new Rect(48,128,96,160);

	//確認しました
	public Rect BUTTON_FIN = new Rect(96,128,144,160);

	//"ボーナス"文字
	public Rect TEXT_BONUS = new Rect(144,128,192,144);

	//ゴールドアイコン
	public Rect ICON_GOLD = new Rect(144,144,160,160);

	//条件文字
	public Rect TEXT_DUNGEONALONE = new Rect(192,128,304,144);

	/**
	 * This label and TEXT_POWER100K stack below TEXT_DUNGEONALONE as 112x16 areas at x 192, at y
	 * 144 and 160.
	 */
	public Rect TEXT_ENCOUNTER = new Rect(192,144,304,160);

	//パワー100k
	public Rect TEXT_POWER100K = new Rect(192,160,304,176);
}
