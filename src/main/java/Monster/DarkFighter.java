/*
 * Defines a melee enemy whose state 1 counts down the cooldown, searches within 32, moves with
 * range 18 and stores the found target's id. States 5 and 6 make a SingleAttack on that id, add
 * effect 11 at the target when it lands, then force state 7 with a cooldown of 10; CheckState
 * returns 2 and 7 to 1 and turns 3 into the dead state 4.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DarkForceFighterParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkFighter extends CharBase {

	int ATTACK_SPEED = 10;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 32;
	/**
	 * Id from the last successful search; a failed search leaves the old id in place.
	 */
	int lockon_target = -1;

	public DarkFighter() {
		super(DarkForceFighterParts.GetActionList());
	}

	/// <summary>
	/// 状態チェック
	/// </summary>
	@Override
	public void CheckState() {

		switch (_State) {
		case 0:
			_State = 1;

			break;
		case 2:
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
		default:

			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		if (_State == 4 || _State == 3) {
			return false;
		}
		return true;
	}

	@Override
	public void Action(EnemyManager hero, EnemyManager enemy,
			EffectManager effects) {
		switch (_State) {
		case 0:
			if (!_isBorned) {
				Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(
						1, ptNowPos));
				_isBorned = true;
			}
			break;
		case 1: {

			_ActionCounter--;

			if (_ActionCounter < 0) {
				_ActionCounter = 0;
			}

			// 移動

			CharBase target = this.SearchTarget(enemy, SEARCH_RANGE);
			Move(target, ATTACK_RANGE, true);

			if (target != null) {
				lockon_target = target._id;
			}
			break;
		}
		case 5:
		case 6: {
			// The attack goes to the stored id rather than a fresh search, so the target found
			// earlier in state 1 is the one attacked.
			CharObject target = enemy.GetCharForID(lockon_target);
			if (this.SingleAttack(target,ATTACK_RANGE)) {
				effects.AddEffect(enemy.GetSingleEffects(
						11,
						target.GetCenter()));
			}

			this.ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
			break;
		}
		default:

			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {
		// At _NowRap 1 life is 40 and damage is 10.
		_LifePoint = holddata._NowRap * 20 + 20;
		_size = new Point(16, 16);
		_Speed = 10;
		_State = 0;
		_Damage = holddata._NowRap * 4 + 6;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 12;

	}

	@Override
	public boolean CheckAddDamage() {
		boolean isEfectDraw = false;
		if(_center.x < 0 ){
			isEfectDraw = true;
		}
		return isEfectDraw;
	}

}
