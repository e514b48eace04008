/*
 * Defines a fighter unit, set up from the fighter levels in PlayerHoldData, whose per-tick
 * behaviour is a small integer state machine on the inherited CharBase fields. Initalize maps the
 * life, attack and speed levels through the level tables. CheckState advances the transient states
 * 0, 2, 5 and 7 to their follow-ups. Action does the work for the current state: a spawn effect
 * once, then target search and movement, then a strike on the locked-on target followed by a
 * cooldown. The static grow-cost methods return per-level seven-slot arrays and share no state
 * with instances.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.FighterParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Figher extends CharBase {

	/**
	 * Stat tables indexed by level, with 20 entries at indices 0–19. The getters clamp the level
	 * to PlayerHoldData._CAPED_MAXLEVEL before indexing, so that cap must stay at most 19.
	 */
	static int LIFE_TABLE[] = {
		4,6,8,10,12,15,18,21,24,28,32,36,40,45,50,55,60,65,70,75
	};

	static int ATK_TABLE[] = {
		2,3,4,6,8,10,12,14,16,18,20,22,24,28,30,32,34,36,38,40
	};

	static int SPD_TABLE[] = {
		8,8,9,9,10,10,11,11,12,12,13,13,14,14,15,15,15,15,16,16
	};

	/**
	 * Cooldown in ticks, loaded into _ActionCounter after each strike; Initalize recomputes it
	 * from the speed level.
	 */
	int ATTACK_SPEED = 10;
	int ATTACK_RANGE = 18;
	int SEARCH_RANGE = 80;
	/**
	 * Id of the last target found in state 1, fetched again from the enemy manager when the strike
	 * states run; stays -1 until a target is seen.
	 */
	int lockon_target = -1;

	public Figher(){
		super(FighterParts.GetActionList());
	}

	/**
	 * 0, 2 and 7 go to 1, 5 goes to 6, and 3 becomes 4 with _isDead set; states 1, 4 and 6 are
	 * left unchanged here.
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

	public boolean IsHitAble() {
		// States 3 and 4 are the ones CheckState ties to death, so a dying or dead fighter cannot
		// be hit.
		return _State != 3 && _State != 4;
	}

	public void Action(EnemyManager hero, EnemyManager enemy,EffectManager effects) {
		CharBase target;
		CharObject cobj;
		switch(_State){
		case 0:
			// _isBorned makes the spawn effect appear once, even if state 0 is seen on several
			// ticks.
			if(_isBorned == false){
				// _center is held at ten times the effect scale, so a center of (1234, 560) places
				// the effect at (123, 56) by integer division.
				Point ptNowPos = new Point(_center.x / 10,  _center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;

		case 1:
			// The counter drops by one per tick and floors at 0, so the cooldown set after a
			// strike drains while the fighter keeps moving.
			_ActionCounter--;
			if(_ActionCounter < 0){
				_ActionCounter = 0;
			}

			target = SearchTarget(enemy, SEARCH_RANGE);
			Move(target, ATTACK_RANGE,false);
			if(target != null){
				// The target is stored by id, not by reference, so the strike states can look it
				// up again in the enemy manager.
				lockon_target = target._id;
			}

			break;

		// State 5 falls through to 6, so both run the same single strike.
		case 5:

		case 6:
			cobj = enemy.GetCharForID(lockon_target);

			if(SingleAttack(cobj, ATTACK_RANGE)){
				// Effect index 10 from the enemy manager is added at the target's center only when
				// SingleAttack returns true.
				effects.AddEffect(enemy.GetSingleEffects(10, cobj.GetCenter()));
			}
			// Whether or not the strike lands, force state 7, which CheckState turns back into 1,
			// and reload the cooldown.
			ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;

			break;

		}

	}

	/**
	 * Stats come from the tables, while ATTACK_SPEED uses the raw speed level.
	 */
	public void Initalize(PlayerHoldData holddata){
		_LifePoint = GetLifePoint(holddata._Fighter_life);
		_size = new Point(16,16);
		_Speed		= GetSpeedPoint(holddata._Fighter_spd);
		_State = 0;
		_Damage	= GetAttackPoint(holddata._Fighter_atk);
		// With integer division, speed levels 0–7 give 10 ticks, 8–15 give 9 and 16 gives 8; the
		// level is not clamped here.
		ATTACK_SPEED = 10 - (holddata._Fighter_spd / 8);
		_ActionCounter	= 0;
		_ActionKind	= 0;
		_AnimeFrame	= 0;
		_direction	= 0;
		_Score = 0;
	}

	/**
	 * Only the upper end is clamped, so the level passed to these getters must be non-negative.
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

	public boolean CheckAddDamage(){
		// True once the center's x passes 3200, which is 320 at the divided-by-ten effect scale.
		return (3200 < _center.x);
	}

	/**
	 * Returns a new seven-element array on each call. Levels 0–2 share one row, and level 14 or
	 * above, as well as any negative level, gets the default row. For example, level 4 yields
	 * {4,1,0,0,0,0,0}.
	 */
	public static int[] GetLifeGrowCosts(int level){
		int cost[];
		switch(level){
		case 0:
		case 1:
		case 2:
			int tmp[] = {1,0,0,0,0,0,0};
			cost = tmp;
			break;
		case 3:
			int tmp3[]= {2,0,0,0,0,0,0};
			cost = tmp3;
			break;
		case 4:
			int tmp4[]= {4,1,0,0,0,0,0};
			cost = tmp4;
			break;
		case 5:
			int tmp5[]= {4,2,1,0,0,0,0};
			cost = tmp5;
			break;
		case 6:
			int tmp6[]= {2,4,3,0,0,0,0};
			cost = tmp6;
			break;
		case 7:
			int tmp7[]= {2,4,3,0,0,0,0};
			cost = tmp7;
			break;
		case 8:
			int tmp8[]= {5,2,1,1,0,0,0};
			cost = tmp8;
			break;
		case 9:
			int tmp9[]= {3,3,2,2,0,0,0};
			cost = tmp9;
			break;
		case 10:
			int tmp10[]= {3,3,2,2,1,0,0};
			cost = tmp10;
			break;
		case 11:
			int tmp11[]= {3,3,3,2,3,0,0};
			cost = tmp11;
			break;
		case 12:
			int tmp12[]= {2,2,2,2,2,1,0};
			cost = tmp12;
			break;
		case 13:
			int tmp13[]= {2,2,2,2,2,3,0};
			cost = tmp13;
			break;
		case 14:
			int tmp14[]= {2,2,2,2,2,2,1};
			cost = tmp14;
			break;
		default:
			int tmp15[]= {2,2,2,2,2,2,1};
			cost = tmp15;
			break;
		}
		return cost;
	}

	/**
	 * Same layout as the life costs; level 9 yields {4,2,0,2,0,0,0}, with nothing in the third
	 * slot.
	 */
	public static int[] GetAttackGrowCosts(int level){
		int cost[];
		switch(level){
		case 0:
		case 1:
		case 2:
			int tmp[] = {1,0,0,0,0,0,0};
			cost = tmp;
			break;
		case 3:
			int tmp3[]= {0,1,0,0,0,0,0};
			cost = tmp3;
			break;
		case 4:
			int tmp4[]= {2,2,0,0,0,0,0};
			cost = tmp4;
			break;
		case 5:
			int tmp5[]= {3,2,1,0,0,0,0};
			cost = tmp5;
			break;
		case 6:
			int tmp6[]= {3,3,3,0,0,0,0};
			cost = tmp6;
			break;
		case 7:
			int tmp7[]= {3,1,2,1,0,0,0};
			cost = tmp7;
			break;
		case 8:
			int tmp8[]= {3,1,3,1,0,0,0};
			cost = tmp8;
			break;
		case 9:
			int tmp9[]= {4,2,0,2,0,0,0};
			cost = tmp9;
			break;
		case 10:
			int tmp10[]= {3,3,2,1,1,0,0};
			cost = tmp10;
			break;
		case 11:
			int tmp11[]= {2,3,3,1,3,0,0};
			cost = tmp11;
			break;
		case 12:
			int tmp12[]= {2,4,4,1,2,1,0};
			cost = tmp12;
			break;
		case 13:
			int tmp13[]= {1,3,3,1,1,3,0};
			cost = tmp13;
			break;
		case 14:
			int tmp14[]= {5,0,0,1,4,2,1};
			cost = tmp14;
			break;
		default:
			int tmp15[]= {5,0,0,1,4,2,1};
			cost = tmp15;
			break;
		}
		return cost;
	}

	/**
	 * Same layout; level 4 yields {0,0,1,0,0,0,0}, the only row whose cost sits entirely in the
	 * third slot.
	 */
	public static int[] GetSpeedGrowCosts(int level){
		int cost[];
		switch(level){
		case 0:
		case 1:
		case 2:
			int tmp[] = {1,0,0,0,0,0,0};
			cost = tmp;
			break;
		case 3:
			int tmp3[]= {3,0,0,0,0,0,0};
			cost = tmp3;
			break;
		case 4:
			int tmp4[]= {0,0,1,0,0,0,0};
			cost = tmp4;
			break;
		case 5:
			int tmp5[]= {0,2,2,0,0,0,0};
			cost = tmp5;
			break;
		case 6:
			int tmp6[]= {4,0,4,0,0,0,0};
			cost = tmp6;
			break;
		case 7:
			int tmp7[]= {1,3,2,1,0,0,0};
			cost = tmp7;
			break;
		case 8:
			int tmp8[]= {2,3,1,1,0,0,0};
			cost = tmp8;
			break;
		case 9:
			int tmp9[]= {4,2,3,2,0,0,0};
			cost = tmp9;
			break;
		case 10:
			int tmp10[]= {3,3,1,1,1,0,0};
			cost = tmp10;
			break;
		case 11:
			int tmp11[]= {5,3,1,2,3,0,0};
			cost = tmp11;
			break;
		case 12:
			int tmp12[]= {6,1,2,2,1,1,0};
			cost = tmp12;
			break;
		case 13:
			int tmp13[]= {7,2,2,2,1,3,0};
			cost = tmp13;
			break;
		case 14:
			int tmp14[]= {8,1,4,1,1,3,1};
			cost = tmp14;
			break;
		default:
			int tmp15[]= {8,1,4,1,1,3,1};
			cost = tmp15;
			break;
		}
		return cost;
	}
}
