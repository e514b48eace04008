/*
 * Defines the basic goblin on the shared state machine. Action spawns a portal effect once in
 * state 0. In state 1 it counts down its cooldown, searches with SEARCH_RANGE, moves toward the
 * target and stores the target's id. In states 5 and 6 it makes one SingleAttack on the stored
 * target, shows effect 11 on a hit, and forces recovery state 7 with an 8-tick cooldown.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.GobrinParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//ゴブリンクラス
public class Gobrin extends CharBase {

    //コンストラクタ
    public Gobrin(){
        super(GobrinParts.GetActionList());
    }


    int ATTACK_SPEED  = 8;   //攻撃間隔
    int ATTACK_RANGE = 18;   //攻撃力発生範囲

    /**
     * 64 is the widest search range here after GoldSlyme's 80.
     */
    int SEARCH_RANGE = 64;

    int lockon_target = -1; //攻撃ロックオンターゲットID

    public void CheckState() {
        switch(_State){

            case 0:
                _State = 1;
                break;

            case 2:
                _State = 1;
                break;

            case 3:
                _State = 4;   //死亡
                _isDead = true;
                break;

            case 5:
                _State = 6;
                break;

            case 7:
                _State = 1;
                break;

        }
    }

    //被ダメージ可判定
    public boolean IsHitAble(){
        if( _State == 3 || _State == 4 ){
            return false;
        }
        return true;
    }

    //行動処理実装
    public void Action(EnemyManager hero, EnemyManager enemy, EffectManager effects) {

        switch(_State){

            case 0:  //生成されて何もしない状態
                if( _isBorned == false ){
                    Point ptNowPos = new Point( _center.x/10 , _center.y/10);
                    effects.AddEffect( hero.GetSingleEffects(1,ptNowPos ) );   //ポータルエフェクト
                    _isBorned = true;
                }
                break;

            case 1: { //定常

                _ActionCounter --;
                if( _ActionCounter < 0 ) _ActionCounter = 0;
                CharBase target = SearchTarget( enemy , SEARCH_RANGE );
                Move( target ,ATTACK_RANGE, true );

                // The id persists across ticks; a later tick with no target found keeps the old
                // one.
                if( target!=null)
                    lockon_target = ((CharBase)target)._id ;
                } break;

            case 5: //第一攻撃発生状態
            case 6: //第二攻撃発生状態
                {
                    //特殊
                    CharObject target = enemy.GetCharForID( lockon_target );
                    // The target's centre is read only when SingleAttack reports a hit.
                    if( SingleAttack(target, ATTACK_RANGE) ==  true ){
                        effects.AddEffect( enemy.GetSingleEffects(11, target.GetCenter()) );
                    }
                    ChangeStateForce( 7 );
                    _ActionCounter = ATTACK_SPEED;	//攻撃後しばらく停止
                }
                break;
        }
    }
    //パラメータ初期化
    public void Initalize( PlayerHoldData data ){
        // At _NowRap 3: life 36, damage 5.
        _LifePoint = data._NowRap * 10 + 6;		//ライフ
        _size = new Point( 16 , 16 );		//サイズ
        _Speed = 14;		//スピード
        _State = 0;		//状態(死亡でなければ変更無し)
        _Damage =  data._NowRap + 2;		//ダメージ
        _ActionCounter = 0;		//行動カウンタ
        _ActionKind = 0;		//種族
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 1;
        _Gold = 3;
    }

    //画面外ダメージ加算可否
    public boolean CheckAddDamage(){
        // Returns true only for a centre left of x = 0.
        if( _center.x < 0 ){
            return true;
        }
        return false;
    }

}
