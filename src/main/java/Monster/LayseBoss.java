/*
 * Runs a boss that walks and waits like the other monsters but attacks a fixed box in front of
 * itself instead of a stored target. Action in state 1 searches within 32, moves and records an
 * id, and state 2 only runs the cooldown down. In states 5/6 it hits every enemy in a 16x32 box
 * centered 24 units ahead, chosen by _direction. It shows effect 20 if anything was hit, then
 * cools down for 10 ticks. Its life and damage are fixed at 999, and GetHoldItem rolls its drop.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.LayseBossParts;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

// コア
public class LayseBoss extends CharBase
{
	int ATTACK_SPEED = 10;//攻撃スピード
	int ATTACK_RANGE = 18;//攻撃範囲
	int SEARCH_RANGE = 32;//探索範囲

	/**
	 * Recorded while walking but never read by the attack, which uses a fixed box instead.
	 */
	int lockon_target = -1;//タゲ先

	public LayseBoss()
	{
		super(LayseBossParts.GetActionList());
	}
	
	//状態更新
	@Override
	public void CheckState()
	{
		// State 2 returns to 1 here, so the counter ticking in Action's state 2 branch lasts only
		// until the next CheckState.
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

			break;
		case 2:
			_ActionCounter --;
			if(_ActionCounter < 0)
			{
				_ActionCounter = 0;//時間補正
			}
			break;
		case 5:
		case 6:
		{
			//攻撃
			//向いている方向の前方を判定
			Point ptrgn = GetCenter();
			Point ptrgn1;
			// _direction 1 is the default from Initalize and puts the box on the left (x - 24);
			// any other value puts it on the right.
			if( _direction == 1 )
			{
				ptrgn1 = new Point( ptrgn.x - 24 , ptrgn.y );
				// The box spans ±8 horizontally and ±16 vertically around ptrgn1, for example
				// (76,84)-(92,116) for a center at (100,100).
				if(MultiAttack(enemy,new Rect(ptrgn1.x - 8,ptrgn1.y - 16,ptrgn1.x + 8,ptrgn1.y + 16 ))==true)
				{
					effects.AddEffect(enemy.GetSingleEffects(20,ptrgn1));
				}
			}
			else
			{
				ptrgn1 = new Point( ptrgn.x + 24 , ptrgn.y );
				if(MultiAttack(enemy,new Rect(ptrgn1.x - 8,ptrgn1.y - 16,ptrgn1.x + 8,ptrgn1.y + 16 ))==true)
				{
					effects.AddEffect(enemy.GetSingleEffects(20,ptrgn1));
				}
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
		_LifePoint = 999;
		_size = new Point(32,32);
		_Speed = 10;
		_State = 0;
		_Damage = 999;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 25;
		_HoldItem = GetHoldItem();
		_Gold = 222;
	}

	//フィールド抜け
	@Override
	public boolean CheckAddDamage()
	{
		boolean bRtn = false;
		//左端を抜けたか
		if(_center.x < 0)
		{
			bRtn = true;
		}
		return bRtn;
	}

	//アイテムドロップ設定
	public int GetHoldItem()
	{
		int iRtn = 0;

		// An integer from 0 to 99; item 7 needs remainder 1 mod 5 (20 values, 20%).
		int iProb = (int)(100.0 * Math.random());
		if( (iProb%5) == 1 )
		{
			iRtn = 7;
		}
		else if( (iProb%2) == 1 )
		{
			iRtn = 6;
		}
		
		return iRtn;
	}
}
