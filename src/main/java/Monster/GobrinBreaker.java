/*
 * Defines a slow goblin whose damage grows as fast as its life, on the shared state machine. State
 * 1 searches, moves toward a target and locks onto it. States 5 and 6 make one SingleAttack on the
 * locked target, then force recovery state 7 with a 20-tick cooldown. It is the only monster here
 * whose CheckAddDamage also changes its score past the left edge.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.GobrinBreakerParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//ゴブリンブレイカークラス
public class GobrinBreaker extends CharBase {

    //コンストラクタ
    public GobrinBreaker(){
        super(GobrinBreakerParts.GetActionList());
    }


    /**
     * 20 is the longest cooldown among these monsters.
     */
    int ATTACK_SPEED  = 20;   //攻撃間隔
    int ATTACK_RANGE = 18;   //攻撃力発生範囲

    int SEARCH_RANGE = 32;

    /**
     * -1 until a target is first found in state 1.
     */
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
                if( target!=null)
                    lockon_target = ((CharBase)target)._id ;
                } break;

            case 5: //第一攻撃発生状態
            case 6: //第二攻撃発生状態
                {
                    //特殊
                    CharObject target = enemy.GetCharForID( lockon_target );
                    if( SingleAttack(target, ATTACK_RANGE) ==  true ){
                        effects.AddEffect( enemy.GetSingleEffects(11, target.GetCenter()) );
                    }
                    // Whether or not the attack hits, the state is forced to 7 and the cooldown
                    // restarts.
                    ChangeStateForce( 7 );
                    _ActionCounter = ATTACK_SPEED;	//攻撃後しばらく停止
                }
                break;
        }
    }

    //パラメータ初期化
    public void Initalize( PlayerHoldData data ){
        // At _NowRap 2: life 2*5+5 = 15, damage 2*5+10 = 20, so damage stays above life.
        _LifePoint = data._NowRap * 5 + 5;		//ライフ
        _size = new Point( 16 , 16 );		//サイズ
        _Speed = 7;		//スピード
        _State = 0;		//状態(死亡でなければ変更無し)
        _Damage =  data._NowRap * 5 + 10;		//ダメージ
        _ActionCounter = 0;		//行動カウンタ
        _ActionKind = 0;		//種族
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 1;
        _Gold = 3;
    }

    //画面外ダメージ加算可否
    public boolean CheckAddDamage(){
        if( _center.x < 0 ){
            // Score drops from 1 to -4 before returning true, so anything reading _Score after
            // this call sees -4.
            _Score = -4;
            return true;
        }
        return false;
    }

}
