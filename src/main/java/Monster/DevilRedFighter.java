/*
 * Drives a melee fighter as a numbered state machine. CheckState moves states 0, 2 and 7 to 1,
 * state 3 to dead state 4, and state 5 to 6. Action searches within 48 and moves in state 1,
 * remembering the target's id. In states 5 and 6 it strikes that id once through SingleAttack and
 * shows effect 11 on a hit, then forces state 7 and reloads the cooldown to 9. Its damage grows
 * fastest with _NowRap.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DevilRedFighterParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DevilRedFighter extends CharBase
{
	int ATTACK_SPEED = 9;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 48;
	/**
	 * Holds the id found in state 1 and used by the strike; it is -1 until a target is seen.
	 */
	int lockon_target = -1;

	public DevilRedFighter(){
		super(DevilRedFighterParts.GetActionList());
	}

	public void CheckState(){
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
		}
	}

	public boolean IsHitAble(){
		if(_State == 3 || _State == 4)
		{
			return false;
		}
		return true;
	}

	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects){
		switch (_State) {
		case 0:
			if(!_isBorned)
			{
				Point ptNowPos = new Point(_center.x / 10,_center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(1, ptNowPos));
				_isBorned = true;
			}

			break;

		case 1:
			_ActionCounter--;
			if(_ActionCounter < 0)
			{
				_ActionCounter = 0;
			}

			CharBase target = SearchTarget(enemy,SEARCH_RANGE);
			Move(target, ATTACK_RANGE,true);
			if(target != null)
			{
				lockon_target = target._id;
			}
			break;

		case 5:
		case 6:
			CharObject obj = enemy.GetCharForID(lockon_target);
			// The effect is added only when SingleAttack reports a hit. The state still becomes 7
			// either way.
			if(SingleAttack(obj, ATTACK_RANGE))
			{
				effects.AddEffect(enemy.GetSingleEffects(11,obj.GetCenter()));
			}
			ChangeStateForce(7);

			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		// With _NowRap 2, life is 2*25+30 = 80 and damage is 2*6+6 = 18.
		_LifePoint = (holddata._NowRap * 25) + 30;
		
		_size = new Point(16,16);
		this._Speed = 12;
		_State = 0;

		_Damage = (holddata._NowRap * 6) + 6;;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 1;
		_Gold = 16;
	}
	public boolean CheckAddDamage(){
		if (_center.x < 0)
		{
			return true;
		}
		return false;
	}
}
