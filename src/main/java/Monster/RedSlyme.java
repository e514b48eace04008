/*
 * Defines a small enemy that hunts within SEARCH_RANGE, locks on to a target and attacks that one
 * target. In state 1, Action counts down the cooldown, searches, moves with ATTACK_RANGE and
 * records the target id. States 5 and 6 look that id up again, call SingleAttack with
 * ATTACK_RANGE, draw effect 11 on the target after a hit, and then move to state 7 with the
 * cooldown reset. CheckState uses the shared order: 0 to 1, 2 to 1, 5 to 6, 7 to 1, and 3 to 4
 * with _isDead set.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.RedSlymeParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class RedSlyme extends CharBase
{
    /**
     * Cooldown of 10 Action calls after each attack, counted down in state 1 and floored at 0.
     */
    int ATTACK_SPEED = 10;
    int ATTACK_RANGE = 18;
    int SEARCH_RANGE = 80;
    int lockon_target = -1;

    public RedSlyme() {
        super(RedSlymeParts.GetActionList());
    }

    @Override
    public void CheckState()
    {
        switch (_State) {
            case 0:
                _State = 1;
                break;

            case 2:
                _State = 1;
                break;

            case 3:
                _State = 4;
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

    @Override
    public boolean IsHitAble() {
        return (_State != 3 &&
                _State != 4 );
    }

    @Override
    public void Action( final EnemyManager hero,
                        final EnemyManager enemy,
                        EffectManager effects ) {

        CharBase target = null;
        CharObject target2 = null;
        switch( _State )
        {
        case 0:
            if( _isBorned == false ){
                Point ptNowPos = new Point( _center.x / 10, _center.y / 10 );
                effects.AddEffect( hero.GetSingleEffects(1, ptNowPos ) );
                _isBorned = true;
            }
            break;

        case 1:
            --_ActionCounter;
            if( _ActionCounter < 0 ){
                _ActionCounter = 0;
            }

            target = SearchTarget( enemy, SEARCH_RANGE );
            Move( target, ATTACK_RANGE, true );
            // A failed search keeps the id from the previous successful one.
            if( target != null ) {
                lockon_target = target._id;
            }

            break;

        case 5:
        case 6:
            target2 = enemy.GetCharForID( lockon_target );
            // The effect is placed at target2's center only when SingleAttack returns true.
            if( SingleAttack( target2, ATTACK_RANGE ) ) {
                effects.AddEffect( enemy.GetSingleEffects(
                        11,
                        target2.GetCenter() ) );
            }

            // Moves to state 7 after every attempt, hit or miss.
            ChangeStateForce( 7 );
            _ActionCounter = ATTACK_SPEED;
            break;
        }
    }

    @Override
    public void Initalize( PlayerHoldData holddata ) {
        // At _NowRap 2: 36 life; damage is a flat 3.
        _LifePoint = holddata._NowRap * 10 + 16;
        _size = new Point( 16, 16 );
        _Speed = 6;
        _State = 0;
        _Damage = 3;
        _ActionCounter = 0;
        _ActionKind = 0;
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 4;
        _Gold = 4;
    }

    @Override
    public boolean CheckAddDamage(){
        // Returns true once the center's x is below 0.
        if( _center.x < 0 ) {
            return true;
        }
        return false;
    }
}
