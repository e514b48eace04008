/*
 * Defines a unit run by a numbered state machine: CheckState moves states 0, 2 and 7 to idle 1,
 * moves 3 to 4 and sets _isDead, and moves 5 to 6, while Action does each state's work. While idle
 * it searches within SEARCH_RANGE, moves toward what it finds and stores that id; states 5 and 6
 * attack the stored id once, force state 7 and reload the cooldown. Initalize must run first,
 * since it sets life, speed, damage and ATTACK_SPEED from the thief levels in PlayerHoldData.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.ThiefParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Thief extends CharBase{
	
	/**
	 * Per-level stat tables with indices 0 to 19; the lookups below clamp the level only from
	 * above, so _CAPED_MAXLEVEL has to stay below 20 and levels must not be negative.
	 */
	static int[] LIFE_TABLE = { 3,  5,  6,  8,  9, 11, 12, 14, 15, 17,
								19, 21, 24, 27, 30, 33, 36, 39, 42, 45};
	static int[]  ATK_TABLE = { 1,  2,  3,  4,  5,  6,  7,  8,  9, 10,
								12, 14, 16, 18, 20, 22, 24, 26, 28, 30};
	static int[]  SPD_TABLE = {10, 12, 13, 15, 16, 17, 18, 19, 20, 21, 
								22, 23, 24, 25, 25, 26, 26, 27, 27, 28};
	
	/**
	 * Cooldown copied into _ActionCounter after each attack; Initalize replaces this default of 7.
	 */
	int ATTACK_SPEED    = 7;
	int ATTACK_RANGE    = 18;
	int SEARCH_RANGE    = 96;
	/**
	 * Id stored while idle; -1 until a search finds something.
	 */
	int lockon_target = -1;
	
	public Thief(){
		super(ThiefParts.GetActionList());
	}
	
	//タイマーから遷移関連の状態監視
	@Override
	public void CheckState(){
		//ステート毎に次の状態を設定
		switch(_State){
		case 0://出現演出中
			_State = 1;
			break;
		case 2:
			_State = 1;
			break;
		case 3://死亡状態のままにする
			_State = 4;
			_isDead = true;
			break;
		case 5://攻撃開始から攻撃実行へ
			_State = 6;
			break;
		case 7://攻撃後は待機へ
			_State = 1;
			break;
		default:
			break;
		}
	}
	
	//攻撃判定とされるか
	@Override
	public boolean IsHitAble(){
		// States 3 and 4 are the ones that lead to and hold _isDead, so neither can be hit.
		return ((_State != 3) && (_State != 4));
	}
	
	//各ステートごとの処理
	@Override
	public void Action(final EnemyManager hero,final EnemyManager enemy,final EffectManager effects){
		switch(_State){
		case 0://出現時
			// _isBorned keeps the spawn effect to a single add even if Action runs several times
			// in state 0; the position passed is _center divided by 10.
			if(!_isBorned){
				Point ptNowPos = new Point(_center.x/10, _center.y/10);
				effects.AddEffect(hero.GetSingleEffects(0,ptNowPos));
				_isBorned = true;
			}
			break;
		case 1://待機
			_ActionCounter--;
			// Clamp keeps the cooldown at 0 instead of going negative while idling.
			if(_ActionCounter < 0){
				_ActionCounter = 0;
			}
			//近い敵を索敵して移動する
			CharBase finded = SearchTarget(enemy,SEARCH_RANGE);
			Move(finded,ATTACK_RANGE,false);
			// Only a successful search overwrites the id, so an empty search leaves the previous
			// target locked.
			if(finded != null){
				lockon_target = finded._id;
			}
			break;
		case 5://攻撃
		case 6:
			CharObject target = enemy.GetCharForID(lockon_target);
			// Attacks whatever id was locked in state 1; effect 10 plays at the target's center
			// only when SingleAttack returns true.
			if(SingleAttack(target,ATTACK_RANGE)){
				//攻撃エフェクトを再生
				effects.AddEffect(enemy.GetSingleEffects(10,target.GetCenter()));
			}
			//攻撃後の状態へ移す
			ChangeStateForce(7);
			// Assigned after ChangeStateForce, so whatever that call leaves in the counter is
			// replaced by the cooldown.
			_ActionCounter = ATTACK_SPEED;
			break;
		default:
			break;
		}
	}
	
	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint   = GetLifePoint(holddata._Thief_life);//盗賊のレベルから体力設定
		_size        = new Point(16,16);
		_Speed       = GetSpeedPoint(holddata._Thief_spd);//盗賊のレベルから速度設定
		_State       = 0;
		_Damage      = GetAttackPoint(holddata._Thief_atk);//盗賊のレベルから攻撃力設定
		// Integer division cuts 1 per 5 speed levels: level 0 gives 7, level 12 gives 7 - 2 = 5,
		// level 19 gives 4; this level is not clamped like the table lookups.
		ATTACK_SPEED = 7 - holddata._Thief_spd/5;//攻撃速度は減少
		_ActionCounter = 0;
		_ActionKind  = 0;
		_AnimeFrame  = 0;
		_direction   = 0;
		_Score       = 0;
	}
	
	/**
	 * Clamps to _CAPED_MAXLEVEL and reads the table; level 7 gives 14 life, and the attack and
	 * speed lookups give 8 and 19 at that index.
	 */
	public int GetLifePoint(int level){
		int themax = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return LIFE_TABLE[themax];
	}
	
	public int GetAttackPoint(int level){
		int themax = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ATK_TABLE[themax];
	}
	
	public int GetSpeedPoint(int level){
		int themax = (PlayerHoldData._CAPED_MAXLEVEL < level) ? PlayerHoldData._CAPED_MAXLEVEL : level;
		return SPD_TABLE[themax];
	}
	
	@Override
	public boolean CheckAddDamage(){
		// True once center x passes 3200; exactly 3200 returns false.
		return (3200 < _center.x);
	}
	
	/**
	 * Each call builds a new seven-entry array; levels 0 to 2 share one, and levels above 14 or
	 * below 0 fall to the default, which equals level 14.
	 */
	public static int[] GetLifeGrowCosts(int level){
		switch(level){
		case 0:
		case 1:
		case 2:
			return new int[]{ 1, 0, 0, 0, 0, 0, 0};
		case 3:
			return new int[]{ 2, 0, 0, 0, 0, 0, 0};
		case 4:
			return new int[]{ 0, 2, 0, 0, 0, 0, 0};
		case 5:
			return new int[]{ 1, 1, 1, 0, 0, 0, 0};
		case 6:
			return new int[]{ 3, 2, 1, 0, 0, 0, 0};
		case 7:
			return new int[]{ 6, 0, 2, 1, 0, 0, 0};
		case 8:
			return new int[]{ 0, 4, 4, 1, 0, 0, 0};
		case 9:
			return new int[]{ 1, 2, 5, 2, 0, 0, 0};
		case 10:
			return new int[]{ 0, 1, 6, 1, 1, 0, 0};
		case 11:
			return new int[]{ 0, 2, 6, 2, 2, 0, 0};
		case 12:
			return new int[]{ 0, 3, 6, 3, 3, 1, 0};
		case 13:
			return new int[]{ 0, 2, 7, 2, 2, 2, 0};
		case 14:
			return new int[]{ 0, 2, 8, 2, 2, 2, 1};
		default://これより先も同じ処理
			return new int[]{ 0, 2, 8, 2, 2, 2, 1};
		}
	}
	public static int[] GetAttackGrowCosts(int level){
		switch(level){
		case 0:
		case 1:
		case 2:
			return new int[]{ 1, 0, 0, 0, 0, 0, 0};
		case 3:
			return new int[]{ 0, 1, 0, 0, 0, 0, 0};
		case 4:
			return new int[]{ 2, 2, 0, 0, 0, 0, 0};
		case 5:
			return new int[]{ 3, 2, 1, 0, 0, 0, 0};
		case 6:
			return new int[]{ 3, 3, 3, 0, 0, 0, 0};
		case 7:
			return new int[]{ 3, 1, 2, 1, 0, 0, 0};
		case 8:
			return new int[]{ 7, 0, 3, 1, 0, 0, 0};
		case 9:
			return new int[]{ 0, 4, 4, 2, 0, 0, 0};
		case 10:
			return new int[]{ 0, 5, 3, 3, 1, 0, 0};
		case 11:
			return new int[]{ 0, 2, 2, 4, 3, 0, 0};
		case 12:
			return new int[]{ 2, 0, 2, 6, 4, 1, 0};
		case 13:
			return new int[]{ 0, 4, 0, 4, 4, 4, 0};
		case 14:
			return new int[]{ 3, 0, 5, 0, 3, 3, 1};
		default://これより先も同じ処理
			return new int[]{ 3, 0, 5, 0, 3, 3, 1};
		}
	}
	public static int[] GetSpeedGrowCosts(int level){
		switch(level){
		case 0:
		case 1:
		case 2:
			return new int[]{ 1, 0, 0, 0, 0, 0, 0};
		case 3:
			return new int[]{ 3, 0, 0, 0, 0, 0, 0};
		case 4:
			return new int[]{ 0, 0, 1, 0, 0, 0, 0};
		case 5:
			return new int[]{ 0, 2, 2, 0, 0, 0, 0};
		case 6:
			return new int[]{ 4, 0, 4, 0, 0, 0, 0};
		case 7:
			return new int[]{ 2, 2, 2, 1, 0, 0, 0};
		case 8:
			return new int[]{ 4, 0, 3, 1, 0, 0, 0};
		case 9:
			return new int[]{ 1, 3, 5, 2, 0, 0, 0};
		case 10:
			return new int[]{ 0, 5, 2, 4, 1, 0, 0};
		case 11:
			return new int[]{ 0, 0, 4, 2, 5, 0, 0};
		case 12:
			return new int[]{ 0, 0, 5, 2, 4, 1, 0};
		case 13:
			return new int[]{ 0, 0, 4, 2, 4, 3, 0};
		case 14:
			return new int[]{ 0, 0, 0, 6, 2, 6, 1};
		default://これより先も同じ処理
			return new int[]{ 0, 0, 0, 6, 2, 6, 1};
		}
	}

}
