/*
 * Slow melee kobold whose hit points and damage both grow with _NowRap, and which rolls a random
 * held item during initialization. It follows the same state numbers as the other kobolds, except
 * that Action also runs the search-and-move step in state 2. In states 5 and 6 it strikes the
 * locked target with SingleAttack, shows effect 11 at the target on a hit, then enters state 7
 * with the counter set to ATTACK_SPEED.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.CoboldBossParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/*****************************
 * 暗殺コボルト
 * -移動速度:遅い
 * -攻撃範囲:近距離
 * -攻撃間隔:短い
 ******************************/
public class CoboldAssasin extends CharBase{
	int ATTACK_SPEED = 7;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 48;
	int lockon_target = -1;	// 未ロック
	public CoboldAssasin()
	{
		super(CoboldBossParts.GetActionList());
	}
	@Override
	public void CheckState()
	{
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
			// State 2 also searches and moves here; CheckState turns 2 into 1 as well.
			case 2:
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
			if(SingleAttack(target,ATTACK_RANGE)){
				// Effect 11 is taken from the enemy-side manager and placed at the target's center
				// only when SingleAttack reports a hit.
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
		// At _NowRap 1 this gives 160 hit points, and the damage below gives 15.
		_LifePoint = 80 + (80*holddata._NowRap);
		_size = new Point(24,24);
		_Speed = 3;
		_State = 0;
		_Damage = 5 + (10*holddata._NowRap);
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 80;
		_Gold = 35;
		// The held item is rolled again on every Initalize call.
		_HoldItem = GetHoldItem();
	}
	public int GetHoldItem()
	{
		// cnt runs from 0 to 99, and only its last digit matters. Digits 0, 1, 4 and 5 give items
		// 5, 4, 3 and 2, each with a 10% chance; for example, cnt 41 gives 4. The other six digits
		// give 0, so 60% carry nothing.
		int cnt = (int)(Math.random()  * 100);
		int holdItem = 0;
		if((cnt % 10) == 0)
		{
			return 5;
		}
		else if((cnt % 10) == 1)
		{
			return 4;
		}
		else if((cnt % 10) == 4)
		{
			return 3;
		}
		else if((cnt % 10) == 5)
		{
			return 2;
		}
		return holdItem;
	}
	@Override
	public boolean CheckAddDamage()
	{
		// True once the center x goes below 0.
		return (_center.x < 0);
	}
}
