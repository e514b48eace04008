/*
 * Melee kobold with more hit points and damage than CoboldFighter and a shorter search radius of
 * 48. It walks the same cycle: a one-time spawn effect in state 0, search, move and lock-on in
 * state 1, then a SingleAttack on the locked id in states 5 and 6. After attacking it is forced to
 * state 7 with the counter at 13, and CheckState returns it from 7 to 1.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.CoboldHighFighterParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/*****************************
 * コボルトハイファイター
 * -攻撃範囲:近距離
 * -攻撃間隔:普通
 ******************************/
public class CoboldHighFighter extends CharBase{
	int ATTACK_SPEED = 13;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 48;
	int lockon_target = -1;	// 未ロック
	public CoboldHighFighter()
	{
		super(CoboldHighFighterParts.GetActionList());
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
		// No hits are taken in states 3 and 4, so a unit already marked dead cannot be struck
		// again.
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
				// The counter never goes negative, even after many calls in state 1.
				_ActionCounter--;
				if(_ActionCounter < 0)
					_ActionCounter = 0;
				CharBase target = SearchTarget(enemy,SEARCH_RANGE);
				Move(target,ATTACK_RANGE,true);
				if(target != null){
					// A failed search leaves the previous lock in place.
					lockon_target = target._id;
				}
				break;}
		case 5:
		case 6:
		{
			CharObject target = enemy.GetCharForID(lockon_target);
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
		// Hit points grow by 15 per _NowRap, so _NowRap 2 gives 45.
		_LifePoint = 15 + (15*holddata._NowRap);
		_size = new Point(16,16);
		_Speed = 6;
		_State = 0;
		_Damage = 5;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 5;
	}
	@Override
	public boolean CheckAddDamage()
	{
		return (_center.x < 0);
	}
}
