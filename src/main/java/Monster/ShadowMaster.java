/*
 * Defines a boss that searches within 80 and moves with an ATTACK_RANGE of 64, then strikes every
 * character in a 32x32 square around the locked-on target. State 1 updates lockon_target after
 * each successful search. States 5 and 6 look the target up and return to state 1 if it is gone.
 * Otherwise they call MultiAttack on the square, draw effect 23 there on a hit, and end in state 7
 * with a cooldown of 14. Its stats are fixed rather than scaled by _NowRap, and it drops item 7
 * half the time.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.ShadowMasterParts;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class ShadowMaster extends CharBase
{
	int ATTACK_SPEED = 14;
	int ATTACK_RANGE = 64;
	int SEARCH_RANGE = 80;
	int lockon_target = -1;

	public ShadowMaster()
	{
		super( ShadowMasterParts.GetActionList() );
	}

	@Override
	public void CheckState()
	{
		switch( _State )
		{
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
	public boolean IsHitAble()
	{
		return ( _State != 3 &&
				 _State != 4 );
	}

	@Override
	public void Action( final EnemyManager hero,
						final EnemyManager enemy,
						EffectManager effects )
	{
		CharBase target = null;
		CharObject target2 = null;
		Point ptCenter;
		Rect regionCenter;
		boolean draweffect = false;
		switch( _State )
		{
		case 0:
			if( _isBorned == false )
			{
				// The spawn effect uses _center divided by 10 and is added once through _isBorned.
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

			// A null result keeps the previous lockon_target.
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
			// This relies on lockon_target having been set in state 1; a target that is gone sends
			// it back to state 1.
			target2 = enemy.GetCharForID( lockon_target );
			if( target2 == null ) {
				ChangeStateForce( 1 );
				break;
			}

			ptCenter = target2.GetCenter();
			// For a target at (200, 100) the square spans x 184..216 and y 84..116.
			regionCenter = new Rect(
		                ptCenter.x - 16, ptCenter.y - 16,
		                ptCenter.x + 16, ptCenter.y + 16 );

			draweffect = false;
			if( MultiAttack( enemy, regionCenter ) ) {
				draweffect = true;
			}

			if( draweffect ){
				// The effect is added at a copy of the target center only when MultiAttack reports
				// a hit.
				effects.AddEffect( enemy.GetSingleEffects(
						23,
						new Point( ptCenter.x, ptCenter.y ) ) );
			}

			// State 7 and the cooldown follow every attack that found its target, hit or miss.
			ChangeStateForce( 7 );
			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}

	@Override
	public void Initalize( PlayerHoldData holddata )
	{
		// Fixed life of 1000 and damage of 10, regardless of holddata.
		_LifePoint = 1000;
		_size = new Point( 48, 48 );
		_Speed = 4;
		_State = 0;
		_Damage = 10;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 1;
		_Score = 200;
		_Gold = 500;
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
     * For cnt in 0..99, the 50 odd values give item 7 and the 50 even ones give 0.
     */
    public int GetHoldItem()
	{
		int rtn;
		int cnt = (int)( Math.random() * 100 );

		if( ( cnt % 2 ) == 1 )
		{
			rtn = 7;
		}
		else {
            rtn = 0;
        }
		return rtn;
	}
}
