/*
 * Flashes one bitmap region over ten frames, fading its alpha up to 150 and back down. It uses its
 * own Paint, so the caller's paint is not applied.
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

public class EffectDamaged extends EffectsBase {
	
	FrameBase _drawRect;
	
	public EffectDamaged(Point Position,Point EffectSize, Rect srcRect, Bitmap src) {
		super(EffectKind.Effect_Change, Position, EffectSize, src);
		_AllFrame = 10;
		_drawRect = new FrameBase(Position,EffectSize,srcRect);
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {

		Paint draw = new Paint();
		// Rises over frames 0 to 4 and falls from frame 5 on; frame 3 gives 150*3/5 = 90, and
		// frame 7 gives 150*(1-2/5) = 90.
		if(_NowFrame < 5){
			draw.setAlpha((int)(150 * _NowFrame/5.0));
		}
		else{
			draw.setAlpha((int)(150 *(1.0 - (_NowFrame - 5) / 5.0)));			
		}
		
		_drawRect.draw(_bmpSrc, sysinfo, canvas, draw);
	}

}
