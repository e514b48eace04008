/*
 * Defines a player-side character that locks onto a single enemy, walks toward it and hits only
 * that enemy. On a hit it adds one gold to the hit enemy's _Char. Initalize reads the Rouge life,
 * attack and speed levels from PlayerHoldData, looks them up in the level tables and derives the
 * rest time between attacks. Action works by state number: a one-time spawn effect, searching
 * within 96 and recording the target id while idle, and the attack on the recorded id. CheckState
 * moves the state number on. The three grow-cost methods return the same rows.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.RougeParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/**
 * プレイヤー側のキャラ
 */

public class Rouge extends CharBase {

	/**
	 * Indexed directly by the clamped level, 20 entries each. Level 3 gives life 14, attack 8 and
	 * speed 15, and attack rises by 2 per level.
	 */
	static int [] LIFE_TABLE = { 5,8,11,14,17,20,23,26,29,35,40,45,50,55,60,65,70,75,80,85 };
	static int [] ATK_TABLE =  { 2,4,6,8,10,12,14,16,18,20,22,24,26,28,30,32,34,36,38,40};
	static int [] SPD_TABLE =  { 10,12,13,15,16,17,18,19,20,21,22,23,24,25,25,26,26,27,27,28};

	/**
	 * 攻撃間隔
	 */
	int ATTACK_SPEED  = 7;
	
	/**
	 * 攻撃可能範囲
	 */
	int ATTACK_RANGE  = 18;  // これ以内なら攻撃可能

	/**
	 * 敵を発見できる範囲
	 */
	int SEARCH_RANGE  = 96;
	
	/**
	 * ロックオンするモンスター
	 */
	int lockon_target = -1;
	
	
	// コンストラクタ
	public Rouge(){
		
		// Only hands the RougeParts action list to CharBase; stats are set in Initalize.
		super(RougeParts.GetActionList());
	}
	
	
	// 状態を確定させる
	@Override
	public void CheckState(){
	
		// Same transitions as the other character: 0 to 1, 2 and 7 to 1, 5 to 6, and 3 to 4 with
		// death. States 1, 4 and 6 stay unchanged.
		switch(_State){
		case 0: // これが来てるときは、
			_State = 1; // 棒立ち
			break;
		case 3:
			// 消えモーションを再生
			_State = 4;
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
		// Hittable in every state except 3 and 4.
		if(_State != 3 && _State != 4){
			return true;
		}
		return false;
	}
	

	@Override
	public void Action(EnemyManager hero,EnemyManager mobs,EffectManager effects) {

		Point ptNowPos;
		CharBase target; // ターゲット
		CharObject direct; // ターゲットをキャラクタオブジェクトに変換する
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
			// Counts the post-attack rest down by one per call, never below zero.
			_ActionCounter--;

			if(_ActionCounter < 0){
				_ActionCounter = 0;
			}
			
			// 敵を探して、
			target = SearchTarget(mobs, SEARCH_RANGE);
			Move(target,ATTACK_RANGE,false);
			if(target != null){

				lockon_target = target._id;
			}

			break;
		case 5:
		case 6:
			
			// The target is fetched by the id stored while idle, not by a fresh search, so the
			// attack goes to whichever enemy was locked last.
			direct = mobs.GetCharForID(lockon_target);
			
			// 攻撃の実処理
			if( SingleAttack(direct,ATTACK_RANGE)){
				// The effect and the gold are applied only when SingleAttack returns true within
				// the same range of 18 that Move used.
				effects.AddEffect(mobs.GetSingleEffects(10, direct.GetCenter()));
				direct._Char._Gold += 1;  // ゴールド加算
			}

			// 攻撃処理が出来上がるまでの間を考慮
			ChangeStateForce(7);
			this._ActionCounter = ATTACK_SPEED;	// 休み

			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {

		_LifePoint = GetLifePoint(holddata._Rouge_life);  // ライフ。

		_size = new Point(16,16);
		_Speed = GetSpeedPoint(holddata._Rouge_spd);

		
		_State = 0; // 状態
		
		_Damage = GetAttackPoint(holddata._Rouge_atk); // 攻撃力
		
		// Raw speed level, integer division: level 10 gives 7 - 10 / 5 = 5, and level 4 gives 7.
		ATTACK_SPEED = 7 - (holddata._Rouge_spd / 5);
		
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
		// Levels above _CAPED_MAXLEVEL read the cap's entry.
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		return  LIFE_TABLE[level];
	}

	/**
	 * 攻撃力を取得する。LV基準
	 * @param level　LV
	 * @return　攻撃力
	 */
	public int GetAttackPoint(int level) {
		// Same clamp, applied to the attack table.
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		return  ATK_TABLE[level];
	}


	/**
	 * 速度を取得する。LV基準
	 * @param level　LV
	 * @return　速度
	 */
	public int GetSpeedPoint(int level) {
		// Same clamp, applied to the speed table.
		if(PlayerHoldData._CAPED_MAXLEVEL < level){
			level = PlayerHoldData._CAPED_MAXLEVEL;
		}
		return  SPD_TABLE[level];
	}

	
	/**
	 * ダメージ量を増加させる条件が満たされているかをチェックする
	 * @return　条件を満たしていればtrue
	 */
	@Override
	public boolean CheckAddDamage(){
		
		// Strictly greater than 3200, so a center x of exactly 3200 returns false.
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

		// Each call returns a new seven-element array. The first material is 5 at every level,
		// levels 0 to 2 share a row, and level 14 shares its row with every unlisted level.
		switch(level){
		case 0:
		case 1:
		case 2:
			cost = new int[]{5,0,0,0,0,0,0};	
			break;
		case 3:
			cost = new int[]{5,2,0,0,0,0,0};	
			break;
		case 4:
			cost = new int[]{5,2,2,0,0,0,0};	
			break;
		case 5:
			cost = new int[]{5,0,3,3,0,0,0};	
			break;
		case 6:
			cost = new int[]{5,0,0,3,3,0,0};	
			break;
		case 7:
			cost = new int[]{5,2,2,2,2,0,0};	
			break;
		case 8:
			cost = new int[]{5,3,3,0,2,1,0};	
			break;
		case 9:
			cost = new int[]{5,2,2,2,2,2,0};	
			break;
		case 10:
			cost = new int[]{5,2,2,2,2,2,1};	
			break;
		case 11:
			cost = new int[]{5,2,2,2,2,4,1};	
			break;
		case 12:
			cost = new int[]{5,2,2,2,2,4,2};	
			break;
		case 13:
			cost = new int[]{5,1,1,1,4,4,3};	
			break;
		case 14:
			cost = new int[]{5,1,1,1,4,4,4};	
			break;
		default:
			cost = new int[]{5,1,1,1,4,4,4};	
			break;
		}
		
		return cost;
	}

	public static int[] GetAttackGrowCosts(int level){

		int[] cost = null;
		
		// The rows match GetLifeGrowCosts level for level.
		switch(level){
		case 0:
		case 1:
		case 2:
			cost = new int[]{5,0,0,0,0,0,0};	
			break;
		case 3:
			cost = new int[]{5,2,0,0,0,0,0};	
			break;
		case 4:
			cost = new int[]{5,2,2,0,0,0,0};	
			break;
		case 5:
			cost = new int[]{5,0,3,3,0,0,0};	
			break;
		case 6:
			cost = new int[]{5,0,0,3,3,0,0};	
			break;
		case 7:
			cost = new int[]{5,2,2,2,2,0,0};	
			break;
		case 8:
			cost = new int[]{5,3,3,0,2,1,0};	
			break;
		case 9:
			cost = new int[]{5,2,2,2,2,2,0};	
			break;
		case 10:
			cost = new int[]{5,2,2,2,2,2,1};	
			break;
		case 11:
			cost = new int[]{5,2,2,2,2,4,1};	
			break;
		case 12:
			cost = new int[]{5,2,2,2,2,4,2};	
			break;
		case 13:
			cost = new int[]{5,1,1,1,4,4,3};	
			break;
		case 14:
			cost = new int[]{5,1,1,1,4,4,4};	
			break;
		default:
			cost = new int[]{5,1,1,1,4,4,4};	
			break;
		}
		
		return cost;
	}

	public static int[] GetSpeedGrowCosts(int level){
		
		int[] cost = null;
		
		// The rows also match the other two methods, so changing one of the three tables makes it
		// differ from the rest.
		switch(level){
		case 0:
		case 1:
		case 2:
			cost = new int[]{5,0,0,0,0,0,0};	
			break;
		case 3:
			cost = new int[]{5,2,0,0,0,0,0};	
			break;
		case 4:
			cost = new int[]{5,2,2,0,0,0,0};	
			break;
		case 5:
			cost = new int[]{5,0,3,3,0,0,0};	
			break;
		case 6:
			cost = new int[]{5,0,0,3,3,0,0};	
			break;
		case 7:
			cost = new int[]{5,2,2,2,2,0,0};	
			break;
		case 8:
			cost = new int[]{5,3,3,0,2,1,0};	
			break;
		case 9:
			cost = new int[]{5,2,2,2,2,2,0};	
			break;
		case 10:
			cost = new int[]{5,2,2,2,2,2,1};	
			break;
		case 11:
			cost = new int[]{5,2,2,2,2,4,1};	
			break;
		case 12:
			cost = new int[]{5,2,2,2,2,4,2};	
			break;
		case 13:
			cost = new int[]{5,1,1,1,4,4,3};	
			break;
		case 14:
			cost = new int[]{5,1,1,1,4,4,4};	
			break;
		default:
			cost = new int[]{5,1,1,1,4,4,4};	
			break;
		}
		
		return cost;
	}	
}
