/*
 * Base for sprite-part holders: keeps the bitmap that subclasses cut rectangles from, and turns a
 * rectangle into its size.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

//パーツの共通基本クラス
public class PartsBase {

	//パーツを切り出す元の画像
	public Bitmap _bmpUse;

	public PartsBase(Bitmap resource)
	{
		_bmpUse = resource;
	}

	//パーツの大きさを取得する
	public static Point GetPartsSize(Rect parts)
	{
		return new Point(parts.width(), parts.height());
	}
}
