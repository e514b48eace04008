/*
 * Shared base for monsters and projectiles, holding position in tenths of a pixel, state and
 * animation counters, hit points and rewards. It also gives subclasses helpers for movement,
 * target search and damage. AnimeStepUp advances the animation and, when a state's frame count is
 * used up, calls the overridable CheckState; ChangeStateForce switches state at once. Every damage
 * helper lowers the target's _LifePoint and forces state 3 at zero or state 2 otherwise.
 * RemoveAction pays rewards into PlayerHoldData and returns the score.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.AddEnemyObject;
import GameObjects.CharObject;

import Manager.EnemyManager;

import Utility.RegionUtility;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class CharBase {

    // states: 0 born, 1 forward, 2 hurt (back), 3 dying, 4 dead (wait), 5..7 attack start, now and end
    public static final int ENEMY_STATE_BORN         = 0;
    public static final int ENEMY_STATE_FORWORD      = 1;
    public static final int ENEMY_STATE_BACK         = 2;
    public static final int ENEMY_STATE_DEAD         = 3;
    public static final int ENEMY_STATE_WAIT         = 4;
    public static final int ENEMY_STATE_ATTACK_START = 5;
    public static final int ENEMY_STATE_ATTACK_NOW   = 6;
    public static final int ENEMY_STATE_ATTACK_END   = 7;

    /**
     * AnimeStepUp advances _AnimeFrame only when _NowFrame exceeds this value, so with 5 each
     * animation frame lasts 6 calls.
     */
    public int            ONE_FRAME    = 5;

    public int            _NowFrame    = 0;
    public int            _AnimeFrame  = 0;


    public int             _State             = 0;
    public int             _LifePoint;
    public int             _Damage;
    public Point           _size;
    // position in 1/10 pixel units
    public Point           _center;
    /**
     * Added to _center on each movement step, so it is in tenths of a pixel per step: 9 moves 0.9
     * pixels.
     */
    public int             _Speed;
    /**
     * Cooldown read by Move: an in-range attack starts only while this is 0.
     */
    public int             _ActionCounter;
    public int             _ActionKind;
    /**
     * 0 faces right (+x) and 1 faces left. Move sets it, and SearchTarget uses it for its front
     * filter.
     */
    public int             _direction;
    public int             _HoldItem;
    public int             _Gold;
    public int             _Score;
    public boolean         _isDead            = false;
    // number of animation frames for each state
    public int[]           _AnimeStates;
    public int             _SizeType;
    public int             _id;
    public boolean         _isBorned;
    /**
     * -1 means no target. The homing projectiles look this id up in the enemy manager.
     */
    public int             _targetID          = -1;
    public boolean         _isEnemy           = false;
    /**
     * Characters with this set never add the jackpot in RemoveAction.
     */
    public boolean         _isObject          = false;


    /**
     * The list is indexed by _State, so it needs an entry for every state the subclass enters.
     */
    public CharBase(int[] Stateslist) {
        _id = 0;
        _AnimeStates = Stateslist;
    }
    
    /**
     * Example: with ONE_FRAME 5 and a 4-frame state, CheckState runs on the 24th call. _AnimeFrame
     * is reset after CheckState, so the next state starts at its first frame.
     */
    public void AnimeStepUp() {
        _NowFrame++;
        if ( ONE_FRAME < _NowFrame ) {
            _NowFrame = 0;
            _AnimeFrame++;
            if ( _AnimeStates[_State] <= _AnimeFrame ) {
                CheckState();
                _AnimeFrame = 0;
            }
        }
    }

    /**
     * Hook that runs when the current state's animation completes; subclasses move _State on from
     * here.
     */
    public void CheckState() {
        
    }



    public void Action(EnemyManager hero, EnemyManager enemy, EffectManager effects) {

    }

    
    /**
     * With no target it walks horizontally by _Speed, leftward when isEnemy is true. With a target
     * inside the attack range it only turns to face it, and forces state 5 when _ActionCounter is
     * 0. Outside the range it steps _Speed on both axes at once. A zero difference counts as
     * positive, so it moves right or down.
     */
    public void Move(CharBase target,int attack_range,boolean isEnemy) {
        
        if ( target == null ) {
            if ( isEnemy ) {
                _direction = 1;
                _center.x -= _Speed;
            } else {
                _direction = 0;
                _center.x += _Speed;
            }
        } else {
            Point ptTagCenter = target.GetCenter();
            Point ptMyCenter = GetCenter();
            // Compared against the squared range: range 18 gives 324. The test is strict, unlike
            // SingleAttack's.
            if ( RegionUtility.GetDistance(ptMyCenter, ptTagCenter) < attack_range * attack_range ) {
                int dstx = (ptTagCenter.x - ptMyCenter.x) * 10;
                _direction = ( dstx >= 0 ) ? 0 : 1;
                if ( _ActionCounter == 0 ) {
                    ChangeStateForce(5);
                }
            } else {
                int dstx = (ptTagCenter.x - ptMyCenter.x) * 10;
                int dsty = (ptTagCenter.y - ptMyCenter.y) * 10;
                if ( dstx < 0 ) {
                    _direction = 1;
                    _center.x -= _Speed;
                } else {
                    _direction = 0;
                    _center.x += _Speed;
                }
                if ( dsty < 0 ) {
                    _center.y -= _Speed;
                } else {
                    _center.y += _Speed;
                }
            }
        }
    }
    public int GetSpeed() {
        return _Speed;
    }


    public void Initalize(PlayerHoldData holddata) {
        
    }

    public void SetAddObjectData(AddEnemyObject holddata) {
        
    }
    public boolean CheckAddDamage() {
        return false;
    }
    
    public boolean IsNodamage() {
        return false;
    }


    public boolean IsHitAble() {
        return true;
    }

    /**
     * Jumps straight to state 4, skipping state 3 and its animation.
     */
    public void ForceDead() {
        ChangeStateForce(4);
        _isDead = true;
    }
    
    public void SetAttackKind() {
    }
    
    public void AttackAction(EnemyManager emang) {
        
    }
    
    /**
     * Resetting both counters makes the new state's animation start from its first frame.
     */
    public void ChangeStateForce(int NewState) {
        _AnimeFrame = 0;
        _NowFrame = 0;
        _State = NewState;
    }
    

    public Point GetCenter() {

        // Integer division converts tenths to pixels: (1234, 567) becomes (123, 56). A new Point
        // is returned each time.
        return new Point(_center.x / 10, _center.y / 10);
    }


    public CharBase SearchTarget(EnemyManager enemy, int range) {
        return SearchTarget(enemy, range, false);
    }

    /**
     * The last match in list order wins, not the nearest. For a hero the band runs from the left
     * edge to this character; otherwise it runs from this character to x 320.
     */
    public CharBase SearchTargetLiner(EnemyManager enemy, int range) {
        
        int length = enemy._instances.size();
        CharBase target = null;
        Point ptmine = GetCenter();
        // A horizontal band range pixels tall, centered on this character's y: range 20 at y 100
        // covers 90 to 110.
        Rect rectCheck = new Rect(ptmine.x, ptmine.y - range / 2, 320, ptmine.y + range / 2);
        if ( enemy._isHero ) {
            rectCheck = new Rect(0, ptmine.y - range / 2, ptmine.x, ptmine.y + range / 2);
        }
        for (int icheck = 0; icheck < length; icheck++) {
            CharBase charcheck = enemy._instances.get(icheck)._Char;
            if ( charcheck == null ) {
                continue;
            }
            if ( charcheck.IsHitAble() == false ) {
                continue;
            }
            if ( charcheck._id == _id ) {
                continue;
            }
            Point pttarget = charcheck.GetCenter();
            if ( RegionUtility.IsPointInRect(pttarget, rectCheck) == true ) {
                target = charcheck;
            }
        }
        return target;
    }



    /**
     * Returns the nearest hittable character strictly within range pixels, skipping any with this
     * character's id. With isFront set, only characters ahead in _direction count. Because of the
     * <= test, a later entry at the same distance replaces an earlier one. If nothing is found, it
     * returns null.
     */
    public CharBase SearchTarget(EnemyManager enemy,int range,boolean isFront) {
        
        int length = enemy._instances.size();
        CharBase target = null;
        int rangeCheck = range * range;
        int targetDistance = rangeCheck;
        Point ptmine = GetCenter();
        for (int icheck = 0; icheck < length; icheck++) {
            CharBase charcheck = enemy._instances.get(icheck)._Char;
            if ( charcheck == null ) {
                continue;
            }
            if ( charcheck.IsHitAble() == false ) {
                continue;
            }
            if ( charcheck._id == _id ) {
                continue;
            }
            Point ptcnt = charcheck.GetCenter();
            // Makes the position relative to this character. GetCenter returned a new Point, so
            // the target's own position is unchanged.
            ptcnt.offset(-ptmine.x, -ptmine.y);
            boolean checkdst = true;
            if ( isFront == true ) {
                if ( _direction == 0 ) {
                    checkdst = ( ptcnt.x > 0 ) ? true : false;
                } else {
                    checkdst = ( ptcnt.x < 0 ) ? true : false;
                }
            }
            if ( checkdst == false ) {
                continue;
            }
            int mydistance = ptcnt.x * ptcnt.x + ptcnt.y * ptcnt.y;
            if ( mydistance < rangeCheck ) {
                if ( mydistance <= targetDistance ) {
                    targetDistance = mydistance;
                    target = charcheck;
                }
            }
        }
        return target;
    }



    /**
     * Gold is added and the record updated. The gold effect uses CreateGoldEffectIncrusion when
     * CheckAddDamage is true, with the flag true when this manager is not the hero side. A nonzero
     * _HoldItem is added along with an item effect. Only non-object characters in the hero manager
     * with CheckAddDamage false try AddJackPotForce, and a true result adds the soul effect.
     */
    public int RemoveAction(PlayerHoldData _holddata, EnemyManager enemy, EffectManager effect) {

        if ( _Gold > 0 ) {
            _holddata.AddGold(_Gold);
            _holddata._record.RecordMaxGold(_holddata._Gold);
            if ( CheckAddDamage() == false ) {
                enemy.CreateGoldEffect(GetCenter(), _Gold, effect);
            } else {
                enemy.CreateGoldEffectIncrusion(GetCenter(), _Gold, ( enemy._isHero == true ) ? false : true, effect);
            }
        }
        if ( _HoldItem != 0 ) {
            _holddata.AddItem(_HoldItem);
            enemy.CreateItemEffect(GetCenter(), _HoldItem, effect);
        }
        if ( CheckAddDamage() == false ) {
            if ( ( enemy._isHero == true ) && ( _isObject == false )) {
                if ( _holddata.AddJackPotForce() == true ) {
                    enemy.CreateSoulEffect(GetCenter(), effect);
                }
            }
        }
        return _Score;
    }
    /**
     * Applies _Damage with no distance check. Example: life 5 with damage 1 leaves 4 and forces
     * state 2, while life 1 drops to 0 and forces state 3. A null or unhittable target returns
     * false.
     */
    public boolean SingleAttack(CharObject target) {
        boolean attacked = false;
        if ( target != null) {
            if ( target._Char.IsHitAble() == true ) {
                target._Char._LifePoint -= _Damage;
                if ( target._Char._LifePoint <= 0 ) {
                    target._Char._LifePoint = 0;
                    target._Char.ChangeStateForce(3);
                } else {
                    target._Char.ChangeStateForce(2);
                }
                attacked = true;
            }
        }
        return attacked;
    }
    
    
    public boolean SingleAttack(CharObject target, int attackrange) {
        boolean attacked = false;
        if ( target != null) {
            Point ptTagCenter = target.GetCenter();
            Point ptMyCenter  = GetCenter();
            // Inclusive test against the squared range, so a target exactly at the threshold is
            // still hit.
            if ( RegionUtility.GetDistance(ptMyCenter, ptTagCenter) <= attackrange * attackrange ) {
                
                if ( target._Char.IsHitAble() == true ) {
                    target._Char._LifePoint -= _Damage;
                    if ( target._Char._LifePoint <= 0 ) {
                        target._Char._LifePoint = 0;
                        target._Char.ChangeStateForce(3);
                    } else {
                        target._Char.ChangeStateForce(2);
                    }
                    attacked = true;
                }
            }
        }
        return attacked;
    }
    
    
    
    
    /**
     * Uses this character's own box: size 16 by 16 at (50, 40) covers (42, 32) to (58, 48).
     */
    public boolean MultiAttack(EnemyManager enemys) {
        
        Point ptMyCenter = GetCenter();
        Rect ptMyRegion = new Rect(ptMyCenter.x - _size.x / 2, ptMyCenter.y - _size.y / 2, ptMyCenter.x + _size.x / 2, ptMyCenter.y + _size.y / 2);
        return MultiAttack(enemys , ptMyRegion);
        
    }
    
    
    public boolean MultiAttack(EnemyManager enemys,Point center) {
        
        Point ptMyCenter = center;
        Rect ptMyRegion = new Rect(ptMyCenter.x - _size.x / 2, ptMyCenter.y - _size.y / 2, ptMyCenter.x + _size.x / 2, ptMyCenter.y + _size.y / 2);
        return MultiAttack(enemys , ptMyRegion);
        
    }
    
    public boolean MultiAttack(EnemyManager enemys,Rect region) {
        
        return MultiAttackWithDamage(enemys,region,_Damage);
        
    }
    /**
     * Damages, in list order, every hittable entry whose pixel center lies in region per
     * RegionUtility.IsPointInRect. It uses the given damage instead of _Damage. Returns true if at
     * least one entry took damage.
     */
    public boolean MultiAttackWithDamage(EnemyManager enemys,Rect region,int damage) {
        
        Rect ptMyRegion = region;
        int len = enemys._instances.size();
        boolean isaddeffect = false;
        for (int ichk = 0; ichk < len; ++ichk) {
            CharObject target = enemys._instances.get(ichk);
            Point ptTagCenter = target.GetCenter();
            if ( RegionUtility.IsPointInRect(ptTagCenter, ptMyRegion) == true ) {
                if ( target._Char.IsHitAble() == true ){
                    target._Char._LifePoint -= damage;
                    if ( target._Char._LifePoint <= 0 ) {
                        target._Char._LifePoint = 0;
                        target._Char.ChangeStateForce(3);
                    } else {
                        target._Char.ChangeStateForce(2);
                    }
                    isaddeffect = true;
                }
            }
        }
        return isaddeffect;
        
    }
    
    /**
     * Collects, in list order, up to detectNum ids of hittable characters whose rectangles pass
     * IsRectInRect, stopping when full. Unused slots stay -1: detectNum 3 with one match gives
     * {id, -1, -1}.
     */
    public int[] SearchRange(EnemyManager enemy,Rect rectSearch,int detectNum) {
        
        int length = enemy._instances.size();
        int[] detect = new int[detectNum];
        for(int chkDec = 0; chkDec < detect.length; ++chkDec){
            detect[chkDec] = -1;
        }
        int ifoundCount = 0;
        for (int ichk = 0; ichk < length && ifoundCount < detectNum; ichk++) {
            CharBase charcheck = enemy._instances.get(ichk)._Char;
            if ( charcheck == null ) {
                continue;
            }
            if ( charcheck.IsHitAble() == false ) {
                continue;
            }
            Rect rect = charcheck.GetRect();
            
            if ( RegionUtility.IsRectInRect(rect, rectSearch) == true ) {
                detect[ifoundCount++] = charcheck._id;
            }
        }
        return detect;
        
    }

    /**
     * Pixel rectangle of _size around the center. Halves are truncated, so size 9 spans 4 pixels
     * on each side.
     */
    public Rect GetRect() {

        return new Rect(_center.x / 10 - _size.x / 2, _center.y / 10 - _size.y / 2, _center.x / 10 + _size.x / 2, _center.y / 10 + _size.y / 2);
    }



    
    
}
