/*
 * Sets up one stage and decides where play goes next, working from state inherited from StageInfo.
 * The constructor fills boxIDs. Spawning goes one of two ways: AddEnemys rolls a random wave of
 * type id 0 enemies, and AddEnemysFamble places a fixed formation mixing type ids 0 and 1. Both
 * read holddata._NowRap and add enemies behind the base set when it is 2 or more. TreasureEvent
 * turns a box kind into gold or an item on the target. FinishStage compares NowScore with
 * EndLoseScore and EndWinScore, and on a win also checks roundSlotCount.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_First extends StageInfo
{

	public Level_First()
	{
		// Forty entries, each a value from 0 to 5, which are exactly the kinds TreasureEvent
		// handles below.
		boxIDs = new int[]
			{
				4, 3, 3, 2, 3, 4, 2, 2, 2, 3, 3, 2,
		        2, 0, 0, 0, 0, 0, 1, 1, 1, 1, 5, 5,
		        5, 5, 5, 5, 5, 1, 1, 1, 0, 0, 0, 5,
		        5, 5, 5, 1};
	}

	public void AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
	{
		// cnt is uniform over 0..99 because Math.random() returns a value in [0,1), so each
		// else-if threshold below is a cumulative percent: 10% for the first pattern, 15% for
		// 10..24, and so on; 72..99 matches no branch, so 28% of calls add nothing.
		int cnt = (int)( Math.random() * 100 );
		// The enemies gated by isRap2 are added after the base pattern and never replace it.
		boolean isRap2 = ( 2 <= holddata._NowRap );

		if( cnt < 10 )
		{
			enemys.AddEnemy( new Point( 304, 128 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 160 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 192 ), 0, holddata );

			if( isRap2 ){
				enemys.AddEnemy( new Point( 288, 144 ), 0, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 0, holddata );
				enemys.AddEnemy( new Point( 288, 160 ), 0, holddata );

				enemys.AddEnemy( new Point( 262, 128 ), 0, holddata );
				enemys.AddEnemy( new Point( 262, 160 ), 0, holddata );
				enemys.AddEnemy( new Point( 262, 192 ), 0, holddata );
			}
		}
		else if( cnt < 25 )
		{
			enemys.AddEnemy( new Point( 304, 128 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 192 ), 0, holddata );

			if( isRap2 ){
				enemys.AddEnemy( new Point( 288, 144 ), 0, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 0, holddata );
				enemys.AddEnemy( new Point( 288, 160 ), 0, holddata );
			}
		}
		else if( cnt < 40 )
		{
			enemys.AddEnemy( new Point( 304, 130 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 170 ), 0, holddata );

			if( isRap2 ){
				enemys.AddEnemy( new Point( 288, 160 ), 0, holddata );
			}
		}
		else if( cnt < 50 )
		{
			enemys.AddEnemy( new Point( 304, 120 ), 0, holddata );

			if( isRap2 ){
				enemys.AddEnemy( new Point( 288, 192 ), 0, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 0, holddata );
			}
		}
		else if( cnt < 60 )
		{
			enemys.AddEnemy( new Point( 304, 160 ), 0, holddata );

			if( isRap2 ){
				enemys.AddEnemy( new Point( 288, 192 ), 0, holddata );
			}
		}
		else if( cnt < 70 )
		{
			enemys.AddEnemy( new Point( 304, 200 ), 0, holddata );

			if( isRap2 ){
				enemys.AddEnemy( new Point( 288, 120 ), 0, holddata );
			}
		}
		else if( cnt < 72 )
		{
			// Reached only for cnt 70 or 71, a 2% chance, giving five enemies, or eight when
			// isRap2 holds.
			enemys.AddEnemy( new Point( 284, 144 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 128 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 160 ), 0, holddata );
			enemys.AddEnemy( new Point( 284, 192 ), 0, holddata );
			enemys.AddEnemy( new Point( 304, 172 ), 0, holddata );
			if( isRap2 ){
				enemys.AddEnemy( new Point( 262, 136 ), 0, holddata );
				enemys.AddEnemy( new Point( 262, 160 ), 0, holddata );
				enemys.AddEnemy( new Point( 262, 184 ), 0, holddata );
			}
		}
	}

	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
	{
		boolean isRap2 = ( 2 <= holdData._NowRap );

		// No roll here: the same eleven enemies, two of them type id 1, appear on every call, and
		// six more at x 262 follow when _NowRap is at least 2.
		enemys.AddEnemy( new Point( 304, 128 ), 0, holdData );
		enemys.AddEnemy( new Point( 304, 144 ), 0, holdData );
		enemys.AddEnemy( new Point( 304, 160 ), 1, holdData );
		enemys.AddEnemy( new Point( 304, 176 ), 1, holdData );
		enemys.AddEnemy( new Point( 304, 192 ), 0, holdData );
		enemys.AddEnemy( new Point( 304, 208 ), 0, holdData );
		enemys.AddEnemy( new Point( 284, 136 ), 0, holdData );
		enemys.AddEnemy( new Point( 284, 152 ), 0, holdData );
		enemys.AddEnemy( new Point( 284, 168 ), 0, holdData );
		enemys.AddEnemy( new Point( 284, 184 ), 0, holdData );
		enemys.AddEnemy( new Point( 284, 200 ), 0, holdData );
		
		if( isRap2 ){
			enemys.AddEnemy( new Point( 262, 128 ), 1, holdData );
			enemys.AddEnemy( new Point( 262, 144 ), 0, holdData );
			enemys.AddEnemy( new Point( 262, 160 ), 1, holdData );
			enemys.AddEnemy( new Point( 262, 176 ), 1, holdData );
			enemys.AddEnemy( new Point( 262, 192 ), 0, holdData );
			enemys.AddEnemy( new Point( 262, 208 ), 1, holdData );
		}
	}
	
	@Override
	public void TreasureEvent( int treasurekind, CharBase target )
	{
		// Each case sets both _Gold and _HoldItem, so earlier values on target are overwritten;
		// kind 5 zeroes both, and a kind outside 0..5 leaves target untouched.
		switch( treasurekind )
		{
		case 0: 
			target._Gold = 1;
			target._HoldItem = 0; break;
		case 1:
			target._Gold = 3;
			target._HoldItem = 0; break;
		case 2:
			target._Gold = 5;
			target._HoldItem = 0; break;
		case 3: 
			target._Gold = 0;
			target._HoldItem = 1; break;
		case 4:
			target._Gold = 0;
			target._HoldItem = 2; break;
		case 5:
			target._Gold = 0;
			target._HoldItem = 0; break;
		}
	}

	public StageInfo FinishStage( PlayerHoldData holdData )
	{
		boolean isRap2 = ( 2 <= holdData._NowRap );

		// The lose check runs first, and it sets _NowRap back to 1 when it was 2 or more before
		// switching to stage 0.
		if( NowScore < EndLoseScore )
		{
			if( isRap2 ){ holdData._NowRap = 1; }
			return StageFactory.CreateStageInfo( 0 );
		}

		if( EndWinScore < NowScore )
		{
			// With a winning score, a roundSlotCount below 30 sends play to stage 100 instead of
			// stage 1.
			if( roundSlotCount < 30 ) return StageFactory.CreateStageInfo( 100 );

			return StageFactory.CreateStageInfo( 1 );
		}

		// A score equal to either threshold, or between them, returns null.
		return null;
	}
}
