/*
 * Defines a monster driven by a numbered state machine. CheckState moves the state forward: 0, 2
 * and 7 go to 1, 3 goes to dead state 4, and 5 goes to 6. Action does the work of the current
 * state. In state 1 it searches, moves toward a target and remembers that target's id. In states 5
 * and 6 it strikes an area at the remembered target's centre, then forces recovery state 7.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DevilRedLeaderParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//デビルレッドリーダークラス
public class DevilRedLeader extends CharBase {

    //コンストラクタ
    public DevilRedLeader(){
        super(DevilRedLeaderParts.GetActionList());
    }


    /**
     * Loaded into _ActionCounter after every strike; states 1 and 2 count it down by one per
     * Action call and clamp it at 0.
     */
    int ATTACK_SPEED  = 12;   //攻撃間隔
    int ATTACK_RANGE = 18;   //攻撃力発生範囲

    int SEARCH_RANGE = 32;

    /**
     * Written only in state 1 when SearchTarget finds someone, so it keeps the last found id, or
     * -1, while nothing is in range.
     */
    int lockon_target = -1; //攻撃ロックオンターゲットID

    /**
     * States with no case here (1, 4, 6) stay unchanged, so dead state 4 is final.
     */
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
                    // The portal effect gets the centre divided by 10, e.g. a centre of (350, 120)
                    // gives (35, 12); _isBorned keeps it to one run.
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

            case 2: //ノックバック

                _ActionCounter --;
                if( _ActionCounter < 0 ) _ActionCounter = 0;
                break;

            case 5: //第一攻撃発生状態
                {
                    //特殊
                    CharObject target = enemy.GetCharForID( lockon_target );
                    // The lookup is checked for null (the id is -1 before any lock-on); with no
                    // character nothing is struck, but recovery below still runs.
                    if( target!=null ){
                        if( MultiAttack(enemy , target.GetCenter() ) == true ){
                            effects.AddEffect( enemy.GetSingleEffects(10, target.GetCenter() ) );
                        }
                    }
                    ChangeStateForce( 7 );
                    _ActionCounter = ATTACK_SPEED;	//攻撃後しばらく停止
                }
                break;

            case 6: //第二攻撃発生状態
                {
                    //特殊
                    CharObject target = enemy.GetCharForID( lockon_target );
                    if( target!=null ){
                        if( MultiAttack(enemy , target.GetCenter() ) == true ){
                            effects.AddEffect( enemy.GetSingleEffects(10, target.GetCenter() ) );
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
        // At _NowRap 2: life 2*80+144 = 304, damage 2*5+5 = 15.
        _LifePoint = data._NowRap * 80 + 144;		//ライフ
        _size = new Point( 24 , 24 );		//サイズ
        _Speed = 9;		//スピード
        _State = 0;		//状態(死亡でなければ変更無し)
        _Damage =  data._NowRap  * 5 + 5;		//ダメージ
        _ActionCounter = 0;		//行動カウンタ
        _ActionKind = 0;		//種族
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 20;
        _HoldItem = GetHoldItem();
        _Gold = 75;
    }

    //画面外ダメージ加算可否
    public boolean CheckAddDamage(){
        if( _center.x < 0 ){
            return true;
        }
        return false;
    }

    public int GetHoldItem(){
        // cnt is 0..99; cnt % 20 == 1 holds for 1, 21, 41, 61 and 81, so item 6 is held in 5 of
        // 100 rolls.
        int cnt = (int)(Math.random()*100);
        if( cnt % 20 == 1 ){
            return 6;
        }
        else{
            return 0;
        }

    }


}
