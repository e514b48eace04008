/*
 * Defines a stationary boss (speed 0) that attacks on a timer instead of searching: state 1 counts
 * the cooldown down and forces state 5 once it reaches zero, and state 5 strikes three 16-by-16
 * squares to its left, then forces state 7 with a cooldown of 15. CheckState returns 7 to 1, so
 * the cycle repeats. Initalize rolls one of two held items.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.DarkLeaderParts;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkLeader extends CharBase {

	int ATTACK_SPEED = 15;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 32;
	int lockon_target = -1;

	public DarkLeader() {
		super(DarkLeaderParts.GetActionList());
	}

	/**
	 * 状態チェック
	 */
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

			// The cooldown starts at 0, so the first attack comes on the first state-1 call.
			if (_ActionCounter <= 0) {

				this.ChangeStateForce(5);
			}

			// ボスはPlayerを認知していない
			break;
		case 5:
			Point ptCenter = this.GetCenter();
			// The squares sit around a point 24 left of the center; with a center of (100, 50) the
			// middle square spans (68, 42) to (84, 58), and the upper and lower ones are centred
			// at (72, 34) and (72, 66).
			Point ptCenter1 = new Point(ptCenter.x - 24, ptCenter.y);

			Rect regionCenter = new Rect(ptCenter1.x - 8,ptCenter1.y - 8,ptCenter1.x + 8,ptCenter1.y + 8);

			Point ptUpper = new Point(ptCenter1.x - 4, ptCenter1.y - 16);
			Rect regionUpper = new Rect(ptUpper.x - 8,ptUpper.y - 8,ptUpper.x + 8,ptUpper.y + 8);

			Point ptDowner = new Point(ptCenter1.x - 4, ptCenter1.y + 16);
			Rect regionDowner = new Rect(ptDowner.x - 8,ptDowner.y - 8,ptDowner.x + 8,ptDowner.y + 8);

			boolean draweffect = false;

			if (this.MultiAttack(enemy,regionCenter)) {
				draweffect = true;
			}

			if (this.MultiAttack(enemy,regionUpper)) {
				draweffect = true;
			}

			if (this.MultiAttack(enemy,regionDowner)) {
				draweffect = true;
			}

			// All three effects are drawn when any one square hits.
			if (draweffect) {
				effects.AddEffect(enemy.GetSingleEffects(
						15, ptCenter1));
				effects.AddEffect(enemy.GetSingleEffects(
						15, ptUpper));
				effects.AddEffect(enemy.GetSingleEffects(
						15, ptDowner));
			}

			this.ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
			break;
		default:

			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = holddata._NowRap * 300 + 400;
		_size = new Point(32, 32);
		_Speed = 0;
		_State = 0;
		_Damage = holddata._NowRap * 10;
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
		int cnt = (int) (Math.random() * 100);
		// Of cnt 0 to 99, seven values give cnt % 15 == 1 and item 7; of the rest, 21, 41 and 81
		// give cnt % 20 == 1 and item 6, since 1 and 61 are taken by the first test.
		return (cnt % 15 == 1 ? 7 : (cnt % 20 == 1 ? 6:0));
	}

}
