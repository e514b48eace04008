/*
 * Defines a unit whose life, attack and speed come from level-indexed tables, and whose behaviour
 * runs as an integer state machine. Initalize reads the levels from PlayerHoldData and sets the
 * stats, the attack interval and the extra gold. Action does the work for the current state: a
 * one-time spawn effect, then searching for and moving toward a target, then attacking it.
 * CheckState moves 0, 2 and 7 to 1, 3 to 4 and 5 to 6. lockon_target carries the id found while
 * searching into the attack states, and the static cost methods give the materials for each stat's
 * next level.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.MerchantParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//商人
public class Merchant extends CharBase
{
	//キャラクターの能力決定定数
	static int[] LIFE_TABLE =
		{ 2, 3, 4, 5, 7, 8, 9, 11, 12, 13, 14, 16, 18, 20, 22, 24, 26, 28, 30, 32 };
	/**
	 * Each table has 20 entries, read by level 0 to 19 through the Get*Point methods, the same as
	 * LIFE_TABLE above.
	 */
	static int[] ATK_TABLE =
		{ 1, 1, 2, 2, 3, 4, 5, 6, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13 };
	static int[] SPD_TABLE =
		{ 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 11, 12, 12, 12, 13, 13 };

	/**
	 * Initalize replaces this with 13 minus the speed level divided by 3; it is copied into
	 * _ActionCounter after each attack, and state 1 counts that down.
	 */
	int ATTACK_SPEED = 13;//攻撃間隔
	int ATTACK_RANGE = 18;//攻撃範囲
	/**
	 * Used only by SearchTarget in state 1, so a target can be picked up at 32, beyond the 18 used
	 * for moving and striking.
	 */
	int SEARCH_RANGE = 32;//ターゲッティング範囲
	/**
	 * Stays -1 until a search succeeds; a search that finds nothing keeps the last id, so the
	 * attack states aim at the last locked target.
	 */
	int lockon_target = -1;//追跡相手

	/**
	 * Set in Initalize to merchant level / 5 + 1, so levels 0 to 4 give 1 and level 12 gives 3.
	 */
	int _AddGold = 0;//追加金

	//-------------------------------------------
	//コンストラクタ
	//-------------------------------------------
	public Merchant()
	{
		// The table-driven stats are set only later, by Initalize.
		super(MerchantParts.GetActionList());
	}

	//-------------------------------------------
	//状態チェック
	//-------------------------------------------
	@Override
	public void CheckState()
	{
		// States 1, 4 and 6 have no case and stay as they are; only 3 to 4 marks the unit dead.
		switch (_State)
		{
			case 0://出現
				_State = 1;
				break;

			case 2:
				_State = 1;
				break;

			case 3://死亡
				_State = 4;
				_isDead = true;
				break;

			case 5://攻撃
				_State = 6;
				break;

			case 7:
				_State = 1;
				break;
		}
	}

	//-------------------------------------------
	//攻撃を受けられる状態か
	//-------------------------------------------
	@Override
	public boolean IsHitAble()
	{
		// Hits are refused from state 3, before CheckState sets _isDead on the move to 4.
		return _State != 3
		 && _State != 4;
	}

	//-------------------------------------------
	//アクション
	//-------------------------------------------
	@Override
	public void Action(EnemyManager hero, EnemyManager enemy, EffectManager effects)
	{
		switch (_State)
		{
			case 0:
				// _isBorned limits the spawn effect to one, however many calls state 0 lasts.
				if (!_isBorned)
				{
					// Integer division truncates, e.g. center (1234, 567) gives effect point (123,
					// 56).
					Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
					effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
					_isBorned = true;
				}
				break;

			case 1:
				// Counts down the interval set after the last attack, stopping at zero.
				_ActionCounter--;
				if (_ActionCounter < 0)
				{
					_ActionCounter = 0;
				}

				CharBase target = SearchTarget(enemy, SEARCH_RANGE);

				// Move is called even when target is null.
				Move(target, ATTACK_RANGE, false);

				if (target != null)
				{
					lockon_target = target._id;
				}
				break;

			case 5:
			case 6:
				// Looks up the unit by the id saved in state 1 instead of searching again.
				CharObject lockon_pointer = enemy.GetCharForID(lockon_target);
				if (SingleAttack(lockon_pointer, ATTACK_RANGE))
				{
					effects.AddEffect(enemy.GetSingleEffects(10, lockon_pointer.GetCenter()));
				}
				// Forced into 7 whether or not the attack hit, with the counter restarted at
				// ATTACK_SPEED; CheckState then takes 7 back to 1.
				ChangeStateForce(7);
				_ActionCounter = ATTACK_SPEED;
				break;
		}
	}

	//-------------------------------------------
	//キャラクターを初期化
	//-------------------------------------------
	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		//レベルに応じたライフ設定
		_LifePoint = GetLifePoint(holddata._Marchant_life);

		//Rectの大きさ設定
		_size = new Point(16, 16);

		//スピードの設定
		_Speed = GetSpeedPoint(holddata._Marchant_spd);

		//状態の設定
		_State = 0;

		//攻撃力の設定
		_Damage = GetAttackPoint(holddata._Marchant_atk);
		// Speed level 9 gives 13 - 3 = 10, and level 19 gives 13 - 6 = 7.
		ATTACK_SPEED = 13 - (holddata._Marchant_spd / 3);//攻撃頻度

		//各種取り扱い変数設定
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 0;

		//追加ゴールドの設定
		_AddGold = holddata.GetMerchantLevel() / 5 + 1;
	}

	//-------------------------------------------
	//レベルで変化する各成長値取得
	//-------------------------------------------
	public int GetLifePoint(int level)
	{
		// Only the upper end is clamped to _CAPED_MAXLEVEL, so level must not be negative; e.g.
		// level 5 gives LIFE_TABLE[5] = 8.
		int tablepoint = level;
		if (PlayerHoldData._CAPED_MAXLEVEL < level)
		{
			tablepoint = PlayerHoldData._CAPED_MAXLEVEL;
		}

		return LIFE_TABLE[tablepoint];
	}

	/**
	 * Same clamp as GetLifePoint; level 5 gives ATK_TABLE[5] = 4.
	 */
	public int GetAttackPoint(int level)
	{
		int tablepoint = level;
		if (PlayerHoldData._CAPED_MAXLEVEL < level)
		{
			tablepoint = PlayerHoldData._CAPED_MAXLEVEL;
		}

		return ATK_TABLE[tablepoint];
	}

	/**
	 * Same clamp; level 5 gives SPD_TABLE[5] = 7.
	 */
	public int GetSpeedPoint(int level)
	{
		int tablepoint = level;
		if (PlayerHoldData._CAPED_MAXLEVEL < level)
		{
			tablepoint = PlayerHoldData._CAPED_MAXLEVEL;
		}

		return SPD_TABLE[tablepoint];
	}

	//-------------------------------------------
	//ダメージが発生する状態かどうか、取得
	//-------------------------------------------
	@Override
	public boolean CheckAddDamage()
	{
		// True only once x passes 3200 in _center's units; each time, _Gold is overwritten with
		// _AddGold, not added to.
		if (3200 < _center.x)
		{
			_Gold = _AddGold;
			return true;
		}

		return false;
	}

	//---------------------------------------------------------------------
	//レベルアップに必要な素材を取得：ライフ
	//---------------------------------------------------------------------
	static public int[] GetLifeGrowCosts(int level)
	{
		// Each call returns a new 7-slot array of material counts. Levels 0 to 2 share one entry,
		// levels 6 and 7 are equal, and any level not listed, negative ones included, gets the
		// level-14 values.
		switch (level)
		{
			case 0: case 1: case 2:
				return new int[] { 1, 0, 0, 0, 0, 0, 0 };
			case 3: return new int[] { 2, 0, 0, 0, 0, 0, 0 };
			case 4: return new int[] { 4, 1, 0, 0, 0, 0, 0 };
			case 5: return new int[] { 4, 2, 1, 0, 0, 0, 0 };
			case 6: return new int[] { 2, 4, 3, 0, 0, 0, 0 };
			case 7: return new int[] { 2, 4, 3, 0, 0, 0, 0 };
			case 8: return new int[] { 5, 2, 1, 1, 0, 0, 0 };
			case 9: return new int[] { 3, 3, 2, 2, 0, 0, 0 };
			case 10: return new int[] { 1, 3, 3, 2, 1, 0, 0 };
			case 11: return new int[] { 0, 3, 3, 3, 3, 0, 0 };
			case 12: return new int[] { 2, 2, 2, 2, 2, 1, 0 };
			case 13: return new int[] { 0, 3, 1, 3, 1, 3, 0 };
			case 14: return new int[] { 0, 0, 1, 5, 1, 5, 1 };
			default: return new int[] { 0, 0, 1, 5, 1, 5, 1 };
		}
	}

	//---------------------------------------------------------------------
	//レベルアップに必要な素材を取得：アタック
	//---------------------------------------------------------------------
	static public int[] GetAttackGrowCosts(int level)
	{
		// Same layout and fallback as GetLifeGrowCosts; level 3 needs just one of the second
		// material.
		switch (level)
		{
			case 0: case 1: case 2:
				return new int[] { 1, 0, 0, 0, 0, 0, 0 };
			case 3: return new int[] { 0, 1, 0, 0, 0, 0, 0 };
			case 4: return new int[] { 2, 2, 0, 0, 0, 0, 0 };
			case 5: return new int[] { 3, 2, 1, 0, 0, 0, 0 };
			case 6: return new int[] { 3, 3, 3, 0, 0, 0, 0 };
			case 7: return new int[] { 3, 1, 2, 1, 0, 0, 0 };
			case 8: return new int[] { 3, 1, 3, 1, 0, 0, 0 };
			case 9: return new int[] { 4, 2, 0, 2, 0, 0, 0 };
			case 10: return new int[] { 0, 5, 2, 0, 2, 0, 0 };
			case 11: return new int[] { 0, 2, 6, 2, 5, 0, 0 };
			case 12: return new int[] { 0, 4, 0, 4, 4, 1, 0 };
			case 13: return new int[] { 4, 0, 0, 6, 0, 3, 0 };
			case 14: return new int[] { 0, 5, 0, 5, 0, 5, 1 };
			default: return new int[] { 0, 5, 0, 5, 0, 5, 1 };
		}
	}

	//---------------------------------------------------------------------
	//レベルアップに必要な素材を取得：スピード
	//---------------------------------------------------------------------
	static public int[] GetSpeedGrowCosts(int level)
	{
		// Same layout and fallback; level 4 needs one of the third material and nothing else.
		switch (level)
		{
			case 0: case 1: case 2:
				return new int[] { 1, 0, 0, 0, 0, 0, 0 };
			case 3: return new int[] { 3, 0, 0, 0, 0, 0, 0 };
			case 4: return new int[] { 0, 0, 1, 0, 0, 0, 0 };
			case 5: return new int[] { 0, 2, 2, 0, 0, 0, 0 };
			case 6: return new int[] { 4, 0, 4, 0, 0, 0, 0 };
			case 7: return new int[] { 1, 3, 2, 1, 0, 0, 0 };
			case 8: return new int[] { 2, 3, 1, 1, 0, 0, 0 };
			case 9: return new int[] { 4, 2, 3, 2, 0, 0, 0 };
			case 10: return new int[] { 5, 1, 1, 4, 1, 0, 0 };
			case 11: return new int[] { 5, 1, 1, 3, 3, 0, 0 };
			case 12: return new int[] { 6, 4, 0, 2, 2, 1, 0 };
			case 13: return new int[] { 7, 3, 1, 0, 0, 3, 0 };
			case 14: return new int[] { 8, 5, 0, 0, 0, 1, 1 };
			default: return new int[] { 8, 5, 0, 0, 0, 1, 1 };
		}
	}
}
