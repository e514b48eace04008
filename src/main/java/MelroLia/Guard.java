/*
 * Defines a guard unit built like the fighter but without an attack. Its tables give life and
 * speed, while every attack entry is 0, so Initalize sets _Damage to 0 for any in-range level.
 * Initalize reads the guard levels from PlayerHoldData and CheckState advances the transient
 * states. Action only plays the spawn effect in state 0 and, in state 1, searches within 96 for a
 * target and moves toward it. The static grow-cost methods return per-level seven-slot arrays
 * independent of any instance.
 */
package MelroLia;

import Effect.EffectManager;

import ZenriLin.GuardParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Guard extends CharBase {
	/**
	 * Life rises from 8 to 128 across the 20 levels; the tables are read through the clamping
	 * getters below.
	 */
	static int LIFE_TABLE[] = {
		8,14,20,26,32,40,47,54,62,68,74,80,86,92,98,104,110,116,122,128
	};

	/**
	 * All zeros, so every level gives no damage.
	 */
	static int ATK_TABLE[] = {
		0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
	};

	static int SPD_TABLE[] = {
		8,8,9,9,10,10,11,11,12,12,13,13,14,14,15,15,15,16,16,16
	};

	/**
	 * Initalize does not recompute ATTACK_SPEED from the speed level, so it stays 7.
	 */
	int ATTACK_SPEED = 7;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 96;
	/**
	 * Set from the found target's id in state 1; it stays -1 until a target is found.
	 */
	int lockon_target = -1;

	public Guard(){
		super(GuardParts.GetActionList());
	}

	/**
	 * Same transitions as the fighter: 0, 2 and 7 go to 1, 5 goes to 6, and 3 goes to 4 with
	 * _isDead set.
	 */
	public void CheckState() {
		switch(_State){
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
	 * Unhittable in states 3 and 4, the death states set by CheckState.
	 */
	public boolean IsHitAble() {
		return _State != 3 && _State != 4;
	}

	public void Action(EnemyManager hero, EnemyManager enemy,EffectManager effects) {
		CharBase target;
		switch(_State){
		case 0:
			// The spawn effect is added once, placed at the center divided by ten.
			if(_isBorned == false){
				Point ptNowPos = new Point(_center.x / 10,  _center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;

		case 1:
			// The countdown floors at 0.
			_ActionCounter--;
			if(_ActionCounter < 0){
				_ActionCounter = 0;
			}

			target = SearchTarget(enemy, SEARCH_RANGE);
			Move(target, ATTACK_RANGE,false);

			// If the state reads 5 after searching and moving, it is dropped back to 1, so the
			// guard does not reach the strike states.
			if(_State == 5){
				_State = 1;						//technique is not implimented
			}
			if(target != null){
				lockon_target = target._id;
			}

			break;
		}

	}

	/**
	 * Unlike the fighter, ATTACK_SPEED is not recalculated here; the counters and the score
	 * restart at 0.
	 */
	public void Initalize(PlayerHoldData holddata){
		_LifePoint = GetLifePoint(holddata._Guard_life);
		_size = new Point(16,16);
		_Speed		= GetSpeedPoint(holddata._Guard_spd);
		_State = 0;
		_Damage	= GetAttackPoint(holddata._Guard_atk);
		_ActionCounter	= 0;
		_ActionKind	= 0;
		_AnimeFrame	= 0;
		_direction	= 0;
		_Score = 0;
	}

	/**
	 * Only the upper end is clamped above _CAPED_MAXLEVEL, so the level must be non-negative.
	 */
	public int GetLifePoint(int level){
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		return LIFE_TABLE[level];
	}
	public int GetAttackPoint(int level){
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		return ATK_TABLE[level];
	}
	public int GetSpeedPoint(int level){
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		return SPD_TABLE[level];
	}

	/**
	 * True once the center's x exceeds 3200, which is 320 at the effect scale.
	 */
	public boolean CheckAddDamage(){
		return (3200 < _center.x);
	}

	/**
	 * Returns a new seven-slot array on each call. Levels 0–2 share one row, and 14 or above, or
	 * any negative level, uses the default. Level 5 yields {3,3,2,0,0,0,0}, and rows from 14 on
	 * leave the first two slots at 0.
	 */
	public static int[] GetLifeGrowCosts(int level){
		int cost[];
		switch(level){
		case 0:
		case 1:
		case 2:
			int tmp[] = {1,1,0,0,0,0,0};
			cost = tmp;
			break;
		case 3:
			int tmp3[]= {2,2,0,0,0,0,0};
			cost = tmp3;
			break;
		case 4:
			int tmp4[]= {2,2,1,0,0,0,0};
			cost = tmp4;
			break;
		case 5:
			int tmp5[]= {3,3,2,0,0,0,0};
			cost = tmp5;
			break;
		case 6:
			int tmp6[]= {4,4,4,0,0,0,0};
			cost = tmp6;
			break;
		case 7:
			int tmp7[]= {4,4,4,1,0,0,0};
			cost = tmp7;
			break;
		case 8:
			int tmp8[]= {6,5,5,1,0,0,0};
			cost = tmp8;
			break;
		case 9:
			int tmp9[]= {5,5,4,2,0,0,0};
			cost = tmp9;
			break;
		case 10:
			int tmp10[]= {4,4,4,4,1,0,0};
			cost = tmp10;
			break;
		case 11:
			int tmp11[]= {3,3,3,3,3,0,0};
			cost = tmp11;
			break;
		case 12:
			int tmp12[]= {4,4,3,3,3,1,0};
			cost = tmp12;
			break;
		case 13:
			int tmp13[]= {3,3,3,3,3,3,0};
			cost = tmp13;
			break;
		case 14:
			int tmp14[]= {0,0,3,5,4,3,1};
			cost = tmp14;
			break;
		default:
			int tmp15[]= {0,0,3,5,4,3,1};
			cost = tmp15;
			break;
		}
		return cost;
	}

	/**
	 * Same layout; levels 9 and 10 return equal rows {4,5,4,2,0,0,0}.
	 */
	public static int[] GetAttackGrowCosts(int level){
		int cost[];
		switch(level){
		case 0:
		case 1:
		case 2:
			int tmp[] = {0,1,0,0,0,0,0};
			cost = tmp;
			break;
		case 3:
			int tmp3[]= {1,1,0,0,0,0,0};
			cost = tmp3;
			break;
		case 4:
			int tmp4[]= {1,2,0,0,0,0,0};
			cost = tmp4;
			break;
		case 5:
			int tmp5[]= {2,3,1,0,0,0,0};
			cost = tmp5;
			break;
		case 6:
			int tmp6[]= {3,4,3,0,0,0,0};
			cost = tmp6;
			break;
		case 7:
			int tmp7[]= {4,3,4,1,0,0,0};
			cost = tmp7;
			break;
		case 8:
			int tmp8[]= {5,5,5,1,0,0,0};
			cost = tmp8;
			break;
		case 9:
			int tmp9[]= {4,5,4,2,0,0,0};
			cost = tmp9;
			break;
		case 10:
			int tmp10[]= {4,5,4,2,0,0,0};
			cost = tmp10;
			break;
		case 11:
			int tmp11[]= {3,3,3,2,2,0,0};
			cost = tmp11;
			break;
		case 12:
			int tmp12[]= {2,2,2,4,4,0,0};
			cost = tmp12;
			break;
		case 13:
			int tmp13[]= {2,2,2,5,4,1,0};
			cost = tmp13;
			break;
		case 14:
			int tmp14[]= {5,1,1,1,5,2,1};
			cost = tmp14;
			break;
		default:
			int tmp15[]= {5,1,1,1,5,2,1};
			cost = tmp15;
			break;
		}
		return cost;
	}

	/**
	 * Same layout; level 11 yields {0,4,4,4,4,0,0}, and from level 13 on the first slot is 0.
	 */
	public static int[] GetSpeedGrowCosts(int level){
		int cost[];
		switch(level){
		case 0:
		case 1:
		case 2:
			int tmp[] = {0,1,0,0,0,0,0};
			cost = tmp;
			break;
		case 3:
			int tmp3[]= {2,1,0,0,0,0,0};
			cost = tmp3;
			break;
		case 4:
			int tmp4[]= {2,2,1,0,0,0,0};
			cost = tmp4;
			break;
		case 5:
			int tmp5[]= {2,2,2,0,0,0,0};
			cost = tmp5;
			break;
		case 6:
			int tmp6[]= {3,3,3,0,0,0,0};
			cost = tmp6;
			break;
		case 7:
			int tmp7[]= {3,3,3,1,0,0,0};
			cost = tmp7;
			break;
		case 8:
			int tmp8[]= {4,4,4,1,0,0,0};
			cost = tmp8;
			break;
		case 9:
			int tmp9[]= {5,5,5,2,0,0,0};
			cost = tmp9;
			break;
		case 10:
			int tmp10[]= {1,2,2,4,3,0,0};
			cost = tmp10;
			break;
		case 11:
			int tmp11[]= {0,4,4,4,4,0,0};
			cost = tmp11;
			break;
		case 12:
			int tmp12[]= {3,3,3,2,2,2,0};
			cost = tmp12;
			break;
		case 13:
			int tmp13[]= {0,5,1,1,6,4,0};
			cost = tmp13;
			break;
		case 14:
			int tmp14[]= {0,4,2,2,3,3,1};
			cost = tmp14;
			break;
		default:
			int tmp15[]= {0,4,2,2,3,3,1};
			cost = tmp15;
			break;
		}
		return cost;
	}


}
