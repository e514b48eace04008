/*
 * Spawns this stage's enemies and chooses the stage that follows it. AddEnemys rolls a percentage
 * to pick one wave. After the roll it places a boss group once NowScore passes 120, keeping the
 * result in bossID and setting isShowBoss. AddEnemysForCount adds a timed trio, but only when
 * _NowRap is 2 or more. AddEnemysFamble lays out a fixed formation. FinishStage compares NowScore
 * with EndLoseScore and EndWinScore, then reads isBoss, to choose between stages 1, 3 and 5.
 */
package Stage;

import Manager.EnemyManager;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class Level_Five extends StageInfo
{

	public Level_Five()
	{
		// Forty box kinds in the range 0..6.
		boxIDs = new int[]
			{
				6, 4, 4, 6, 6, 4, 
				6, 4, 4, 3, 3, 4,
				2, 0, 0, 2, 0, 0,
				1, 1, 1, 1, 5, 5,
				5, 1, 1, 5, 5, 1,
				2, 1, 2, 0, 0, 0,
				5, 2, 5, 1
			};
	}
	
	@Override
	public void AddEnemysForCount( EnemyManager enemys, PlayerHoldData holddata )
	{
		boolean israp2 = ( 2 <= holddata._NowRap );
		// While _NowRap is below 2 this method adds nothing at all.
		if( israp2 == false ) return;

		// Fires on every RunStep that is a multiple of 80, for example 0, 80 and 160, each time
		// adding three type id 6 enemies 24 apart in y at x 304.
		if( RunStep % 80 == 0 )
		{
			enemys.AddEnemy( new Point( 304, 136 ), 6, holddata );
			enemys.AddEnemy( new Point( 304, 160 ), 6, holddata );
			enemys.AddEnemy( new Point( 304, 184 ), 6, holddata );
		}
	}

	public void AddEnemys( EnemyManager enemys, PlayerHoldData holddata )
	{
		// cnt is 0..99, and the cumulative thresholds give the ten branches 10, 10, 10, 15, 10,
		// 15, 10, 5, 5 and 2 percent; 92..99 adds no wave.
		int cnt = (int)( Math.random() * 100 );
		boolean israp2 = ( 2 <= holddata._NowRap );

		if( cnt < 10 )
		{
			enemys.AddEnemy( new Point( 288, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );
			enemys.AddEnemy( new Point( 304, 128 ), 4, holddata );
			enemys.AddEnemy( new Point( 288, 144 ), 5, holddata );
		}
		else if( cnt < 20 )
		{
			enemys.AddEnemy( new Point( 304, 208 ), 4, holddata );
			enemys.AddEnemy( new Point( 288, 192 ), 5, holddata );
			enemys.AddEnemy( new Point( 288, 208 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 192 ), 5, holddata );
		}
		else if( cnt < 30 )
		{
			enemys.AddEnemy( new Point( 288, 168 ), 4, holddata );
			enemys.AddEnemy( new Point( 288, 152 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 160 ), 6, holddata );
			enemys.AddEnemy( new Point( 304, 144 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 176 ), 4, holddata );

		}
		else if( cnt < 45 )
		{
			enemys.AddEnemy( new Point( 304, 128 ), 5, holddata );
			enemys.AddEnemy( new Point( 288, 136 ), 4, holddata );
			enemys.AddEnemy( new Point( 288, 200 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 208 ), 5, holddata );
			enemys.AddEnemy( new Point( 304, 152 ), 6, holddata );
			enemys.AddEnemy( new Point( 304, 168 ), 6, holddata );
		}
		else if( cnt < 55 )
		{
			enemys.AddEnemy( new Point( 304, 128 ), 5, holddata );
			enemys.AddEnemy( new Point( 288, 136 ), 4, holddata );
			enemys.AddEnemy( new Point( 288, 200 ), 4, holddata );
			enemys.AddEnemy( new Point( 304, 208 ), 5, holddata );
			if( israp2 )
			{
				enemys.AddEnemy( new Point( 288, 192 ), 4, holddata );
				enemys.AddEnemy( new Point( 304, 192 ), 5, holddata );
			}
		}
		else if( cnt < 70 )
		{
			enemys.AddEnemy( new Point( 304, 144 ), 3, holddata );
			enemys.AddEnemy( new Point( 304, 176 ), 3, holddata );

			if( israp2 )
			{
				enemys.AddEnemy( new Point( 288, 144 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 6, holddata );
				enemys.AddEnemy( new Point( 304, 192 ), 3, holddata );
				enemys.AddEnemy( new Point( 304, 128 ), 3, holddata );
			}
		}
		else if( cnt < 80 )
		{
			enemys.AddEnemy( new Point( 304, 136 ), 6, holddata );
			
			if( israp2 )
			{
				enemys.AddEnemy( new Point( 288, 144 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 160 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 6, holddata );
				enemys.AddEnemy( new Point( 304, 144 ), 5, holddata );
				enemys.AddEnemy( new Point( 304, 160 ), 5, holddata );
				enemys.AddEnemy( new Point( 304, 176 ), 5, holddata );
			}
		}
		else if( cnt < 85 )
		{
			enemys.AddEnemy( new Point( 304, 160 ), 4, holddata );

			if( israp2 )
			{
				enemys.AddEnemy( new Point( 288, 144 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 160 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 176 ), 6, holddata );
			}
		}
		else if( cnt < 90 )
		{
			enemys.AddEnemy( new Point( 304, 188 ), 6, holddata );
			
			if( israp2 )
			{
				enemys.AddEnemy( new Point( 288, 128 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 144 ), 6, holddata );
				enemys.AddEnemy( new Point( 288, 160 ), 6, holddata );
			}
		}
		else if( cnt < 92 )
		{
			enemys.AddEnemy( new Point( 284, 144 ), 3, holddata );
			enemys.AddEnemy( new Point( 304, 128 ), 6, holddata );
			enemys.AddEnemy( new Point( 304, 160 ), 3, holddata );
			enemys.AddEnemy( new Point( 284, 192 ), 6, holddata );
			enemys.AddEnemy( new Point( 304, 172 ), 3, holddata );
		}
		
		// The boss check runs after whichever wave was rolled, including the 8% that rolled none,
		// so it does not depend on cnt.
		if( israp2 )
		{
			// NowScore must be strictly above 120, and once isShowBoss is set this block is
			// skipped on later calls, so the group is placed only once.
			if( isShowBoss == false && 120 < NowScore )
			{
				// bossID keeps the value AddEnemy returns for the type id 37 enemy; the two type
				// id 7 enemies beside it are not recorded.
				bossID = enemys.AddEnemy( new Point( 284, 160 ), 37, holddata );
				enemys.AddEnemy( new Point( 296, 128 ), 7, holddata );
				enemys.AddEnemy( new Point( 296, 192 ), 7, holddata );
				isShowBoss = true;
			}
		}
		else
		{
			if( isShowBoss == false && 120 < NowScore )
			{
				// When _NowRap is below 2, the recorded enemy is a single type id 7 at (296,160),
				// with no escorts.
				bossID = enemys.AddEnemy( new Point( 296, 160 ), 7, holddata );
				isShowBoss = true;
			}
		}
	}

	@Override
	public void AddEnemysFamble(EnemyManager enemys, PlayerHoldData holdData)
	{
		boolean isRap2 = ( 2 <= holdData._NowRap );

		// A fixed formation: six type id 4 at x 284, spaced 16 apart from y 128, and five type id
		// 5 at x 304 offset by 8 so the columns interleave; three type id 7 are added when _NowRap
		// is 2 or more.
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
		
		if( isRap2 ){
			enemys.AddEnemy( new Point( 296, 128 ), 7, holdData );
			enemys.AddEnemy( new Point( 296, 192 ), 7, holdData );
			enemys.AddEnemy( new Point( 264, 160 ), 7, holdData );
		}
	}
	
	public StageInfo FinishStage( PlayerHoldData holdData )
	{
		boolean isRap2 = ( 2 <= holdData._NowRap );

		if( NowScore < EndLoseScore )
		{
			// A losing score goes to stage 3 whatever the value of _NowRap.
			return StageFactory.CreateStageInfo( 3 );
		}

		if( EndWinScore < NowScore  )
		{
			// A winning score alone is not enough: only isBoss 1 or 2 selects a next stage, so any
			// other isBoss value falls through to null.
			if( isBoss == 1 ) return StageFactory.CreateStageInfo( 5 );

			if( isBoss == 2 )
			{
				// With isBoss 2, play goes to stage 1 when _NowRap is 2 or more, and otherwise to
				// stage 3.
				return ( isRap2 ) ? StageFactory.CreateStageInfo( 1 ) : StageFactory.CreateStageInfo( 3 );
			}
		}

		return null;
	}
}
