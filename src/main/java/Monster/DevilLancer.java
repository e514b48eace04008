/*
 * Drives a charging monster that never attacks on its own. CheckState moves states 0, 2 and 7 to
 * 1, state 3 to dead state 4, and state 5 to 6. Action keeps it moving with no target in state 1,
 * and in state 2 it only counts the cooldown down. Initalize gives it zero damage and a speed that
 * grows with _NowRap.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.DevilLancerParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DevilLancer extends CharBase
{
	int ATTACK_SPEED = 15;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 32;
	int lockon_target = -1;

	public DevilLancer(){
		super(DevilLancerParts.GetActionList());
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

			// keeps charging forward without ever switching to a ranged attack
			Move(null, ATTACK_RANGE,true);
			// If Move has put the lancer into state 5, it is set back to 1, so the attack states
			// are not entered from here.
			if(_State == 5)
			{
				_State = 1;
			}
			break;

		case 2:
			// In state 2 the cooldown still ticks down, clamped at 0, but the lancer does not
			// move.
			_ActionCounter--;
			if(_ActionCounter < 0)
			{
				_ActionCounter = 0;
			}
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = (holddata._NowRap * 20) + 40;
		
		_size = new Point(16,16);
		// With _NowRap 2, speed is 2*4+14 = 22 and life is 2*20+40 = 80.
		this._Speed = (holddata._NowRap * 4) + 14;
		_State = 0;

		_Damage = 0;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 3;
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
