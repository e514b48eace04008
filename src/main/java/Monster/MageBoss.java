/*
 * Defines a boss enemy that walks towards a target found within SEARCH_RANGE, locks on to it, and
 * then strikes three stacked square areas around it at once. CheckState advances the state number
 * after each phase: 0 to 1, 2 to 1, 5 to 6, 7 to 1, and 3 to 4 with _isDead set. Action does the
 * per-state work, and lockon_target carries the target id from the walking state 1 to the attack
 * states 5 and 6. Initalize scales life and damage with holddata._NowRap and rolls the dropped
 * item through GetHoldItem.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.MageBossParts;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class MageBoss extends CharBase
{
    /**
     * Cooldown written into _ActionCounter after each attack; states 1 and 2 count it down by one
     * per Action call and floor it at 0.
     */
    int ATTACK_SPEED = 16;
    int ATTACK_RANGE = 40;
    int SEARCH_RANGE = 56;
    /**
     * Id of the last target found in state 1; it stays -1 until a search succeeds, and it keeps
     * its value after the target leaves range.
     */
    int lockon_target = -1;

    public MageBoss() {
        super(MageBossParts.GetActionList());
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
        // Hittable in every state except 3 and 4, the states CheckState passes through on the way
        // to _isDead.
        return (_State != 3 &&
                _State != 4 );
    }

    @Override
    public void Action( final EnemyManager hero,
                        final EnemyManager enemy,
                        EffectManager effects ) {

        CharBase target = null;
        CharObject target2 = null;
        Point ptCenter;
        Rect regionCenter;
        Point ptUpper;
        Rect regionUpper;
        Point ptDowner;
        Rect regionDowner;
        boolean draweffect = false;

        switch( _State )
        {
        case 0:
            if( _isBorned == false )
            {
                // The spawn effect is added once, guarded by _isBorned; its position is _center
                // divided by 10, so a center of (1200, 400) places it at (120, 40).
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

            // The lock-on is only updated when a target is found, so a null result keeps the
            // previous id for the attack states.
            target = SearchTarget( enemy, SEARCH_RANGE );
            Move( target, ATTACK_RANGE, true );
            if( target != null ) {
                lockon_target = target._id;
            }

            break;

        case 2:
            --_ActionCounter;
            if( _ActionCounter < 0 )
            {
                _ActionCounter = 0;
            }

            break;

        case 5:
        case 6:
            // This relies on lockon_target having been set while in state 1; a target that is gone
            // sends it back to state 1.
            target2 = enemy.GetCharForID( lockon_target );
            if( target2 == null ) {
                ChangeStateForce( 1 );
                break;
            }

            // Three hit areas: on the target, above it and below it
            ptCenter = target2.GetCenter();
            regionCenter = new Rect(
                ptCenter.x - 8, ptCenter.y - 8,
                ptCenter.x + 8, ptCenter.y + 8 );

            // For a target at (100, 100) the center area spans y 92..108 and this upper area is
            // centered at (96, 84), spanning y 76..92; the lower one spans y 108..124, so the
            // three form a column 48 tall with the outer two shifted 4 left.
            ptUpper = new Point( ptCenter.x - 4, ptCenter.y - 16 );
            regionUpper = new Rect(
                    ptUpper.x - 8, ptUpper.y - 8,
                    ptUpper.x + 8, ptUpper.y + 8);

            ptDowner = new Point( ptCenter.x - 4, ptCenter.y + 16 );
            regionDowner = new Rect(ptDowner.x - 8, ptDowner.y - 8,
                    ptDowner.x + 8, ptDowner.y + 8);

            // All three areas are attacked even after one of them hits; the flag only decides
            // whether the effects are drawn, and all three are drawn together when any area hit.
            draweffect = false;
            if( MultiAttack( enemy, regionCenter ) ){
                draweffect = true;
            }

            if( MultiAttack( enemy, regionUpper ) ){
                draweffect = true;
            }

            if( MultiAttack( enemy, regionDowner ) ){
                draweffect = true;
            }

            if( draweffect ){
                effects.AddEffect( enemy.GetSingleEffects(
                        15,
                        ptCenter ) );

                effects.AddEffect( enemy.GetSingleEffects(
                        15,
                        ptUpper ) );

                effects.AddEffect( enemy.GetSingleEffects(
                        15,
                        ptDowner ) );
            }

            // The attack ends in state 7 with the cooldown set, whether or not anything was hit.
            ChangeStateForce( 7 );
            _ActionCounter = ATTACK_SPEED;
            break;
        }
    }

    @Override
    public void Initalize( PlayerHoldData holddata ) {
        // At _NowRap 2 this gives 302 life and 11 damage.
        _LifePoint = holddata._NowRap * 80 + 142;
        _size = new Point( 24, 24 );
        _Speed = 8;
        _State = 0;
        _Damage = holddata._NowRap * 3 + 5;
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
     * Rolls cnt in 0..99. The values 4, 29, 54 and 79 give item 6 (4 in 100). A last digit of 1
     * gives item 5 and a last digit of 2 gives item 4 (10 in 100 each). The remaining 76 values
     * give 0. The sets don't overlap, because 4, 29, 54 and 79 end in 4 or 9.
     */
    public int GetHoldItem()
    {
        int rtn = 0;
        int i = 4;
        int cnt = (int)( Math.random() * 100);
        if( ( cnt % 25 ) == i ) {
            rtn = 6;
        } else if( ( cnt % 10 ) == 1 ) {
            rtn = 5;
        } else if( ( cnt % 10 ) == 2 ) {
            rtn = 4;
        }
        return rtn;
    }
}
