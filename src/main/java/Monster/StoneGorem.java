/*
 * Defines an enemy that searches within SEARCH_RANGE and walks towards what it finds, but is kept
 * out of the attack states. Action covers the one-time spawn effect in state 0 and the cooldown,
 * search and move in state 1. CheckState uses the shared order: 0 to 1, 2 to 1, 5 to 6, 7 to 1,
 * and 3 to 4 with _isDead set. Life scales with holddata._NowRap, and damage is a flat 3.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.StoneGoremParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class StoneGorem extends CharBase
{
    int ATTACK_SPEED = 13;
    int ATTACK_RANGE = 18;
    int SEARCH_RANGE = 56;
    int lockon_target = -1;

    public StoneGorem() {
        super(StoneGoremParts.GetActionList());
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

        switch( _State )
        {
        case 0:
            if( _isBorned == false )
            {
                // The spawn effect sits at _center divided by 10 and is added once per object via
                // _isBorned.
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

            // A search that finds nothing leaves the stored id unchanged.
            CharBase target = SearchTarget( enemy, SEARCH_RANGE );
            Move( target, ATTACK_RANGE, true );
            // Never attacks: an attack started by Move is cancelled
            if( _State == 5 ){
                _State = 1;
            }

            if( target != null ) {
                lockon_target = target._id;
            }

            break;
        }
    }

    @Override
    public void Initalize( PlayerHoldData holddata ) {
        // At _NowRap 2: 90 life.
        _LifePoint = holddata._NowRap * 20 + 50;
        _size = new Point( 16, 16 );
        _Speed = 4;
        _State = 0;
        _Damage = 3;
        _ActionCounter = 0;
        _ActionKind = 0;
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 3;
        _Gold = 9;
    }

    @Override
    public boolean CheckAddDamage(){
        // Returns true once the center's x is below 0, and false at 0 or above.
        if( _center.x < 0 ) {
            return true;
        }
        return false;
    }
}
