/*
 * Drives a melee monster as a numbered state machine. CheckState moves states 0, 2 and 7 to 1,
 * state 3 to dead state 4, and state 5 to 6, while Action runs the current state on each call. In
 * state 1 the monster searches for a target, moves, and stores the target's id. States 5 and 6
 * strike that id once, add effect 14 if the hit lands, force state 7 and reload the cooldown.
 * Initalize scales life and damage with _NowRap.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DarkMageIceParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkMageIce extends CharBase
{
	int ATTACK_SPEED = 12;
	int ATTACK_RANGE = 32;
	int SEARCH_RANGE = 48;
	/**
	 * Holds the id of the last target found while walking. It stays -1 until one is seen and is
	 * kept when a later search finds nothing.
	 */
	int lockon_target = -1;

	public DarkMageIce(){
		super(DarkMageIceParts.GetActionList());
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
				// The spawn effect goes at the center divided by 10, so (1200, 450) gives (120,
				// 45); the _isBorned flag limits it to one call.
				Point ptNowPos = new Point(_center.x / 10,_center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(1, ptNowPos));
				_isBorned = true;
			}

			break;

		case 1:
			// Counts the attack cooldown down and clamps it at 0.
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
			if(SingleAttack(obj, ATTACK_RANGE))
			{
				effects.AddEffect(enemy.GetSingleEffects(14,obj.GetCenter()));
			}
			ChangeStateForce(7);

			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		// With _NowRap 2, life is 2*5+10 = 20 and damage is 2*2+3 = 7.
		_LifePoint = (holddata._NowRap * 5) + 10;
		
		_size = new Point(16,16);
		this._Speed = 12;
		_State = 0;

		_Damage = (holddata._NowRap * 2) + 3;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 1;
		_Gold = 7;
	}
	public boolean CheckAddDamage(){
		if(_center.x < 0)
		{
			return true;
		}
		return false;
	}
}
