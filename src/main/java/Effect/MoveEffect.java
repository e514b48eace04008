/*
 * Draws one source rect moving in a straight line from the start point to _EndPoint over _AllFrame
 * frames, using the caller's paint.
 */
package Effect;

import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class MoveEffect extends EffectsBase{

	Rect _RectDraw;
	Point _EndPoint;

	public MoveEffect(Point StartPosition,Point EndPosition, Point EffectSize, int MoveFrame ,Rect srcRect, Bitmap src) {
		super(EffectKind.Effect_Elase,StartPosition, EffectSize,src);
		_AllFrame=MoveFrame;
		_RectDraw=srcRect;
		_EndPoint=EndPosition;
	}

	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {

		int moveX=_EndPoint.x-_Position.x;
		int moveY=_EndPoint.y-_Position.y;

		// Linear interpolation: start (0,0), end (100,40) and ten frames give (30,12) at frame 3,
		// and frame _AllFrame lands exactly on the end.
		Point nowPosition=new Point((int)(_Position.x+(double)moveX*(double)_NowFrame/(double)_AllFrame),(int)(_Position.y+(double)moveY*(double)_NowFrame/(double)_AllFrame));

		FrameBase frmDraw=new FrameBase(nowPosition,_Size,_RectDraw);
		frmDraw.draw(_bmpSrc,sysinfo,canvas,paint);

	}

}
