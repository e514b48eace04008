/*
 * Drives a gunner monster that fires along its own row. CheckState moves states 0, 2 and 7 to 1,
 * state 3 to dead state 4, and state 5 to 6. In state 1 Action searches with SearchTargetLiner at
 * range 8, then moves with an attack range of 120. States 5 and 6 fire bullet type 2003 carrying
 * _Damage, then force state 7 and reload the cooldown to 14.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.DevliBlueGunnerParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DevilBlueGunner extends CharBase
{
	int ATTACK_SPEED = 14;
	int ATTACK_RANGE = 120;
	/**
	 * This small value goes to SearchTargetLiner, while the larger ATTACK_RANGE goes to Move.
	 */
	int SEARCH_RANGE = 8;
	int lockon_target = -1;

	public DevilBlueGunner(){
		super(DevliBlueGunnerParts.GetActionList());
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

			CharBase target = SearchTargetLiner(enemy,SEARCH_RANGE);
			Move(target, ATTACK_RANGE,true);
			if(target != null)
			{
				lockon_target = target._id;
			}
			break;

		case 5:
		case 6:
			// shoot straight ahead along the own row
			Point ptMyCenter = GetCenter();
			// Only x changes, so the shot travels horizontally to x = 320 whichever target was
			// found.
			Point ptTagCenter = new Point(320,ptMyCenter.y);
			hero.SummonBallet(ptMyCenter, ptTagCenter, _Damage, 2003, true);
			ChangeStateForce(7);

			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		// With _NowRap 1, life is 1*10+20 = 30 and damage is 3; speed stays fixed at 4.
		_LifePoint = (holddata._NowRap * 10) + 20;
		
		_size = new Point(16,16);
		this._Speed = 4;
		_State = 0;

		_Damage = (holddata._NowRap * 2) + 1;;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 1;
		_Gold = 15;
	}
	public boolean CheckAddDamage(){
		if (_center.x < 0)
		{
			return true;
		}
		return false;
	}
}
