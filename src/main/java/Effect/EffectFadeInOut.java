/*
 * Shows one bitmap region with a fade-in over the first 15 frames and a fade-out over the last 15.
 * Full opacity holds in between. The constructor fixes the total length and the fade-out start,
 * and Draw compares _NowFrame against them.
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

public class EffectFadeInOut extends EffectsBase {

	Rect _rectBase;
	int FADEIN_FRAME = 15;
	int FADEOUT_FRAME = 15;
	int FadeoutStartFrame = 0;
	
	public EffectFadeInOut(Point Position, Point Size, int DispFrame, Rect rectBase, Bitmap src) {
		super(EffectKind.Effect_Change, Position, Size, src);
		
		_rectBase = rectBase;
		
		// Short requests are stretched to 30 frames so both fades fit; a DispFrame of 20 gives 30
		// frames with the fade-out from frame 15.
		if(DispFrame < FADEIN_FRAME + FADEOUT_FRAME){
			_AllFrame = FADEIN_FRAME + FADEOUT_FRAME;
			FadeoutStartFrame = FADEIN_FRAME;
		}
		else{
			// Longer requests keep their length, and the fade-out occupies the final 15 frames; 60
			// gives a fade-out from frame 45.
			_AllFrame = DispFrame;
			FadeoutStartFrame = DispFrame - FADEOUT_FRAME;
		}
		

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		
		Paint draw = new Paint();
		// Frames 0 to 15 ramp alpha from 0 to 255. Frames between the fades keep the fresh Paint's
		// default full alpha. In the fade-out, frame 50 with a start of 45 gives (1-5/15)*255 =
		// 170.
		if(_NowFrame <= FADEIN_FRAME){
			draw.setAlpha((int)((double)_NowFrame
									/ (double)FADEIN_FRAME 
									* 255));
		}
		else if(FadeoutStartFrame <= _NowFrame){
			draw.setAlpha((int)((1.0 - ((double)(_NowFrame - FadeoutStartFrame) / FADEOUT_FRAME)) * 255));
		}
		
		FrameBase baseText = new FrameBase(_Position,_Size,_rectBase);
		baseText.draw(_bmpSrc, sysinfo, canvas, draw);
	}

}
