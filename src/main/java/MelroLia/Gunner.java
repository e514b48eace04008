/*
 * Gunner is a combat unit whose stats come from level tables and whose behaviour is a small
 * integer state machine in _State. Initalize reads the gunner levels from PlayerHoldData and sets
 * life, speed, damage and the shot cooldown. Action handles the current state: a one-time spawn
 * effect in 0, search and move in 1, and in 5 or 6 a shot that forces state 7. CheckState then
 * moves 0, 2 and 7 to 1, moves 5 to 6, and moves 3 to 4 with _isDead set. The static grow-cost
 * methods need no instance.
 */
package MelroLia;

import Effect.EffectManager;

import ZenriLin.GunnerParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Gunner extends CharBase {

	/**
	 * Each table holds 20 entries and is indexed by the level after it is capped at
	 * PlayerHoldData._CAPED_MAXLEVEL, so usable indices are 0 to 19.
	 */
	static int LIFE_TABLE[] = { 1, 3, 4, 5, 7, 8, 9, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24 };
	static int ATK_TABLE[] = { 1, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7 };
	static int SPD_TABLE[] = { 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 8, 9, 9, 9, 10, 10, 11, 11, 11 };

	/**
	 * Cooldown loaded into _ActionCounter after each shot; Initalize replaces this 22 with a value
	 * lowered by the speed level.
	 */
	int ATTACK_SPEED = 22;
	int ATTACK_RANGE = 120;
	int SEARCH_RANGE = 8;

	/**
	 * Holds the _id of the last target found in state 1; it stays -1 until a target is found and
	 * is not cleared when a later search finds none.
	 */
	int lockon_target = -1;

	public Gunner() {
		super(GunnerParts.GetActionList());
	}

	/**
	 * Advances _State: 0, 2 and 7 go to 1, 5 goes to 6, and 3 goes to 4 while marking the unit
	 * dead; 1, 4, 6 and any other value stay unchanged.
	 */
	@Override
	public void CheckState() {
		switch (_State) {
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
		default:
			break;
		}
	}

	/**
	 * The unit can be hit in every state except 3 and 4.
	 */
	@Override
	public boolean IsHitAble() {
		return (_State != 3) && (_State != 4);
	}

	@Override
	public void Action(EnemyManager hero, EnemyManager enemy, EffectManager effects) {
		switch (_State) {

		case 0:
			// 出現時演出を出す
			if (_isBorned == false) {
				// The effect position is _center divided by ten, so a center of (1500, 800) places
				// the effect at (150, 80).
				Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				// Setting the flag keeps the effect from being added again while the unit stays in
				// state 0.
				_isBorned = true;
			}
			break;

		case 1: {
			// Counts down once per call in state 1 and is clamped at zero, so after a shot sets it
			// to ATTACK_SPEED it needs that many calls to reach zero again.
			_ActionCounter--;
			if (_ActionCounter < 0) {
				_ActionCounter = 0;
			}
			CharBase target = SearchTargetLiner(enemy, SEARCH_RANGE);
			// Move receives the target even when it is null, but the id is kept only for a
			// non-null target.
			Move(target, ATTACK_RANGE, false);
			if (target != null) {
				lockon_target = target._id;
			}
		}
			break;

		case 5:
		case 6: {
			// 右方向へ弾を発射
			Point ptMyCenter = GetCenter();
			// The aim point is x = 320 on the unit's own row, so the shot ignores where the locked
			// target actually is.
			Point ptTagCenter = new Point(320, ptMyCenter.y);
			hero.SummonBallet(ptMyCenter, ptTagCenter, _Damage, 2003, false);
			// Forcing state 7 right after firing limits this to one shot per entry into 5 or 6;
			// CheckState then returns 7 to 1.
			ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
		}
			break;

		default:
			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = GetLifePoint(holddata._Gunner_life);
		_size = new Point(16, 16);
		_Speed = GetSpeedPoint(holddata._Gunner_spd);
		_State = 0;
		_Damage = GetAttackPoint(holddata._Gunner_atk);
		// Uses the raw speed level with integer division: level 9 gives 22 - 2 = 20, and level 19
		// gives 22 - 4 = 18.
		ATTACK_SPEED = 22 - (holddata._Gunner_spd / 4);
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 0;
	}

	/**
	 * Caps the level only from above; a negative level goes straight to the index and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int GetLifePoint(int level) {
		int real_level = PlayerHoldData._CAPED_MAXLEVEL < level ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return LIFE_TABLE[real_level];
	}

	public int GetAttackPoint(int level) {
		int real_level = PlayerHoldData._CAPED_MAXLEVEL < level ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ATK_TABLE[real_level];
	}

	public int GetSpeedPoint(int level) {
		int real_level = PlayerHoldData._CAPED_MAXLEVEL < level ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return SPD_TABLE[real_level];
	}
	 
	/**
	 * True once _center.x is greater than 3200; at exactly 3200 it is false.
	 */
	@Override
	public boolean CheckAddDamage() {
		return 3200 < _center.x;
	}

	// --------------------------------------------------------
	// ライフ　成長コスト
	static public int[] GetLifeGrowCosts(int level) {
		// Returns a new seven-element array for the level. Levels 0 to 2 share one row, and any
		// level above 14 or below 0 falls to the default, which equals level 14's row; level 9,
		// for example, yields {1, 1, 3, 6, 1, 0, 0}.
		int[] result;

		switch (level) {
		case 0:
		case 1:
		case 2:
			result = new int[] { 0, 0, 0, 1, 0, 0, 0 };
			break;
		case 3:
			result = new int[] { 0, 0, 1, 1, 0, 0, 0 };
			break;
		case 4:
			result = new int[] { 0, 0, 2, 2, 0, 0, 0 };
			break;
		case 5:
			result = new int[] { 0, 1, 2, 3, 0, 0, 0 };
			break;
		case 6:
			result = new int[] { 1, 2, 3, 3, 0, 0, 0 };
			break;
		case 7:
			result = new int[] { 1, 2, 3, 5, 0, 0, 0 };
			break;
		case 8:
			result = new int[] { 1, 1, 3, 6, 0, 0, 0 };
			break;
		case 9:
			result = new int[] { 1, 1, 3, 6, 1, 0, 0 };
			break;
		case 10:
			result = new int[] { 1, 2, 2, 7, 2, 0, 0 };
			break;
		case 11:
			result = new int[] { 1, 2, 4, 6, 4, 0, 0 };
			break;
		case 12:
			result = new int[] { 2, 2, 4, 6, 4, 1, 0 };
			break;
		case 13:
			result = new int[] { 0, 0, 2, 6, 6, 3, 0 };
			break;
		case 14:
			result = new int[] { 0, 0, 2, 6, 6, 3, 1 };
			break;
		default:
			result = new int[] { 0, 0, 2, 6, 6, 3, 1 };
			break;
		}

		return result;
	}

	// 攻撃　成長コスト
	static public int[] GetAttackGrowCosts(int level) {
		// Holds the same values as GetLifeGrowCosts at every level, including the default, so an
		// edit to one table does not carry over to the other.
		int[] result;

		switch (level) {
		case 0:
		case 1:
		case 2:
			result = new int[] { 0, 0, 0, 1, 0, 0, 0 };
			break;
		case 3:
			result = new int[] { 0, 0, 1, 1, 0, 0, 0 };
			break;
		case 4:
			result = new int[] { 0, 0, 2, 2, 0, 0, 0 };
			break;
		case 5:
			result = new int[] { 0, 1, 2, 3, 0, 0, 0 };
			break;
		case 6:
			result = new int[] { 1, 2, 3, 3, 0, 0, 0 };
			break;
		case 7:
			result = new int[] { 1, 2, 3, 5, 0, 0, 0 };
			break;
		case 8:
			result = new int[] { 1, 1, 3, 6, 0, 0, 0 };
			break;
		case 9:
			result = new int[] { 1, 1, 3, 6, 1, 0, 0 };
			break;
		case 10:
			result = new int[] { 1, 2, 2, 7, 2, 0, 0 };
			break;
		case 11:
			result = new int[] { 1, 2, 4, 6, 4, 0, 0 };
			break;
		case 12:
			result = new int[] { 2, 2, 4, 6, 4, 1, 0 };
			break;
		case 13:
			result = new int[] { 0, 0, 2, 6, 6, 3, 0 };
			break;
		case 14:
			result = new int[] { 0, 0, 2, 6, 6, 3, 1 };
			break;
		default:
			result = new int[] { 0, 0, 2, 6, 6, 3, 1 };
			break;
		}

		return result;
	}

	// スピード　成長コスト
	static public int[] GetSpeedGrowCosts(int level) {
		// Also matches the life and attack cost tables level for level; level 5 returns {0, 1, 2,
		// 3, 0, 0, 0} from all three.
		int[] result;

		switch (level) {
		case 0:
		case 1:
		case 2:
			result = new int[] { 0, 0, 0, 1, 0, 0, 0 };
			break;
		case 3:
			result = new int[] { 0, 0, 1, 1, 0, 0, 0 };
			break;
		case 4:
			result = new int[] { 0, 0, 2, 2, 0, 0, 0 };
			break;
		case 5:
			result = new int[] { 0, 1, 2, 3, 0, 0, 0 };
			break;
		case 6:
			result = new int[] { 1, 2, 3, 3, 0, 0, 0 };
			break;
		case 7:
			result = new int[] { 1, 2, 3, 5, 0, 0, 0 };
			break;
		case 8:
			result = new int[] { 1, 1, 3, 6, 0, 0, 0 };
			break;
		case 9:
			result = new int[] { 1, 1, 3, 6, 1, 0, 0 };
			break;
		case 10:
			result = new int[] { 1, 2, 2, 7, 2, 0, 0 };
			break;
		case 11:
			result = new int[] { 1, 2, 4, 6, 4, 0, 0 };
			break;
		case 12:
			result = new int[] { 2, 2, 4, 6, 4, 1, 0 };
			break;
		case 13:
			result = new int[] { 0, 0, 2, 6, 6, 3, 0 };
			break;
		case 14:
			result = new int[] { 0, 0, 2, 6, 6, 3, 1 };
			break;
		default:
			result = new int[] { 0, 0, 2, 6, 6, 3, 1 };
			break;
		}

		return result;
	}

}
