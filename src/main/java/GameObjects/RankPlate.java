/*
 * Draws a rank badge cut from a sprite row, with a zoom-out effect behind it. The constructor
 * takes the rank from GetRank and stores position and size, then RankInit adds one EffectZoomOut
 * centered on the badge. StepFrame drops finished effects before advancing the rest.
 */
package GameObjects;

import Effect.EffectManager;
import Effect.EffectZoomOut;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class RankPlate {
	/**
	 * Rank values double as column indices in the sheet's badge row.
	 */
	int RANK_E						= 0;
	int RANK_D						= 1;
	int RANK_C						= 2;
	int RANK_B						= 3;
	int RANK_A						= 4;
	int RANK_S						= 5;
	
	/**
	 * Badge cells are 32-px squares starting at (128,160), so rank r uses source x 128+32r.
	 */
	int ROW_START_X					= 128;
	int ROW_START_Y					= 160;
	int PLATE_ROWSIZE				= 32;
	
	int _drawSize					= 64;
	
	Gamemode _NowMode;
	int _Rank;
	EffectManager _effects;				//	描画エフェクト
	Bitmap _bmpDraw;
	Point _Position;


	
	public RankPlate(int Score,Point Position,Gamemode mode,int drawsize,Bitmap drawsrc)
	{
		_NowMode = mode;
		_Rank = GetRank(mode,Score);
		_drawSize = drawsize;
		_effects = new EffectManager();
		_bmpDraw = drawsrc;
		_Position = Position;
		
		// This must run after _Position, _drawSize and _bmpDraw are set, because the effect's
		// center and image come from them.
		RankInit();
	}
	
	//	ランク描画
	public void DrawRank(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
	{
		if(_bmpDraw != null)
		{
			// Effects are drawn first so the badge lands on top of them.
			_effects.DrawEffects(sysinfo, canvas, draw);
			
			FrameBase base = new FrameBase(_Position, 
					new Point(_drawSize,_drawSize), 
					new Rect(ROW_START_X + _Rank * PLATE_ROWSIZE,
							ROW_START_Y,
							ROW_START_X + PLATE_ROWSIZE + _Rank * PLATE_ROWSIZE,
							ROW_START_Y + PLATE_ROWSIZE));
			base.draw(_bmpDraw, sysinfo, canvas, draw);
		}
	}
	
	public void StepFrame()
	{
		_effects.RemoveEffects();
		_effects.StepupEffects();
	}
	
	private void RankInit()
	{
		if(_Rank == RANK_E)
		{
			// The effect is centered on the badge, so position (100,50) with size 64 gives
			// (132,82). Each rank uses a 16×16 icon at source x 128+16r with a float argument
			// running from 2.0 for E to 8.0 for S. Any value other than E to A falls to the last
			// branch.
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2,_Position.y + _drawSize / 2),
					new Point(16,16), 
					2.0f, 
					15, 
					new Rect(128,192,143,207), 
					_bmpDraw));
		}
		else if(_Rank == RANK_D)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2,_Position.y + _drawSize / 2),
					new Point(16,16), 
					3.0f, 
					15, 
					new Rect(144,192,159,207), 
					_bmpDraw));
		}
		else if(_Rank == RANK_C)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2,_Position.y + _drawSize / 2),
					new Point(16,16), 
					4.0f, 
					15, 
					new Rect(160,192,175,207),
					_bmpDraw));
		}
		else if(_Rank == RANK_B)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2,_Position.y + _drawSize / 2),
					new Point(16,16), 
					5.0f, 
					15, 
					new Rect(176,192,191,207), 
					_bmpDraw));
		}
		else if(_Rank == RANK_A)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2,_Position.y + _drawSize / 2),
					new Point(16,16), 
					6.0f, 
					15, 
					new Rect(192,192,207,207), 
					_bmpDraw));
		}
		else
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2,_Position.y + _drawSize / 2),
					new Point(16,16), 
					8.0f, 
					15, 
					new Rect(208,192,223,207), 
					_bmpDraw));
		}
	}
	
	//	ランクの取得
	private int GetRank(Gamemode mode, int Score)
	{
		return RANK_E;
	}
}
