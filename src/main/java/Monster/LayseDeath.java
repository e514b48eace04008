/*
 * Runs a single-target enemy that spawns, walks toward the nearest enemy within 48 and records its
 * id. In states 5/6 it strikes that target, shows effect 19 on a hit, and forces state 7 with a
 * 15-tick cooldown. Its stats are fixed, with very high damage and low life, and it reports when
 * it has left the field on the left.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.LayseDeathParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

// 死神
public class LayseDeath extends CharBase
{
	int ATTACK_SPEED = 15;//攻撃スピード
	int ATTACK_RANGE = 18;//攻撃範囲
	int SEARCH_RANGE = 48;//探索範囲

	/**
	 * Id saved in state 1 and looked up again with GetCharForID when the attack runs.
	 */
	int lockon_target = -1;//タゲ先

	public LayseDeath()
	{
		super(LayseDeathParts.GetActionList());
	}
	
	//状態更新
	@Override
	public void CheckState()
	{
		// 5→6 means the 5/6 attack branch can run on two ticks in a row unless ChangeStateForce(7)
		// moves it out first.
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
		// True in every state except 3 and 4, so it can still be hit while spawning.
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
				// Effect 19 is shown only on a hit; a miss still goes on to the cooldown below.
				effects.AddEffect(enemy.GetSingleEffects(19,target.GetCenter()));
			}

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
		//データの初期化
		_LifePoint = 44;
		_size = new Point(16,16);
		_Speed = 8;
		_State = 0;
		_Damage = 444;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 1;
		_Gold = 44;
	}

	//フィールド抜け
	@Override
	public boolean CheckAddDamage()
	{
		// Only the left edge counts; this unit has no right-edge check.
		boolean bRtn = false;

		//左端を抜けたか
		if(_center.x < 0)
		{
			bRtn = true;
		}
		return bRtn;
	}
}
