/*
 * Animates one slot reel cycling through its panel numbers. Run starts it after a wait count. Each
 * Action call then bumps _SlotCount and advances _NowSelect once every _Speed frames, wrapping to
 * 0. Stop arms a countdown so the reel halts on a whole panel. DrawSlotPanel stacks the next,
 * current and previous panels, offset by the scroll fraction.
 */
package GameObjects;

import CyleNor.SlotPanelParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlateInfomation;

//	１つのスロット
public class SlotPanel 
{
	public int[] _Panels;			//	自身が持つスロット番号
	public int _NowSelect;			//	選択番号
	public int _SlotCount = 0;		//	同期カウンタ
	public int _Speed;				//	スロットスピード
	public boolean _IsComitted = true;	//	終了しているか
	public boolean _IsRuning;			//	動作状態
	public int _WaitCount = 0;			
	public int _CommitCount = 0;		
	public Point _PutPosition;		//	描画位置（左上）

	public SlotPanel(int[] panels,int select,Point ptput){
		_Panels = panels;
		_NowSelect = select;
		_Speed = PlateInfomation.GetSpeedCount(_Panels);
		_PutPosition = ptput;
		_SlotCount = 0;
		_WaitCount = 0;
	}
	
	//	スロット開始
	public void Run(int wait)	
	{  
		_WaitCount = wait;
		_IsRuning = true;
		_IsComitted = false;
	}
	
	//	同期処理
	public void Action()
	{
		if(_IsRuning)
		{
			//	待ち時間処理
			if(_WaitCount > 0)
			{
				_WaitCount--;
				if(_WaitCount < 0)
				{
					_WaitCount = 0;
				}
			}
			else
			{
				//	スロットストップ処理
				if(_IsComitted)
				{
					_CommitCount--;
					if(_CommitCount < 0)
					{
						_CommitCount = 0;
						_IsRuning = false;
					}
				}
				
				//	Runチェック
				if(_IsRuning)
				{
					_SlotCount++;
					if(_Speed <= _SlotCount)
					{
						_SlotCount = 0;
						int nextSelect = _NowSelect + 1;
						if(_Panels.length <= nextSelect)
						{
							nextSelect = 0;
						}
						_NowSelect = nextSelect;
					}
				}
			}
		}
	}
	
	//	ロックされた時
	public void Stop()
	{
		if(_IsRuning)
		{
			// For example, _Speed 4 and _SlotCount 1 give 3. Three frames bring _SlotCount to 4,
			// which steps the panel and resets it to 0, and the fourth frame stops the reel there.
			_CommitCount = _Speed - _SlotCount;
			_IsComitted = true;
		}
	}
	
	//	描画
	public void DrawSlotPanel(SlotPanelParts parts, 
			GameSystemInfo sysinfo, 
			Canvas canvas, 
			Paint draw)
	{
		Point drawpt = _PutPosition;	//	描画位置


		int nextPanel = _NowSelect + 1;
		
		//	正しく設定する
		if(_Panels.length <= nextPanel)
		{
			nextPanel = 0;
		}
		
		//	次の絵の描画（上半分）
		int nextSizeY = Math.min(48, (int)(12.0 + ((double)_SlotCount / (double)_Speed * 48.0)));
		if(nextSizeY > 0)
		{
			Rect drawRectSrc = parts.SlotPanelRect(_Panels[nextPanel]);
			FrameBase frmdraw = new FrameBase(drawpt,
					new Point(48, nextSizeY),
					new Rect(drawRectSrc.left,
							 drawRectSrc.top + (48 - nextSizeY),
							 drawRectSrc.right, 
							 drawRectSrc.bottom));
			frmdraw.draw(parts._bmpUse, sysinfo, canvas, draw);
		}
		
		//	現在位置の描画（箇所は相対）
		int nowSizeY = 48;
		Rect drawRectSrc = parts.SlotPanelRect(_Panels[_NowSelect]);
		FrameBase frmdraw = new FrameBase(new Point(drawpt.x,drawpt.y + nextSizeY),
				new Point(48,nowSizeY),
				drawRectSrc);
		frmdraw.draw(parts._bmpUse, sysinfo, canvas, draw);
		
		//	一つ前の絵の描画（下半分）
		int lastPanel = _NowSelect - 1;
		if(lastPanel < 0)
		{
			lastPanel = _Panels.length - 1;
		}
		// The previous panel shows its top 12 px at _SlotCount 0 and disappears once a quarter
		// step has passed.
		int lastSizeY = (int)( 12.0 - ((double)_SlotCount / (double)_Speed * 48.0)) ;
		if(lastSizeY > 0){
			drawRectSrc = parts.SlotPanelRect(_Panels[lastPanel]);
			FrameBase frmdraw1 = new FrameBase(new Point(drawpt.x,drawpt.y + nextSizeY + nowSizeY),
					new Point(48,lastSizeY), 
					new Rect(drawRectSrc.left,
							 drawRectSrc.top,
							 drawRectSrc.right,
							 drawRectSrc.top + lastSizeY));
			frmdraw1.draw(parts._bmpUse, sysinfo, canvas, draw);
		}
		
	}
}
