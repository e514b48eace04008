/*
 * SurfaceView that runs the game loop: once the surface exists, one background thread ticks every
 * 50 ms, letting the current mode act, drawing it, switching modes and passing the mode's requests
 * for rating, more apps, shop and ad removal on to GameMain. Player data is loaded from
 * preferences on construction and saved when the surface is destroyed, which also stops the loop.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {

	// 時間経過を利用して動きを有効にする場合
	private int framecount;
	// もしくはフレームで制御の場合
	private ScheduledExecutorService executor;
	private GameMain _parentActivity;

	private GameBody _gamebody;

	public GameView(GameMain parent, Context ctx, GameSystemInfo sysinfo) {
		super(ctx);
		_parentActivity = parent;
		Resources r = ctx.getResources();
		_gamebody = new GameBody(r, sysinfo);
		// Player data is loaded as soon as GameBody exists, before the surface or loop starts.
		_gamebody._GeneralData._playerHoldData.LoadData(sysinfo._AppPref);

		getHolder().addCallback(this);
		// フォーカスの設定.
		setFocusable(true);
		// フォーカス取得の命令.
		requestFocus();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		// スレッドの作成.
		executor = Executors.newSingleThreadScheduledExecutor();
		// Each tick acts and draws with one mode, then switches; the request flags are read from
		// that same captured mode, and each is cleared before its action so a request fires once.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if (_gamebody != null) {
					ModeBase nowmode = _gamebody.GetNowMode();
					nowmode.Action(framecount);
					doDraw();
					if (nowmode.IsChangeMode()) {
						_gamebody.ModeChange();
					}
					if(nowmode.IsShowRate()){
						nowmode.SetRateMode(false);
						Showrate();
					}
					if(nowmode.IsShowMore()){
						nowmode.SetMoreMode(false);
						Showmore();
					}
					if(nowmode.IsShowShop()){
						String strId =nowmode.GetShopID();
						nowmode.SetShowShop(false,"");
						ShowShop(strId);
					}
					if(nowmode.IsStopAd()){
						nowmode.SetStopAd(false);
						CallStopAd();
					}
				}

			}

		};
		// First tick after 50 ms, then every 50 ms (about 20 per second); with a single thread a
		// slow tick delays the next rather than overlapping it.
		executor.scheduleAtFixedRate(runnable, 50, 50, TimeUnit.MILLISECONDS);
	}

	/**
	 * Runs on the loop thread: locks the whole surface, fills the mode's background color, lets
	 * the mode draw, then posts; save and restore keep canvas changes made in Draw from outliving
	 * the frame.
	 */
	protected void doDraw() {
		Canvas camvas = getHolder().lockCanvas();
		camvas.save();
		camvas.drawColor(_gamebody.GetNowMode()._BackColor);
		_gamebody.GetNowMode().Draw(camvas);
		camvas.restore();
		getHolder().unlockCanvasAndPost(camvas);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.d(getClass().getName(), "surfaceChanged");
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Saves player data before the general data is released and the loop is stopped.
		_gamebody._GeneralData._playerHoldData
				.SaveData(_gamebody._sysInfo._AppEditor);
		_gamebody._GeneralData.DestoryData();
		// shutdown lets a tick already running finish but schedules no more.
		executor.shutdown();
		Log.d(getClass().getName(), "surfaceDestroyed");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches arrive on the UI thread and go to whatever mode is current; returning true keeps
		// receiving the rest of the gesture.
		_gamebody.GetNowMode().TouchAction(event);
		return true;
	}
	
	/**
	 * This and the next three helpers are called from the loop thread and forward to the parent
	 * activity only when one was given.
	 */
	public void Showrate(){
		if(_parentActivity != null){
			_parentActivity.ShowRate();
		}		
	}
	
	public void Showmore(){
		if(_parentActivity != null){
			_parentActivity.ShowMore();
		}		
	}
	
	public void ShowShop(String pid){
		if(_parentActivity != null){
			_parentActivity.WatchPayOption(pid);
		}		
	}
	
	public void CallStopAd(){
		if(_parentActivity != null){
			_parentActivity.StopAd();
		}		
	}	
}
