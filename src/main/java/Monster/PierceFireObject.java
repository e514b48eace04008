/*
 * Defines a projectile that flies straight from its spawn point to a target point, damaging each
 * character it passes through at most once; it can't be hit itself. SetAddObjectData takes the
 * target point from an AddBalletObject, picks the direction and works out the vertical step.
 * Action then moves the projectile each frame, attacks whatever lies in a 16x8 box around it, and
 * records hit ids in listAttacked. When it reaches the target x, Action ends it through state 3.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.AddBalletObject;
import GameObjects.AddEnemyObject;
import GameObjects.CharObject;

import ZenriLin.PierceFireParts;

import Manager.EnemyManager;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class PierceFireObject extends CharBase
{
    /**
     * Target point in the same tenfold units as _center.
     */
    public Point ptMoved = new Point( 0, 0 );
    /**
     * Vertical movement per frame, set by SetAddObjectData.
     */
    public int spdy = 0;
	public List<Integer> listAttacked = new ArrayList<Integer>();

	public PierceFireObject()
	{
		super( PierceFireParts.GetActionList() );
	}

	@Override
	public void CheckState()
	{
		switch( _State )
		{
		case 0:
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
	public boolean IsHitAble()
	{
		return false;
	}

	@Override
	public void Action( final EnemyManager hero, final EnemyManager enemy, EffectManager effects )
	{
		switch( _State )
		{
		case 1:
			if( _direction == 0 ) {
				_center.x += _Speed;
			} else {
				_center.x -= _Speed;
			}

            _center.y += spdy;

			Point ptCenter = GetCenter();
			Rect rectAttackRgn = new Rect(
		                ptCenter.x - 8, ptCenter.y - 4,
		                ptCenter.x + 8, ptCenter.y + 4 );

			// Each target is hit only once while the shot passes through
			int hittag[] = SearchRange( enemy, rectAttackRgn, 100 );
			// Ids already in listAttacked are skipped. An id is recorded only when SingleAttack
			// returns true, so a target it failed on can be tried again on a later frame.
			if( hittag.length > 0 ) {
				int hittedList[] = GetHitList();
				for( int ichk = 0; ichk < hittag.length; ++ichk ) {
					boolean hitted = false;
					for( int jchk = 0; jchk < hittedList.length; ++jchk ) {
						if( hittedList[jchk] == hittag[ichk] ) {
							hitted = true;
						}
					}

					if( !hitted ) {
						CharObject chAttack =  enemy.GetCharForID( hittag[ichk] );
						if( SingleAttack( chAttack ) ) {
							effects.AddEffect( enemy.GetSingleEffects(
	        						12,
	        						ptCenter) );
							listAttacked.add( new Integer( hittag[ichk] ) );
						}
					}
				}
			}

			// At or past the target x, the position is clamped to it and life is zeroed; state 3
			// then leads through CheckState to state 4 and _isDead.
			if( _direction == 0 ) {
			    if( ptMoved.x <= _center.x ) {
			        _center.x = ptMoved.x;
                    _LifePoint = 0;
                    ChangeStateForce(3);
                }
            }else{
			    if( _center.x <= ptMoved.x ) {
                    _center.x = ptMoved.x;
                    _LifePoint = 0;
                    ChangeStateForce(3);
                }
            }
			break;
		}
	}

	@Override
	public void Initalize( PlayerHoldData holddata )
	{
		_LifePoint = 1;
		_size = new Point( 16, 8 );
		_Speed = 60;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_isObject = true;
	}

	@Override
	public void SetAddObjectData( AddEnemyObject obj ) {
        AddBalletObject ballet = ( AddBalletObject )obj;
	    if( ballet != null) {
            // Scaled by 10 to match _center, so a target of (150, 30) becomes (1500, 300).
            ptMoved = new Point(ballet._ptAttack.x * 10, ballet._ptAttack.y * 10);
            int lenx, leny, len;
            if( _center.x < ptMoved.x ) {
                _direction = 0;
            } else {
                _direction = 1;
            }

            // Vertical step per frame, from the number of horizontal steps to the target
            leny = _center.y - ballet._ptAttack.y * 10;
            lenx = _center.x - ballet._ptAttack.x * 10;
            // Negated count of _Speed-sized steps to the target. From center (1000, 500) to (1500,
            // 300), lenx is -500 and len is -500/60 = -8 after integer division, so spdy = 200 /
            // -8 = -25 and y falls 200 over 8 frames. This divides by _Speed, which Initalize sets
            // to 60.
            len = -Math.abs( lenx ) / _Speed;

            // When the target is less than one step away horizontally, len is 0 and the shot flies
            // level.
            if( len != 0 ) {
                spdy = leny / len;
            } else {
                spdy = 0;
            }
        }
	}

	/**
	 * Copies listAttacked into a new int array in insertion order; an empty list gives an empty
	 * array.
	 */
	public int[] GetHitList()
	{
		int ichk;
		int len = listAttacked.size();

		int[] rtn = new int[len];
		for( ichk = 0; ichk < len; ++ichk )
		{
			rtn[ichk] = listAttacked.get( ichk ).intValue();
		}
		return rtn;
	}

	@Override
	public boolean CheckAddDamage(){
	    return false;
    }
}
