/*
 * Drives a basic enemy through a small integer state machine, with CheckState and Action working
 * on the shared _State. Action does the per-tick work for the current state, and CheckState then
 * moves the state on: 0 to 1 after spawning, 2 and 7 back to 1, 5 to 6, and 3 to the terminal 4,
 * which sets _isDead. In state 1 it searches, moves and records a target id, and a later attack
 * state looks that target up by id. Stats scale with holddata._NowRap from Initalize.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.GreenSlymeParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

// スライムA
public class GreenSlyme extends CharBase
{
	int ATTACK_SPEED = 10;//攻撃スピード
	int ATTACK_RANGE = 18;//攻撃範囲
	int SEARCH_RANGE = 64;//探索範囲

	/**
	 * Id of the last target found while walking; -1 until one is found, and it is not cleared when
	 * the target drops out of range.
	 */
	int lockon_target = -1;//タゲ先

	public GreenSlyme()
	{
		super(GreenSlymeParts.GetActionList());
	}
	
	//状態更新
	@Override
	public void CheckState()
	{
		// Cases not listed, such as 4 and 6, leave the state as it is, so 6 holds until something
		// else changes it.
		switch(_State)
		{
		case 0://出現状態
			_State = 1;
			break;
		case 2:
			_State = 1;
			break;
		case 3://死亡状態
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

	//当たり判定フラグ取得
	@Override
	public boolean IsHitAble()
	{
		// Only states 3 and 4 are excluded, so a slime can be hit while spawning or attacking.
		return (_State != 3 && _State != 4);//死亡、消去状態以外はあたり判定有
	}

	@Override
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects)
	{
		switch(_State)
		{
		case 0:
			if(_isBorned == false)
			{
				// The spawn effect is placed at the center divided by 10, for example (640, 320)
				// becomes (64, 32).
				Point ptNowPos = new Point(_center.x/10,_center.y/10);
				
				effects.AddEffect(hero.GetSingleEffects(1,ptNowPos));

				_isBorned = true;//出現イベント完了
			}
			break;
		case 1:
		{
			//待機状態
			_ActionCounter --;
			if(_ActionCounter < 0)
			{
				// The counter never drops below 0, so a cooldown of 10 set by an attack reaches 0
				// after 10 waiting ticks and then stays there.
				_ActionCounter = 0;//時間補正
			}

			//ターゲット設定
			CharBase target = SearchTarget(enemy,SEARCH_RANGE);

			//移動
			Move(target,ATTACK_RANGE,true);

			//ターゲットを記憶
			if(target != null)
			{
				lockon_target = target._id;
			}
		}
			break;
		case 5:
		case 6:
		{
			//攻撃
			CharObject target = enemy.GetCharForID(lockon_target);
			
			//単体攻撃で当てた時のみエフェクト発動
			if(SingleAttack(target,ATTACK_RANGE) == true)
			{
				effects.AddEffect(enemy.GetSingleEffects(11,target.GetCenter()));
			}

			// Forcing state 7 and reloading the counter happens whether the attack hit or missed,
			// so each attack is followed by a cooldown.
			ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
		}
			break;
		default:
			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// Life grows by 2 per _NowRap, for example _NowRap 2 gives 7.
		_LifePoint = (holddata._NowRap*2)+3;
		_size = new Point(16,16);
		_Speed = 8;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 1;
	}

	//フィールド抜け
	@Override
	public boolean CheckAddDamage()
	{
		//左端を抜けたか
		return (_center.x < 0);
	}

}
