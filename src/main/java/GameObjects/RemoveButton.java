/*
 * A button with three press states: the first PushButton moves _pushmode from 0 to 1 and the
 * second moves it to 2. Later pushes change nothing until ResetButton returns it to 0. IsHitButton
 * tests unscaled points with inclusive edges.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class RemoveButton {
	Rect RECT_RETURN	= new Rect(112,256,175,319);
	Rect RECT_OK		= new Rect(176,256,239,319);
	
	
	Point _size;
	Point _position;
	public int _pushmode;
	Bitmap _parts;
	
	public RemoveButton(Point position,Point size,Bitmap parts)
	{
		_position = position;
		_size = size;
		_pushmode = 0;
		_parts = parts;
	}
	
	public void ResetButton()
	{
		_pushmode = 0;
	}
	
	public void PushButton(){
		if(_pushmode == 0){
			_pushmode = 1;
		}else if(_pushmode == 1){
			_pushmode = 2;
		}
	}
	
	public boolean IsHitButton(Point ptCheck)
	{
		return (_position.x <= ptCheck.x && 
				_position.y <= ptCheck.y &&
				ptCheck.x <= _position.x + _size.x &&
				ptCheck.y <= _position.y + _size.y);
	}
	
	public void Draw(GameSystemInfo sysinfo, 
			Canvas canvas, 
			Paint paint){
		FrameBase drawPic;
		// Only state 0 shows RECT_RETURN; states 1 and 2 both show RECT_OK.
		if(_pushmode == 0){
			drawPic = new FrameBase(_position,_size,RECT_RETURN);
		}else{
			drawPic = new FrameBase(_position,_size,RECT_OK);
		}
		drawPic.draw(_parts, sysinfo, canvas, paint);
	
	}

}
