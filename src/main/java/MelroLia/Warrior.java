/*
 * Defines a unit with an area attack, run by a numbered state machine: CheckState moves states 0,
 * 2 and 7 to idle 1, moves 3 to 4 and sets _isDead, and moves 5 to 6, while Action does each
 * state's work. While idle it searches within SEARCH_RANGE, moves toward what it finds and stores
 * that id; states 5 and 6 look the id up again, strike a square around that enemy, force state 7
 * and reload the cooldown. Initalize sets life, speed, damage and ATTACK_SPEED from the warrior
 * levels in PlayerHoldData before use.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.WarriorParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Warrior extends CharBase{
	
	/**
	 * Per-level stat tables with indices 0 to 19; the lookups clamp only from above, so
	 * _CAPED_MAXLEVEL must stay below 20 and levels must not be negative. Life climbs by 4 per
	 * level up to index 12, then by 10.
	 */
	static int[] LIFE_TABLE = { 12,  16,  20,  24,  28,  32,  36,  40,  44,  48,
								52,  56,  60,  70,  80,  90, 100, 110, 120, 130};
	static int[]  ATK_TABLE = {  6,   8,  10,  12,  14,  16,  18,  20,  22,  24,
								26,  28,  30,  32,  34,  36,  38,  40,  42,  44};
	static int[]  SPD_TABLE = {  6,   6,   7,   7,   8,   8,   9,   9,  10,  10,
								11,  12,  13,  14,  15,  16,  16,  17,  17,  18};
	
	/**
	 * Cooldown copied into _ActionCounter after each attack; Initalize replaces this default of
	 * 15.
	 */
	int ATTACK_SPEED    = 15;
	int ATTACK_RANGE    = 18;
	int SEARCH_RANGE    = 80;
	/**
	 * Id stored while idle; -1 until a search finds something.
	 */
	int lockon_target = -1;
	
	public Warrior(){
		super(WarriorParts.GetActionList());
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
			// _isBorned keeps the spawn effect to a single add while in state 0; the position is
			// _center divided by 10.
			if(!_isBorned){
				Point ptNowPos = new Point(_center.x/10, _center.y/10);
				effects.AddEffect(hero.GetSingleEffects(0,ptNowPos));
				_isBorned = true;
			}
			break;
		case 1://待機
			_ActionCounter--;
			// Clamp keeps the cooldown from going below 0.
			if(_ActionCounter < 0){
				_ActionCounter = 0;
			}
			//近い敵を索敵して移動する
			CharBase finded = SearchTarget(enemy,SEARCH_RANGE);
			Move(finded,ATTACK_RANGE,false);
			// Only a successful search overwrites the id, so an empty search keeps the old lock.
			if(finded != null){
				lockon_target = finded._id;
			}
			break;
		case 5://攻撃
		case 6:
			CharObject target = enemy.GetCharForID(lockon_target);
			// When GetCharForID finds no enemy for the locked id, the attack is skipped and the
			// unit returns to idle without setting a cooldown.
			if(target == null){
				//対象がいなければ待機へ戻す
				ChangeStateForce(1);
				break;
			}
			Point ptCenter = target.GetCenter();
			// Square hit area 24 wide around the target: a center of (100, 50) gives left 88, top
			// 38, right 112, bottom 62.
			Rect rectCenter = new Rect(ptCenter.x - 12,ptCenter.y - 12,ptCenter.x + 12,ptCenter.y + 12);
			//範囲攻撃して一つでも命中したらエフェクト
			if(MultiAttack(enemy,rectCenter)){
				effects.AddEffect(enemy.GetSingleEffects(21,ptCenter));
			}
			//攻撃後の状態へ移す
			ChangeStateForce(7);
			// Assigned after ChangeStateForce, so the cooldown replaces whatever that call leaves
			// in the counter.
			_ActionCounter = ATTACK_SPEED;
			break;
		default:
			break;
		}
	}
	
	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint   = GetLifePoint(holddata._Warrior_life);//戦士のレベルから体力設定
		_size        = new Point(16,16);
		_Speed       = GetSpeedPoint(holddata._Warrior_spd);//戦士のレベルから速度設定
		_State       = 0;
		_Damage      = GetAttackPoint(holddata._Warrior_atk);//戦士のレベルから攻撃力設定
		// Integer division cuts 1 per 4 speed levels: level 0 gives 15, level 9 gives 15 - 2 = 13,
		// level 19 gives 11; this level is not clamped.
		ATTACK_SPEED = 15 - holddata._Warrior_spd/4;//攻撃速度は減少
		_ActionCounter = 0;
		_ActionKind  = 0;
		_AnimeFrame  = 0;
		_direction   = 0;
		_Score       = 0;
	}
	
	/**
	 * Clamps to _CAPED_MAXLEVEL and reads the table; level 7 gives 40 life, and the attack and
	 * speed lookups give 20 and 9 at that index.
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
	 * Each call builds a new seven-entry array whose first entry is always 5; levels 0 to 2 share
	 * one, and levels above 14 or below 0 fall to the default, equal to level 14.
	 */
	public static int[] GetLifeGrowCosts(int level){
		switch(level){
		case 0:
		case 1:
		case 2:
			return new int[]{ 5, 0, 0, 0, 0, 0, 0};
		case 3:
			return new int[]{ 5, 2, 0, 0, 0, 0, 0};
		case 4:
			return new int[]{ 5, 2, 2, 0, 0, 0, 0};
		case 5:
			return new int[]{ 5, 0, 3, 3, 0, 0, 0};
		case 6:
			return new int[]{ 5, 0, 0, 3, 3, 0, 0};
		case 7:
			return new int[]{ 5, 2, 2, 2, 2, 0, 0};
		case 8:
			return new int[]{ 5, 3, 3, 0, 2, 1, 0};
		case 9:
			return new int[]{ 5, 2, 2, 2, 2, 2, 0};
		case 10:
			return new int[]{ 5, 2, 2, 2, 2, 2, 1};
		case 11:
			return new int[]{ 5, 2, 2, 2, 2, 4, 1};
		case 12:
			return new int[]{ 5, 2, 2, 2, 2, 4, 2};
		case 13:
			return new int[]{ 5, 1, 1, 1, 4, 4, 3};
		case 14:
			return new int[]{ 5, 1, 1, 1, 4, 4, 4};
		default://これより先も同じ処理
			return new int[]{ 5, 1, 1, 1, 4, 4, 4};
		}
	}
	/**
	 * Returns the same array as GetLifeGrowCosts at every level.
	 */
	public static int[] GetAttackGrowCosts(int level){
		switch(level){
		case 0:
		case 1:
		case 2:
			return new int[]{ 5, 0, 0, 0, 0, 0, 0};
		case 3:
			return new int[]{ 5, 2, 0, 0, 0, 0, 0};
		case 4:
			return new int[]{ 5, 2, 2, 0, 0, 0, 0};
		case 5:
			return new int[]{ 5, 0, 3, 3, 0, 0, 0};
		case 6:
			return new int[]{ 5, 0, 0, 3, 3, 0, 0};
		case 7:
			return new int[]{ 5, 2, 2, 2, 2, 0, 0};
		case 8:
			return new int[]{ 5, 3, 3, 0, 2, 1, 0};
		case 9:
			return new int[]{ 5, 2, 2, 2, 2, 2, 0};
		case 10:
			return new int[]{ 5, 2, 2, 2, 2, 2, 1};
		case 11:
			return new int[]{ 5, 2, 2, 2, 2, 4, 1};
		case 12:
			return new int[]{ 5, 2, 2, 2, 2, 4, 2};
		case 13:
			return new int[]{ 5, 1, 1, 1, 4, 4, 3};
		case 14:
			return new int[]{ 5, 1, 1, 1, 4, 4, 4};
		default://これより先も同じ処理
			return new int[]{ 5, 1, 1, 1, 4, 4, 4};
		}
	}
	/**
	 * Returns the same array as GetLifeGrowCosts and GetAttackGrowCosts at every level.
	 */
	public static int[] GetSpeedGrowCosts(int level){
		switch(level){
		case 0:
		case 1:
		case 2:
			return new int[]{ 5, 0, 0, 0, 0, 0, 0};
		case 3:
			return new int[]{ 5, 2, 0, 0, 0, 0, 0};
		case 4:
			return new int[]{ 5, 2, 2, 0, 0, 0, 0};
		case 5:
			return new int[]{ 5, 0, 3, 3, 0, 0, 0};
		case 6:
			return new int[]{ 5, 0, 0, 3, 3, 0, 0};
		case 7:
			return new int[]{ 5, 2, 2, 2, 2, 0, 0};
		case 8:
			return new int[]{ 5, 3, 3, 0, 2, 1, 0};
		case 9:
			return new int[]{ 5, 2, 2, 2, 2, 2, 0};
		case 10:
			return new int[]{ 5, 2, 2, 2, 2, 2, 1};
		case 11:
			return new int[]{ 5, 2, 2, 2, 2, 4, 1};
		case 12:
			return new int[]{ 5, 2, 2, 2, 2, 4, 2};
		case 13:
			return new int[]{ 5, 1, 1, 1, 4, 4, 3};
		case 14:
			return new int[]{ 5, 1, 1, 1, 4, 4, 4};
		default://これより先も同じ処理
			return new int[]{ 5, 1, 1, 1, 4, 4, 4};
		}
	}
}
