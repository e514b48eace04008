/*
 * Defines a larger enemy that finds and approaches a target like a melee unit (search 32, range
 * 18) but in states 5 and 6 makes a MultiAttack centred on the locked target's position, adding
 * effect 10 there on success. Each attack forces state 7 and a cooldown of 15, which counts down
 * in both state 1 and state 2. Initalize rolls a held item through GetHoldItem.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DarkGeneralParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkGeneral extends CharBase {

	int ATTACK_SPEED = 15;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 32;
	int lockon_target = -1;

	public DarkGeneral() {
		super(DarkGeneralParts.GetActionList());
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
	public void Action(EnemyManager hero, EnemyManager enemy,EffectManager effects) {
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
		case 2:
			_ActionCounter--;
			if (_ActionCounter < 0) {
				_ActionCounter = 0;
			}
			break;
		case 5:
		case 6: {
			CharObject target = enemy.GetCharForID(lockon_target);

			// The null check comes first, since the target's center is needed to aim the area
			// attack.
			if (target != null && this.MultiAttack(enemy,target.GetCenter())) {
				effects.AddEffect(enemy.GetSingleEffects(
						10,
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
		// At _NowRap 1 life is 160 and damage is 8.
		_LifePoint = holddata._NowRap * 40 + 120;
		_size = new Point(24, 24);
		_Speed = 8;
		_State = 0;
		_Damage = holddata._NowRap * 3 + 5;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 25;
		_HoldItem = GetHoldItem();
		_Gold = 55;
	}


	@Override
	public boolean CheckAddDamage() {
		boolean isEfectDraw = false;
		if(_center.x < 0 ){
			isEfectDraw = true;
		}
		return isEfectDraw;
	}

	public int GetHoldItem(){
		// cnt is 0 to 99; cnt % 20 == 1 holds for 1, 21, 41, 61 and 81, so item 5 comes with a 5
		// in 100 chance and 0 otherwise.
		int cnt = (int)(Math.random() * 100);
		return (cnt %20 == 1?5:0);
	}

}
