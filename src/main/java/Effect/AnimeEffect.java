/*
 * Plays a sprite-sheet animation centred on a point. Each source rectangle is held for
 * singlefrmnum frames before the next is shown. The frame shown is worked out from the inherited
 * _NowFrame counter, so drawing only reads state and never advances it.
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

public class AnimeEffect extends EffectsBase {

	/**
	 * Number of frames each rectangle stays on screen; Draw divides _NowFrame by it to pick the
	 * rectangle.
	 */
	int _AnimeFrame = 0;
	Rect[] _rectDraw;
	
	/**
	 * コンストラクタ
	 * @param center
	 * @param EffectSize
	 * @param drawRect
	 * @param src
	 * @param singlefrmnum 1フレームを何回描画するか
	 */
	public AnimeEffect(Point center,Point EffectSize,Rect[] drawRect,Bitmap src,int singlefrmnum) {
		super(EffectKind.Effect_Change, center, EffectSize, src);
		
		_rectDraw = drawRect;
		// Total length is one slot per rectangle per repeat; for example 4 rectangles shown 3
		// frames each give 12 frames.
		_AllFrame = drawRect.length * singlefrmnum;
		_NowFrame = 0;
		_AnimeFrame = singlefrmnum;
	}

	/**
	 * 描画
	 */
	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		
		// Integer division maps the frame counter to a rectangle index; with 3 frames per
		// rectangle, frame 7 gives index 2.
		int drawFrame = (int) (_NowFrame / _AnimeFrame);
		// Once the counter reaches the rectangle count times the repeat, the index runs past the
		// array and nothing is drawn.
		if(drawFrame < _rectDraw.length){
			// Turns the centre into a top-left corner by subtracting half the size; centre
			// (100,80) with size (32,16) gives (84,72).
			Point ptTopLeft = new Point (_Position.x - (int)(_Size.x / 2)
										,_Position.y - (int)(_Size.y / 2));
			FrameBase baseDraw =  new FrameBase(ptTopLeft,_Size,_rectDraw[drawFrame]);
			baseDraw.draw(_bmpSrc, sysinfo, canvas, paint);
		}
	}
}
