/*
 * Melee kobold that uses the shared kobold state numbers. State 0 shows a spawn effect once. State
 * 1 ticks the action counter down, searches within 56, moves to within 18 and records the target
 * id. States 5 and 6 hit that target and show effect 11 on success, then force state 7. It carries
 * no held item and scales only its hit points with _NowRap.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.FighterCoboldParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/*****************************
 * コボルトファイター
 * -移動速度:遅い
 * -攻撃範囲:近距離
 * -攻撃間隔:普通
 ******************************/
public class CoboldFighter extends CharBase{
	int ATTACK_SPEED = 13;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 56;
	int lockon_target = -1;	// 未ロック
	public CoboldFighter()
	{
		super(FighterCoboldParts.GetActionList());
	}
	@Override
	public void CheckState()
	{
		// 3→4 is the only transition that sets _isDead; 1, 4 and 6 are left as they are.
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
						// Dividing by 10 turns a center of (800, 300) into an effect at (80, 30).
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
			if(SingleAttack(target,ATTACK_RANGE)){
				effects.AddEffect(enemy.GetSingleEffects(11, target.GetCenter()));	
			}
			// State 7 and the ATTACK_SPEED reset apply whether the attack hit or missed.
			ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
			break;
		}

		}
		
	}
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// At _NowRap 3 this gives 10 + 24 = 34 hit points.
		_LifePoint = 10 + (8*holddata._NowRap);
		_size = new Point(16,16);
		_Speed = 8;
		_State = 0;
		_Damage = 3;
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
