/*
 * Holds an arrow's target ID, enemy flag and attack value on top of the queued spawn data, and
 * SetAddParameter copies all three onto the new character's CharBase.
 */
package GameObjects;

import Effect.EffectsBase;

import android.graphics.Point;

public class AddArrowObject extends AddEnemyObject {
	public int _targetID;
	public boolean _isEnemy;
	public int _atk;
	
	public AddArrowObject(Point center, 
			int kind, 
			int newAddID, 
			EffectsBase effect) {
		super(center, kind, newAddID, effect);
	}
	
	@Override
	public CharObject SetAddParameter(CharObject obj) {
		obj._Char._isEnemy = _isEnemy;
		obj._Char._targetID = _targetID;
		obj._Char._Damage = _atk;
		return obj;
	}

}
