/*
 * Defines a table-driven unit that attacks one locked target and, on each attack, also applies a
 * negative damage value to characters in the hero manager around itself. Initalize reads its
 * levels from PlayerHoldData and sets life, speed, damage, the attack interval and that negative
 * amount. Action works by state: a one-time spawn effect, then search and move, then the strike
 * followed by the area call. CheckState moves 0, 2 and 7 to 1, 3 to 4 and 5 to 6. The id locked
 * during the search is the one attacked, and the static cost methods give the same materials for
 * every stat.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.PaladinParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//聖騎士部隊
public class Paladin extends CharBase
{
	//キャラクターの能力決定定数
	static int[] LIFE_TABLE =
		{ 4, 6, 8, 10, 12, 15, 18, 21, 24, 28, 32, 36, 40, 45, 50, 55, 60, 65, 70, 75 };
	/**
	 * Like LIFE_TABLE above, each table has 20 entries indexed by level 0 to 19.
	 */
	static int[] ATK_TABLE =
		{ 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 };
	static int[] SPD_TABLE =
		{ 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13, 13, 14, 14, 15, 15, 15, 15, 16, 16 };

	/**
	 * Initalize lowers this from 10 as the speed level rises; after each attack it is loaded into
	 * _ActionCounter.
	 */
	int ATTACK_SPEED = 10;//攻撃間隔
	int ATTACK_RANGE = 18;//攻撃範囲
	/**
	 * A wide search radius of 80 against a striking reach of 18, so targets are chased from well
	 * outside attack range.
	 */
	int SEARCH_RANGE = 80;//ターゲッティング範囲
	/**
	 * A search that finds nothing leaves the previous id, which the attack states then look up.
	 */
	int lockon_target = -1;//追跡相手
	/**
	 * Always zero or negative once Initalize runs, and stays 0 before then, which makes the area
	 * call a no-op in amount.
	 */
	int recover = 0;//回復量

	//-------------------------------------------
	//コンストラクタ
	//-------------------------------------------
	public Paladin()
	{
		// Stats stay unset until Initalize is called.
		super(PaladinParts.GetActionList());
	}

	//-------------------------------------------
	//状態チェック
	//-------------------------------------------
	@Override
	public void CheckState()
	{
		// Unlisted states 1, 4 and 6 are left unchanged; the move from 3 to 4 is the only one that
		// sets _isDead.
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
		// Refuses hits from state 3 on, before _isDead is set.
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
				// Keeps the spawn effect to a single one per unit.
				if (!_isBorned)
				{
					// Truncating division, e.g. center (1234, 567) gives (123, 56).
					Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
					effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
					_isBorned = true;
				}
				break;
			case 1:
				// Cooldown from the last attack, floored at zero.
				_ActionCounter--;
				if (_ActionCounter < 0)
				{
					_ActionCounter = 0;
				}

				CharBase target = SearchTarget(enemy, SEARCH_RANGE);

				// Move runs whether or not a target was found.
				Move(target, ATTACK_RANGE, false);

				if (target != null)
				{
					lockon_target = target._id;
				}
				break;

			case 5:
			case 6:
				// Reuses the id locked in state 1 rather than searching again.
				CharObject lockon_pointer = enemy.GetCharForID(lockon_target);
				if (SingleAttack(lockon_pointer, ATTACK_RANGE))
				{
					effects.AddEffect(enemy.GetSingleEffects(10, lockon_pointer.GetCenter()));
				}
				//周囲の味方を回復（負のダメージ）
				Point pt = GetCenter();
				// The box spans 16 each way from the center, 32 by 32, over the hero manager's
				// characters, and runs after the strike whether it hit or missed.
				if (MultiAttackWithDamage(hero, new Rect(pt.x - 16, pt.y - 16, pt.x + 16, pt.y + 16), recover))
				{
					// Effect 13 goes at this unit's own center, not at each character reached.
					effects.AddEffect(enemy.GetSingleEffects(13, pt));
				}

				// Always ends in 7 with the cooldown restarted; CheckState returns 7 to 1.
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
		_LifePoint = GetLifePoint(holddata._Paladin_life);

		//Rectの大きさ設定
		_size = new Point(16, 16);

		//スピードの設定
		_Speed = GetSpeedPoint(holddata._Paladin_spd);

		//状態の設定
		_State = 0;

		//攻撃力の設定
		_Damage = GetAttackPoint(holddata._Paladin_atk);
		// Speed levels 0 to 7 give 10, levels 8 to 15 give 9, and level 16 gives 8.
		ATTACK_SPEED = 10 - (holddata._Paladin_spd / 8);//攻撃頻度
		// The sum is negated and then divided, truncating toward zero: life 6, speed 3 and attack
		// 4 give -13 / 3 = -4, and all levels at 0 give 0.
		recover =-(holddata._Paladin_life + holddata._Paladin_spd + holddata._Paladin_atk) / 3;

		//各種取り扱い変数設定
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 0;

	}

	//-------------------------------------------
	//レベルで変化する各成長値取得
	//-------------------------------------------
	public int GetLifePoint(int level)
	{
		// Clamps only the upper end to _CAPED_MAXLEVEL, so level must be non-negative; level 5
		// gives LIFE_TABLE[5] = 15.
		int tablepoint = level;
		if (PlayerHoldData._CAPED_MAXLEVEL < level)
		{
			tablepoint = PlayerHoldData._CAPED_MAXLEVEL;
		}

		return LIFE_TABLE[tablepoint];
	}

	/**
	 * Same clamp; level 5 gives ATK_TABLE[5] = 7.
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
	 * Same clamp; level 5 gives SPD_TABLE[5] = 10.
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
		// Same x threshold of 3200, but here nothing is written to _Gold.
		if (3200 < _center.x)
		{
			return true;
		}

		return false;
	}

	//---------------------------------------------------------------------
	//レベルアップに必要な素材を取得：ライフ
	//---------------------------------------------------------------------
	static public int[] GetLifeGrowCosts(int level)
	{
		// Returns a new 7-slot array each call, with 5 of the first material at every level.
		// Levels 0 to 2 share an entry, and any unlisted level, negative ones included, gets the
		// level-14 values.
		switch (level)
		{
			case 0: case 1: case 2:
				return new int[] { 5, 0, 0, 0, 0, 0, 0 };
			case 3: return new int[] { 5, 2, 0, 0, 0, 0, 0 };
			case 4: return new int[] { 5, 2, 2, 0, 0, 0, 0 };
			case 5: return new int[] { 5, 0, 3, 3, 0, 0, 0 };
			case 6: return new int[] { 5, 0, 0, 3, 3, 0, 0 };
			case 7: return new int[] { 5, 2, 2, 2, 2, 0, 0 };
			case 8: return new int[] { 5, 3, 3, 0, 2, 1, 0 };
			case 9: return new int[] { 5, 2, 2, 2, 2, 2, 0 };
			case 10: return new int[] { 5, 2, 2, 2, 2, 2, 1 };
			case 11: return new int[] { 5, 2, 2, 2, 2, 4, 1 };
			case 12: return new int[] { 5, 2, 2, 2, 2, 4, 2 };
			case 13: return new int[] { 5, 1, 1, 1, 4, 4, 3 };
			case 14: return new int[] { 5, 1, 1, 1, 4, 4, 4 };
			default: return new int[] { 5, 1, 1, 1, 4, 4, 4 };
		}
	}

	//---------------------------------------------------------------------
	//レベルアップに必要な素材を取得：アタック
	//---------------------------------------------------------------------
	static public int[] GetAttackGrowCosts(int level)
	{
		// Every case matches GetLifeGrowCosts value for value.
		switch (level)
		{
			case 0: case 1: case 2:
				return new int[] { 5, 0, 0, 0, 0, 0, 0 };
			case 3: return new int[] { 5, 2, 0, 0, 0, 0, 0 };
			case 4: return new int[] { 5, 2, 2, 0, 0, 0, 0 };
			case 5: return new int[] { 5, 0, 3, 3, 0, 0, 0 };
			case 6: return new int[] { 5, 0, 0, 3, 3, 0, 0 };
			case 7: return new int[] { 5, 2, 2, 2, 2, 0, 0 };
			case 8: return new int[] { 5, 3, 3, 0, 2, 1, 0 };
			case 9: return new int[] { 5, 2, 2, 2, 2, 2, 0 };
			case 10: return new int[] { 5, 2, 2, 2, 2, 2, 1 };
			case 11: return new int[] { 5, 2, 2, 2, 2, 4, 1 };
			case 12: return new int[] { 5, 2, 2, 2, 2, 4, 2 };
			case 13: return new int[] { 5, 1, 1, 1, 4, 4, 3 };
			case 14: return new int[] { 5, 1, 1, 1, 4, 4, 4 };
			default: return new int[] { 5, 1, 1, 1, 4, 4, 4 };
		}
	}

	//---------------------------------------------------------------------
	//レベルアップに必要な素材を取得：スピード
	//---------------------------------------------------------------------
	static public int[] GetSpeedGrowCosts(int level)
	{
		// Every case again matches GetLifeGrowCosts, so changing one cost table leaves the other
		// two unchanged.
		switch (level)
		{
			case 0: case 1: case 2:
				return new int[] { 5, 0, 0, 0, 0, 0, 0 };
			case 3: return new int[] { 5, 2, 0, 0, 0, 0, 0 };
			case 4: return new int[] { 5, 2, 2, 0, 0, 0, 0 };
			case 5: return new int[] { 5, 0, 3, 3, 0, 0, 0 };
			case 6: return new int[] { 5, 0, 0, 3, 3, 0, 0 };
			case 7: return new int[] { 5, 2, 2, 2, 2, 0, 0 };
			case 8: return new int[] { 5, 3, 3, 0, 2, 1, 0 };
			case 9: return new int[] { 5, 2, 2, 2, 2, 2, 0 };
			case 10: return new int[] { 5, 2, 2, 2, 2, 2, 1 };
			case 11: return new int[] { 5, 2, 2, 2, 2, 4, 1 };
			case 12: return new int[] { 5, 2, 2, 2, 2, 4, 2 };
			case 13: return new int[] { 5, 1, 1, 1, 4, 4, 3 };
			case 14: return new int[] { 5, 1, 1, 1, 4, 4, 4 };
			default: return new int[] { 5, 1, 1, 1, 4, 4, 4 };
		}
	}
}
