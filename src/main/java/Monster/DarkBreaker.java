/*
 * Defines a melee enemy that, in state 1, searches for a target within 24, moves toward it with
 * range 18 and remembers its id, and in states 5 and 6 makes a SingleAttack on that id, adding
 * effect 11 at the target when it succeeds. Each attack forces state 7 with a cooldown of 18 that
 * counts down in state 1, clamped at zero; CheckState returns 2 and 7 to 1 and turns 3 into the
 * dead state 4.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DarkBrakerParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkBreaker extends CharBase {

	int ATTACK_SPEED = 18;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 24;
	/**
	 * Id from the last successful search, -1 before any.
	 */
	int lockon_target = -1;

	public DarkBreaker() {
		super(DarkBrakerParts.GetActionList());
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
			CharObject target = enemy.GetCharForID(lockon_target);

			// 攻撃
			if (this.SingleAttack(target, ATTACK_RANGE)) {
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
		// At _NowRap 1 life is 22 and damage is 25.
		_LifePoint = holddata._NowRap * 7 + 15;
		_size = new Point(16, 16);
		_Speed = 9;
		_State = 0;
		_Damage = holddata._NowRap * 10 + 15;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 15;
	}


	@Override
	public boolean CheckAddDamage() {
		boolean isEfectDraw = false;
		// Besides reporting true for a negative center x, this sets the score to -6 in that case.
		if(_center.x < 0 ){
			_Score = -6;
			isEfectDraw = true;
		}
		return isEfectDraw;
	}
}
