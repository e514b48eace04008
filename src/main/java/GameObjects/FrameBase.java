/*
 * Describes one sprite placement: a source rectangle in a bitmap plus a destination position and
 * size in logical units. draw scales the destination by the system's width and height factors and
 * blits the source into it, while IsInArea tests points in unscaled units.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

//	フレームクラス（画像を貼り付けるときに使う）
public class FrameBase {
	Point 	_objectSize;
	Rect 	_drawRegionSrc;
	
	public Point _objectPosition;

	public FrameBase(Point putposition,
			  Point objectsize,
			  Rect partRegion){
		_objectPosition	= putposition;
		_objectSize		= objectsize;
		_drawRegionSrc	= partRegion;
	}
	
	//	書き込み
	public void draw(Bitmap srcBitmap,
			GameSystemInfo sysinfo, 
			Canvas canvas, 
			Paint paint){
		// A null bitmap skips drawing entirely.
		if(srcBitmap != null){				
			// For example, position (10,20), size (16,32) and scale 2 give a destination of
			// (20,40) to (52,104).
			RectF drawRect = new RectF(_objectPosition.x * sysinfo.GetScaleW(), 
										_objectPosition.y * sysinfo.GetScaleH(), 
										(_objectPosition.x + _objectSize.x) * sysinfo.GetScaleW(), 
										(_objectPosition.y + _objectSize.y) * sysinfo.GetScaleH());
				
		canvas.drawBitmap(srcBitmap, _drawRegionSrc,        
							drawRect, paint); 
		}
	}
	
	//	位置設定
	public void SetPosition(Point newPosition){
		_objectPosition = newPosition;
	}
	//	位置取得
	public Point GetPosition(){
		return _objectPosition;
	}
	
	//	指定座標ないか否か
	public boolean IsInArea(Point ptCheck)
	{
		// Both edges count as inside, so the area covers size+1 points on each axis.
		return (_objectPosition.x <= ptCheck.x &&
				_objectPosition.y <= ptCheck.y &&
				ptCheck.x <= _objectPosition.x + _objectSize.x && 
				ptCheck.y <= _objectPosition.y + _objectSize.y );
	}
}
