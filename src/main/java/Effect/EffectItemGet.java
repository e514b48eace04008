/*
 * Moves a small cycling sprite along an arc from a start point, sideways in the given direction.
 * It runs for 14 frames. A random height is chosen per instance at construction. Draw offsets the
 * stored top-left corner by table-driven amounts and picks a sprite frame from _NowFrame.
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

public class EffectItemGet extends EffectsBase {

	int MOVE_FRAME = 10;
	int FADEOUT_FRAME = 4;
	int FadeoutStartFrame = 0;
	
	int movey = 16;
	int movex = 16;
	int _dir = 1;
	
	/**
	 * Nine steps that rise to a peak of 1 and fall back, giving the vertical arc; the x table
	 * keeps growing so sideways motion never reverses.
	 */
	static double[] movetabley = {0.2,0.4,0.6,0.8,1,0.8,0.6,0.4,0.2};
	static double[] movetablex = {0.2,0.4,0.6,0.8,1,1.2,1.4,1.6,1.8};
	
	Rect[] _rectBase;
	
	public EffectItemGet(Point Position,int dir, Point Size, Rect[] rectBase, Bitmap src) {
		super(EffectKind.Effect_Change, Position, Size, src);

		// Converts the given centre to a top-left corner once, so Draw only adds offsets.
		_Position = new Point(Position.x - Size.x / 2,Position.y - Size.y / 2);
		_rectBase = rectBase;
		// Random peak height between 4 and 19 pixels, so items collected together spread apart.
		movey = (int)((Math.random() * 16) + 4);
		movex = (int)((Math.random() * 8) + 4);
		_dir = dir;
		
		_AllFrame = MOVE_FRAME + FADEOUT_FRAME;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {

		Paint draw = new Paint();
		
		
		// Each table entry covers two frames, so the 14 frames use indices 0 to 6. With movey 10
		// at frame 8 (index 4), the offset is 10 pixels up and 10 pixels in the _dir direction.
		int moveY = (int)(movey * movetabley[_NowFrame/2]);
		int moveX = (int)(movey * movetablex[_NowFrame/2] * _dir);
		// The sprite frame advances every 3 frames and wraps with the modulo, so any number of
		// rectangles can be cycled.
		int count = _NowFrame / 3;
		
		count = count % _rectBase.length;
		
		// Y is subtracted because canvas coordinates grow downward, so a positive offset moves the
		// sprite up.
		Point ptDraw = new Point(_Position.x + moveX,_Position.y - moveY);
		
		FrameBase baseText = new FrameBase(ptDraw,_Size,_rectBase[count]);
		baseText.draw(_bmpSrc, sysinfo, canvas, draw);
	}

}
