/*
 * Runs a treasure character through numbered states. Initalize resets its stats and registers it
 * with the stage's treasure event. Action carries out the work of the current state, CheckState
 * moves it on to the next state, and IsHitAble decides from the state whether it can be hit.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.UnCommonTreasureParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/**
 * アンコモン宝
 * @brief UnCommonTreasure
 */
public class UnCommonTreasure extends CharBase
{
	/**
	 * コンストラクタ<br>
	 * @brief UnCommonTreasure::UnCommonTreasure()
	 */
	public UnCommonTreasure()
	{
		// The frame count for each state comes from the parts class's static table, which is
		// indexed by the same state numbers used below.
		super(UnCommonTreasureParts.GetActionList());
	}
	
	/**
	 * 状態更新<br>
	 * @brief UnCommonTreasure::CheckState()
	 */
	public void CheckState()
	{
		// States 1, 2, 4 and 6 have no case, so a call in those states leaves _State unchanged;
		// state 7 goes back to the moving state 1.
		switch(_State)
		{
			case 0:
				_State = 1;
			break;
			
			case 3:
				//死亡演出が終わったら消滅させる。
				_State = 4;
				// _isDead is set together with state 4, which IsHitAble also excludes.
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
	
	/**
	 * 当たり判定
	 * @return isHitAble 当たりの有効/無効
	 * @brief UnCommonTreasure::IsHitAble()
	 */
	public boolean IsHitAble()
	{
		// Only the dying state 3 and the finished state 4 turn hits off; every other state,
		// including the spawn state 0, can be hit.
		if(_State == 3 || _State == 4)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * 行動パターン管理関数
	 * @param hero 味方エネミー
	 * @param enemy 敵エネミー
	 * @param effects エフェクト（マネージャへの参照しか）
	 */
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects)
	{
		Point ptNowPos;
		switch(_State)
		{
		case 0:
			if(_isBorned == false)
			{
				//生まれたのでエフェクトを出す。
				ptNowPos = new Point(_center.x / 10,_center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(0,ptNowPos));
				// The flag keeps the spawn effect to one per character, since state 0 lasts until
				// CheckState moves it on and Action may run several times before then.
				_isBorned = true;
			}
			break;
			case 1:
				//動き出す。
				_center.x += GetSpeed();
				break;
			}
	}

	/**
	 * 初期化<br>
	 * @brief UnCommonTreasure::Initalize()
	 */
	public void Initalize(PlayerHoldData holddata)
	{
		_LifePoint = 1;
		_size		= new Point(16,16);
		_Speed 	= 0;
		_State		= 0;
		_Damage		= 0;
		_ActionCounter = 0;
		_ActionKind	= 0;
		_AnimeFrame= 0;
		_direction	= 0;
		
		_Score = 1;
		
		// It runs after every field is reset, so the stage's treasure event receives this object
		// in its initial state.
		holddata._StageInfo.TreasureEvent(holddata._StageInfo.GetTreasureUnCommon(),this);
	}
	
}
