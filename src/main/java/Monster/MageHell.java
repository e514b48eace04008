/*
 * Defines a ranged enemy that fires a fan of three projectiles on a timer rather than after
 * finding a target. Action counts _ActionCounter down in states 1 and 2 and forces state 5 when it
 * reaches 0. States 5 and 6 summon the three shots through hero and then move to state 7 with
 * ATTACK_SPEED as the new count. CheckState returns state 7 to state 1, so the cycle repeats.
 * Initalize scales life and damage with holddata._NowRap and rolls the dropped item.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.MageHellParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class MageHell extends CharBase
{
    /**
     * After a volley the counter is 25, so the next volley comes after 25 more Action calls spent
     * in state 1 or 2.
     */
    int ATTACK_SPEED = 25;
    int ATTACK_RANGE = 40;
    int SEARCH_RANGE = 56;
    int lockon_target = -1;

    public MageHell() {
        super(MageHellParts.GetActionList());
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
        switch( _State )
        {
        case 0:
            if( _isBorned == false )
            {
                // The spawn effect sits at _center divided by 10 and is added only once per
                // object, through _isBorned.
                Point ptNowPos = new Point( _center.x / 10, _center.y / 10 );
                effects.AddEffect( hero.GetSingleEffects(1, ptNowPos ) );
                _isBorned = true;
            }
            break;

        case 1:
            --_ActionCounter;
            if( _ActionCounter < 0 )
            {
                _ActionCounter = 0;
            }

            Move( target, ATTACK_RANGE, true );
            // Fires as soon as the countdown is 0, which includes the first state-1 call:
            // Initalize starts the counter at 0, the decrement takes it to -1, and the floor
            // brings it back to 0.
            if( _ActionCounter <= 0 ){
                ChangeStateForce(5);
            }
            break;

        case 2:
            --_ActionCounter;
            if( _ActionCounter < 0 )
            {
                _ActionCounter = 0;
            }

            // State 2 uses the same trigger, so the volley timer keeps running while in that
            // state.
            if( _ActionCounter <= 0 ){
                ChangeStateForce(5);
            }

            break;

        case 5:
        case 6:
            // Fires three shots in a fan towards the facing direction
            Point ptCenter = GetCenter();
            // Direction 0 aims at points 48 to the right of the center and 48 up, level, or 48
            // down. Any other direction aims 24 to the left with 24 up, level, or 24 down. All six
            // calls pass _Damage, 2005 and true.
            if( _direction == 0 ) {
                hero.SummonBallet(
                        ptCenter,
                        new Point(ptCenter.x + 48, ptCenter.y - 48),
                        _Damage,
                        2005, true );

                hero.SummonBallet(
                        ptCenter,
                        new Point(ptCenter.x + 48, ptCenter.y ),
                        _Damage,
                        2005, true );

                hero.SummonBallet(
                        ptCenter,
                        new Point(ptCenter.x + 48, ptCenter.y + 48),
                        _Damage,
                        2005, true );
            } else {
                hero.SummonBallet(
                        ptCenter,
                        new Point(ptCenter.x - 24, ptCenter.y - 24),
                        _Damage,
                        2005, true );


                hero.SummonBallet(
                        ptCenter,
                        new Point(ptCenter.x - 24, ptCenter.y),
                        _Damage,
                        2005, true );

                hero.SummonBallet(
                        ptCenter,
                        new Point(ptCenter.x - 24, ptCenter.y + 24),
                        _Damage,
                        2005, true );
            }

            // Forcing state 7 right after the shots means one pass through states 5 and 6 yields a
            // single volley before the countdown restarts.
            ChangeStateForce( 7 );
            _ActionCounter = ATTACK_SPEED;
            break;
        }
    }

    @Override
    public void Initalize( PlayerHoldData holddata ) {
        // At _NowRap 2: 440 life and 5 damage per shot.
        _LifePoint = holddata._NowRap * 120 + 200;
        _size = new Point( 32, 32 );
        _Speed = 4;
        _State = 0;
        _Damage = holddata._NowRap * 2 + 1;
        _ActionCounter = 0;
        _ActionKind = 0;
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 100;
        _Gold = 64;
        _HoldItem = GetHoldItem();
    }

    @Override
    public boolean CheckAddDamage(){
        if( _center.x < 0 ) {
            return true;
        }
        return false;
    }

    /**
     * For cnt in 0..99, the values 4, 29, 54 and 79 give item 7 (4 in 100). A last digit of 1
     * gives item 6 and a last digit of 2 gives item 5 (10 in 100 each). The other 76 values give
     * 0.
     */
    public int GetHoldItem()
    {
        int rtn;
        int cnt = (int)( Math.random() * 100);
        if( ( cnt % 25 ) == 4 ) {
            rtn = 7;
        } else if( ( cnt % 10 ) == 1 ) {
            rtn = 6;
        } else if( ( cnt % 10 ) == 2 ) {
            rtn = 5;
        } else {
            rtn = 0;
        }
        return rtn;
    }
}
