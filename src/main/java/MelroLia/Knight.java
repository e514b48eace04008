/*
 * Knight is a unit that only walks. In state 0 its Action adds a one-time spawn effect, and in
 * state 1 it calls Move with no target, then undoes any switch to state 5 so it never reaches the
 * firing states. Initalize fills its stats from the knight levels in PlayerHoldData through capped
 * table lookups and sets a score that rises with knight level. CheckState uses the same
 * transitions as Gunner's, and the static grow-cost methods return per-level cost rows without
 * needing an instance.
 */
package MelroLia;

import Effect.EffectManager;

import ZenriLin.KnightParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Knight extends CharBase {

	/**
	 * Each table holds 20 entries indexed by the capped level; every ATK_TABLE entry is zero, so
	 * _Damage is 0 at any level.
	 */
	static int LIFE_TABLE[] = { 3, 5, 7, 8, 10, 11, 13, 15, 17, 20, 23, 26, 29, 32, 35, 38, 41, 44, 47, 50 };
	static int ATK_TABLE[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	static int SPD_TABLE[] = { 10, 11, 13, 14, 15, 16, 17, 18, 20, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32 };
	
	/**
	 * Initalize does not recompute ATTACK_SPEED here, so it stays at 7.
	 */
	int ATTACK_SPEED = 7;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 16;
	
	int lockon_target = -1;
		
	public Knight() {
		super(KnightParts.GetActionList());
	}

	/**
	 * Transitions: 0, 2 and 7 go to 1, 5 goes to 6, 3 goes to 4 and sets _isDead, and every other
	 * state is left as is.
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
	 * The unit can be hit in every state other than 3 and 4.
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
				// The effect is placed at _center divided by ten, so (900, 400) becomes (90, 40);
				// the flag stops it from repeating while the unit is in state 0.
				Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;

		case 1: {
			// The decrement is clamped so the counter never drops below zero across repeated
			// calls.
			_ActionCounter--;
			if (_ActionCounter < 0) {
				_ActionCounter = 0;
			}
			// Passes a null target instead of searching; the range and flag are passed as given.
			Move( null,//target
				  ATTACK_RANGE,//attack_range
				  false );//baddeffect_area_limit
			// 攻撃はせず歩き続ける
			if( _State == 5 ){
				// _State was 1 on entry, so a value of 5 here was set during Move; resetting it
				// keeps CheckState from advancing it to 6.
				_State = 1;
			}
		}
			break;

		default:
			break;
		}
	}
	
	@Override
	public void Initalize( PlayerHoldData holddata ){
		// Each stat is looked up with its own knight level from holddata.
		_LifePoint = GetLifePoint( holddata._Knight_life );
		_size = new Point( 16, 16 );
		_Speed = GetSpeedPoint( holddata._Knight_spd );
		_State = 0;
		_Damage = GetAttackPoint( holddata._Knight_atk );
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		// Integer division gives a score of 1 for knight levels 0 to 4 and 2 for levels 5 to 9;
		// level 12 scores 12 / 5 + 1 = 3.
		_Score = ( holddata.GetKnightLevel () / 5 ) + 1;
	}

	/**
	 * Caps the level at _CAPED_MAXLEVEL but not below zero, so a negative level throws
	 * ArrayIndexOutOfBoundsException; the attack and speed lookups behave the same way.
	 */
	public int GetLifePoint( int level ){
		int real_level = ( PlayerHoldData._CAPED_MAXLEVEL < level )?
				PlayerHoldData._CAPED_MAXLEVEL : level;
		return LIFE_TABLE[ real_level ];
	}
	
	public int GetAttackPoint( int level ){
		int real_level = ( PlayerHoldData._CAPED_MAXLEVEL < level )?
				PlayerHoldData._CAPED_MAXLEVEL : level;
		return ATK_TABLE[ real_level ];
	}
	
	public int GetSpeedPoint( int level ){
		int real_level = ( PlayerHoldData._CAPED_MAXLEVEL < level )?
				PlayerHoldData._CAPED_MAXLEVEL : level;
		return SPD_TABLE[ real_level ];
	}
	
	/**
	 * Returns true only when _center.x exceeds 3200.
	 */
	@Override
	public boolean CheckAddDamage() {
		return 3200 <_center.x;
	}
		
	//--------------------------------------------------------
	//ライフ　成長コスト
	static public int[] GetLifeGrowCosts( int level ){
		// Builds a new seven-element row on each call. Levels 0 to 2 share a row, and levels above
		// 14 or below 0 take the default, which repeats level 14's row; level 9 returns {7, 3, 3,
		// 3, 0, 0, 0}.
		int[] result;
		
		switch( level ){
		case 0: case 1: case 2: 
			result = new int[] {   1,   1,   0,  0,  0,  0,  0, };
			break;
		case 3:
			result = new int[] {   3,   0,   0,  0,  0,  0,  0, };
			break;
		case 4:
			result = new int[] {   4,   1,   1,  0,  0,  0,  0, };
			break;
		case 5:
			result = new int[] {   4,   2,   2,  0,  0,  0,  0, };
			break;
		case 6:
			result = new int[] {   5,   2,   2,  0,  0,  0,  0, };
			break;
		case 7: 
			result = new int[] {   6,   2,   2,  1,  0,  0,  0, };
			break;
		case 8:
			result = new int[] {   6,   2,   2,  2,  0,  0,  0, };
			break;
		case 9:
			result = new int[] {   7,   3,   3,  3,  0,  0,  0, };
			break;
		case 10:
			result = new int[] {   7,   3,   3,  3,  1,  0,  0, };
			break;
		case 11:
			result = new int[] {   7,   2,   2,  2,  3,  0,  0, };
			break;
		case 12:
			result = new int[] {   8,   2,   2,  2,  2,  1,  0, };
			break;
		case 13:
			result = new int[] {   8,   1,   1,  1,  1,  4,  0, };
			break;
		case 14:
			result = new int[] {   9,   1,   1,  1,  1,  1,  1, };
			break;
		default: 
			result = new int[] {   9,   1,   1,  1,  1,  1,  1, };		
		}
		
		return result;
	}

	//攻撃　成長コスト
	static public int[] GetAttackGrowCosts( int level ){
		// Several rows differ from the life table: level 4 costs {3, 2, 0, 0, 0, 0, 0} here
		// against {4, 1, 1, 0, 0, 0, 0} for life, and level 14 and above give {8, 1, 1, 1, 1, 1,
		// 1}.
		int[] result;
		
		switch( level ){
		case 0: case 1: case 2: 
			result = new int[] {   1,   1,   0,  0,  0,  0,  0, };
			break;
		case 3:
			result = new int[] {   3,   0,   0,  0,  0,  0,  0, };
			break;
		case 4:
			result = new int[] {   3,   2,   0,  0,  0,  0,  0, };
			break;
		case 5:
			result = new int[] {   4,   2,   1,  0,  0,  0,  0, };
			break;
		case 6:
			result = new int[] {   6,   2,   2,  0,  0,  0,  0, };
			break;
		case 7: 
			result = new int[] {   5,   2,   3,  1,  0,  0,  0, };
			break;
		case 8:
			result = new int[] {   6,   3,   3,  2,  0,  0,  0, };
			break;
		case 9:
			result = new int[] {   6,   3,   4,  3,  0,  0,  0, };
			break;
		case 10:
			result = new int[] {   6,   3,   3,  3,  1,  0,  0, };
			break;
		case 11:
			result = new int[] {   7,   2,   2,  2,  3,  0,  0, };
			break;
		case 12:
			result = new int[] {   7,   2,   2,  2,  2,  1,  0, };
			break;
		case 13:
			result = new int[] {   8,   1,   1,  1,  1,  4,  0, };
			break;
		case 14:
			result = new int[] {   8,   1,   1,  1,  1,  1,  1, };
			break;
		default: 
			result = new int[] {   8,   1,   1,  1,  1,  1,  1, };	
		}
		
		return result;
	}

	//スピード　成長コスト
	static public int[] GetSpeedGrowCosts( int level ){
		// Uses the same layout and fallback as the other two cost tables with its own values;
		// level 13 returns {9, 1, 1, 1, 1, 3, 0}, where the life table gives {8, 1, 1, 1, 1, 4,
		// 0}.
		int[] result;
		
		switch( level ){
		case 0: case 1: case 2: 
			result = new int[] {   1,   1,   0,  0,  0,  0,  0, };
			break;
		case 3:
			result = new int[] {   3,   0,   0,  0,  0,  0,  0, };
			break;
		case 4:
			result = new int[] {   4,   0,   1,  0,  0,  0,  0, };
			break;
		case 5:
			result = new int[] {   6,   1,   1,  0,  0,  0,  0, };
			break;
		case 6:
			result = new int[] {   5,   2,   2,  0,  0,  0,  0, };
			break;
		case 7: 
			result = new int[] {   6,   2,   4,  1,  0,  0,  0, };
			break;
		case 8:
			result = new int[] {   6,   2,   4,  2,  0,  0,  0, };
			break;
		case 9:
			result = new int[] {   7,   3,   3,  3,  0,  0,  0, };
			break;
		case 10:
			result = new int[] {   7,   2,   2,  3,  1,  0,  0, };
			break;
		case 11:
			result = new int[] {   7,   2,   2,  2,  3,  0,  0, };
			break;
		case 12:
			result = new int[] {   8,   2,   2,  2,  2,  1,  0, };
			break;
		case 13:
			result = new int[] {   9,   1,   1,  1,  1,  3,  0, };
			break;
		case 14:
			result = new int[] {   9,   1,   1,  1,  1,  1,  1, };
			break;
		default: 
			result = new int[] {   9,   1,   1,  1,  1,  1,  1, };	
		}
		
		return result;
	}
	
	
}
