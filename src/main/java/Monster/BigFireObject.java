/*
 * Homing projectile that cannot itself be hit. In state 1 it steps 4 pixels per axis per Action
 * call toward the character with id _targetID. Once in attack range 4 it damages every hittable
 * character whose center lies in a 24 by 24 pixel square around it. It then adds effect 22 and
 * forces state 3, which CheckState turns into state 4 with _isDead set.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.BigFireParts;

import Manager.EnemyManager;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class BigFireObject extends CharBase {
	public int ATTACK_RANGE = 4;

	public BigFireObject(){
		super(BigFireParts.GetActionList());
	}

	public void CheckState() {
		switch (_State) {
		case 0:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}

	}

	@Override
	public boolean IsHitAble() {
		return false;
	}

	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects) {

		switch (_State) {
		case 1:{
			CharObject stg = enemy.GetCharForID(_targetID);
			if(stg != null){
				Move(stg._Char,ATTACK_RANGE,_isEnemy);
			}else{
				// With the target gone, the fire ends without dealing any damage.
				_LifePoint = 0;
				ChangeStateForce(3);
			}
		}
			break;
		case 5:
		case 6:
			Point ptCenter = GetCenter();
			Rect rectCenter = new Rect(ptCenter.x - 12, ptCenter.y - 12,ptCenter.x + 12, ptCenter.y + 12);

			MultiAttack(enemy, rectCenter);
			effects.AddEffect(enemy.GetSingleEffects(22, ptCenter));
			_LifePoint = 0;
			ChangeStateForce(3);
			break;
		}
	}

	public void Initalize(PlayerHoldData holddata) {

		_LifePoint = 1;
		_size = new Point(8, 8);
		_Speed = 40;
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
