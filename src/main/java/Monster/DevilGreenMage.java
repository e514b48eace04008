/*
 * Drives a caster monster as a numbered state machine. CheckState moves states 0, 2 and 7 to 1,
 * state 3 to dead state 4, and state 5 to 6. Action searches within 72 and moves in state 1,
 * storing the target's id in lockon_target. In states 5 and 6 it summons object 2001 from its own
 * center at that id, only when the target is within range 52. It then forces state 7 and reloads
 * the cooldown to 14.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DevilGreenMageParts;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DevilGreenMage extends CharBase
{
	int ATTACK_SPEED = 14;
	int ATTACK_RANGE = 52;
	int SEARCH_RANGE = 72;
	/**
	 * Holds the id written in state 1 and read in states 5 and 6; it is -1 until a target is
	 * found.
	 */
	int lockon_target = -1;

	public DevilGreenMage(){
		super(DevilGreenMageParts.GetActionList());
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

			// If the target is gone, nothing is summoned, but the state change and cooldown below
			// still happen.
			if(obj != null)
			{
				Point ptTagCenter = obj.GetCenter();
				Point ptMyCenter = GetCenter();
				// GetDistance is compared with 52*52 = 2704.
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
		// With _NowRap 2, life is 2*6+18 = 30 and damage is 2*2+3 = 7.
		_LifePoint = (holddata._NowRap * 6) + 18;
		
		_size = new Point(16,16);
		this._Speed = 8;
		_State = 0;

		_Damage = (holddata._NowRap * 2) + 3;;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 1;
		_Gold = 18;
	}
	public boolean CheckAddDamage(){
		if (_center.x < 0)
		{
			return true;
		}
		return false;
	}
}
