/*
 * Defines a goblin that attacks an area, on the shared state machine. State 1 counts down the
 * cooldown, searches with range 32, moves and locks onto the target's id. States 5 and 6 look that
 * id up, make a MultiAttack centred on the target, show effect 11 on a hit, and force recovery
 * state 7 with a 15-tick cooldown. Initalize scales stats with _NowRap and rolls a held item.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.GobrinLeaderParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//ゴブリンリーダークラス
public class GobrinLeader extends CharBase {

    //コンストラクタ
    public GobrinLeader(){
        super(GobrinLeaderParts.GetActionList());
    }


    int ATTACK_SPEED  = 15;   //攻撃間隔
    int ATTACK_RANGE = 18;   //攻撃力発生範囲

    int SEARCH_RANGE = 32;

    /**
     * -1 before the first lock-on; after that, the last id found.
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
        // State 3 and dead state 4 cannot be hit.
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
                    // If no character is found, nothing is attacked, but recovery below still
                    // runs.
                    if( target!=null ){
                        if( MultiAttack(enemy , target.GetCenter() ) == true ){
                            effects.AddEffect( enemy.GetSingleEffects(11, target.GetCenter() ) );
                        }
                    }
                    ChangeStateForce( 7 );
                    _ActionCounter = ATTACK_SPEED;	//攻撃後しばらく停止
                }
                break;
        }
    }

    //パラメータ初期化
    public void Initalize( PlayerHoldData data ){
        // At _NowRap 2: life 115, damage 5.
        _LifePoint = data._NowRap * 30 + 55;		//ライフ
        _size = new Point( 24 , 24 );		//サイズ
        _Speed = 7;		//スピード
        _State = 0;		//状態(死亡でなければ変更無し)
        _Damage =  data._NowRap * 2 + 1;		//ダメージ
        _ActionCounter = 0;		//行動カウンタ
        _ActionKind = 0;		//種族
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 15;
        _HoldItem = GetHoldItem();
        _Gold = 14;
    }

    //画面外ダメージ加算可否
    public boolean CheckAddDamage(){
        // Only a centre left of x = 0 counts.
        if( _center.x < 0 ){
            return true;
        }
        return false;
    }

    public int GetHoldItem(){
        // cnt is 0..99 and cnt % 20 == 1 holds for 1, 21, 41, 61 and 81, so item 3 is held in 5 of
        // 100 rolls.
        int cnt = (int)(Math.random()*100);
        if( cnt % 20 == 1 ){
            return 3;
        }
        else{
            return 0;
        }

    }


}
