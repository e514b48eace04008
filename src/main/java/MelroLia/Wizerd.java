/*
 * Drives one unit on the hero side that walks toward an enemy in range and launches a projectile
 * object at it. Initalize must run first: it loads life, damage, speed and attack delay from the
 * player's levels through the capped table lookups. Action runs the per-tick behaviour for the
 * current _State, and CheckState moves _State on to its follow-up state. The three static cost
 * methods give upgrade costs per level and share no state with the rest.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.WizerdParts;

import Manager.EnemyManager;

import Monster.CharBase;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Wizerd extends CharBase{
	/**
	 * Stat tables for levels 0 to 19. The getters clamp the level to
	 * PlayerHoldData._CAPED_MAXLEVEL before indexing, so level 7 gives life 8, attack 4 and speed
	 * 10.
	 */
	static int[] LIFE_TABLE = {4,4,5,5,6,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	static int[] ATK_TABLE  = {1,1,2,2,3,3,4,4,5, 5, 6, 7, 8, 9,10,11,12,13,14,15};
	static int[] SPD_TABLE  = {7,7,8,8,9,9,9,10,10,11,11,11,12,12,13,13,14,14,15,15};
	/**
	 * Delay in ticks that is reloaded into _ActionCounter after each shot; Initalize replaces the
	 * default 20 with a value based on the speed level.
	 */
	int ATTACK_SPEED = 20;
	/**
	 * Stops Move short of the target, and its square is the firing distance check in Action.
	 */
	int ATTACK_RANGE = 48;
	int SEARCH_RANGE = 104;
	/**
	 * Id of the last enemy found by SearchTarget. It is -1 until one is found and is not reset
	 * when a later search returns null, so a shot can aim at the last remembered id.
	 */
	int lockon_target = -1;
	
	public Wizerd() {
		super(WizerdParts.GetActionList());
	}
	

	/**
	 * Born (0), damaged (2) and post-attack (7) return to walking (1), 5 moves on to 6, and 3
	 * becomes 4 with _isDead set; any other state is left unchanged.
	 */
	@Override
	public void CheckState() {
		switch (this._State) {
		case 0:
			this._State = 1;
			break;
		case 2:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;
			break;
		case 5:
			this._State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}
	}

	/**
	 * Hit checks skip the unit in states 3 and 4, the pair CheckState uses for dying and dead.
	 */
	@Override
	public boolean IsHitAble() {
		if(this._State == 3 || this._State == 4)  return false;
		else return true;
	}
	/**
	 * States other than 0, 1, 5 and 6 do nothing here.
	 */
	@Override
	public void Action(EnemyManager hero, EnemyManager enemy,EffectManager effect) {
		CharBase temp;
		switch (this._State) {
		case 0:
			// The guard spawns the birth effect only once, even if state 0 lasts several ticks;
			// its position is _center divided by 10.
			if(this._isBorned == false) {
				Point ptNowPos = new Point(this._center.x / 10, this._center.y / 10);
				effect.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;
		case 1:
			_ActionCounter--;
			// Counts down the attack delay and holds it at 0 rather than letting it go negative.
			if(_ActionCounter < 0) _ActionCounter = 0;
			temp = SearchTarget(enemy,SEARCH_RANGE);
			// Move is called even when no target was found, and then gets a null target.
			Move(temp,ATTACK_RANGE,false);
			if(temp != null) {
				this.lockon_target = temp._id;
			}
			break;
		case 5:
		case 6:
			// Fire a bullet at the locked-on target if it is within attack range
			CharObject enestruct = enemy.GetCharForID(this.lockon_target);
			if(enestruct != null) {
				Point ptTagCenter = enestruct.GetCenter();
				Point ptMyCenter = this.GetCenter();
				// The distance is compared against ATTACK_RANGE squared (48 * 48 = 2304), so
				// GetDistance is used as a squared distance. A target whose id no longer resolves,
				// or that is out of range, gets no shot.
				if(RegionUtility.GetDistance(ptMyCenter, ptTagCenter) <= ATTACK_RANGE * ATTACK_RANGE) {
					// Summons object kind 2004, the _kind set by BigFireParts, aimed at the
					// locked-on id.
					hero.SummonObject(ptMyCenter, this, 2004,this.lockon_target,false);
				}
			}
			// Whether or not a shot went out, states 5 and 6 end in state 7 with the delay
			// reloaded, so one pass through them fires at most once.
			this.ChangeStateForce(7);
			_ActionCounter = ATTACK_SPEED;
			break;
		default:
			break;
		}
	}
	
	
	/**
	 * Sets the stats from the player's levels. The attack delay is 20 minus speed level / 5 with
	 * integer division, so speed level 12 gives 20 - 2 = 18 ticks.
	 */
	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = GetLifePoint(holddata._Wizerd_life);
		this._size = new Point(16,16);
		_Speed = GetSpeedPoint(holddata._Wizerd_spd);
		_State = 0;
		_Damage = GetAttackPoint(holddata._Wizerd_atk);
		ATTACK_SPEED = 20 - (holddata._Wizerd_spd / 5);
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 0;
	}
	public int GetLifePoint(int level) {
		// A level above the cap is replaced by the cap, so the cap must stay below the table
		// length of 20.
		int realLevel = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL:level;
		return (LIFE_TABLE[realLevel]);
	}
	public int GetAttackPoint(int level) {
		int realLevel = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL:level;
		return (ATK_TABLE[realLevel]);
	}
	public int GetSpeedPoint(int level) {
		int realLevel = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL:level;
		return (SPD_TABLE[realLevel]);
	}
	
	/**
	 * True once _center.x passes 3200, in the same units that Action divides by 10 for effect
	 * positions.
	 */
	@Override
	public boolean CheckAddDamage() {
		if(3200 < this._center.x) return true;
		return false;
	}
	/**
	 * Returns a new seven-entry cost array for the given level. Levels 0 to 2 share one row, 14
	 * and above share the last row, and the second entry is 5 at every level. A fresh array per
	 * call lets callers change it freely.
	 */
	public static int[] GetLifeGrowCosts(int level) {
		switch(level) {			
		case 0:
		case 1:
		case 2:
		{
			int[] cost = {0,5,0,0,0,0,0};
			return cost;
		}
		case 3:
		{
			int[] cost = {2,5,0,0,0,0,0};
			return cost;
		}
		case 4:
		{
			int[] cost = {2,5,2,0,0,0,0};
			return cost;
		}
		case 5:
		{
			int[] cost = {0,5,3,3,0,0,0};
			return cost;
		}
		case 6:
		{
			int[] cost = {0,5,0,3,3,0,0};
			return cost;
		}
		case 7:
		{
			int[] cost = {2,5,2,2,2,0,0};
			return cost;
		}
		case 8:
		{
			int[] cost = {3,5,3,0,2,1,0};
			return cost;
		}
		case 9:
		{
			int[] cost = {3,5,2,2,2,2,0};
			return cost;
		}
		case 10:
		{
			int[] cost = {2,5,2,2,2,2,1};
			return cost;
		}
		case 11:
		{
			int[] cost = {2,5,2,2,2,4,1};
			return cost;
		}
		case 12:
		{
			int[] cost = {2,5,2,2,2,4,2};
			return cost;
		}
		case 13:
		{
			int[] cost = {1,5,1,1,4,4,3};
			return cost;
		}
		case 14:
		{
			int[] cost = {1,5,1,1,4,4,4};
			return cost;
		}
		default:
		{
			int[] cost = {1,5,1,1,4,4,4};
			return cost;
		}
		}
	}
	/**
	 * Same cost rows as GetLifeGrowCosts, level for level.
	 */
	public static int[] GetAttackGrowCosts(int level) {
		switch(level) {			
		case 0:
		case 1:
		case 2:
		{
			int[] cost = {0,5,0,0,0,0,0};
			return cost;
		}
		case 3:
		{
			int[] cost = {2,5,0,0,0,0,0};
			return cost;
		}
		case 4:
		{
			int[] cost = {2,5,2,0,0,0,0};
			return cost;
		}
		case 5:
		{
			int[] cost = {0,5,3,3,0,0,0};
			return cost;
		}
		case 6:
		{
			int[] cost = {0,5,0,3,3,0,0};
			return cost;
		}
		case 7:
		{
			int[] cost = {2,5,2,2,2,0,0};
			return cost;
		}
		case 8:
		{
			int[] cost = {3,5,3,0,2,1,0};
			return cost;
		}
		case 9:
		{
			int[] cost = {3,5,2,2,2,2,0};
			return cost;
		}
		case 10:
		{
			int[] cost = {2,5,2,2,2,2,1};
			return cost;
		}
		case 11:
		{
			int[] cost = {2,5,2,2,2,4,1};
			return cost;
		}
		case 12:
		{
			int[] cost = {2,5,2,2,2,4,2};
			return cost;
		}
		case 13:
		{
			int[] cost = {1,5,1,1,4,4,3};
			return cost;
		}
		case 14:
		{
			int[] cost = {1,5,1,1,4,4,4};
			return cost;
		}
		default:
		{
			int[] cost = {1,5,1,1,4,4,4};
			return cost;
		}
		}
	}
	/**
	 * Same cost rows as the life and attack versions, level for level.
	 */
	public static int[] GetSpeedGrowCosts(int level) {
		switch(level) {			
		case 0:
		case 1:
		case 2:
		{
			int[] cost = {0,5,0,0,0,0,0};
			return cost;
		}
		case 3:
		{
			int[] cost = {2,5,0,0,0,0,0};
			return cost;
		}
		case 4:
		{
			int[] cost = {2,5,2,0,0,0,0};
			return cost;
		}
		case 5:
		{
			int[] cost = {0,5,3,3,0,0,0};
			return cost;
		}
		case 6:
		{
			int[] cost = {0,5,0,3,3,0,0};
			return cost;
		}
		case 7:
		{
			int[] cost = {2,5,2,2,2,0,0};
			return cost;
		}
		case 8:
		{
			int[] cost = {3,5,3,0,2,1,0};
			return cost;
		}
		case 9:
		{
			int[] cost = {3,5,2,2,2,2,0};
			return cost;
		}
		case 10:
		{
			int[] cost = {2,5,2,2,2,2,1};
			return cost;
		}
		case 11:
		{
			int[] cost = {2,5,2,2,2,4,1};
			return cost;
		}
		case 12:
		{
			int[] cost = {2,5,2,2,2,4,2};
			return cost;
		}
		case 13:
		{
			int[] cost = {1,5,1,1,4,4,3};
			return cost;
		}
		case 14:
		{
			int[] cost = {1,5,1,1,4,4,4};
			return cost;
		}
		default:
		{
			int[] cost = {1,5,1,1,4,4,4};
			return cost;
		}
		}
	}
}
