/*
 * Defines a 32-by-32 boss enemy that never picks a target: in state 1 it calls Move with no target
 * and, if _State is then 5, puts it back to 1, and Action has no branch for states 5 or 6. Speed
 * and life scale with _NowRap, damage is 0, and a held item is rolled in Initalize.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.DarkKnightParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkKnight extends CharBase {

	int ATTACK_SPEED = 15;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 32;
	int lockon_target = -1;

	public DarkKnight() {
		super(DarkKnightParts.GetActionList());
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
		case 1:

			_ActionCounter--;
			if (_ActionCounter < 0) {
				_ActionCounter = 0;
			}
			
			// ボスはPlayerを認知していない
			Move(null,ATTACK_RANGE, true);
			// Cancels the attack state so the walk continues on the next call.
			if(_State == 5){
				_State = 1;
			}

			break;
		case 2:

			_ActionCounter--;

			if (_ActionCounter < 0) {
				_ActionCounter = 0;
			}
			break;
		default:

			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = holddata._NowRap * 150 + 400;
		_size = new Point(32, 32);
		// At _NowRap 2 speed is 20 and life is 700.
		_Speed = holddata._NowRap * 5 + 10;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 100;
		_HoldItem = GetHoldItem();
		_Gold = 100;
	}

	@Override
	public boolean CheckAddDamage() {
		boolean isEfectDraw = false;
		if (_center.x < 0 ) {
			isEfectDraw = true;
		}
		return isEfectDraw;
	}

	public int GetHoldItem() {
		// cnt % 10 == 1 holds for 1, 11, up to 91, ten of the values 0 to 99, so item 5 comes with
		// a 10 in 100 chance.
		int cnt = (int) (Math.random() * 100);
		return (cnt % 10 == 1 ? 5 : 0);
	}

}
