/*
 * Defines a melee unit whose stats come from level-indexed tables and whose per-frame logic is
 * split between CheckState, which advances the shared _State code, and Action, which acts on the
 * current code. Initalize must run first to load life, speed and damage from the player's stored
 * levels and to reset the counters. In state 1 it keeps walking with no target and, every
 * ATTACK_SPEED frames, strikes every enemy found in a 24-by-24 box around its centre instead of
 * locking on to one. Static cost tables return per-level resource arrays for raising each stat.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.LancerParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Lancer extends CharBase
{
	/**
	 * Each stat table has 20 entries for levels 0 to 19; for example, level 5 gives life 16,
	 * attack 4 and speed 14.
	 */
	static int LIFE_TABLE[] = {
		 6,  8, 10, 12, 14, 16, 18, 20, 22, 24,
		26, 28, 30, 34, 36, 38, 40, 42, 44, 46 };	//体力上昇表
	static int ATK_TABLE[] = {
		2, 2, 3, 3, 4, 4, 5, 6, 7, 8,
		 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 };	//攻撃力上昇表
	static int SPD_TABLE[] = {
		10, 10, 11, 12, 13, 14, 15, 16, 17, 18,
		 19, 20, 21, 23, 25, 26, 27, 28, 29, 30 };	//速度上昇表
	/**
	 * Number of frames Action waits between area sweeps in state 1; it is reloaded into
	 * _ActionCounter after each sweep.
	 */
	int		ATTACK_SPEED	= 10;
	/**
	 * Passed to Move as its range argument while the unit walks without a target.
	 */
	int		ATTACK_RANGE	= 18;	//攻撃範囲
	int		SEARCH_RANGE	= 16;	//索敵範囲
	int		lockon_target	= -1;	//選択しているターゲット

	public Lancer()
	{
		super(LancerParts.GetActionList());
	}

	@Override
	public void CheckState()
	{
		// 0, 2 and 7 go to 1, and 5 goes to 6. 3 becomes the final state 4 and sets _isDead. 1, 4
		// and any other code, such as 6, are left unchanged.
		switch(_State)
		{
		case 0:
			//初期化がまだなら移動へ
			_State = 1;
			break;
		case 1:
			//移動中は変化は無し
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
	 * Returns false for state 3 and state 4, so hit checks skip a unit once it is dying or dead.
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
			// _isBorned makes sure the spawn effect is added only once, even if the unit stays in
			// state 0 for several frames. The centre is divided by 10 before it is given to the
			// effect.
			if(!_isBorned)
			{
				//出現用エフェクト
				Point ptNowPos = new Point(_center.x/10,_center.y/10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;
		case 1:
			//一定フレームごとに攻撃する
			_ActionCounter --;
			// Clamping holds the counter at 0 once it runs out, so the sweep below fires on the
			// first state-1 frame after Initalize. After that, 10 is stored, counted down to 0
			// over the next 10 frames, and the sweep fires again.
			if(_ActionCounter < 0)	_ActionCounter = 0;
			//移動に関しては特に関係ないので移動させる
			this.Move(null,ATTACK_RANGE,false);
			// If Move switched the unit to state 5, it is put straight back to 1, so Action's
			// state 1 branch keeps the unit out of the 5/6 path and it attacks only through the
			// timer below.
			if(_State == 5)		_State = 1;
			//攻撃状態を適用
			if(_ActionCounter == 0)
			{
				Point ptCenter = GetCenter();
				// The box reaches 12 units on each side of the centre; a centre of (100,50) gives
				// the rectangle from (88,38) to (112,62).
				Rect rectAttackRgn = new Rect(
						ptCenter.x-12,
						ptCenter.y-12,
						ptCenter.x+12,
						ptCenter.y+12);
				//攻撃中はとにかく範囲の中すべてに対して攻撃する
				int hittag[] = SearchRange(enemy, rectAttackRgn, 100);
				if(hittag.length > 0)
				{
					// Each id returned by SearchRange is looked up again. SingleAttack decides
					// whether damage applies, and only when it returns true is hit effect 10
					// placed at that enemy's centre.
					for(int ichk=0;ichk<hittag.length;ichk++)
					{
						CharObject chAttack = enemy.GetCharForID(hittag[ichk]);
						//ダメージを与えられるなら
						if(SingleAttack(chAttack))
						{
							//ヒットエフェクト
							effects.AddEffect(enemy.GetSingleEffects(10, chAttack.GetCenter()));
						}
					}
				}

				//次の攻撃までの待ちフレームを設定
				_ActionCounter = ATTACK_SPEED;
			}
			break;
		}

	}
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		// Each stat comes from the table at the level stored in holddata for this unit. Score is
		// the knight level divided by 5 plus 1 in integer math, so level 12 gives 3 and level 4
		// gives 1.
		_LifePoint		= GetLifePoint(holddata._Lancer_life);
		_size			= new Point(16,16);
		_Speed			= GetSpeedPoint(holddata._Lancer_spd);
		_State			= 0;
		_Damage			= GetAttackPoint(holddata._Lancer_atk);
		_ActionCounter	= 0;
		_ActionKind		= 0;
		_AnimeFrame		= 0;
		_direction		= 0;
		_Score			= holddata.GetKnightLevel() / 5 + 1;
	}

	/**
	 * レベルに対応した値を返す
	 * @param level
	 * @return そのレベル時に対応した値
	 */
	public int GetLifePoint(int level)
	{
		// Only levels above _CAPED_MAXLEVEL are cut down. A negative level reaches the array index
		// unchanged and throws ArrayIndexOutOfBoundsException.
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
		// Same upper-only clamp as GetLifePoint, applied to the attack table.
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
		// Same upper-only clamp, applied to the speed table.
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
		// True once the centre's x value is above 3200; at exactly 3200 it is still false.
		return (3200 < _center.x);
	}

	//レベルアップに必要なリソースを取得する
	@SuppressWarnings("incomplete-switch")
	public static int[] GetLifeGrowCosts(int level)
	{
		// Each call builds a new seven-element array, so a caller can change it without affecting
		// later results. Levels above 14 and negative levels fall to default, which equals level
		// 14, and index 2 is 5 at every level.
		int result[];
		switch(level)
		{
		case 0:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 1:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 2:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 3:
			result = new int[]{2,0,5,0,0,0,0};break;
		case 4:
			result = new int[]{2,2,5,0,0,0,0};break;
		case 5:
			result = new int[]{0,3,5,3,0,0,0};break;
		case 6:
			result = new int[]{0,0,5,3,3,0,0};break;
		case 7:
			result = new int[]{2,2,5,2,2,0,0};break;
		case 8:
			result = new int[]{3,3,5,0,2,1,0};break;
		case 9:
			result = new int[]{3,2,5,2,2,2,0};break;
		case 10:
			result = new int[]{2,2,5,2,2,2,1};break;
		case 11:
			result = new int[]{2,2,5,2,2,4,1};break;
		case 12:
			result = new int[]{2,2,5,2,2,4,2};break;
		case 13:
			result = new int[]{1,1,5,1,4,4,3};break;
		case 14:
			result = new int[]{1,1,5,1,4,4,4};break;
		default:
			result = new int[]{1,1,5,1,4,4,4};break;
		}
		return result;
	}
	@SuppressWarnings("incomplete-switch")
	public static int[] GetAttackGrowCosts(int level)
	{
		// Holds the same values, level for level, as GetLifeGrowCosts; editing one table does not
		// change the other two.
		int result[];
		switch(level)
		{
		case 0:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 1:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 2:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 3:
			result = new int[]{2,0,5,0,0,0,0};break;
		case 4:
			result = new int[]{2,2,5,0,0,0,0};break;
		case 5:
			result = new int[]{0,3,5,3,0,0,0};break;
		case 6:
			result = new int[]{0,0,5,3,3,0,0};break;
		case 7:
			result = new int[]{2,2,5,2,2,0,0};break;
		case 8:
			result = new int[]{3,3,5,0,2,1,0};break;
		case 9:
			result = new int[]{3,2,5,2,2,2,0};break;
		case 10:
			result = new int[]{2,2,5,2,2,2,1};break;
		case 11:
			result = new int[]{2,2,5,2,2,4,1};break;
		case 12:
			result = new int[]{2,2,5,2,2,4,2};break;
		case 13:
			result = new int[]{1,1,5,1,4,4,3};break;
		case 14:
			result = new int[]{1,1,5,1,4,4,4};break;
		default:
			result = new int[]{1,1,5,1,4,4,4};break;
		}
		return result;
	}
	public static int[] GetSpeedGrowCosts(int level)
	{
		// Also identical to the life and attack cost tables, including the default that repeats
		// level 14.
		int result[];
		switch(level)
		{
		case 0:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 1:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 2:
			result = new int[]{0,0,5,0,0,0,0};break;
		case 3:
			result = new int[]{2,0,5,0,0,0,0};break;
		case 4:
			result = new int[]{2,2,5,0,0,0,0};break;
		case 5:
			result = new int[]{0,3,5,3,0,0,0};break;
		case 6:
			result = new int[]{0,0,5,3,3,0,0};break;
		case 7:
			result = new int[]{2,2,5,2,2,0,0};break;
		case 8:
			result = new int[]{3,3,5,0,2,1,0};break;
		case 9:
			result = new int[]{3,2,5,2,2,2,0};break;
		case 10:
			result = new int[]{2,2,5,2,2,2,1};break;
		case 11:
			result = new int[]{2,2,5,2,2,4,1};break;
		case 12:
			result = new int[]{2,2,5,2,2,4,2};break;
		case 13:
			result = new int[]{1,1,5,1,4,4,3};break;
		case 14:
			result = new int[]{1,1,5,1,4,4,4};break;
		default:
			result = new int[]{1,1,5,1,4,4,4};break;
		}
		return result;
	}
}
