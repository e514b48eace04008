/*
 * Runs a leader enemy that splashes damage on an area around its recorded target. Action walks
 * toward the nearest enemy within 32 and saves its id. In states 5/6 it looks that id up again
 * and, only if it still exists, calls MultiAttack at the target's center. It then forces state 7
 * with a 15-tick cooldown. Initalize also rolls a random drop with GetHoldItem.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.HobGobrinLeaderParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class HobGobrinLeader extends CharBase
{
	int ATTACK_SPEED = 15;//攻撃スピード
	int ATTACK_RANGE = 18;//攻撃範囲
	int SEARCH_RANGE = 32;//探索範囲

	/**
	 * Saved in state 1 and looked up again in states 5/6, where it may no longer resolve.
	 */
	int lockon_target = -1;//タゲ先

	public HobGobrinLeader()
	{
		super(HobGobrinLeaderParts.GetActionList());
	}
	
	//状態更新
	@Override
	public void CheckState()
	{
		// Same sequence as the other monsters: 0→1, 2→1, 3→4 with death, 5→6, 7→1.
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
		// Hit detection is on in every state except 3 and 4.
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
			
			//ターゲットが居なくなってる可能性
			if(target != null)
			{
				//範囲攻撃で当てた時のみエフェクト発動
				if(MultiAttack(enemy,target.GetCenter()) == true)
				{
					effects.AddEffect(enemy.GetSingleEffects(11,target.GetCenter()));
				}
			}

			ChangeStateForce(7);
			// State 7 and the cooldown are set even when the target was gone, so a lost target
			// still costs a full attack cycle.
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
		_LifePoint = (holddata._NowRap*100)+156;
		_size = new Point(24,24);
		_Speed = 4;
		_State = 0;
		_Damage = (holddata._NowRap*4)+2;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 50;
		// The drop is rolled once at initialization and not again later.
		_HoldItem = GetHoldItem();
		_Gold = 36;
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

		// Gives an integer from 0 to 99, since Math.random() is in [0, 1).
		int iProb = (int)(100.0 * Math.random());
		// Each remainder mod 20 occurs for 5 of the 100 values, so item 5 comes 5%, item 3 10%
		// (remainders 1 and 10), item 4 5%, and 0 the other 80%. For example, iProb 44 leaves
		// remainder 4 and gives 5.
		if( (iProb%20) == 4 )
		{
			iRtn = 5;
		}
		else if( (iProb%20) == 1 )
		{
			iRtn = 3;
		}
		else if( (iProb%20) == 2 )
		{
			iRtn = 4;
		}
		else if( (iProb%20) == 10 )
		{
			iRtn = 3;
		}
		
		return iRtn;
	}
}
