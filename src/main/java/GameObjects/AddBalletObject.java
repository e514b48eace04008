/*
 * Queued bullet spawn: SetAddParameter writes _atk into the new character's damage, then hands
 * this whole object to that character's SetAddObjectData.
 */
package GameObjects;

import Effect.EffectsBase;

import android.graphics.Point;

public class AddBalletObject extends AddEnemyObject {
	public Point _ptAttack;
	public int _atk;
	public boolean _isEnemy;
	
	public AddBalletObject(Point center, 
			int kind, 
			int newAddID, 
			EffectsBase effect) {
		super(center, kind, newAddID, effect);
	}
	
	@Override
	public CharObject SetAddParameter(CharObject obj) {
		obj._Char._Damage = _atk;
		obj._Char.SetAddObjectData(this);
		return obj;
	}


}
