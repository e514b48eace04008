/*
 * Geometry tests on android Point and Rect: squared distance, point in rectangle and rectangle
 * overlap, with edges counting as inside.
 */
package Utility;

import android.graphics.Point;
import android.graphics.Rect;

//領域判定のユーティリティ
public class RegionUtility {

	//2点間の距離の2乗(範囲の2乗と比べる)
	public static long GetDistance(Point pt1, Point pt2)
	{
		long dx = pt1.x - pt2.x;
		long dy = pt1.y - pt2.y;
		// The products run in long, so a difference of 50000 squares to 2.5e9 without overflowing
		// int.
		return dx * dx + dy * dy;
	}

	//点が矩形内にあるか(辺上も内側)
	public static boolean IsPointInRect(Point pt, Rect rect)
	{
		return (rect.left <= pt.x && pt.x <= rect.right &&
				rect.top <= pt.y && pt.y <= rect.bottom);
	}

	//矩形同士が重なっているか
	public static boolean IsRectInRect(Rect rect, Rect region)
	{
		// Rectangles that only touch count as overlapping: a right edge of 10 against a left edge
		// of 10 passes.
		return (rect.left <= region.right && region.left <= rect.right &&
				rect.top <= region.bottom && region.top <= rect.bottom);
	}
}
