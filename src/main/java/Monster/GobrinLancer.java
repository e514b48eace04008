/*
 * Defines a heavy goblin that never chases targets. In state 1 it moves with a null target.
 * Whenever its cooldown reaches 0, it hits every enemy found in a 32-by-32 box around its centre,
 * then restarts the cooldown at 15. It puts any switch to state 5 back to 1, and Action has no
 * case for 5 or 6. Initalize gives it large life and rolls one of two held items.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.GobrinLancerParts;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//ゴブリンランサークラス
public class GobrinLancer extends CharBase {

    //コンストラクタ
    public GobrinLancer(){
        super(GobrinLancerParts.GetActionList());
    }


    int ATTACK_SPEED  = 15;   //攻撃間隔
    int ATTACK_RANGE = 18;   //攻撃力発生範囲

    int SEARCH_RANGE = 32;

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

            case 1: //定常

                {
                    _ActionCounter --;
                    if( _ActionCounter < 0 ) _ActionCounter = 0;
                    CharBase target = null;   //ターゲットを追わず前進
                    Move( target ,ATTACK_RANGE, true );
                }

                // If the state became 5 during this tick, it is put back to 1, which keeps the
                // lancer on the area sweep below.
                if( _State == 5 ){
                    _State = 1;
                }

                //範囲攻撃
                if( _ActionCounter == 0 ){

                    Point ptCenter = GetCenter();
                    // A centre of (100, 50) gives the box (84, 34)-(116, 66).
                    Rect rectAttackRgn = new Rect( ptCenter.x-16 , ptCenter.y-16 ,ptCenter.x+16, ptCenter.y+16 );
                    int[] hittag = SearchRange( enemy , rectAttackRgn , 100 );

                    if( hittag.length > 0 ){
                        for( int ichk=0; ichk < hittag.length; ichk++ ){
                            CharObject chAttack 	= enemy.GetCharForID( hittag[ ichk ] );
                            // Each id from SearchRange is attacked in turn, each with its own hit
                            // effect.
                            if( SingleAttack(chAttack) ==  true ){
                                effects.AddEffect( enemy.GetSingleEffects(10, chAttack.GetCenter()) );
                            }
                        }
                    }
                    _ActionCounter = ATTACK_SPEED;
                }

                break;

            case 2: //ノックバック
                {
                    _ActionCounter --;
                    if( _ActionCounter < 0 ) _ActionCounter = 0;
                }
                break;
        }

    }

    //パラメータ初期化
    public void Initalize( PlayerHoldData data ){
        // At _NowRap 1: life 300, damage 10.
        _LifePoint = data._NowRap * 120 + 180;		//ライフ
        _size = new Point( 24 , 24 );		//サイズ
        _Speed = 15;		//スピード
        _State = 0;		//状態(死亡でなければ変更無し)
        _Damage =  data._NowRap * 6 + 4;		//ダメージ
        _ActionCounter = 0;		//行動カウンタ
        _ActionKind = 0;		//種族
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 100;
        _HoldItem = GetHoldItem();
        _Gold = 55;
    }

    //画面外ダメージ加算可否
    public boolean CheckAddDamage(){
        if( _center.x < 0 ){
            return true;
        }
        return false;
    }

    public int GetHoldItem(){
        // cnt is 0..99. cnt % 30 == 1 matches 1, 31, 61 and 91, giving item 7 in 4 of 100 rolls.
        // Of the rest, cnt % 20 == 1 matches 21, 41 and 81, since the first test already took 1
        // and 61, giving item 6 in 3 of 100.
        int cnt = (int)(Math.random()*100);
        if( cnt % 30 == 1 ){
            return 7;
        }
        else if( cnt % 20 == 1 ){
            return 6;
        }
        else{
            return 0;
        }

    }


}
