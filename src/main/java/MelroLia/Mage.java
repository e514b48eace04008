/*
 * Defines a ranged unit that reads its stats from level-indexed tables and runs a per-frame state
 * machine, with CheckState and Action sharing it through _State. In state 1 it searches for an
 * enemy within SEARCH_RANGE, moves toward it and stores that enemy's id in lockon_target. In
 * states 5 and 6 it looks the id up again and, when in range, summons object 2001 aimed at it,
 * then forces state 7, which CheckState turns back into 1. Initalize must run first, and it also
 * lowers ATTACK_SPEED as the speed level rises.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.MageParts;

import Manager.EnemyManager;

import Monster.CharBase;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Mage extends CharBase
{
	/**
	 * Each table has 20 entries for levels 0 to 19; level 10 gives life 8, attack 4 and speed 11.
	 */
	static int LIFE_TABLE[] = {1, 2, 2,
		 3, 3, 4, 4,
		 5, 6, 7, 8, 9,
		10, 11, 12, 13, 14,
		15, 16, 17	};	//体力上昇表
	static int ATK_TABLE[] = {1, 1, 1,
		 1, 2, 2, 2,
		 3, 3, 4, 4, 5,
		 5, 6, 6, 7, 7,
		 8, 9, 10 };	//攻撃力上昇表
	static int SPD_TABLE[] = {7, 7, 8,
		 8, 9, 9, 9,
		10, 10, 11, 11, 11,
		12, 12, 13, 13, 14,
		14, 15, 15 };	//速度上昇表
	/**
	 * Initalize overwrites this value. It is reloaded into _ActionCounter after each attack frame.
	 */
	int		ATTACK_SPEED	= 18;
	/**
	 * Used both as the range given to Move and, squared, as the distance limit for attacking.
	 */
	int		ATTACK_RANGE	= 40;	//攻撃範囲
	/**
	 * Radius passed to SearchTarget when looking for an enemy in state 1.
	 */
	int		SEARCH_RANGE	= 96;	//索敵範囲
	/**
	 * Holds -1 until a target is found. On frames where the search finds nothing, the previous id
	 * is kept.
	 */
	int		lockon_target	= -1;	//選択しているターゲット

	public Mage()
	{
		super(MageParts.GetActionList());
	}

	@Override
	public void CheckState()
	{
		// 7 is the code Action forces after each attack frame, so sending it back to 1 resumes
		// searching and moving. 3 becomes the final 4 and sets _isDead.
		switch(_State)
		{
		case 0:
			//初期化がまだなら移動へ
			_State = 1;
			break;
		case 1:
			break;
		case 2:
			_State = 1;
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		case 3:
			//死亡中なのでDeadに移行
			_State = 4;
			_isDead = true;
			break;
		case 4:
			//他からのステータスで状態を持っていく
			break;

		default:
			break;
		}
	}
	/**
	 * Units in state 3 or 4 are left out of hit checks.
	 */
	@Override
	public boolean IsHitAble()
	{
		//死亡状態の連続フレームで無ければ当てられる
		return (_State != 3)&&(_State != 4);
	}

	/**
	 * 移動処理を行う
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	public void Action(
			EnemyManager hero,
			EnemyManager enemy,
			EffectManager effects)
	{
		switch(_State)
		{
		case 0:
			// The spawn effect is added once, with the centre divided by 10.
			if(!_isBorned)
			{
				//出現用エフェクト
				Point ptNowPos = new Point(_center.x/10,_center.y/10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;
		case 1:
		{
			// The counter is lowered and clamped at 0 here, but this branch does not test it
			// before moving.
			_ActionCounter --;
			if(_ActionCounter < 0)	_ActionCounter = 0;
			//索敵範囲内のターゲットに向けて移動させる
			CharBase target = this.SearchTarget(enemy, SEARCH_RANGE);
			this.Move(target,ATTACK_RANGE,false);
			//見つけたターゲットをロックオンする
			if(target != null)
			{
				lockon_target = target._id;
			}
			break;
		}
		case 5:
		case 6:
		{
			//ロックオンターゲットの情報が失われていたら攻撃を中止する
			CharObject target = enemy.GetCharForID(lockon_target);
			// If the locked enemy is no longer found, no shot is made, but the state still changes
			// to 7 below.
			if(target != null)
			{
				Point ptTagCenter = null;
				Point ptMyCenter = null;
				//攻撃範囲に入ったら攻撃を行う
				ptTagCenter = target.GetCenter();
				ptMyCenter = GetCenter();
				// The limit is the range squared, 40*40 = 1600. The summon carries this unit and
				// the locked id.
				if(RegionUtility.GetDistance(ptMyCenter,ptTagCenter) <= ATTACK_RANGE* ATTACK_RANGE)
				{
					//ダメージレベルと攻撃アニメーションの情報を渡す
					hero.SummonObject(ptMyCenter, this,2001,lockon_target, false);

				}
			}
			//ちゃんと攻撃のフレームを終えたら移動に戻す
			ChangeStateForce(7);
			// State 7 is forced whether or not a shot was made, and the counter is refilled with
			// ATTACK_SPEED.
			_ActionCounter = ATTACK_SPEED;
			break;
		}
		}

	}
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// Life, speed and damage come from the tables at the stored Mage levels, and Score is
		// always 0 for this unit.
		_LifePoint		= GetLifePoint(holddata._Mage_life);
		_size			= new Point(16,16);
		_Speed			= GetSpeedPoint(holddata._Mage_spd);
		_State			= 0;
		_Damage			= GetAttackPoint(holddata._Mage_atk);
		// Drops by one for every 6 speed levels in integer math, so levels 0 to 5 give 18 and
		// level 12 gives 16. It uses the raw stored level, while the speed table lookup clamps it.
		ATTACK_SPEED	= 18 - holddata._Mage_spd/6;
		_ActionCounter	= 0;
		_ActionKind		= 0;
		_AnimeFrame		= 0;
		_direction		= 0;
		_Score			= 0;
	}

	/**
	 * レベルに対応した値を返す
	 * @param level
	 * @return そのレベル時に対応した値
	 */
	public int GetLifePoint(int level)
	{
		// Only levels above _CAPED_MAXLEVEL are clamped. A negative level is not guarded and
		// throws ArrayIndexOutOfBoundsException.
		level = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return LIFE_TABLE[level];
	}

	/**
	 * レベルに対応した値を返す
	 * @param level
	 * @return そのレベル時に対応した値
	 */
	public int GetAttackPoint(int level)
	{
		level = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ATK_TABLE[level];
	}

	/**
	 * レベルに対応した値を返す
	 * @param level
	 * @return そのレベル時に対応した値
	 */
	public int GetSpeedPoint(int level)
	{
		level = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return SPD_TABLE[level];
	}
	/**
	 * ダメージ補正がかかる位置にいるかを確認する
	 * @return
	 */
	@Override
	public boolean CheckAddDamage()
	{
		// True only while the centre's x value is above 3200.
		return (3200 < _center.x);
	}

	//レベルアップに必要なリソースを取得する
	@SuppressWarnings("incomplete-switch")
	public static int[] GetLifeGrowCosts(int level)
	{
		// Returns a new seven-element array on each call. Levels past 14 and negative levels fall
		// to default, which equals level 14.
		int result[];
		switch(level)
		{
		case 0:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 1:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 2:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 3:
			result = new int[]{1,1,0,0,0,0,0};break;
		case 4:
			result = new int[]{1,1,1,0,0,0,0};break;
		case 5:
			result = new int[]{1,2,3,0,0,0,0};break;
		case 6:
			result = new int[]{2,2,2,1,0,0,0};break;
		case 7:
			result = new int[]{4,0,3,1,0,0,0};break;
		case 8:
			result = new int[]{5,1,1,1,0,0,0};break;
		case 9:
			result = new int[]{1,4,3,2,0,0,0};break;
		case 10:
			result = new int[]{2,3,2,2,1,0,0};break;
		case 11:
			result = new int[]{3,3,2,2,3,0,0};break;
		case 12:
			result = new int[]{2,2,2,4,4,1,0};break;
		case 13:
			result = new int[]{1,1,3,3,3,3,0};break;
		case 14:
			result = new int[]{1,2,1,5,2,4,1};break;
		default:
			result = new int[]{1,2,1,5,2,4,1};break;
		}
		return result;
	}
	@SuppressWarnings("incomplete-switch")
	public static int[] GetAttackGrowCosts(int level)
	{
		// The three Mage cost tables differ from one another. Attack costs move toward later
		// indices as the level rises, ending at {0,0,0,2,6,6,1}.
		int result[];
		switch(level)
		{
		case 0:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 1:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 2:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 3:
			result = new int[]{0,0,1,0,0,0,0};break;
		case 4:
			result = new int[]{1,1,1,0,0,0,0};break;
		case 5:
			result = new int[]{1,3,1,0,0,0,0};break;
		case 6:
			result = new int[]{2,1,3,1,0,0,0};break;
		case 7:
			result = new int[]{3,2,2,1,0,0,0};break;
		case 8:
			result = new int[]{4,0,4,1,0,0,0};break;
		case 9:
			result = new int[]{2,2,2,2,2,0,0};break;
		case 10:
			result = new int[]{0,2,2,4,4,0,0};break;
		case 11:
			result = new int[]{0,0,5,3,3,1,0};break;
		case 12:
			result = new int[]{0,2,4,4,4,2,0};break;
		case 13:
			result = new int[]{0,0,4,4,4,4,0};break;
		case 14:
			result = new int[]{0,0,0,2,6,6,1};break;
		default:
			result = new int[]{0,0,0,2,6,6,1};break;
		}
		return result;
	}
	public static int[] GetSpeedGrowCosts(int level)
	{
		// Level 13 costs {0,1,2,4,6,4,0}, which is 17 resources in total. As in the other tables,
		// default repeats level 14.
		int result[];
		switch(level)
		{
		case 0:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 1:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 2:
			result = new int[]{0,1,0,0,0,0,0};break;
		case 3:
			result = new int[]{2,1,0,0,0,0,0};break;
		case 4:
			result = new int[]{1,2,2,0,0,0,0};break;
		case 5:
			result = new int[]{0,0,4,0,0,0,0};break;
		case 6:
			result = new int[]{2,2,3,1,0,0,0};break;
		case 7:
			result = new int[]{5,0,3,1,0,0,0};break;
		case 8:
			result = new int[]{3,2,1,1,0,0,0};break;
		case 9:
			result = new int[]{4,3,1,2,0,0,0};break;
		case 10:
			result = new int[]{0,4,3,1,2,0,0};break;
		case 11:
			result = new int[]{0,1,1,2,5,0,0};break;
		case 12:
			result = new int[]{0,3,3,5,3,1,0};break;
		case 13:
			result = new int[]{0,1,2,4,6,4,0};break;
		case 14:
			result = new int[]{0,0,2,2,5,5,1};break;
		default:
			result = new int[]{0,0,2,2,5,5,1};break;
		}
		return result;
	}
}
