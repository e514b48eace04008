/*
 * Queues a character to add at a position, with a kind and ID, after a lead-in effect that
 * StepUpFrame advances and IsFinishEffect checks.
 */
package GameObjects;

import Effect.EffectsBase;

import android.graphics.Point;

public class AddEnemyObject {
	public Point _center;							//追加位置
	public int _kind;								//追加種類
	public int _newAddId;							//追加ＩＤ
	public boolean _isFinishAdd;					
	public EffectsBase _effect;						//追加されるまでの動作
	
	public AddEnemyObject(Point center, 
			int kind, 
			int newAddID, 
			EffectsBase effect) {
		_center = center;
		_kind = kind;
		_newAddId = newAddID;
		_effect = effect;
		_isFinishAdd = false;
	}
	
	public void StepUpFrame() {
		_effect.StepUpFrame();
	}
	
	public boolean IsFinishEffect() {
		return _effect.IsFinished();
	}
	
	/**
	 * The base version returns obj untouched, and subclasses override it to copy their extra
	 * fields.
	 */
	public CharObject SetAddParameter(CharObject obj) {
		//派生先で実装
		return obj;
	}

}
