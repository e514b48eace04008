/*
 * Shows a three-way mode selector: a centered mode panel between animated left and right arrows.
 * Action cycles a frame counter through 0 to 9, and Draw uses it to pick the arrow animation cell.
 * OnRelease moves the selection by a tap on the left or right half, wrapping through 0, 1 and 2.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class ModeSelectPlate {
	/**
	 * These are the source rects for the mode panels, stacked 16 px apart in the sheet. _nowSelect
	 * values 0, 1 and 2 pick them in this order.
	 */
	Rect MODE_TIMEATTACK						= new Rect(240,64,319,79);
	Rect MODE_HUNDREDBOX						= new Rect(240,80,319,95);
	Rect MODE_ENDLESS							= new Rect(240,96,319,111);
	int  MODE_RIGHT_ARROW_X						= 288;
	int  MODE_RIGHT_ARROW_Y						= 112;
	int  MODE_LEFT_ARROW_X						= 256;
	int  MODE_LEFT_ARROW_Y						= 112;
	int  ARROW_SIZE_W							= 16;
	int  ARROW_SIZE_H							= 32;
	int  MODEPANEL_W							= 160;
	int  MODEPANEL_H							= 32;
	int  MAX_FRAME_COUNT						= 10;
	
	public int _nowSelect						= 0;
	Point _Position;
	Point _Size;
	int _FrameCount								= 0;
	public ModeSelectPlate(Point start,Point size){
		_nowSelect = 0;
		_FrameCount = 0;
		_Size = size;
		_Position = start;
	}
	
	public void Action(){
		_FrameCount++;
		
		// The counter wraps after 10 frames, so _FrameCount / 5 alternates between 0 and 1 every
		// five frames.
		if(MAX_FRAME_COUNT <= _FrameCount){
			_FrameCount = 0;
		}
	}
	
	public void Draw(Bitmap bmp,
					GameSystemInfo sysinfo,
					Canvas canvas,
					Paint draw){
		Rect mode = new Rect();
		switch(_nowSelect)
		{
		case 0:
			mode = MODE_TIMEATTACK;
			break;
		case 1:
			mode = MODE_HUNDREDBOX;
			break;
		case 2:
			mode = MODE_ENDLESS;
			break;
		}
		
		// The panel is centered horizontally, so with _Position.x 0 and _Size.x 320 it starts at x
		// 80.
		FrameBase ModeIcon = new FrameBase(new Point(_Position.x + _Size.x / 2 - MODEPANEL_W / 2,_Position.y),
				new Point(MODEPANEL_W,MODEPANEL_H),
				mode);
		ModeIcon.draw(bmp, sysinfo, canvas, draw);
		
		FrameBase LeftArrowIcon = new FrameBase(new Point(_Position.x,_Position.y),
				new Point(ARROW_SIZE_W,ARROW_SIZE_H),
				new Rect(MODE_LEFT_ARROW_X + ARROW_SIZE_W * (_FrameCount / 5),
						 MODE_LEFT_ARROW_Y,
						 MODE_LEFT_ARROW_X + ARROW_SIZE_W * (_FrameCount / 5) + ARROW_SIZE_W,
						 MODE_LEFT_ARROW_Y + ARROW_SIZE_H));
		LeftArrowIcon.draw(bmp, sysinfo, canvas, draw);
		
		FrameBase RightArrowIcon = new FrameBase(new Point(_Position.x + _Size.x - ARROW_SIZE_W,_Position.y),
				new Point(ARROW_SIZE_W,ARROW_SIZE_H),
				new Rect(MODE_RIGHT_ARROW_X + ARROW_SIZE_W * (_FrameCount / 5),
						 MODE_RIGHT_ARROW_Y,
						 MODE_RIGHT_ARROW_X + ARROW_SIZE_W + ARROW_SIZE_W * (_FrameCount / 5),
						 MODE_RIGHT_ARROW_Y + ARROW_SIZE_H));
		RightArrowIcon.draw(bmp, sysinfo, canvas, draw);
	}
	
	public void OnRelease(Point click) {
		// A tap exactly on the midline matches this left-half test first and so moves the
		// selection back.
		if( _Position.x <= click.x &&
			_Position.y <= click.y &&
			click.x <= _Position.x + (_Size.x / 2) &&
			click.y <= _Position.y + _Size.y){
			_nowSelect--;
		}else if(	_Position.x +  _Size.x / 2 <= click.x &&
					_Position.y <= click.y &&
					click.x <= _Position.x + _Size.x &&
					click.y <= _Position.y + _Size.y){
			_nowSelect++;
		}
		
		// Out-of-range selections wrap: below 0 becomes 2, and 3 or more becomes 0.
		if(_nowSelect < 0){
			_nowSelect = 2;
		}
		
		if(3 <= _nowSelect){
			_nowSelect = 0;
		}
	}

}
