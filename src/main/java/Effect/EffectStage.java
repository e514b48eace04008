/*
 * Draws a stage-number banner over 30 frames, driven by the frame counter inherited from
 * EffectsBase. The background frame slides 96 pixels left over frames 0–4, holds for frames 5–25,
 * then slides back over frames 26–30. The stage number rides 64 pixels right of the background.
 * While the banner holds, and only when _rap is 2 or more, a blinking lap label and the _rap value
 * are drawn at the held position.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.MainModeParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class EffectStage extends EffectsBase{

	int _stageNumber=0;
	int _rap=1;
	FrameBase _backGround;
	MainModeParts _partsMain;
	BitmapNumber bmpNumber;
	
	public EffectStage(Point Position, Point EffectSize,int stageNumber,int rap,Rect RectDraw,MainModeParts src,BitmapNumber number) {
		super(EffectKind.Effect_Change,Position, EffectSize,src._bmpUse);
		_stageNumber=stageNumber;
		_partsMain=src;
		_rap=rap;
		_AllFrame=30;
		_Position=Position;
		_backGround=new FrameBase(Position,EffectSize,RectDraw);
		bmpNumber=number;
	}

	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {

		boolean drawRap=false;
		// Moves 96/5 pixels per frame with integer division, so frame 2 sits at x-38 (192/5).
		if(_NowFrame<5){
			int MoveFrm=_NowFrame;
			_backGround._objectPosition=new Point(_Position.x-MoveFrm*96/5,_Position.y);
		}else if(25<_NowFrame){
			// MoveFrm 1 (frame 26) gives x-76; frame 30 gives MoveFrm 5, back at the start x.
			int MoveFrm=_NowFrame-25;
			if(5<MoveFrm)MoveFrm=5;
			_backGround._objectPosition=new Point(_Position.x-(5-MoveFrm)*96/5,_Position.y);
		}else{
			_backGround._objectPosition=new Point(_Position.x-96, _Position.y);
			if(2<=_rap) drawRap=true;
			else drawRap=false;
		}
		_backGround.draw(_bmpSrc,sysinfo,canvas,paint);

		bmpNumber.DrawNumber(new Point(_backGround._objectPosition.x+64,_backGround._objectPosition.y+8),_stageNumber,0,TextType.small,sysinfo,canvas,paint,false);
		if(drawRap){
			// (_NowFrame/3)%2 switches between the two source rects every three frames: frames 6–8
			// use index 0, frames 9–11 use index 1.
			FrameBase rapDraw=new FrameBase(new Point(_Position.x-96,_Position.y),new Point(40,16),_partsMain.STAGE_RAP2[((_NowFrame/3)%2)]);
			rapDraw.draw(_bmpSrc,sysinfo,canvas,paint);
			bmpNumber.DrawNumber(new Point(_Position.x-56,_Position.y),_rap,0,TextType.small,sysinfo,canvas,paint,false);
		}
		
	}
}
