/*
 * Holds the title logo's source region, a 288x240 rectangle at the origin, over a shared bitmap.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//タイトルのアプリロゴパーツ
public class AppLogoParts extends PartsBase{

	//ロゴ(288x240の画面枠に描く)
	public Rect LOGO = new Rect(0,0,288,240);

	public AppLogoParts(Bitmap resource) {
		super(resource);
	}

}
