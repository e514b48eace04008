/*
 * A player-side fighting unit whose life, damage and speed come from the Breaker upgrade levels in
 * PlayerHoldData, looked up in three 20-entry tables. Initalize sets the stats and puts the unit
 * in the born state. On each update Action acts on _State and CheckState advances it. While moving
 * forward the unit searches the enemy manager within SEARCH_RANGE, moves toward what it finds and
 * records that target's id. The attack states look the id up again, try one hit, show an effect on
 * success, force ATTACK_END and restart the cooldown. Static methods give seven-entry cost arrays
 * per upgrade level.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.BreakerParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Breaker extends CharBase{
	
	
	/**
	 * Each table is indexed by upgrade level after the Get*Point methods clamp it to
	 * PlayerHoldData._CAPED_MAXLEVEL, so a life level of 3 reads LIFE_TABLE[3] = 3.
	 */
	static int[] LIFE_TABLE={ 1, 2, 2, 3, 3, 4, 4, 5, 6, 7, 8, 9,10,11,12,13,14,15,16,17};
	static int[] ATK_TABLE={ 6, 9,12,15,21,24,27,30,33,36,39,42,45,48,52,56,60,64,68,72};
	static int[] SPD_TABLE={ 6, 6, 7, 7, 8, 8, 9, 9,10,10,10,11,11,11,12,12,12,12,12,12};
	
	/**
	 * ATTACK_SPEED is the cooldown loaded into _ActionCounter after every attack, and Initalize
	 * replaces this default of 20. ATTACK_RANGE goes to both Move and SingleAttack, while
	 * SEARCH_RANGE only limits SearchTarget.
	 */
	int ATTACK_SPEED=20;
	int ATTACK_RANGE=20;
	int SEARCH_RANGE=48;
	
	/**
	 * Id of the last target found while moving forward; it stays -1 until one is seen and keeps
	 * its old value when a later search finds nothing.
	 */
	int lockon_target=-1;
	
	public Breaker() {
		super(BreakerParts.GetActionList());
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
			
			// _isBorned makes the birth effect play just once, even if Action runs several times
			// before CheckState leaves the born state.
			if( !_isBorned ){
				// The effect is placed at the center divided by 10, so a center of (1230, 450)
				// gives (123, 45).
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
			// The clamp keeps the post-attack cooldown at 0 once it has run out instead of letting
			// it go negative.
			if(_ActionCounter<0){_ActionCounter=0;}
			CharBase target=SearchTarget(enemy,SEARCH_RANGE);
			Move( target,ATTACK_RANGE,false );
			
			if(target!=null){ lockon_target=target._id; }
			break;
		
		
		case ENEMY_STATE_ATTACK_START:
		case ENEMY_STATE_ATTACK_NOW:
			
			// The target is fetched again by id instead of being kept as an object;
			// obj.GetCenter() is only reached when SingleAttack reports a hit.
			CharObject obj=enemy.GetCharForID(lockon_target);
			
			if( SingleAttack(obj,ATTACK_RANGE) ){
				// hit effect on the target
				effects.AddEffect(enemy.GetSingleEffects(
						10,
						obj.GetCenter()
						
						));
			}
			
			// Both attack states end here after one pass, so forcing ATTACK_END lets CheckState
			// send the unit back to FORWORD, and the counter restarts from ATTACK_SPEED.
			ChangeStateForce(ENEMY_STATE_ATTACK_END);
			_ActionCounter=ATTACK_SPEED;
	
		}

	}
	

	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = GetLifePoint(holddata._Breaker_life);
 		_size=new Point(16,16);
		_Speed=GetSpeedPoint(holddata._Breaker_spd);
		_State=ENEMY_STATE_BORN;
		_Damage=GetAttackPoint(holddata._Breaker_atk);
		// Every five speed levels shorten the cooldown by one: speed level 12 gives 20 - 12/5 =
		// 18.
		ATTACK_SPEED=20-(holddata._Breaker_spd/5);
		_ActionCounter=0;
		_ActionKind=0;
		_AnimeFrame=0;
		_direction=0;
		// The score rises by one every four Breaker levels: level 9 gives 9/4 + 1 = 3.
		_Score= holddata.GetBreakerLevel() /4 + 1;
	}
	
	
	public int GetLifePoint(int level){ 
		// Only high levels are clamped, so a negative level indexes out of range; with 20 table
		// entries the cap must stay below 20.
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
	 * Each grow-cost method returns a new seven-entry array for the upgrade from currentlevel.
	 * Levels 0 and 1 give the same array, and any level above 14 or below 0 falls to the default,
	 * which here repeats level 14's array.
	 */
	static public int[] GetLifeGrowCosts(int currentlevel) {
		int [] rslt;
		switch(currentlevel){
		case 0:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		
		case 1:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 2:								rslt = new int[] {2,0,0,0,0,0,0}; break;
		case 3:								rslt = new int[] {1,2,0,0,0,0,0}; break;
		case 4:								rslt = new int[] {2,2,1,0,0,0,0}; break;
		case 5:								rslt = new int[] {3,4,2,0,0,0,0}; break;
		
		case 6:								rslt = new int[] {5,2,4,0,0,0,0}; break;
		case 7:								rslt = new int[] {2,6,2,1,0,0,0}; break;
		case 8:								rslt = new int[] {1,4,2,2,0,0,0}; break;
		case 9:								rslt = new int[] {1,6,3,2,0,0,0}; break;
		case 10:							rslt = new int[] {0,6,3,2,1,0,0}; break;
		
		case 11:							rslt = new int[] {0,6,2,2,4,0,0}; break;
		case 12:							rslt = new int[] {0,7,2,3,3,1,0}; break;
		case 13:							rslt = new int[] {1,8,0,2,2,3,0}; break;
		case 14:							rslt = new int[] {1,9,2,2,2,2,1}; break;
		default:							rslt = new int[] {1,9,2,2,2,2,1}; break;
		}
		
		return rslt;
	}
	
	static public int[] GetAttackGrowCosts(int currentlevel) {
		int [] rslt;
		switch(currentlevel){
		case 0:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		
		case 1:								rslt = new int[] {1,0,0,0,0,0,0}; break;
		case 2:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		case 3:								rslt = new int[] {0,3,0,0,0,0,0}; break;
		case 4:								rslt = new int[] {3,3,0,0,0,0,0}; break;
		case 5:								rslt = new int[] {1,4,2,0,0,0,0}; break;
		
		case 6:								rslt = new int[] {2,4,4,1,0,0,0}; break;
		case 7:								rslt = new int[] {1,7,1,1,0,0,0}; break;
		case 8:								rslt = new int[] {4,4,2,2,0,0,0}; break;
		case 9:								rslt = new int[] {1,7,3,2,0,0,0}; break;
		case 10:							rslt = new int[] {0,7,2,4,1,0,0}; break;
		
		case 11:							rslt = new int[] {2,6,1,2,3,0,0}; break;
		case 12:							rslt = new int[] {2,8,0,0,3,1,0}; break;
		case 13:							rslt = new int[] {0,9,0,0,5,2,0}; break;
		case 14:							rslt = new int[] {0,9,0,0,7,1,1}; break;
		default:							rslt = new int[] {0,9,0,0,7,1,1}; break;
		}
		
		return rslt;
	}

	
	static public int[] GetSpeedGrowCosts(int currentlevel) {
		int [] rslt;
		switch(currentlevel){
		case 0:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		
		case 1:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		case 2:								rslt = new int[] {0,1,0,0,0,0,0}; break;
		case 3:								rslt = new int[] {1,2,0,0,0,0,0}; break;
		case 4:								rslt = new int[] {1,4,1,0,0,0,0}; break;
		case 5:								rslt = new int[] {0,6,2,0,0,0,0}; break;
		
		case 6:								rslt = new int[] {1,7,3,0,0,0,0}; break;
		case 7:								rslt = new int[] {3,4,1,1,0,0,0}; break;
		case 8:								rslt = new int[] {0,5,3,1,0,0,0}; break;
		case 9:								rslt = new int[] {2,4,5,2,0,0,0}; break;
		case 10:							rslt = new int[] {1,5,5,1,1,0,0}; break;
		
		case 11:							rslt = new int[] {1,6,6,2,2,0,0}; break;
		case 12:							rslt = new int[] {1,7,7,1,1,1,0}; break;
		case 13:							rslt = new int[] {0,7,5,2,0,2,0}; break;
		case 14:							rslt = new int[] {1,6,6,1,0,3,1}; break;
		default:							rslt = new int[] {1,6,6,1,0,3,1}; break;
		}
		
		return rslt;
	}

}
