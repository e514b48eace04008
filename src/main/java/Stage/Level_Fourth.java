/*
 * Sets this stage's box contents, enemy spawns and the stage to switch to. All three spawn paths
 * depend on holddata._NowRap. AddEnemysForCount adds four enemies at every 80th RunStep, but only
 * when _NowRap is 2 or more. AddEnemys rolls one of nine random patterns and adds more enemies at
 * 2 or more. AddEnemysFamble builds a fixed two-column formation and adds a third column at 2 or
 * more. TreasureEvent maps box kinds 0..6 to gold or an item, which covers every value in boxIDs,
 * and FinishStage reads only NowScore and the two end scores.
 */
package Stage;

import Manager.EnemyManager;

import Monster.CharBase;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Fourth extends StageInfo
{

	public Level_Fourth()
	{
		// Forty entries with kinds 0..6; kind 6 gets a reward only because TreasureEvent in this
		// class adds case 6.
		boxIDs = new int[]
		{
			6, 4, 4, 6, 3, 4, 
			6, 3, 4, 3, 3, 4,
			2, 0, 2, 2, 0, 0,
			0, 1, 1, 2, 5, 1,
			5, 1, 1, 3, 5, 1,
			2, 1, 2, 0, 0, 0,
			5, 2, 5, 1
		};
	}
	
	@Override
	public void AddEnemysForCount( EnemyManager enemys, PlayerHoldData holddata )
	{
		boolean isRap2 = ( 2 <= holddata._NowRap );
		// Nothing timed is added while _NowRap is below 2.
		if( isRap2 == false ) return;

		// True when RunStep is 0, 80, 160 and so on; each time it adds four type id 4 enemies at x
		// 304, in pairs at y 128/144 and 176/192 with y 160 left open.
		if( RunStep % 80 == 0 )
		{
			enemys.AddEnemy( new Point( 304, 144 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 192 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 176 ), 4, holddata );
		}
	}

	@Override
	public void  AddEnemys(EnemyManager enemys, PlayerHoldData holddata)
	{
		// cnt is 0..99, checked against cumulative thresholds: 10% each for the first three
		// patterns, 25% for 30..54, 15% for 55..69, 10% for 70..79, 5% each for the next two and
		// 2% for 90..91; 92..99 adds nothing.
		int cnt = (int)( Math.random() * 100 );
		boolean isRap2 = ( 2 <= holddata._NowRap );

		if( cnt < 10 )
		{
			enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );
			enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );

			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 192 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 176 ), 5, holddata );
				enemys.AddEnemy( new Point( 288, 192 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 176 ), 5, holddata );
			}
		}
		else if( cnt < 20 )
		{
			enemys.AddEnemy( new Point( 288, 208 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 192 ), 5, holddata );
			enemys.AddEnemy( new Point( 288, 208 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 192 ), 5, holddata );

			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );
				enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );
			}
		}
		else if( cnt < 30 )
		{
			enemys.AddEnemy( new Point( 304, 160 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 144 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 176 ), 4, holddata );
			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 192 ), 4, holddata );
			}
		}
		else if( cnt < 55 )
		{
			enemys.AddEnemy( new Point( 304, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 208 ), 4, holddata );

			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 160 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 144 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 4, holddata );
			}
		}
		else if( cnt < 70 )
		{
			enemys.AddEnemy( new Point( 304, 144 ), 3, holddata );
			enemys.AddEnemy( new Point( 304, 176 ), 3, holddata );

			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 160 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 144 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 4, holddata );
			}
		}
		else if( cnt < 80 )
		{
			enemys.AddEnemy( new Point( 304, 136 ), 4, holddata );
			
			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 176 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 192 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 176 ), 5, holddata );
				enemys.AddEnemy( new Point( 304, 192 ), 5, holddata );
			}
		}
		else if( cnt < 85 )
		{
			enemys.AddEnemy( new Point( 304, 160 ), 3, holddata );

			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 192 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 128 ), 5, holddata );
				enemys.AddEnemy( new Point( 304, 192 ), 5, holddata );
			}
		}
		else if( cnt < 90 )
		{
			enemys.AddEnemy( new Point( 304, 188 ), 4, holddata );
			
			if( isRap2 )
			{
				enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
				enemys.AddEnemy( new Point( 288, 144 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 128 ), 5, holddata );
				enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );
			}
		}
		else if( cnt < 92 )
		{
			// The rarest pattern ignores _NowRap and adds the same five enemies either way.
			enemys.AddEnemy( new Point( 284, 144 ), 3, holddata );
			enemys.AddEnemy( new Point( 304, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 160 ), 3, holddata );
			enemys.AddEnemy( new Point( 284, 192 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 172 ), 3, holddata );
		}
	}

	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
	{
		boolean isRap2 = ( 2 <= holdData._NowRap );
		
		// Always eleven enemies: six type id 4 at x 284, spaced 16 apart from y 128, and five type
		// id 5 at x 304 between them from y 136; when _NowRap is 2 or more, a column of six type
		// id 4 follows at x 268.
		enemys.AddEnemy( new Point( 284, 128 ), 4, holdData );
		enemys.AddEnemy( new Point( 284, 144 ), 4, holdData );
		enemys.AddEnemy( new Point( 284, 160 ), 4, holdData );
		enemys.AddEnemy( new Point( 284, 176 ), 4, holdData );
		enemys.AddEnemy( new Point( 284, 192 ), 4, holdData );
		enemys.AddEnemy( new Point( 284, 208 ), 4, holdData );
		enemys.AddEnemy( new Point( 304, 136 ), 5, holdData );
		enemys.AddEnemy( new Point( 304, 152 ), 5, holdData );
		enemys.AddEnemy( new Point( 304, 168 ), 5, holdData );
		enemys.AddEnemy( new Point( 304, 184 ), 5, holdData );
		enemys.AddEnemy( new Point( 304, 200 ), 5, holdData );

		if( isRap2 )
		{
			enemys.AddEnemy( new Point( 268, 128 ), 4, holdData );
			enemys.AddEnemy( new Point( 268, 144 ), 4, holdData );
			enemys.AddEnemy( new Point( 268, 160 ), 4, holdData );
			enemys.AddEnemy( new Point( 268, 176 ), 4, holdData );
			enemys.AddEnemy( new Point( 268, 192 ), 4, holdData );
			enemys.AddEnemy( new Point( 268, 208 ), 4, holdData );
		}
	}
	
	@Override
	public void TreasureEvent( int treasurekind, CharBase target )
	{
		// Gold rises with kinds 0..2 (3, 6, 8); kinds 3, 4 and 6 give item 1, 2 or 3 with no gold,
		// kind 5 zeroes both, and any other kind changes nothing.
		switch( treasurekind )
		{
		case 0: 
			target._Gold = 3;
			target._HoldItem = 0; break;
		case 1:
			target._Gold = 6;
			target._HoldItem = 0; break;
		case 2:
			target._Gold = 8;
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
		case 6: 
			target._Gold = 0;
			target._HoldItem = 3; break;
		}
	}
	
	@Override
	public StageInfo FinishStage( PlayerHoldData holdData )
	{
		// A score below EndLoseScore goes to stage 2 and one above EndWinScore to stage 4; a score
		// equal to either bound or between them returns null. Unlike Level_First, this leaves
		// _NowRap unchanged on a loss.
		return( NowScore < EndLoseScore ) ? StageFactory.CreateStageInfo( 2 ) :   
		( EndWinScore < NowScore ) ? StageFactory.CreateStageInfo( 4 ) : null; 
	}
}
