/*
 * Gives a premium window fixed pixel rectangles (left, top, right, bottom) for its title,
 * background strip, text labels and a back button in enabled and disabled forms. The bitmap given
 * to the constructor goes up to PartsBase.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//        プレミアムムウィンドウ用パーツ
//////////////////////////////////////////////////
public class PremiumParts extends PartsBase
{
	//タイトル
	public Rect TEXT_PREMIUM_TITLE = new Rect(0, 0, 168, 24);
	
	//メインウィンドウ
	public Rect PREMIUM_BACK = new Rect(0, 24, 320, 56);
	public Rect TEXT_REMOVEAD = new Rect(0, 56, 80, 72);
	public Rect TEXT_THANKS = new Rect(0, 72, 64, 88);
	/**
	 * TEXT_BACK is 72x32, twice the height of the 16-pixel labels above it.
	 */
	public Rect TEXT_BACK = new Rect(0, 88, 72, 120);
	/**
	 * TEXT_100 to TEXT_250 share left 80 and right 128 and step down 16 pixels each, a column of
	 * 48x16 cells from y 56 to 120.
	 */
	public Rect TEXT_100 = new Rect(80, 56, 128, 72);
	public Rect TEXT_150 = new Rect(80, 72, 128, 88);
	public Rect TEXT_200 = new Rect(80, 88, 128, 104);
	public Rect TEXT_250 = new Rect(80, 104, 128, 120);
	/**
	 * BTN_BACK and its disabled twin are both 96x48 and sit side by side, so swapping one for the
	 * other keeps the drawn size.
	 */
	public Rect BTN_BACK = new Rect(128, 56, 224, 104);
	public Rect BTN_BACK_DISABLE = new Rect(224, 56, 320, 104);
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public PremiumParts(Bitmap bmp)
	{
		super(bmp);
	}

}
