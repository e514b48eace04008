/*
 * Draws text given in base coordinates onto a canvas, scaling x by the GameSystemInfo width
 * factor, and y and text size by its height factor.
 */
package Utility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

//描画のユーティリティ
public class DrawUtility {

	//文字列の描画(位置と大きさは基準座標で、画面に合わせて拡大する)
	public static void drawText(Point pt, String text, int color, int size,
			GameSystemInfo sysinfo, Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setTextSize(size * sysinfo.GetScaleH());
		// Per Canvas.drawText, y is the text baseline, not its top.
		canvas.drawText(text, pt.x * sysinfo.GetScaleW(), pt.y * sysinfo.GetScaleH(), paint);
	}
}
