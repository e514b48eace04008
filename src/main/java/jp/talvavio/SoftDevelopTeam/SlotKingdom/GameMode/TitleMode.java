/*
 * Shows the title screen and turns a released touch into the next step: the rate or more overlay,
 * the fun-bonus or payment mode, or the main game. The constructor decodes the sheets and places
 * each element on a 320-wide base layout. Action runs a 20-frame counter that Draw uses to blink
 * the touch prompt. OnRelease maps the touch into base coordinates, hit-tests the buttons and,
 * before each mode change, reloads player data.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import GameObjects.FrameBase;

import CyleNor.AppLogoParts;
import CyleNor.SystemParts;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.R;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;

public class TitleMode extends ModeBase {
	//コンポーネント
	SystemParts _titleParts;
	Bitmap _titleBitmap;
	AppLogoParts _titleIcon;
	
	//表示内容
	FrameBase _frameTitle ;		//メインの壁紙
	FrameBase _logo ;			//ロゴ本体
	FrameBase _pushText;		//タッチするテキスト
	FrameBase _AxesLogo;
	FrameBase _VerLogo;
	FrameBase _RatePage;
	FrameBase _MorePage;
	FrameBase _frameFun;
	FrameBase _framePremium;
	
	//プライベート
	int _leftfreamcount;

	//コンストラクタ
	public TitleMode(Gamemode gamemode, Resources resources,
			Generaldata data , GameSystemInfo sysinfo)  {
		super(gamemode, resources, data , sysinfo);
		_BackColor = Color.BLACK;
		//カウント初期化
		_leftfreamcount = 100;
		//ファイルの読み込み
		_titleBitmap = GameSystemInfo.DecordResource(resources , R.drawable.title) ;
		_titleIcon = new AppLogoParts(
				GameSystemInfo.DecordResource(resources , R.drawable.titleicon)) ;
		_titleParts = new SystemParts(
				GameSystemInfo.DecordResource(resources , R.drawable.systemparts)) ;
		//枠クラスの初期化
		_pushText = new FrameBase(new Point(88 , 260) , new Point(144,32) ,
				_titleParts.RECT_TOUCH);
		_frameTitle = new FrameBase(new Point(0 ,0) ,
				new Point(320 , 400) , new Rect(0 , 0 , 320 , 400)) ;
		_logo = new FrameBase (new Point(16 , 16) ,
				new Point (288,240) , _titleIcon.LOGO) ;
		_AxesLogo = new FrameBase(new Point(8,368) ,new Point(128,24) , _titleParts.AXES_LOGO);
		_VerLogo = new FrameBase(new Point(256,368),new Point(56,24) , _titleParts.VER_LOGO);
		_RatePage = new FrameBase(new Point(8 ,328) ,new Point(96,40) , _titleParts.RATE_BUTTON);
		_MorePage = new FrameBase(new Point(216 ,328) ,new Point(96,40) , _titleParts.MORE_BUTTON);
		_frameFun = new FrameBase(new Point(8 ,8) ,new Point(48,48) , _titleParts.FUNBONUS_TIP);
		_framePremium = new FrameBase(new Point(264 ,8) ,new Point(48,48) , _titleParts.PREMIUM_TIP);
	}

	@Override
	public void Action(int freamCount) {
		//点滅用カウンタ（20フレーム周期）
		_leftfreamcount++ ;
		// The counter starts at 100, so the first call resets it to 0; after that it runs 0 to 19
		// and wraps, so 20 calls make one blink cycle.
		if(_leftfreamcount >= 20){
			_leftfreamcount = 0 ;
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		//ビットマップの確認
		if(_titleBitmap == null || _titleParts == null){return ;}
		
		GameSystemInfo info = GetGameInfomation() ;
		
		Paint draw = new Paint() ;
		//メインの背景描写
		_frameTitle.draw(_titleBitmap , _sysInfo,canvas,draw) ;
		//ロゴの描写
		_logo.draw(_titleIcon._bmpUse , _sysInfo,canvas,draw) ;
		//テップ画面の描写
		if(_leftfreamcount < 10){
			// The prompt is drawn only while the counter is 0 to 9, so it shows for 10 frames and
			// hides for 10; before the first Action the counter is still 100 and the prompt stays
			// hidden.
			_pushText.draw(_titleParts._bmpUse, info, canvas, draw);
		}
		//会社名と
		_AxesLogo.draw(_titleParts._bmpUse,_sysInfo,canvas,draw);
		_RatePage.draw(_titleParts._bmpUse,_sysInfo,canvas,draw);
		_MorePage.draw(_titleParts._bmpUse,_sysInfo,canvas,draw);
		_VerLogo.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		_frameFun.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		_framePremium.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
	}

	@Override
	protected void OnRelease(MotionEvent event) {
		// Screen coordinates are divided by the run-to-base scale factors so the hit tests share
		// the base space of the frame positions; e.g. on a 640x960 display both factors are 2.0
		// and a release at (500, 700) becomes (250, 350).
		Point pt = _sysInfo.GetPosition(event.getX() , event.getY()) ;
		// The areas are tried in this order and the first hit wins; a release outside all four,
		// including on the logo or the prompt, starts the main game.
		if(_RatePage.IsInArea(pt)){
			//レーティングモード
			this.SetRateMode(true);
		}
		else if(_MorePage.IsInArea(pt)){
			//Moreモード
			this.SetMoreMode(true);
		}
		else if(_frameFun.IsInArea(pt)){
			// Player data is reloaded from the shared preferences before the mode change, so the
			// next mode starts from the stored values.
			_GaneralData._playerHoldData.LoadData(_sysInfo._AppPref) ;
			//ボーナスモード
			this.SetNextMode(Gamemode.Funbonus);
			this.SetChangeMode(true);
		}
		else if(_framePremium.IsInArea(pt)){
			_GaneralData._playerHoldData.LoadData(_sysInfo._AppPref) ;
			//課金モード
			this.SetNextMode(Gamemode.PaymentMode);
			this.SetChangeMode(true);
		}
		else{
			//オプションモードはなし
			_GaneralData._playerHoldData.LoadData(_sysInfo._AppPref) ;
			//ゲームモードに移る
			this.SetNextMode(Gamemode.GameMain);
			this.SetChangeMode(true);
		}
	}
}
