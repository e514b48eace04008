/*
 * Drives a caster monster as a numbered state machine. CheckState moves states 0, 2 and 7 to 1,
 * state 3 to dead state 4, and state 5 to 6. Action runs the current state. State 1 searches
 * within 64, moves and remembers the target's id. States 5 and 6 summon object 2001 from the
 * wizard's center aimed at that id, but only while the target is within range. They then force
 * state 7 and reload the cooldown to ATTACK_SPEED.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DarkWizerdParts;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DarkWizerd extends CharBase
{
	int ATTACK_SPEED = 14;
	int ATTACK_RANGE = 48;
	int SEARCH_RANGE = 64;
	/**
	 * Holds the id found in state 1 and read back in the attack states; it is -1 until a target is
	 * seen.
	 */
	int lockon_target = -1;

	public DarkWizerd()
	{
		super(DarkWizerdParts.GetActionList());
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
			// If the id no longer resolves to a character, nothing is summoned, but the state
			// still becomes 7 and the cooldown still resets.
			if(obj != null)
			{
				Point ptTagCenter = obj.GetCenter();
				Point ptMyCenter = GetCenter();
				// GetDistance's result is compared with ATTACK_RANGE squared, 48*48 = 2304.
				if(RegionUtility.GetDistance(ptMyCenter, ptTagCenter) <= (ATTACK_RANGE * ATTACK_RANGE))
				{
					hero.SummonObject(ptMyCenter,this, 2001,lockon_target,true);
				}
			}
			ChangeStateForce(7);

			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		// With _NowRap 3, life is 3*4+14 = 26 and damage is 6; at _NowRap 0 damage is 0.
		_LifePoint = (holddata._NowRap * 4) + 14;
		
		_size = new Point(16,16);
		this._Speed = 9;
		_State = 0;

		_Damage = (holddata._NowRap * 2);
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 1;
		_Gold = 13;
	}
	public boolean CheckAddDamage(){
		if (_center.x < 0)
		{
			return true;
		}
		return false;
	}
}
