/*
 * Draws six 32x32 plates in a row, each 32 pixels right of the last, so the row is 192 pixels wide
 * from the given position. All six are faded in together over the first five frames of a 15-frame
 * life. Unlike the other effects, the effect kind is taken from the caller.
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

public class EffectReady extends EffectsBase {

	FrameBase _PlateR;
	FrameBase _PlateE;
	FrameBase _PlateA;
	FrameBase _PlateD;
	FrameBase _PlateY;
	FrameBase _PlateQuestion;
	
	/**
	 * コンストラクタ
	 * @param EffectKind
	 * @param Position
	 * @param EffectSize
	 * @param src
	 */
	public EffectReady(EffectKind EffectKind, Point Position,
			Point EffectSize, Bitmap src) {
		super(EffectKind, Position, EffectSize, src);
		
		// The source rectangles are small regions of the shared bitmap that FrameBase draws at the
		// 32x32 size.
		_PlateR = new FrameBase(new Point(Position.x + 0,Position.y)
								,new Point(32,32)
								,new Rect(192,112,207,127));
		_PlateE = new FrameBase(new Point(Position.x + 32,Position.y)
								,new Point(32,32) 
								,new Rect(208,112,223,127));

		_PlateA = new FrameBase(new Point(Position.x + 64,Position.y)
								,new Point(32,32) 
								,new Rect(224,112,239,127));

		_PlateD = new FrameBase(new Point(Position.x + 96,Position.y)
								,new Point(32,32) 
								,new Rect(240,112,255,127));

		_PlateY = new FrameBase(new Point(Position.x + 128,Position.y)
								,new Point(32,32) 
								,new Rect(256,112,273,127));

		_PlateQuestion = new FrameBase(new Point(Position.x + 160,Position.y)
								,new Point(32,32) 
								,new Rect(274,112,287,127));

		_AllFrame = 15;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		
		Paint draw = new Paint();
		
		// Alpha ramps from 0 to 255 over frames 0 to 4; frame 2 gives 102. From frame 5 on, the
		// fresh Paint's default full alpha is used.
		if(_NowFrame < 5){
			draw.setAlpha((int) (255.0 * _NowFrame / 5.0));
		}
		
		// One Paint is shared, so every plate has the same alpha in a given frame.
		_PlateR.draw(_bmpSrc, sysinfo, canvas, draw);
		_PlateE.draw(_bmpSrc, sysinfo, canvas, draw);
		_PlateA.draw(_bmpSrc, sysinfo, canvas, draw);
		_PlateD.draw(_bmpSrc, sysinfo, canvas, draw);
		_PlateY.draw(_bmpSrc, sysinfo, canvas, draw);
		_PlateQuestion.draw(_bmpSrc, sysinfo, canvas, draw);		
		
		
	}

}
