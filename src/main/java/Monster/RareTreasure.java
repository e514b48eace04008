/*
 * Defines a treasure object with 1 life that plays a spawn effect and then moves along x by
 * GetSpeed() on each Action call in state 1. It can be hit in any state except 3 and 4. Initalize
 * hands the object to holddata._StageInfo.TreasureEvent together with GetTreasureRare().
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.RareTreasureParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class RareTreasure extends CharBase
{
    public RareTreasure() {
		super(RareTreasureParts.GetActionList());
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
		return ( _State != 3 &&
				 _State != 4 );
	}

	@Override
	public void Action( final EnemyManager hero, final EnemyManager enemy, EffectManager effects )
	{
		switch( _State )
		{
		case 0:
			if( _isBorned == false )
			{
				Point ptNowPos = new Point( _center.x / 10, _center.y / 10 );
				// Uses spawn effect 0, where the monsters in this package use 1.
				effects.AddEffect( hero.GetSingleEffects(0, ptNowPos ) );
				_isBorned = true;
			}
			break;

		case 1:
			_center.x += GetSpeed();
			break;
		}
	}

	@Override
	public void Initalize( PlayerHoldData holddata )
	{
		_LifePoint = 1;
		_size = new Point( 16, 16 );
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 1;

		// Runs last, after every field above has its starting value, and passes this object
		// itself.
		holddata._StageInfo.TreasureEvent( holddata._StageInfo.GetTreasureRare(), this );
	}
}
