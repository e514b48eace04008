/*
 * Defines a player-side character that strikes every enemy caught in a small square around itself
 * instead of a single target. Initalize reads the Poet life, attack and speed levels from
 * PlayerHoldData, turns them into stats through the level tables, and derives the rest time
 * between attacks. Action does the work for the current state number: a one-time spawn effect,
 * searching and moving while idle, and the area attack. CheckState moves the state number on. The
 * static grow-cost methods return material counts for raising each stat.
 */
package MelroLia;

import Effect.EffectManager;

import ZenriLin.PoetParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Poet extends CharBase {

	/**
	 * Stat tables indexed directly by level, 20 entries each (indices 0 to 19). The Get...Point
	 * methods clamp the level to the capped maximum before indexing, so level 3 gives life 9,
	 * attack 2 and speed 8.
	 */
	static int [] LIFE_TABLE = { 4,6,8,9,11,12,13,15,16,17,19,20,22,23,25,27,29,31,33,35 };
	static int [] ATK_TABLE =  { 1,1,1,2,2,2,3,3,4,4,5,5,6,6,7,7,8,8,9,10 };
	static int [] SPD_TABLE =  { 6,7,7,8,8,9,9,10,10,11,11,12,12,12,12,12,12,13,13,13 };

	
	/**
	 * 攻撃間隔
	 */
	int ATTACK_SPEED  = 15;
	
	/**
	 * 攻撃可能範囲
	 */
	int ATTACK_RANGE  = 16;  // これ以内なら攻撃可能

	/**
	 * 敵を発見できる範囲
	 */
	int SEARCH_RANGE  = 24;
	
	/**
	 * ロックオンするモンスター
	 */
	int lockon_target = -1;
	
	// コンストラクタ
	public Poet(){
		
		// Only hands the PoetParts action list to CharBase; every stat is assigned later in
		// Initalize.
		super(PoetParts.GetActionList());
	}
	
	// 状態を確定させる
	@Override
	public void CheckState(){
	
		// States without a case here (1, 4 and 6) are left as they are.
		switch(_State){
		case 0: // これが来てるときは、
			_State = 1; // 棒立ち
			break;
		case 3:
			// 消えモーションを再生
			_State = 4;
			// Only the step from 3 to 4 marks the character dead, and state 4 then stays put
			// because it has no case.
			_isDead = true;
			break;
		case 2:
			_State = 1;
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}
		
	}
	
	// 攻撃可能な状態かをリターンする。これがfalseの時は攻撃が出来ない。
	@Override
	public boolean IsHitAble() {
		// Hittable in every state except 3 and 4, the pair that CheckState ties to death.
		if(_State != 3 && _State != 4){
			return true;
		}
		return false;
	}

	@Override
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects) {

		Point ptNowPos;
		CharBase target; // ターゲット

		Point pt;
		Rect range;

		switch(_State){
		case 0:
			if(! _isBorned){
				// 出現エフェクト
				ptNowPos = new Point(_center.x / 10,_center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(0, ptNowPos));
				_isBorned = true;
			}
			break;
		case 1:
			// The rest counter set after an attack drops by one per call here and is held at zero.
			_ActionCounter--;

			if(_ActionCounter < 0){
				_ActionCounter = 0;
			}
			
			// 敵を探して、
			target = SearchTarget(enemy, SEARCH_RANGE,true);
			// Move is called even when no target is found, and in that case lockon_target keeps
			// the last id that was found.
			Move(target,ATTACK_RANGE,false);
			if(target != null){

				lockon_target = target._id;
			}

			break;
		case 5:
		case 6:
			
			pt = GetCenter();
			// 攻撃の実処理
			range = new Rect(pt.x - 16, pt.y - 16, pt.x + 16, pt.y + 16);
			
			// 周囲への範囲攻撃
			if( MultiAttack(enemy,range)){
				// The hit effect is added only when MultiAttack returns true, and at the unscaled
				// center, unlike the spawn effect.
				effects.AddEffect(enemy.GetSingleEffects(17, pt));
			}
			
			// 攻撃処理が出来上がるまでの間を考慮
			ChangeStateForce(7);
			this._ActionCounter = ATTACK_SPEED;	// 休み
			
			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {

		_LifePoint = GetLifePoint(holddata._Poet_life);  // ライフ。

		_size = new Point(16,16);
		_Speed = GetSpeedPoint(holddata._Poet_spd);

		_State = 0; // 状態
		
		_Damage = GetAttackPoint(holddata._Poet_atk); // 攻撃力
		
		// Uses the raw speed level, not the table value. Level 8 gives 15 - 8 / 4 = 13, and level
		// 3 gives 15 because of integer division.
		ATTACK_SPEED = 15 - (holddata._Poet_spd / 4);  
		
		this._ActionCounter = 0;		// アクション用
		this._ActionKind = 0;		//移動時は同じ

		this._AnimeFrame = 0;	//アニメ用のフレーム順

		this._direction = 0; // 向き

		this._Score = 0; // 得点
	}

	/**
	 * 体力を取得する。LV基準
	 * @param level　LV
	 * @return　体力
	 */
	public int GetLifePoint(int level) {
		// 参照されるレベルテーブル・マックスを超えたら・マックスで固定
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		// Levels above _CAPED_MAXLEVEL read the entry at the cap; lower levels index the table as
		// given.
		return  LIFE_TABLE[level];
	}

	/**
	 * 攻撃力を取得する。LV基準
	 * @param level　LV
	 * @return　攻撃力
	 */
	public int GetAttackPoint(int level) {
		// 参照されるレベルテーブル・マックスを超えたら・マックスで固定
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		// Same clamp as GetLifePoint, applied to the attack table.
		return  ATK_TABLE[level];
	}


	/**
	 * 速度を取得する。LV基準
	 * @param level　LV
	 * @return　速度
	 */
	public int GetSpeedPoint(int level) {
		// 参照されるレベルテーブル・マックスを超えたら・マックスで固定
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		// Same clamp, applied to the speed table.
		return  SPD_TABLE[level];
	}
	/**
	 * ダメージ量を増加させる条件が満たされているかをチェックする
	 * @return　条件を満たしていればtrue
	 */
	@Override
	public boolean CheckAddDamage(){
		
		// Strictly greater: a center x of 3200 returns false and 3201 returns true.
		if( 3200 < _center.x){
			return true;
		}

		return false;
	}

	/**
	 * 次のレベルの成長に必要な素材を探し出す。
	 * マックスLVだと固定値
	 * @return 必要な素材の数だけ返す。
	 */
	public static int[] GetLifeGrowCosts(int level){
		
		int[] cost = null;

		// Each call builds a new seven-element array of material counts. Levels 0 to 2 share one
		// row, and level 14 shares its row with every level the switch does not list, negative
		// ones included.
		switch(level){
		case 0:
		case 1:
		case 2:
			cost = new int[]{0,0   ,1   ,0   ,0,0,0};	
			break;
		case 3:
			cost = new int[]{0,2   ,0   ,0   ,0,0,0};	
			break;
		case 4:
			cost = new int[]{1,1   ,1   ,1   ,0,0,0};	
			break;
		case 5:
			cost = new int[]{1,3   ,1   ,0   ,0,0,0};	
			break;
		case 6:
			cost = new int[]{0,1   ,3   ,1   ,0,0,0};	
			break;
		case 7:
			cost = new int[]{2,2   ,2   ,2   ,0,0,0};	
			break;
		case 8:
			cost = new int[]{3,3   ,3   ,3   ,0,0,0};	
			break;
		case 9:
			cost = new int[]{2,2   ,2   ,2   ,1,0,0};	
			break;
		case 10:
			cost = new int[]{2,2   ,2   ,2   ,2,0,0};	
			break;
		case 11:
			cost = new int[]{4,1   ,1   ,1   ,3,0,0};	
			break;
		case 12:
			cost = new int[]{6,0   ,0   ,0   ,1,1,0};	
			break;
		case 13:
			cost = new int[]{0,5   ,0   ,3   ,2,2,0};	
			break;
		case 14:
			cost = new int[]{1,2   ,3   ,4   ,3,2,1};	
			break;
		default:
			cost = new int[]{1,2   ,3   ,4   ,3,2,1};	
			break;
		}
		
		return cost;
	}

	public static int[] GetAttackGrowCosts(int level){

		int[] cost = null;
		
		// Same layout as the life costs: levels 0 to 2 share a row, and level 14 matches the
		// default row.
		switch(level){
		case 0:
		case 1:
		case 2:
			cost = new int[]{0,0   ,1   ,0   ,0,0,0};	
			break;
		case 3:
			cost = new int[]{1,1   ,1   ,0   ,0,0,0};	
			break;
		case 4:
			cost = new int[]{0,1   ,1   ,1   ,0,0,0};	
			break;
		case 5:
			cost = new int[]{3,3   ,0   ,1   ,0,0,0};	
			break;
		case 6:
			cost = new int[]{0,4   ,4   ,1   ,0,0,0};	
			break;
		case 7:
			cost = new int[]{8,0   ,0   ,1   ,0,0,0};	
			break;
		case 8:
			cost = new int[]{0,7   ,1   ,2   ,0,0,0};	
			break;
		case 9:
			cost = new int[]{1,0   ,7   ,0   ,1,0,0};	
			break;
		case 10:
			cost = new int[]{1,6   ,0   ,1   ,3,0,0};	
			break;
		case 11:
			cost = new int[]{1,1   ,1   ,1   ,5,0,0};	
			break;
		case 12:
			cost = new int[]{5,5   ,0   ,0   ,3,2,0};	
			break;
		case 13:
			cost = new int[]{5,5   ,0   ,0   ,2,4,0};	
			break;
		case 14:
			cost = new int[]{0,0   ,0   ,0   ,0,7,1};	
			break;
		default:
			cost = new int[]{0,0   ,0   ,0   ,0,7,1};	
			break;
		}
		
		return cost;
	}

	public static int[] GetSpeedGrowCosts(int level){
		
		int[] cost = null;
		
		// Same layout again; for example, level 4 costs four each of the first two materials.
		switch(level){
		case 0:
		case 1:
		case 2:
			cost = new int[]{0,0   ,1   ,0   ,0,0,0};	
			break;
		case 3:
			cost = new int[]{0,0   ,1   ,1   ,0,0,0};	
			break;
		case 4:
			cost = new int[]{4,4   ,0   ,0   ,0,0,0};	
			break;
		case 5:
			cost = new int[]{4,4   ,0   ,2   ,0,0,0};	
			break;
		case 6:
			cost = new int[]{0,4   ,4   ,4   ,0,0,0};	
			break;
		case 7:
			cost = new int[]{0,6   ,4   ,2   ,0,0,0};	
			break;
		case 8:
			cost = new int[]{7,2   ,1   ,1   ,0,0,0};	
			break;
		case 9:
			cost = new int[]{3,3   ,3   ,5   ,0,0,0};	
			break;
		case 10:
			cost = new int[]{2,2   ,2   ,2   ,2,0,0};	
			break;
		case 11:
			cost = new int[]{0,0   ,0   ,5   ,5,0,0};	
			break;
		case 12:
			cost = new int[]{2,3   ,4   ,3   ,2,1,0};	
			break;
		case 13:
			cost = new int[]{5,2   ,2   ,0   ,0,4,0};	
			break;
		case 14:
			cost = new int[]{0,0   ,4   ,4   ,2,2,1};	
			break;
		default:
			cost = new int[]{0,0   ,4   ,4   ,2,2,1};	
			break;
		}
		
		return cost;
	}	
}
