/*
 * Holds the frame counter shared by every effect. Callers advance it with StepUpFrame and check
 * IsFinished, and subclasses override Draw to render from _NowFrame.
 */
package Effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class EffectsBase {

	EffectKind _EffectKind;
	Point _Position;
	int _AllFrame, _NowFrame;
	Bitmap _bmpSrc;
	Point _Size;
	public boolean _isLoop=false;

	//生成
	public EffectsBase(EffectKind EffectKind, Point Position, Point EffectSize,Bitmap src) {

		_EffectKind = EffectKind;
		_AllFrame = 0;
		_NowFrame = 0;
		_Position=Position;
		_Size=EffectSize;
		_bmpSrc=src;

	}

//終了判断
	public boolean IsFinished(){
		return _NowFrame >= _AllFrame ? true : false;
	}

	//フレーム加算
	public void StepUpFrame(){
		_NowFrame++;
		// The counter does reach _AllFrame, so subclasses see frames 0 to _AllFrame inclusive. A
		// looping effect wraps to 0 one step after that.
		if (_AllFrame < _NowFrame){
			if(_isLoop) _NowFrame=0;
			else _NowFrame = _AllFrame;
		}
	}

	//初期化
	public void Reset(){
		_NowFrame = 0;
	}

	//描画
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
	}

}
