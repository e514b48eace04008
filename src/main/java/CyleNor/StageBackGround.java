/*
 * Holds the stage background's 320x400 source rectangle at the origin, over the bitmap kept by
 * PartsBase.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//背景画像パーツ
public class StageBackGround extends PartsBase{

	//背景画像の範囲(320x400の画面枠に描く)
	public Rect BACK_GROUND_PICTURESIZE = new Rect(0,0,320,400);

	public StageBackGround(Bitmap resource) {
		super(resource);
	}

}
