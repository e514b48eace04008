/*
 * Ranged kobold that searches for a target, moves toward it, locks onto its id, and summons kind
 * 2000 at it if the target is within range. CheckState advances the state number, and Action does
 * the per-state work using the base class's SearchTarget, Move and ChangeStateForce.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.ArcherCoboldParts;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/*****************************
 * コボルトアーチャー
 * -移動速度:中速
 * -攻撃範囲:中距離
 * -攻撃間隔:長い
 ******************************/
public class CoboldArcher extends CharBase{
	int ATTACK_SPEED = 18;
	int ATTACK_RANGE = 48;
	int SEARCH_RANGE = 80;
	int lockon_target = -1;	// 未ロック
	public CoboldArcher()
	{
		super(ArcherCoboldParts.GetActionList());
	}
	@Override
	public void CheckState()
	{
		// Transitions are 0→1, 2→1, 5→6 and 7→1, plus 3→4, which also sets _isDead. States 1, 4
		// and 6 are left unchanged here.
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
		// States 3 and 4 cannot be hit; 4 is the state reached with _isDead set.
		return !(_State == 3 || _State == 4);
		
	}
	@Override
	public void Action(EnemyManager hero,EnemyManager enemy, EffectManager effects)
	{
		switch(_State)
		{
		case 0:
					// 出現エフェクト
					if(!_isBorned){
						// The effect position is _center divided by 10, so (1230, 450) gives (123,
						// 45). _isBorned limits the effect to one spawn.
						Point ptNowPos = new Point(_center.x/10,_center.y/10);
						effects.AddEffect(hero.GetSingleEffects(1, ptNowPos));	
						_isBorned = true;
					}
				break;
			
			case 1:
			{
				// Counts down by one per call and is held at 0; each shot sets it back to
				// ATTACK_SPEED.
				_ActionCounter--;
				if(_ActionCounter < 0)
					_ActionCounter = 0;
				CharBase target = SearchTarget(enemy,SEARCH_RANGE);
				Move(target,ATTACK_RANGE,true);
				if(target != null){
					// The lock is only overwritten when a search succeeds, so states 5 and 6 aim
					// at the last target found.
					lockon_target = target._id;
				}
				break;}
		case 5:
		case 6:
		{
			CharObject target = enemy.GetCharForID(lockon_target);
			if(target != null){
				Point ptTagCenter = target.GetCenter();
				Point ptMyCenter = GetCenter();
				// 射程内なら矢を発射
				if(RegionUtility.GetDistance(ptMyCenter, ptTagCenter) <= (ATTACK_RANGE*ATTACK_RANGE))
				{
					// The range limit is ATTACK_RANGE squared, 48*48 = 2304, not 48 itself.
					hero.SummonObject(ptMyCenter, this, 2000, lockon_target,true);
				}
			}
			// The switch to 7 and the counter reset happen even when no shot was fired or the
			// target id no longer resolves.
			ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
			break;
		}

		}
		
	}
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// At _NowRap 2 this gives 4 + 8 = 12 hit points.
		_LifePoint = 4 + (4*holddata._NowRap);
		_size = new Point(16,16);
		_Speed = 10;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 3;
	}
	@Override
	public boolean CheckAddDamage()
	{
		return (_center.x < 0);
	}
}
