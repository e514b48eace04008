/*
 * Homing projectile that cannot itself be hit. In state 1 each Action call steps it toward the
 * character with id _targetID in the enemy manager. Once in range it attacks that one character,
 * adds effect 11 and forces state 3, which CheckState turns into state 4 with _isDead set. A
 * target that vanishes in flight ends the arrow the same way.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.ArrowParts;

import Manager.EnemyManager;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class ArrowObject extends CharBase {
	public int ATTACK_RANGE = 18;

	public ArrowObject(){
		super(ArrowParts.GetActionList());
	}

	public void CheckState() {
		switch (_State) {
		case 0:
			_State = 1;
			break;
		case 7:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;
			break;
		case 5:
			_State = 6;
			break;
		}

	}

	@Override
	public boolean IsHitAble() {
		return false;
	}


	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects) {

		switch (_State) {
		case 1:
		{
			CharObject stg = enemy.GetCharForID(_targetID);
			if(stg != null){
				Move(stg._Char,ATTACK_RANGE,_isEnemy);
			}else{
				// target is gone: the arrow disappears
				_LifePoint = 0;
				ChangeStateForce(3);
			}
		}
			break;

		case 6:
		case 5:
		{
			CharObject c = enemy.GetCharForID(_targetID);
		// If the target is gone, c is null and SingleAttack returns false, so c.GetCenter is never
		// reached.
		if (SingleAttack(c,ATTACK_RANGE) == true) {
			effects.AddEffect(enemy.GetSingleEffects(11, c.GetCenter()));
		}
		_LifePoint = 0;
		ChangeStateForce(3);

		}

			break;
		}
	}


	public void Initalize(PlayerHoldData holddata) {

		_LifePoint = 1;
		_size = new Point(16, 8);
		_Speed = 80;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 0;
		_isObject = true;
	}



}
