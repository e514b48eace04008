/*
 * Shows a panel that slides in from the left, holds, then slides back out over 30 frames. On it
 * sit a number, a gauge filled in proportion to the player's jackpot count against the maximum for
 * the current level, and optional text. Draw repositions the background every frame, and all other
 * parts are placed relative to it so they move together. The values are read from the shared
 * PlayerHoldData on each draw, so the panel reflects changes while it is shown.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class EffectJackPot extends EffectsBase {

	FrameBase _frameGage;
	FrameBase _backgroud;
	BitmapNumber bmpNumber;
	PlayerHoldData holddata;
	
	Rect _rectGage;
	Rect _rectText;
	
	
	public EffectJackPot(Point Position, Point EffectSize, PlayerHoldData data,
							Rect[] rectJacpotParts,
							Bitmap src,BitmapNumber number) {
		
		super(EffectKind.Effect_Change, Position, EffectSize, src);
		_AllFrame = 30;
		
		// rectJacpotParts needs at least four rectangles: background, gauge frame, gauge fill and
		// text, in that order.
		_backgroud = new FrameBase(Position,EffectSize,rectJacpotParts[0]);
		_frameGage = new FrameBase(new Point(Position.x + 64,Position.y + 8),new Point(64,24),rectJacpotParts[1]);
		_rectGage = rectJacpotParts[2];
		_rectText = rectJacpotParts[3];
		bmpNumber = number;
		 holddata = data;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		Paint draw = new Paint();
		
		// アニメ
		if(_NowFrame < 5){
			int MoveFrm = _NowFrame;
			// Slides in 128 pixels over frames 0 to 4; frame 2 gives an offset of 3*128/5 = 76 to
			// the left.
			_backgroud._objectPosition = new Point(_Position.x - (int)((5 - MoveFrm) * 128 / 5)
					,_Position.y);
		}
		else if(25 < _NowFrame){
			// 終了に向けて画面外に消す
			int MoveFrm = _NowFrame - 25;
			
			// Clamps the exit offset at 128 pixels so frames past 30 stay fully off to the left;
			// frame 28 gives 3*128/5 = 76.
			if(5 < MoveFrm){
				MoveFrm = 5;
			}
			_backgroud._objectPosition = new Point(_Position.x - (int)(MoveFrm * 128 / 5)
													,_Position.y);
		}
		else
			_backgroud._objectPosition = new Point(_Position.x,_Position.y);
			
		_backgroud.draw(_bmpSrc, sysinfo, canvas, draw);
		
		// 勢力の表示
		bmpNumber.DrawSmallNumber(new Point (_backgroud._objectPosition.x + 52,_backgroud._objectPosition.y + 4)
									,holddata._JackpotForces, 0, sysinfo, canvas, paint, true);
		
		// ゲージの表示
		int gagewidth = (int) ((57.0 * holddata._JackpotCount) / holddata._JacpotCountMax[holddata._CharchLevel]);
		
		if(57 < gagewidth)
			gagewidth = 57;
				
		
		FrameBase frmGage = new FrameBase(
								  new Point(_backgroud._objectPosition.x + 68,_backgroud._objectPosition.y + 19)
								, new Point(gagewidth,10)
								, _rectGage);
		// The fill is drawn before the gauge frame so the frame sits on top of it.
		frmGage.draw(_bmpSrc, sysinfo, canvas, paint);
		
		// The gauge frame is re-placed each draw so it follows the sliding background.
		_frameGage._objectPosition = new Point(_backgroud._objectPosition.x + 64,_backgroud._objectPosition.y + 8);
		_frameGage.draw(_bmpSrc, sysinfo, canvas, paint);
		
		// ジャックポットテキストの表示
		if(holddata._isJackPot){
			FrameBase frameText = new FrameBase(new Point(_backgroud._objectPosition.x + 64
														, _backgroud._objectPosition.y + 8)
												,new Point(72,16),_rectText);
			frameText.draw(_bmpSrc, sysinfo, canvas, paint);

		}
	}

}
