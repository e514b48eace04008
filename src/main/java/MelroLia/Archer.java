/*
 * Runs an archer unit through a numbered state cycle: Initalize loads life, speed and damage from
 * level tables and sets the cooldown to 15 minus speed level / 5 (level 12 gives 13), Action does
 * the work of the current state, and CheckState advances states 0, 2, 3, 5 and 7. While idle it
 * counts its cooldown down, searches the enemy manager for a target, moves toward it and keeps
 * that target's id in lockon_target. In states 5 and 6 it looks that id up again and summons an
 * object through the hero manager when the target is in range. Static methods give per-level
 * growth cost rows for life, attack and speed.
 */
package MelroLia;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.ArcherParts;

import Manager.EnemyManager;

import Monster.CharBase;

import Utility.RegionUtility;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
//●アーチャー●	
//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝

public class Archer extends CharBase{

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//定数達
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//★ステータスレベルのテーブル
	static int [] LIFE_TABLE     = { 2,3,4,5,6,8,9,11,12,14,15,16,18,19,21,22,24,26,28,30};
	/**
	 * Like LIFE_TABLE above, each table has 20 entries indexed by a level capped at
	 * PlayerHoldData._CAPED_MAXLEVEL, so that cap must stay below 20.
	 */
	static int [] ATK_TABLE      = { 1,1,2,2,3,3,4, 4, 5, 5, 6, 6, 7, 7, 8, 9,10,11,12,13};
	static int [] SPD_TABLE      = {10,11,11,12,12,13,13,14,14,15,15,15,15,16,16,17,17,18,18,19};

	//★攻撃間隔
	int ATTACK_SPEED = 15;
	//★さがす距離
	int SEARCH_RANGE  = 128;
	//★攻撃距離
	int ATTACK_RANGE = 48;

	/**
	 * Id of the last target found while idle; it stays -1 until a first target is found, and a
	 * later search that finds nothing keeps the old id.
	 */
	int lockon_target = -1;

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//コンストラクタ
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public Archer(){
		//基底クラスにパーツの行動順を渡します	
		super( ArcherParts.GetActionList() );
	}


	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//状態変化
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public void CheckState(){
		// States 1, 4 and 6 are left as they are here, and state 3 is the only path that sets
		// _isDead.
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
			//矢を放つ→矢を引き終わり状態へ
			_State = 6;
			break;
		case 7:
			//攻撃終了→待機
			_State = 1;
			break;
		};
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//攻撃を当たることができるか
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public boolean IsHitAble(){
		//消滅状態以外なら攻撃可能
		if( _State == 3 || _State == 4 ){
			return false;
		}
		return true;
	}
	

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//行動関数
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects){
		switch(_State){
		case 0:	//召喚時→登場演出
			// _isBorned limits the entrance effect to one showing even if Action runs several
			// times in state 0; the effect is placed at the center divided by 10.
			if( _isBorned == false ){
				//登場演出エフェクトを出します	
				Point ptNowPos = new Point( _center.x/10 , _center.y/10 );
				//エフェクトの追加
				effects.AddEffect( hero.GetSingleEffects( 0 , ptNowPos ) );
				//出現済みにする
				_isBorned = true;
			}
			break;
		case 1:	//待機
			//行動カウントを減らします（0未満にはしません）
			_ActionCounter--;
			// Clamped at 0 so the cooldown cannot go below zero however long the unit idles.
			if(_ActionCounter < 0){
				_ActionCounter=0;
			}
		//召喚士を含め敵を調べます		
	{
		//対象を取得します		
		CharBase targ = SearchTarget( enemy , SEARCH_RANGE );
		//移動します	
		Move( targ , ATTACK_RANGE , false );
		//ロックオン対象を記録
		if(targ!=null)
			lockon_target = targ._id;
		}
		break;

		case 5:	//矢遠放つ
		case 6:	//矢を放ち終わり
		//ロックオン対象を取得します		
		CharObject tag = enemy.GetCharForID(lockon_target);
		// Whether or not a target is found and in range, the code below still forces state 7 and
		// restarts the cooldown from ATTACK_SPEED.
		if( tag != null ) {
		Point ptTagCenter = tag.GetCenter();
		//自分の中心点を求めます	
		Point ptMyCenter = GetCenter();
		
		//距離を調べます	
		long distance = RegionUtility.GetDistance( ptMyCenter , ptTagCenter );
		
		//攻撃範囲内なら矢を放ちます
			if( distance <= ATTACK_RANGE*ATTACK_RANGE ) {
				hero.SummonObject( ptMyCenter , this , 2000 , lockon_target ,  false );
			}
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

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//初期化|データをセットしなおす
	//パラメータ設定
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public void Initalize( PlayerHoldData holddata){
		//体力 元体力＋成長
		_LifePoint = GetLifePoint( holddata._Archer_life );
		//サイズを指定します	
		_size = new Point( 16 , 16 );
		//速度をポイントに変換します	
		_Speed = GetSpeedPoint( holddata._Archer_spd );
		//状態
		_State = 0;
		//攻撃力ポイントを設定します	
		_Damage = GetAttackPoint( holddata._Archer_atk );
		//攻撃間隔を設定します	
		ATTACK_SPEED = 15 - (holddata._Archer_spd / 5);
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
	 * Level is capped from above only: level 3 reads LIFE_TABLE[3] = 5, a level over the cap reads
	 * the cap's entry, and a negative level fails with an index exception.
	 */
	public int GetLifePoint(int level){
		//最大レベルを越えたら値を最大レベルに置き換えます	
		int m = (PlayerHoldData._CAPED_MAXLEVEL < level)? PlayerHoldData._CAPED_MAXLEVEL : level;

		return ( LIFE_TABLE[m] );
	}

	/**
	 * Same capping as GetLifePoint: level 6 gives ATK_TABLE[6] = 4.
	 */
	public int GetAttackPoint(int level){
		//最大レベルを越えたら値を最大レベルに置き換えます	
		int m = (PlayerHoldData._CAPED_MAXLEVEL < level)? PlayerHoldData._CAPED_MAXLEVEL : level;

		return ( ATK_TABLE[m] );
	}

	/**
	 * Same capping: level 9 gives SPD_TABLE[9] = 15.
	 */
	public int GetSpeedPoint(int level){
		//最大レベルを越えたら値を最大レベルに置き換えます	
		int m = (PlayerHoldData._CAPED_MAXLEVEL < level)? PlayerHoldData._CAPED_MAXLEVEL : level;
		return ( SPD_TABLE[m] );
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//追加ダメージを加えるかチェックする
	//戻り値 true=追加ダメージが適用される	
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	public boolean CheckAddDamage(){
		//特定の場所なら補正はかかりません	
		//ボーナス部分
		if( this._center.x > 3200 ){
			// Only a center strictly past x 3200 returns true; exactly 3200 returns false.
			return true;
		}
		else{
			return false;
		}
	}

	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	//成長のためのコストを返します	
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	static public int[] GetLifeGrowCosts(int CurrLivel){
		// Each call builds a new 7-entry array, so callers may change it freely; levels 0 and 1
		// share a row, and any level above 14 or below 0 takes the default row, which differs from
		// the level 14 row only in the second entry.
		int table[];
		switch(CurrLivel){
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
			 table = new int[]{4, 1, 0, 0, 0, 0, 0};
			 break;
		//5→6
			case 5:
			 table = new int[]{4, 2, 1, 0, 0, 0, 0};
			 break;
		//6→7
			case 6:
			 table = new int[]{2, 4, 3, 0, 0, 0, 0};
			 break;
		//7→8
			case 7:
			table = new int[]{1, 1, 2, 2, 0, 0, 0};
			break;
		//8→9
			case 8:
			table = new int[]{1, 2, 3, 3, 0, 0, 0};
			break;
		//9→10
			case 9:
			table = new int[]{3, 3, 3, 2, 1, 0, 0};
			break;
		//10→11
			case 10:
			table = new int[]{3, 3, 3, 3, 2, 0, 0};
			break;
		//11→12
			case 11:
			table = new int[]{2, 2, 2, 2, 2, 1, 0};
			break;
		//12→13
			case 12:
			table = new int[]{1, 3, 3, 2, 3, 2, 0};
			break;
		//13→14
			case 13:
			table = new int[]{4, 4, 2, 2, 0, 4, 0};
			break;
		// 14→15
			case 14:
			table = new int[]{0, 0, 0, 0, 3 ,2, 1};
			break;
		//15→16以降
		default:
			table = new int[]{0, 4, 0, 0, 3 ,2, 1};
			break;
		}
		return table;
	}

	
    /**
     * Same layout as the life costs; here the level 14 row and the default row are identical, so
     * every level from 14 up costs the same.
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
            table = new int[]{0, 1, 0, 0, 0, 0, 0};
			break;
			//4→５
			case 4:
            table = new int[]{2, 2, 0, 0, 0, 0, 0};
			break;
			//5→６		
			case 5:
            table = new int[]{3, 2, 1, 0, 0, 0, 0};
			break;
			//6→７
			case 6:
            table = new int[]{3, 3, 3, 0, 0, 0, 0};
			break;
			//7→８
			case 7:
            table = new int[]{3, 3, 3, 0, 0, 0, 0};
			break;
			//8→９
			case 8:
            table = new int[]{1, 2, 2, 2, 0, 0, 0};
			break;
			//9→10
			case 9:
            table = new int[]{1, 2, 3, 3, 1, 0, 0};
			break;
			//10→11
			case 10:
            table = new int[]{2, 3, 3, 2, 2, 0, 0};
			break;
			//11→12
			case 11:
            table = new int[]{1, 1, 3, 3, 2, 1, 0};
			break;
			//12→13
			case 12:
            table = new int[]{3, 0, 2, 2, 2, 2, 0};
			break;
			//13→14
			case 13:
            table = new int[]{0, 0, 0, 2, 4, 3, 0};
			break;
			//14→15
			case 14:
            table = new int[]{2, 2, 2, 2, 2, 2, 1};
			break;
			//レベル制限まで来たとき
        default:
            table = new int[]{2, 2, 2, 2, 2, 2, 1};
			break;
        }
        return table;
    }

	/**
	 * Same layout again: levels 0 and 1 share a row, any unmatched level, negative ones included,
	 * takes the default row, and that row differs from level 14 only in the second entry.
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
			table = new int[]{1, 0, 0, 0, 0, 0, 0};
			break;
		//3→4
		case 3:
			 table = new int[]{3, 0, 0, 0, 0, 0, 0};
			break;
		//4→5	
		case 4:
			table = new int[]{0, 0, 1, 0, 0, 0, 0};
			break;
		//5→6
		case 5:
			table = new int[]{0, 2, 2, 0, 0, 0, 0};
			break;
		//6→7
		case 6:
			table = new int[]{4, 0, 4, 0, 0, 0, 0};
			break;
		//7→8
		case 7:
			table = new int[]{1, 4, 1, 2, 0, 0, 0};
			break;
		//8→9
		case 8:
			table = new int[]{0, 4, 0, 4, 0, 0, 0};
			break;
		//9→10
		case 9:
			table = new int[]{1, 2, 0, 4, 1, 0, 0};
			break;
		//10→11
		case 10:
			table = new int[]{1, 4, 4, 1, 1, 0, 0};
			break;
		//11→12
		case 11:
			table = new int[]{1, 1, 1, 2, 3, 1, 0};
			break;
		//12→13
		case 12:
			table = new int[]{2, 0, 0, 0, 3, 3, 0};
			break;
		//13→14
		case 13:
			table = new int[]{1, 1, 2, 2, 2, 2, 0};
			break;
		// 14→15
		case 14:
			table = new int[]{0, 0, 0, 0, 0, 6, 1};
			break;
		//15→16以降
		default:
			table = new int[]{0, 4, 0, 0, 0, 6, 1};
			break;
		}

		return table;
	}
};
