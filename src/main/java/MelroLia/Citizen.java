/*
 * A player-side unit with the same state flow as the other melee unit, but its stats come from the
 * Citizen upgrade levels in PlayerHoldData. Initalize fills life, speed, damage and cooldown from
 * three 20-entry tables and gives it no score. Each update Action acts on the current state and
 * CheckState moves it on. The forward state searches for an enemy, walks toward it and keeps its
 * id in lockon_target. The attack state fetches that id again, strikes once, adds a hit effect
 * when the strike lands, then forces ATTACK_END. Static methods return per-level upgrade cost
 * arrays.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.CitizenParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Citizen extends CharBase{
	
	/**
	 * Stat tables read by the Get*Point methods after clamping the level to
	 * PlayerHoldData._CAPED_MAXLEVEL; attack level 7, for example, gives ATK_TABLE[7] = 6 damage.
	 */
	static int[] LIFE_TABLE={ 3, 4, 6, 8,10,12,14,16,18,20,22,24,26,28,30,32,34,36,38,40};
	static int[] ATK_TABLE={ 2, 2, 3, 3, 4, 4, 5, 6, 7, 8, 9,10,11,12,13,14,15,16,17,18};
	static int[] SPD_TABLE={ 8, 8, 9, 9,10,10,11,11,12,12,13,13,14,14,15,15,15,15,16,16};

	
	/**
	 * The cooldown default of 12 is replaced in Initalize. Range 18 is used for both approaching
	 * and striking, and 24 only for finding a target.
	 */
	int ATTACK_SPEED=12;
	int ATTACK_RANGE=18;
	int SEARCH_RANGE=24;
	
	
	/**
	 * Remembers the id of the most recently found target, starting at -1; a search that finds
	 * nothing leaves it unchanged.
	 */
	int lockon_target=-1;
	
	public Citizen() {
		super(CitizenParts.GetActionList());
	}

	@Override
	public void CheckState() {
		switch(_State){
		case ENEMY_STATE_BORN:
			
			_State=ENEMY_STATE_FORWORD;
			break;
		case ENEMY_STATE_BACK:
			_State=ENEMY_STATE_FORWORD;
			break;
		case ENEMY_STATE_DEAD:
			_State=ENEMY_STATE_WAIT;
			_isDead=true;
			break;
		
		case ENEMY_STATE_ATTACK_START:
			_State=ENEMY_STATE_ATTACK_NOW;
			break;
		case ENEMY_STATE_ATTACK_END:
			_State=ENEMY_STATE_FORWORD;
			break;
		
		}

	}

	@Override
	public boolean IsHitAble() {
		if(_State==ENEMY_STATE_DEAD || _State==ENEMY_STATE_WAIT){
			return false;
		}else{
			return true;
		}
	}

	@Override
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects) {
		switch(_State){
		
		case ENEMY_STATE_BORN:
			
			// The flag limits the birth effect to the first Action call in the born state.
			if( !_isBorned ){
				// Position scaled down by 10, e.g. a center of (800, 300) becomes (80, 30).
				Point ptNowPos = new Point( _center.x/10,_center.y/10 );
				// birth effect
				effects.AddEffect(hero.GetSingleEffects(
					0,
					ptNowPos
					));
				_isBorned=true;
			}
			break;
		
		
		case ENEMY_STATE_FORWORD:
			_ActionCounter--;
			// Counts the post-attack cooldown down to 0 and holds it there.
			if(_ActionCounter<0){_ActionCounter=0;}
			// This search passes an extra true flag, unlike the two-argument call in the other
			// unit.
			CharBase target=SearchTarget(enemy,SEARCH_RANGE,true);
			Move( target,ATTACK_RANGE,false );
			if(target!=null){ lockon_target=target._id; }
			break;
		
		
		case ENEMY_STATE_ATTACK_START:
		case ENEMY_STATE_ATTACK_NOW:
			
			// The enemy is looked up by the stored id, and its center is only read after
			// SingleAttack returns true.
			CharObject obj=enemy.GetCharForID(lockon_target);
			
			if( SingleAttack(obj,ATTACK_RANGE) ){
				// hit effect on the target
				effects.AddEffect(enemy.GetSingleEffects(
						10,
						obj.GetCenter()
						
						));
			}
			
			// One pass per attack: ATTACK_END lets CheckState return the unit to FORWORD, and the
			// cooldown restarts at ATTACK_SPEED.
			ChangeStateForce(ENEMY_STATE_ATTACK_END);
			_ActionCounter=ATTACK_SPEED;
	
		}

	}
	

	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = GetLifePoint(holddata._Citizen_life);
 		_size=new Point(16,16);
		_Speed=GetSpeedPoint(holddata._Citizen_spd);
		_State=ENEMY_STATE_BORN;
		_Damage=GetAttackPoint(holddata._Citizen_atk);
		// The cooldown drops by one for every five speed levels: level 12 gives 12 - 12/5 = 10.
		ATTACK_SPEED=12-(holddata._Citizen_spd/5);
		_ActionCounter=0;
		_ActionKind=0;
		_AnimeFrame=0;
		_direction=0;
		_Score=0;
	}
	
	
	public int GetLifePoint(int level){ 
		// Levels above the cap are clamped, but negative levels are not, and the cap must stay
		// below the 20 table entries.
		int index = level;
		if(PlayerHoldData._CAPED_MAXLEVEL<level) index = PlayerHoldData._CAPED_MAXLEVEL;
		return(LIFE_TABLE[index]); 
	}
	
	public int GetAttackPoint(int level){
		int index = level;
		if(PlayerHoldData._CAPED_MAXLEVEL<level) index = PlayerHoldData._CAPED_MAXLEVEL;
		return(ATK_TABLE[index]); 
	}
	
	public int GetSpeedPoint(int level){ 
		int index = level;
		if(PlayerHoldData._CAPED_MAXLEVEL<level) index = PlayerHoldData._CAPED_MAXLEVEL;
		return(SPD_TABLE[index]); 
	}
	
	// true once the character has passed the end of the path
	@Override
	public boolean CheckAddDamage(){
		if(3200<_center.x){
			return true;
		}
		return false;
	}


	/**
	 * The three grow-cost methods return identical tables of seven counts, each built as a new
	 * array. Levels 0 to 2 cost the same, and levels above 14 or below 0 fall to a default that
	 * differs from level 14's array.
	 */
	static public int[] GetLifeGrowCosts(int currentlevel) {
		int [] rslt;
		switch(currentlevel){
		case 0:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		
		case 1:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 2:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 3:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		case 4:								rslt = new int[] {0,0,2,0,0,0,0}; break;
		case 5:								rslt = new int[] {0,0,0,2,0,0,0}; break;
		
		case 6:								rslt = new int[] {3,0,0,0,0,0,0}; break;
		case 7:								rslt = new int[] {0,3,0,0,0,0,0}; break;
		case 8:								rslt = new int[] {0,0,4,0,0,0,0}; break;
		case 9:								rslt = new int[] {0,0,0,4,0,0,0}; break;
		case 10:							rslt = new int[] {0,0,0,0,5,0,0}; break;
		
		case 11:							rslt = new int[] {6,0,0,0,0,0,0}; break;
		case 12:							rslt = new int[] {0,0,0,0,0,2,0}; break;
		case 13:							rslt = new int[] {0,7,0,0,0,0,0}; break;
		case 14:							rslt = new int[] {0,0,0,0,0,0,2}; break;
		default:							rslt = new int[] {1,1,1,1,0,0,2}; break;
		}
		
		return rslt;
	}
	
	static public int[] GetAttackGrowCosts(int currentlevel) {
		int [] rslt;
		switch(currentlevel){
		case 0:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		
		case 1:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 2:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 3:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		case 4:								rslt = new int[] {0,0,2,0,0,0,0}; break;
		case 5:								rslt = new int[] {0,0,0,2,0,0,0}; break;
		
		case 6:								rslt = new int[] {3,0,0,0,0,0,0}; break;
		case 7:								rslt = new int[] {0,3,0,0,0,0,0}; break;
		case 8:								rslt = new int[] {0,0,4,0,0,0,0}; break;
		case 9:								rslt = new int[] {0,0,0,4,0,0,0}; break;
		case 10:							rslt = new int[] {0,0,0,0,5,0,0}; break;
		
		case 11:							rslt = new int[] {6,0,0,0,0,0,0}; break;
		case 12:							rslt = new int[] {0,0,0,0,0,2,0}; break;
		case 13:							rslt = new int[] {0,7,0,0,0,0,0}; break;
		case 14:							rslt = new int[] {0,0,0,0,0,0,2}; break;
		default:							rslt = new int[] {1,1,1,1,0,0,2}; break;
		}
		
		return rslt;
	}

	
	static public int[] GetSpeedGrowCosts(int currentlevel) {
		int [] rslt;
		switch(currentlevel){
		case 0:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		
		case 1:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 2:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 3:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		case 4:								rslt = new int[] {0,0,2,0,0,0,0}; break;
		case 5:								rslt = new int[] {0,0,0,2,0,0,0}; break;
		
		case 6:								rslt = new int[] {3,0,0,0,0,0,0}; break;
		case 7:								rslt = new int[] {0,3,0,0,0,0,0}; break;
		case 8:								rslt = new int[] {0,0,4,0,0,0,0}; break;
		case 9:								rslt = new int[] {0,0,0,4,0,0,0}; break;
		case 10:							rslt = new int[] {0,0,0,0,5,0,0}; break;
		
		case 11:							rslt = new int[] {6,0,0,0,0,0,0}; break;
		case 12:							rslt = new int[] {0,0,0,0,0,2,0}; break;
		case 13:							rslt = new int[] {0,7,0,0,0,0,0}; break;
		case 14:							rslt = new int[] {0,0,0,0,0,0,2}; break;
		default:							rslt = new int[] {1,1,1,1,0,0,2}; break;
		}
		
		return rslt;
	}

}
