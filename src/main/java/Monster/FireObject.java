/*
 * Defines a projectile that cannot be hit. In state 1 it chases the character whose id is
 * _targetID. When its state reaches 5 or 6, it attacks around its own centre, shows effect 12
 * there and kills itself. Losing its target also kills it: life is set to zero and state 3 is
 * forced, which CheckState turns into dead state 4.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import ZenriLin.FireParts;

import Manager.EnemyManager;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//炎オブジェクト
public class FireObject extends CharBase {


    public FireObject(){
        super(FireParts.GetActionList());
    }

    public int ATTACK_RANGE = 4;   //攻撃力発生範囲


    public void CheckState() {
        switch(_State){

            case 0:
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
        // Always false, so the projectile never takes damage.
        return false;
    }

    //行動処理実装
    public void Action(EnemyManager hero, EnemyManager enemy, EffectManager effects) {

        switch(_State){

            case 1: //定常

                //特殊
                //要ターゲットID指定
                CharObject target = enemy.GetCharForID( _targetID );
                if( target!=null ){
                    // Passes its own _isEnemy flag where the monsters here pass true.
                    Move( target._Char ,ATTACK_RANGE, _isEnemy );
                }
                else{
                    //ターゲットが見つからなければ消滅
                    _LifePoint = 0;
                    ChangeStateForce( 3 );
                }
                break;

            case 5: //第一攻撃発生状態
            case 6: //第二攻撃発生状態
                {
                    //範囲攻撃
                    MultiAttack(enemy);
                    effects.AddEffect( enemy.GetSingleEffects(12, GetCenter()));
                    // Zero life plus forced state 3 limits the projectile to a single strike.
                    _LifePoint = 0;
                    ChangeStateForce( 3 );
                }
                break;
        }
    }

    //パラメータ初期化
    public void Initalize( PlayerHoldData data ){
        _LifePoint = 1;		//ライフ
        _size = new Point( 8 , 8 );		//サイズ
        // Speed 40 is far above the monsters' 6 to 15.
        _Speed = 40;		//スピード
        _State = 0;		//状態(死亡でなければ変更無し)
        _Damage =  1;		//ダメージ
        _ActionCounter = 0;		//行動カウンタ
        _ActionKind = 0;		//種族
        _AnimeFrame = 0;
        _direction = 0;
        _Score = 0;
        _isObject = true;
    }

}
