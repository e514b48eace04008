/*
 * Slow, tough melee kobold whose hit points rise by 40 per _NowRap while its damage stays fixed at
 * 10; it also rolls a random held item at initialization. State 0 spawns an effect once. State 1
 * counts the action counter down, searches, moves and locks on. States 5 and 6 attack the locked
 * target by id, then force state 7 with the counter reset. CheckState moves the unit back from 7
 * to 1.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.CoboldBossParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/*****************************
 * コボルトボス
 * -移動速度:遅い
 * -攻撃範囲:近距離
 * -攻撃間隔:普通
 ******************************/
public class CoboldBoss extends CharBase{
	int ATTACK_SPEED = 13;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 48;
	int lockon_target = -1;	// 未ロック
	public CoboldBoss()
	{
		super(CoboldBossParts.GetActionList());
	}
	@Override
	public void CheckState()
	{
		// Transitions are 0→1, 2→1, 5→6 and 7→1; 3→4 also marks the unit dead.
		switch(_State)
		{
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
	@Override
	public boolean IsHitAble()
	{
		return !(_State == 3 || _State == 4);
		
	}
	@Override
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects)
	{
		switch(_State)
		{
		case 0:
					// 出現エフェクト
					if(!_isBorned){
						Point ptNowPos = new Point(_center.x/10,_center.y/10);
						effects.AddEffect(hero.GetSingleEffects(1, ptNowPos));	
						_isBorned = true;
					}
				break;
			
			case 1:
			{
				_ActionCounter--;
				if(_ActionCounter < 0)
					_ActionCounter = 0;
				CharBase target = SearchTarget(enemy,SEARCH_RANGE);
				Move(target,ATTACK_RANGE,true);
				if(target != null){
					lockon_target = target._id;
				}
				break;}
		case 5:
		case 6:
		{
			CharObject target = enemy.GetCharForID(lockon_target);
			// The target is looked up again by the stored id, and the effect line reads it only
			// after SingleAttack reports a hit.
			if(SingleAttack(target,ATTACK_RANGE)){
				effects.AddEffect(enemy.GetSingleEffects(11, target.GetCenter()));	
			}
			ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
			break;
		}

		}
		
	}
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// At _NowRap 2 this gives 80 + 80 = 160 hit points.
		_LifePoint = 80 + (40*holddata._NowRap);
		_size = new Point(24,24);
		_Speed = 3;
		_State = 0;
		_Damage = 10;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 20;
		_Gold = 19;
		_HoldItem = GetHoldItem();
	}
	public int GetHoldItem()
	{
		// Last digit 0 gives 4, 1 gives 3, and both 4 and 5 give 1. Item 1 thus has a 20% chance,
		// items 4 and 3 have 10% each, and 0 takes the remaining 60%. For example, cnt 75 gives 1.
		int cnt = (int)(Math.random()  * 100);
		int holdItem = 0;
		if((cnt % 10) == 0)
		{
			return 4;
		}
		else if((cnt % 10) == 1)
		{
			return 3;
		}
		else if((cnt % 10) == 4)
		{
			return 1;
		}
		else if((cnt % 10) == 5)
		{
			return 1;
		}
		return holdItem;
	}
	@Override
	public boolean CheckAddDamage()
	{
		// Reports true when the center x is negative.
		return (_center.x < 0);
	}
}
