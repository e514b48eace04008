/*
 * Fast melee kobold with the widest search radius of the melee kobolds shown (72) and the shortest
 * reset (7). It follows the common cycle: one spawn effect, then search, move and lock-on in state
 * 1. In states 5 and 6 it attacks the locked id, adds effect 11 on a hit, and is forced to state
 * 7. It scales only hit points with _NowRap and holds no item.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.NormalCoboldParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/*****************************
 * コボルト
 * -移動速度:早い
 * -攻撃範囲:近距離
 * -攻撃間隔:早い
 ******************************/
public class CoboldNormal extends CharBase{
	int ATTACK_SPEED = 7;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 72;
	int lockon_target = -1;	// 未ロック
	public CoboldNormal()
	{
		super(NormalCoboldParts.GetActionList());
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
			// Reaching 4 sets _isDead, and from then on IsHitAble returns false.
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
				// Only the id is stored; states 5 and 6 resolve it again through
				// enemy.GetCharForID.
				if(target != null){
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
			// After each attack the counter restarts at 7, the lowest value in these kobolds.
			_ActionCounter = ATTACK_SPEED;
			break;
		}

		}
		
	}
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// At _NowRap 1 this gives 12 hit points.
		_LifePoint = 6 + (6*holddata._NowRap);
		_size = new Point(16,16);
		_Speed = 12;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 2;
	}
	@Override
	public boolean CheckAddDamage()
	{
		// True whenever the center's x coordinate is below zero.
		return (_center.x < 0);
	}
}
