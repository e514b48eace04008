/*
 * Draws one source rect that grows from zero size around a fixed center, reaching _Ratio times the
 * start size at the last frame. It fades in over the first five frames and out over the last five.
 * Runs shorter than ten frames are stretched to ten.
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

public class EffectZoomOut extends EffectsBase{

	Float _Ratio;
	int FADEIN_FRAME=5;
	int FADEOUT_FRAME=5;
	int FadeoutStartFrame=0;
	Rect _rectBase;
	
	public EffectZoomOut(Point CenterPoint, Point StartSize, Float Ratio, int DispFrame, Rect rectBase, Bitmap src) {
		super(EffectKind.Effect_Change, CenterPoint, StartSize, src);
		_rectBase=rectBase;
		_Ratio=Ratio;
		// A DispFrame of 6 becomes ten frames with fade-out from frame 5; a DispFrame of 20 fades
		// out from frame 15.
		if(DispFrame<FADEIN_FRAME+FADEOUT_FRAME){
			_AllFrame=FADEIN_FRAME+FADEOUT_FRAME;
			FadeoutStartFrame=FADEIN_FRAME;
		}else{
			_AllFrame=DispFrame;
			FadeoutStartFrame=DispFrame-FADEOUT_FRAME;
		}
	}

	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		Paint draw =new Paint();
		
		if(_NowFrame<=FADEIN_FRAME){
			draw.setAlpha((int) ((((double)_NowFrame/(double)FADEIN_FRAME))*255));
		}else if(FadeoutStartFrame<=_NowFrame){
			double Alpha=1-((double)(_NowFrame-FadeoutStartFrame)/(double)(FADEOUT_FRAME));
			draw.setAlpha((int)(Alpha*255));
		}
		
		// With start size 100x50, ratio 2 and ten frames, frame 5 gives 100x50, drawn from the
		// center minus (50,25).
		Point NowSize=new Point((int)(_Size.x*((_Ratio*_NowFrame)/(float)_AllFrame)),(int)(_Size.y*((_Ratio*_NowFrame)/(float)_AllFrame)));
		Point NowPosition=new Point((int)(_Position.x-(NowSize.x/2)),(int)(_Position.y-(NowSize.y/2)));
		FrameBase baseText=new FrameBase(NowPosition,NowSize,_rectBase);
		baseText.draw(_bmpSrc,sysinfo,canvas,draw);
	}
}
