/*
 * Drives a larger leader monster as a numbered state machine. CheckState moves states 0, 2 and 7
 * to 1, state 3 to dead state 4, and state 5 to 6. Action searches within 80 and moves in state 1,
 * remembering the target's id. In states 5 and 6 it summons object 2000 at that target while the
 * target is within range 72, then forces state 7. Initalize also rolls a held item through
 * GetHoldItem.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DevilBlueLeaderParts;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DevilBlueLeader extends CharBase
{
	int ATTACK_SPEED = 10;
	int ATTACK_RANGE = 72;
	int SEARCH_RANGE = 80;
	int lockon_target = -1;

	public DevilBlueLeader(){
		super(DevilBlueLeaderParts.GetActionList());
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
			if(obj != null)
			{
				Point ptTagCenter = obj.GetCenter();
				Point ptMyCenter = GetCenter();
				// GetDistance is compared with 72*72 = 5184.
				if(RegionUtility.GetDistance(ptMyCenter, ptTagCenter) <= (ATTACK_RANGE * ATTACK_RANGE))
				{
					hero.SummonObject(ptMyCenter,this,2000,lockon_target,true);
				}
			}
			ChangeStateForce(7);

			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		// With _NowRap 2, life is 2*30+150 = 210 and damage is 2*3+1 = 7.
		_LifePoint = (holddata._NowRap * 30) + 150;
		
		_size = new Point(24,24);
		this._Speed = 10;
		_State = 0;

		_Damage = (holddata._NowRap * 3) + 1;;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 12;
		_Gold = 14;

		// The drop is rolled once, here, and stored in _HoldItem.
		_HoldItem = GetHoldItem();
	}
	public boolean CheckAddDamage(){
		if (_center.x < 0)
		{
			return true;
		}
		return false;
	}

	public int GetHoldItem()
	{
		// Math.random() is in [0, 1), so cnt runs from 0 to 99.
		int cnt = (int)(Math.random() * 100);
		// Holds for cnt 1, 21, 41, 61 and 81, so item 6 comes back 5 times in 100; otherwise 0 is
		// returned.
		if((cnt % 20) == 1)
		{
			return 6;
		}
		return 0;
	}


}
