/*
 * Defines a ranged enemy that, in state 1, searches for a target within 80, moves toward it with
 * range 52 and remembers its id, and in states 5 and 6 fires summoned object 2000 at that id.
 * After each shot it forces state 7 and sets a cooldown of 16 that counts down in state 1, clamped
 * at zero; CheckState returns 7 and 2 to 1 and turns 3 into the dead state 4.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DarkArcherparts;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkArcher extends CharBase {

	int ATTACK_SPEED = 16;
	int ATTACK_RANGE = 52;
	int SEARCH_RANGE = 80;
	/**
	 * Id of the last target found; it is kept when a later search finds none, and is -1 until one
	 * is found.
	 */
	int lockon_target = -1;

	public DarkArcher() {
		super(DarkArcherparts.GetActionList());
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
			// When no target is resolved nothing is fired, but the state and cooldown are still
			// reset below.
			CharObject target = enemy.GetCharForID(lockon_target);
			if (target != null) {
				// 射撃
				Point ptTagCenter = target.GetCenter();
				Point ptMyCenter = this.GetCenter();

				// The distance is checked against the squared range, 52 * 52 = 2704.
				if (RegionUtility.GetDistance(ptMyCenter, ptTagCenter) <= ATTACK_RANGE * ATTACK_RANGE) {
					hero.SummonObject(ptMyCenter, this, 2000,
							lockon_target, true);
				}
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
		// At _NowRap 2 life is 34 and damage is 4.
		_LifePoint = holddata._NowRap * 10 + 14;
		_size = new Point(16, 16);
		_Speed = 8;
		_State = 0;
		_Damage = holddata._NowRap * 2;			/*アーチャの攻撃力は低め*/
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 14;
	}


	@Override
	public boolean CheckAddDamage() {
		boolean isEfectDraw = false;
		if (_center.x < 0) {
			isEfectDraw = true;
		}
		return isEfectDraw;
	}

}
