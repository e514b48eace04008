/*
 * Plays a 50-frame stage-clear screen at fixed screen coordinates. Two back panels slide in from
 * opposite edges during frames 0–9. From frame 10, the clear texts, the clear-turn title and the
 * _ClearTurn number fade in over ten frames and then stay opaque. _Pattern adds an extra title: 1
 * adds the EX title, 2 adds the second-lap title, and any other value adds neither. Only the
 * panels use the caller's paint; the texts and number share a Paint made on each call.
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

public class EffectStageClear extends EffectsBase{

	int _stageNumber=0;
	int _ClearTurn;
	int _Pattern;
	
	FrameBase _LeftBackFrameBase;
	FrameBase _RightBackFrameBase;
	FrameBase _StageClearText;
	FrameBase _CongraturationText;
	FrameBase _ClearTurnTitle;
	FrameBase _ClearExTitle;
	FrameBase _Clear2ndTitle;
	BitmapNumber _number;
	
	public EffectStageClear(Point Position, Point EffectSize, int clearNumber, int pattern, Rect RectDraw, MainModeParts src, BitmapNumber number) {
		super(EffectKind.Effect_Change,Position, EffectSize,src._bmpUse);
		_ClearTurn=clearNumber;
		_AllFrame=50;
		_Position=Position;
		_Pattern=pattern;

		_LeftBackFrameBase=new FrameBase(_Position,new Point(88,56),src.CLEAR_BACK_LEFT);
		_RightBackFrameBase=new FrameBase(_Position,new Point(88,56),src.CLEAR_BACK_RIGHT);
		_StageClearText=new FrameBase(_Position,new Point(104,56),src.CLEAR_TEXT);
		_CongraturationText=new FrameBase(_Position,new Point(112,16),src.CONGRATURATION_TEXT);
		_ClearTurnTitle=new FrameBase(_Position,new Point(32,16),src.CLEARTURN_TEXT);
		_ClearExTitle=new FrameBase(_Position,new Point(48,16),src.CLEAREX_TEXT);
		_Clear2ndTitle=new FrameBase(_Position,new Point(40,16),src.CLEARRAP2_TEXT);
		_number=number;
	}

	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		
		// A fresh Paint starts fully opaque, so from frame 20 on the texts draw without
		// transparency.
		Paint paintDraw=new Paint();
		
		if(_NowFrame<10){
			// Both panels move 16.8 pixels per frame. At frame 5 the left one is at x=-4 and the
			// right at 236. They land at 80 and 152 when frame 10 takes the next branch.
			_LeftBackFrameBase._objectPosition=new Point((int)(-88+(168.0)*(_NowFrame/10.0)),128);
			_RightBackFrameBase._objectPosition=new Point((int)(320-(168.0)*(_NowFrame/10.0)),128);
		}else if(_NowFrame<20){
			// Alpha rises from 0 at frame 10 to 229 at frame 19; frame 15 gives 127.
			paintDraw.setAlpha((int)(255.0*((_NowFrame-10)/10.0)));
			_LeftBackFrameBase._objectPosition=new Point(80,128);
			_RightBackFrameBase._objectPosition=new Point(152,128);
			_StageClearText._objectPosition=new Point(108,128);
			_CongraturationText._objectPosition=new Point(88,112);
			_ClearTurnTitle._objectPosition=new Point(120,184);
			if(_Pattern==1)_ClearExTitle._objectPosition=new Point(172,128);
			if(_Pattern==2)_Clear2ndTitle._objectPosition=new Point(172,128);
		}else{
			_LeftBackFrameBase._objectPosition=new Point(80,128);
			_RightBackFrameBase._objectPosition=new Point(152,128);
			_StageClearText._objectPosition=new Point(108,128);
			_CongraturationText._objectPosition=new Point(88,112);
			_ClearTurnTitle._objectPosition=new Point(120,184);
			if(_Pattern==1)_ClearExTitle._objectPosition=new Point(172,128);
			if(_Pattern==2)_Clear2ndTitle._objectPosition=new Point(172,128);
		}
		
		_LeftBackFrameBase.draw(_bmpSrc, sysinfo, canvas, paint);
		_RightBackFrameBase.draw(_bmpSrc, sysinfo, canvas, paint);
		
		// Before frame 10 the texts still hold the constructor position, so they stay hidden until
		// their fixed positions are set.
		if(10<=_NowFrame){
			_StageClearText.draw(_bmpSrc, sysinfo, canvas, paintDraw);
			_CongraturationText.draw(_bmpSrc, sysinfo, canvas, paintDraw);
			_ClearTurnTitle.draw(_bmpSrc, sysinfo, canvas, paintDraw);
			if(_Pattern==1)_ClearExTitle.draw(_bmpSrc, sysinfo, canvas, paintDraw);
			if(_Pattern==2)_Clear2ndTitle.draw(_bmpSrc, sysinfo, canvas, paintDraw);

			_number.DrawNumber(new Point(216,184), _ClearTurn, 0, TextType.small, sysinfo, canvas, paintDraw, true);
		}
	}
}
