/*
 * Runs a bishop unit through a numbered state cycle aimed at its own side. While idle it counts
 * its cooldown down, searches the hero manager within 16 px with an extra true flag, moves to
 * within 14 and records the found id. In states 5 and 6 it passes the hero manager and a 32 by 32
 * box around itself to MultiAttack, and shows effect 13 only when that call returns true.
 * Initalize fills life, speed and a damage value from level tables and sets the cooldown to 30
 * minus speed level / 4, so level 8 gives 28. Static methods give growth cost rows for life,
 * attack and speed.
 */
package MelroLia;

import Effect.EffectManager;

import ZenriLin.BishopParts;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＞＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
//●ビショップ●
//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
public class Bishop extends CharBase{

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//定数達
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//★ステータスレベルのテーブル
	static int [] LIFE_TABLE = { 1,2,3,5,8,10,12,14,16,18,20,22,24,26,28,30,32,34,36,38};
	/**
	 * Every entry is negative, so _Damage set from this table lies between -1 and -7.
	 */
	static int [] ATK_TABLE  = {-1,-1,-1,-2,-2,-2,-3,-3,-3,-4,-4,-4,-5,-5,-5,-6,-6,-7,-7,-7};
	/**
	 * Speed stops growing at 12 from index 11 onward.
	 */
	static int [] SPD_TABLE  = { 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 12, 12, 12, 12, 12, 12, 12 };

	//★攻撃間隔
	int ATTACK_SPEED = 30;
	//★さがす距離
	int SEARCH_RANGE  = 16;
	//★攻撃距離
	int ATTACK_RANGE = 14;

	int lockon_target = -1;

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//コンストラクタ
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public Bishop(){
		//基底クラスにパーツの行動順を渡します
		super( BishopParts.GetActionList() );
	}


	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//状態変化
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public void CheckState(){
		// Same transitions as the archer: 0 and 2 go to idle 1, 3 goes to 4 and is the only path
		// that sets _isDead, 5 goes to 6 and 7 returns to 1.
		switch( _State ){
		case 0:
			//召還→出現
			_State = 1;
			break;
		case 2:
			//線惹き→出現
			_State = 1;
			break;
		case 3:
			//消滅状態に移行
			_State = 4;
			_isDead = true;
			break;
		case 5:
			//攻撃→攻撃終わり状態へ
			_State = 6;
			break;
		case 7:
			//攻撃終了→待機
			_State = 1;
			break;
		};
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//攻撃を当たることができるか
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public boolean IsHitAble(){
		//消滅状態以外なら攻撃可能
		if( _State == 3  || _State == 4 ){
			// Only states 3 and 4 block hits; every other value, unknown ones included, counts as
			// hittable.
			return false;	
		}

		return true;
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//行動関数
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects){
		switch( _State ){
		case 0:	//召喚時→登場演出
			// _isBorned limits the entrance effect to one showing; its position is the center
			// divided by 10.
			if( _isBorned == false ){
				//登場演出エフェクトを出します		
				Point ptNowPos = new Point( _center.x/10 , _center.y/10 );
				//エフェクトの追加
				effects.AddEffect( hero.GetSingleEffects( 0 , ptNowPos ) );
				//出現済みにする
				_isBorned = true;
			}
			break;
		// In the idle state the search below runs on the hero manager, the same one MultiAttack
		// later receives, not on the enemy manager.
		case 1:	//待機
			//行動カウントを減らします（0未満にはしません）
			_ActionCounter--;
			// Clamped at 0 so the cooldown cannot go below zero while idling.
			if(_ActionCounter < 0){
				_ActionCounter=0;
			}
			//味方を調べます		
	{
			//対象を取得します		
			CharBase targ = SearchTarget( hero , SEARCH_RANGE , true );
			//移動します		
			Move( targ , ATTACK_RANGE , false );
			//ロックオン対象を記録	
			if(targ!=null)
				lockon_target = targ._id;
		}

			break;

	case 5:	//攻撃
	case 6:	//攻撃終わり
	{
		// The box reaches 16 px each way, so a center at (100, 50) covers x 84 to 116 and y 34 to
		// 66.
		Point ptMyCenter = GetCenter();

		//自分の周囲を範囲攻撃します
    	Rect atkrange = new Rect( ptMyCenter.x - 16 , ptMyCenter.y - 16, ptMyCenter.x + 16 , ptMyCenter.y + 16 );
		// The effect comes from the enemy manager and is added only on a true result; the forced
		// change to state 7 and the cooldown reset below run either way.
		if(this.MultiAttack(hero, atkrange))
			effects.AddEffect(enemy.GetSingleEffects(13, ptMyCenter) );
	}
		
		//攻撃終了→ステート変更
		ChangeStateForce(7);
		//攻撃→クールタイム
		_ActionCounter = ATTACK_SPEED;
		break;

	// Nothing is done here; CheckState moves state 7 back to idle state 1.
	case 7:	//攻撃終了
		break;
	};
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//初期化|データをセットしなおす
	//パラメータ設定
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public void Initalize( PlayerHoldData holddata){
		//体力 元体力＋成長	
		_LifePoint = GetLifePoint( holddata._Bishop_life );
		//サイズを指定します	
		_size = new Point( 16 , 16 );
		//速度をポイントに変換します	
		_Speed = GetSpeedPoint( holddata._Bishop_spd );
		//状態
		_State = 0;
		//攻撃力ポイントを設定します	
		_Damage = GetAttackPoint( holddata._Bishop_atk );
		//攻撃間隔を設定します	
		ATTACK_SPEED = 30 - (holddata._Bishop_spd / 4);
		//カウンター初期化
		_ActionCounter = 0;
		//行動パターンを設定します	
		_ActionKind = 0;
		//アニメフレームを設定します	
		_AnimeFrame = 0;
		//向きを設定します	
		_direction = 0;
		//得点を設定します	
		_Score = 0;
	}

	/**
	 * Level 4 reads LIFE_TABLE[4] = 8; a level over the cap reads the cap's entry, and a negative
	 * level fails with an index exception.
	 */
	public int GetLifePoint(int level){
		//最大レベルを越えたら値を最大レベルに置き換えます	
		int m = (PlayerHoldData._CAPED_MAXLEVEL < level)? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ( LIFE_TABLE[m] );
	}

	/**
	 * Same capping: level 12 gives ATK_TABLE[12] = -5.
	 */
	public int GetAttackPoint(int level){
		//最大レベルを越えたら値を最大レベルに置き換えます	
		int m = (PlayerHoldData._CAPED_MAXLEVEL < level)? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ( ATK_TABLE[m] );
	}

	/**
	 * Same capping: any level from 11 up to the cap returns 12.
	 */
	public int GetSpeedPoint(int level){
		//最大レベルを越えたら値を最大レベルに置き換えます	
		int m = (PlayerHoldData._CAPED_MAXLEVEL<level)? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ( SPD_TABLE[m] );
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//追加ダメージを加えるかチェックする
	//戻り値 true=追加ダメージが適用される
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public boolean CheckAddDamage(){
		//特定の場所なら補正はかかりません	
		//ボーナス部分	
		if( _center.x > 3200 ){
			// Reached only when the center is strictly past x 3200.
			return true;
		}

		return false;
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//成長のためのコストを返します	
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	static public int[] GetLifeGrowCosts(int CurrLivel){
		// Each call builds a new 7-entry array; levels 0 and 1 share a row, and any level above 14
		// or below 0 takes the default row, which differs from the level 14 row only in its last
		// entry.
		int table[];
		switch(CurrLivel ){
			//1→2
		case 0:case 1:
			table = new int[]{1, 0, 0, 0, 0, 0, 0};
			break;
		//2→3
			case 2:
			table = new int[]{1, 0, 0, 0, 0, 0, 0};
			break;
		//3→4
			case 3:
			table = new int[]{2, 0, 0, 0, 0, 0, 0};
			break;
		//4→5
			case 4:
			table = new int[]{1, 3, 0, 0, 0, 0, 0};
			break;
		//5→6
			case 5:
			table = new int[]{2, 2, 2, 0, 0, 0, 0};
			break;
		//6→7
			case 6:
			table = new int[]{1, 3, 4, 0, 0, 0, 0};
			break;
		//7→8
			case 7:
			table = new int[]{2, 3, 4, 1, 0, 0, 0};
			break;
		//8→9
			case 8:
			table = new int[]{3, 4, 4, 2, 0, 0, 0};
			break;
		//9→10
			case 9:
			table = new int[]{4, 4, 4, 3, 0, 0, 0};
			break;
		//10→11
			case 10:
			table = new int[]{0, 4, 4, 4, 2, 0, 0};
			break;
		//11→12
			case 11:
			table = new int[]{1, 3, 3, 3, 3, 0, 0};
			break;
		//12→13
			case 12:
			table = new int[]{0, 0, 4, 4, 4, 1, 0};
			break;
		//13→14
			case 13:
			table = new int[]{0, 3, 3, 3, 3, 3, 0};
			break;
		// 14→15
			case 14:
			table = new int[]{3, 0, 3, 3, 3, 3, 1};
			break;
		//15→16以降
		default:
			table = new int[]{3, 0, 3, 3, 3, 3, 2};
			break;
		}
		return table;
	}


	/**
	 * The level 14 row and the default row differ only in their first entry.
	 */
	static public int[] GetAttackGrowCosts(int CurLevel){
		int table[];

		switch (CurLevel){
			//1→２
			case 0:case 1:
			table = new int[]{1, 0, 0, 0, 0, 0, 0};
			break;
			//2→３
			case 2:
			table = new int[]{1, 0, 0, 0, 0, 0, 0};
			break;
			//3→４
			case 3:
			table = new int[]{1, 1, 0, 0, 0, 0, 0};
			break;
			//4→５
			case 4:
			table = new int[]{1, 1, 1, 0, 0, 0, 0};
			break;
			//5→６
			case 5:
			table = new int[]{2, 2, 2, 0, 0, 0, 0};
			break;
			//6→７
			case 6:
			table = new int[]{4, 4, 4, 1, 0, 0, 0};
			break;
			//7→８
			case 7:
			table = new int[]{5, 5, 5, 1, 0, 0, 0};
			break;
			//8→９ 
			case 8:
			table = new int[]{5, 5, 5, 3, 0, 0, 0};
			break;
			//9→10
			case 9:
			table = new int[]{5, 5, 5, 2, 1, 0, 0};
			break;
			//10→11
			case 10:
			table = new int[]{0, 5, 5, 5, 2, 0, 0};
			break;
			//11→12
			case 11:
			table = new int[]{5, 5, 0, 0, 5, 0, 0};
			break;
			//12→13
			case 12:
			table = new int[]{2, 2, 4, 4, 4, 1, 0};
			break;
			//13→14
			case 13:
			table = new int[]{3, 3, 3, 3, 3, 3, 0};
			break;
			//14→15
			case 14:
			table = new int[]{0, 0, 0, 0, 5, 5, 1};
			break;
			//15→16以降
        default:
			table = new int[]{3, 0, 0, 0, 5, 5, 1};
			break;
		}
		return table;
	}

	/**
	 * The level 14 row and the default row are identical, so every level from 14 up costs the
	 * same.
	 */
	static public int[] GetSpeedGrowCosts(int CurLevel){
		int table[];
		switch(CurLevel){
			// 1→2
		case 0:case 1:
			table = new int[]{1, 0, 0, 0, 0, 0, 0};
			break;
		//2→3
		case 2:
			table = new int[]{0, 1, 0, 0, 0, 0, 0};
			break;
		//3→4
		case 3:
			table = new int[]{0, 2, 0, 0, 0, 0, 0};
			break;
		//4→5	
		case 4:
			table = new int[]{1, 3, 0, 0, 0, 0, 0};
			break;
		//5→6
		case 5:
			table = new int[]{1, 3, 2, 0, 0, 0, 0};
			break;
		//6→7
		case 6:
			table = new int[]{3, 3, 4, 0, 0, 0, 0};
			break;
		//7→8
		case 7:
			table = new int[]{1, 2, 6, 1, 0, 0, 0};
			break;
		//8→9
		case 8:
			table = new int[]{3, 3, 5, 1, 0, 0, 0};
			break;
		//9→10
		case 9:
			table = new int[]{4, 4, 4, 3, 0, 0, 0};
			break;
		//10→11
		case 10:
			table = new int[]{2, 2, 2, 2, 2, 0, 0};
			break;
		//11→12
		case 11:
			table = new int[]{1, 1, 1, 4, 4, 0, 0};
			break;
		//12→13
		case 12:
			table = new int[]{0, 3, 4, 3, 4, 1, 0};
			break;
		//13→14
		case 13:
			table = new int[]{5, 0, 5, 0, 2, 1, 0};
			break;
		// 14→15
		case 14:
			table = new int[]{2, 0, 2, 2, 2, 3, 1};
			break;
		//15→16以降
		default:
			table = new int[]{2, 0, 2, 2, 2, 3, 1};
			break;
		}

		return table;
	}
};
