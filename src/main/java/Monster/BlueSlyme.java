/*
 * Walking enemy that shows effect 1 once when it spawns. In state 1 it looks for the nearest
 * hittable character within 72 pixels and walks toward it, or walks leftward when none is found.
 * It attacks the last locked target once in range and off cooldown. After each attack it goes to
 * state 7 with a 12-step cooldown. States 2 and 7 return to state 1 when their animations end, and
 * state 3 ends in state 4 with _isDead set.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.BlueSlymeParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class BlueSlyme extends CharBase {
    int      ATTACK_SPEED  = 12;
    int      ATTACK_RANGE = 18;
    int      SEARCH_RANGE = 72;
    /**
     * Keeps the last target found, even in steps where the search finds nothing.
     */
    int         lockon_target = -1;
    public BlueSlyme() {
        super(BlueSlymeParts.GetActionList());
    }


    public void CheckState() {
        switch ( _State ) {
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


    public boolean IsHitAble() {

        return ( _State == 3 || _State == 4 ) ? false : true;
    }

    public boolean CheckAddDamage() {
        // True once the slime is past the left edge (x below 0). RemoveAction then uses
        // CreateGoldEffectIncrusion and skips the jackpot.
        return ( _center.x < 0 ) ? true : false;
    }


    public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects) {

        switch ( _State ) {
            case 0:
            {
            
                // show the spawn effect once
                if(_isBorned == false){
                    Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
                    effects.AddEffect(hero.GetSingleEffects(1,ptNowPos));
                    _isBorned = true;
                }
        
            }
                break;
            case 1:
            {
                
                _ActionCounter--;
                // The cooldown counts down only in state 1. Move can start an attack in the same
                // call in which the cooldown reaches 0.
                if ( _ActionCounter < 0 ) {
                    _ActionCounter = 0;
                }
                
                CharBase target = SearchTarget(enemy,SEARCH_RANGE);
                Move(target,ATTACK_RANGE,true);
                if(target != null){
                    lockon_target = target._id;
                }
                
            }
                break;
            case 5:
            case 6:
            {
                CharObject c = enemy.GetCharForID(lockon_target);
                if ( SingleAttack(c,ATTACK_RANGE) == true ) {
                    effects.AddEffect(enemy.GetSingleEffects(11, c.GetCenter()));
                }
                
                ChangeStateForce(7);
                _ActionCounter = ATTACK_SPEED;
                
            }
                break;
        }
    }


    public void Initalize(PlayerHoldData holddata) {
        
        // Hit points grow with _NowRap: 0 gives 5, 2 gives 13.
        _LifePoint = holddata._NowRap*4 + 5;
        _size = new Point(16,16);
        _Speed = 9;
        _State = 0;
        _Damage = 1;
        _ActionCounter = 0;
        _ActionKind = 0;
        _AnimeFrame = 0;
        _direction = 1;
        _Score = 1;
        _Gold = 2;
    }



}
