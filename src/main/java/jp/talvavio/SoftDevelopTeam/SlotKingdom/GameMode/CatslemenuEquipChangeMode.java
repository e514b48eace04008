/*
 * Runs the screen where the player picks which job panel fills one of three equipment slots; the
 * slot is chosen before entry through the shared change index. On each frame, Action rebuilds the
 * visible page of job ids, one of five pages. It then advances a three-phase state: an intro
 * count, an interactive phase, and an outro count that ends in a mode change request. Draw lays
 * out the background, orb totals, side menu, the three equipped slots with a selection frame, and
 * the page list, all shifted by offsets derived from the phase, the count and the shared animation
 * kind. A release on an unlocked list entry writes that job into the player data, swapping slots
 * when the job already sits in another slot, and then starts the outro toward the equip menu.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackPanelParts;
import CyleNor.CatslemenuParts;
import CyleNor.PartsFactory;
import CyleNor.StageBackGround;

import Utility.RegionUtility;

import android.content.res.Resources;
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

public class CatslemenuEquipChangeMode extends ModeBase{
	///定数郡
	static int SEANE_INTRO_MAX = 5;		//画面開始を行うフレーム数
	/**
	 * Both limits are 5. The offset methods divide by SEANE_INTRO_MAX even during the outro, so
	 * the outro ends at a full slide only while the two limits are equal.
	 */
	static int SEANE_OUTRO_MAX = 5;		//画面終了を行うフレーム数
	
	///基本情報
	int MAX_PAGE = 4;
	/**
	 * Phase 0 is the intro, 1 accepts touches and 2 is the outro. Only Action moves 0 to 1, and
	 * only OnRelease moves 1 to 2.
	 */
	int _GameSeane = 0;					//画面フェイズ
	/**
	 * Counts Action calls within phases 0 and 2. The offset methods turn it into a slide distance,
	 * and it is clamped to the limit when a phase ends.
	 */
	int _SeaneCount = 0;				//各フェイズにおけるカウント
	/**
	 * Slot index 0..2 read from the shared change index. It indexes _UsingJobs in the swap path,
	 * so a value outside 0..2 would throw there, and the selection frame would be drawn at (0,0).
	 */
	int _SelectPlace = 0;				//書き換える装備の位置
	/**
	 * Page index runs from 0 to MAX_PAGE, giving five pages; Next and Prev wrap around at both
	 * ends.
	 */
	int _NowPage = 0;					//現在のページ

	/**
	 * Snapshot of the three slot jobs taken in the constructor. ChangeEquipment writes to the
	 * player data but not to this array, which still holds because every write is followed by
	 * phase 2, where touches are ignored.
	 */
	int[] _UsingJobs;					//使用中のプレイヤー職業
	
	/**
	 * Four job ids for the current page, with -1 for an empty or locked entry. It stays null until
	 * the first Action, so Action has to run before Draw or a release.
	 */
	int[] _NowPageJobs;					//参照中のページの職
	
	//装備一覧の各枠のタッチ領域
	Rect[] _PageEquips = {
					new Rect(176, 68, 304, 116),
					new Rect(176, 118, 304, 166),
					new Rect(176, 168, 304, 216),
					new Rect(176, 218, 304, 266),
	};
	
	///背景類
	CatslemenuParts _MenuParts;			//メニュー画面用のパーツ郡
	StageBackGround _GameMenuGround;	//ゲームメニュー画面用の背景
	FrameBase _BackMenuRegion;			//背景パーツを取得する領域の大きさ
	BackPanelParts _BackPanelParts;		//パネル背景パーツ
	
	FrameBase _Title;					//タイトル表示
	BitmapNumber _Numbers;				//数字表示系
	
	//メニュー選択項目
	FrameBase _BackPlate;
	FrameBase _EquipPlate;
	FrameBase _UpgradePlate;
	FrameBase _DevelopPlate;
	FrameBase _RecordPlate;
	
	///装備変更用
	FrameBase _EquipChangePlate;		//装備変更画面用背景
	FrameBase _BackButton;				//戻るボタン
	FrameBase _NextBtn;					//NextBtn
	FrameBase _PrevBtn;					//PrevBtn
	
	///オーブ保持数表示用
	FrameBase _BackPartsOrb;			//オーブ保持数表示欄
	
	
	public CatslemenuEquipChangeMode(Gamemode getGamemode, Resources getResources, Generaldata gdrs, GameSystemInfo sysinfo) {
		super(getGamemode, getResources, gdrs, sysinfo);
		
		//背景色設定
		_BackColor = Color.BLACK;
		
		//メニューパーツの取得
		_MenuParts = new CatslemenuParts(GameSystemInfo.DecordResource(getResources, R.drawable.menuparts));
		
		//画面背景の領域
		_GameMenuGround = PartsFactory.GetMenuBackGroundPicture(getResources);	//背景画像を取得する
		_BackMenuRegion = new FrameBase(new Point(0,0), new Point(320,400), 	//背景の描写範囲
				_GameMenuGround.BACK_GROUND_PICTURESIZE);						//背景の画像範囲
		
		//背景
		_BackPanelParts = new BackPanelParts(GameSystemInfo.DecordResource(getResources, R.drawable.menuupgrade));
		
		//各パーツの配置
		_Title = new FrameBase(new Point(0,0) ,new Point(224, 64), _MenuParts.CATSLE_MAINTITLE);
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(getResources, R.drawable.systemnumbers));
		
		//メニュー表示位置
		_BackPlate = new FrameBase(new Point(0,278), new Point(128, 48), _MenuParts.BACK_PANEL);
		// These positions are replaced on every frame by OnDrawMenu, which adds the menu offset.
		_EquipPlate = new FrameBase(new Point(0,68), new Point(128, 48), _MenuParts.EQUIP_PANEL);
		_UpgradePlate = new FrameBase(new Point(0,120), new Point(128, 48), _MenuParts.UPGRADE_PANEL);
		_DevelopPlate = new FrameBase(new Point(0,172), new Point(128, 48), _MenuParts.DEVELOP_PANEL);
		_RecordPlate = new FrameBase(new Point(0,224), new Point(128, 48), _MenuParts.RECORD_PANEL);
		
		//装備変更用パネル
		_EquipChangePlate = new FrameBase(new Point(0, 68), new Point(160, 256), _BackPanelParts.BASIC_PANELBACK);
		
		//Backボタン
		_BackButton = new FrameBase(new Point(88, 284), new Point(64, 32), _MenuParts.BACK_BTN);
		
		//オーブ保持数表示
		_BackPartsOrb = new FrameBase(new Point(0, 330), new Point(320, 48), _BackPanelParts.ORB_PANELBACK);
		
		//選択箇所
		_SelectPlace = _GaneralData._ChangeEquipIndex;
		
		//ボタン設定
		_NextBtn = new FrameBase(new Point(256, 280), new Point(32,32), _MenuParts.NEXT_ICON);
		// OnDrawEquipmentList resets the Next and Prev positions on every frame, and IsInArea
		// tests the last drawn position.
		_PrevBtn = new FrameBase(new Point(192, 280), new Point(32,32), _MenuParts.PREV_ICON);
		
		//使用中の職業設定
		_UsingJobs = new int[]{
				_GaneralData._playerHoldData._EquipPanel1st,
				_GaneralData._playerHoldData._EquipPanel2nd,
				_GaneralData._playerHoldData._EquipPanel3rd
		};
	}
	
	/**
	 * Later calls paint over earlier ones, so the background goes first and the list with its page
	 * buttons goes last.
	 */
	@Override
	public void Draw(Canvas getCanvas) {
		// One new Paint per frame, shared by every draw call in this pass.
		Paint drawPaint = new Paint();
		
		OnDrawBack(getCanvas, drawPaint);			//背景
		OnDrawOrb(getCanvas, drawPaint);
		OnDrawMenu(getCanvas, drawPaint);			//メニュー表示	
		OnDrawEquipment(getCanvas, drawPaint);
		OnDrawEquipmentList(getCanvas, drawPaint);
	}

	/**
	 * Rebuilding _NowPageJobs on every frame lets a page flip or an unlock change show on the next
	 * frame without extra bookkeeping.
	 */
	@Override
	public void Action(int gameFrameCount) {
		//現在のページで取得できる装備ワークに設定
		_NowPageJobs = GetEquipPage(_NowPage);
		
		//フェイズ遷移
		if(_GameSeane == 0){
			_SeaneCount++;
			// Example with limit 5: counts 1 to 5 keep phase 0. The sixth call reaches 6, is
			// clamped back to 5 and switches to phase 1, so the intro takes six calls and the
			// offsets end at 0.
			if(SEANE_INTRO_MAX < _SeaneCount){
				_SeaneCount = SEANE_INTRO_MAX;
				_GameSeane = 1;
			}
		}else if(_GameSeane == 2){
			_SeaneCount++;
			if(SEANE_OUTRO_MAX < _SeaneCount){
				_SeaneCount = SEANE_OUTRO_MAX;
				// The count stays at 5 after this, so SetChangeMode(true) is called again on each
				// later Action while phase 2 lasts.
				SetChangeMode(true);
			}
		}
	}

	@Override
	protected void OnRelease(MotionEvent getAction) {
    	// Touches count only in phase 1, so taps during the slide in or out do nothing.
    	if(_GameSeane == 1){
			//押下位置取得
			Point pt = _sysInfo.GetPosition(getAction.getX(), getAction.getY());
			
			//右の装備一覧をタッチした
			for(int ichk=0; ichk<_PageEquips.length;ichk++){
				// The hit rectangles are fixed at x 176 with rows 50 px apart. They match the list
				// plates only when the offsets are 0, which is always the case in phase 1.
				if(RegionUtility.IsPointInRect(pt, _PageEquips[ichk])){
					// Entries of -1 fall to the default branch of IsJobUnLocked and give false. A
					// tap on an empty or locked entry is therefore dropped, and the button checks
					// below still run.
					if(IsJobUnLocked(_NowPageJobs[ichk])){
						
						// IsUsingJob skips the selected slot, so tapping the job already in the
						// selected slot also takes this branch; it rewrites the same value and
						// still leaves the screen.
						if(!IsUsingJob(_NowPageJobs[ichk])){
							//対象場所変更
							ChangeEquipment(_SelectPlace, _NowPageJobs[ichk]);
							
							//画面遷移
							SetNextMode(Gamemode.CatsleMenuEquip);
							_GameSeane = 2;
							_SeaneCount = 0;
							// Kind 1 makes this screen's outro slide sideways through
							// GetPointsOffsetEquipX, while every Y offset stays 0 for that kind.
							_GaneralData._ModeChangeAnimeKind = 1;
							
						}else{
							// Swap example: slots {5, 6, 7}, selected slot 0, tapped job 6.
							// swapslot is 1 and slotjob is 5, so slot 1 becomes 5 and slot 0
							// becomes 6, giving {6, 5, 7}.
							int swapslot = SearchJobSlot(_NowPageJobs[ichk]);
							int slotjob = _UsingJobs[_SelectPlace];
							
							//対象場所変更
							ChangeEquipment(swapslot, slotjob);
							// slotjob was read from the snapshot before either write, so the job
							// leaving the selected slot moves over rather than being lost.
							ChangeEquipment(_SelectPlace, _NowPageJobs[ichk]);
							
							//画面遷移
							SetNextMode(Gamemode.CatsleMenuEquip);
							_GameSeane = 2;
							_SeaneCount = 0;
							_GaneralData._ModeChangeAnimeKind = 1;
						}
						// Returning here skips the button checks once a list entry has been acted
						// on.
						return;
					}
				}
			}
			
			// IsInArea uses the position set during the last Draw, which already includes the
			// current offsets.
			if(_BackButton.IsInArea(pt)){
				//戻るボタンを押した場合
				//画面遷移
				SetNextMode(Gamemode.CatsleMenuEquip);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			}else if(_NextBtn.IsInArea(pt)){
				_NowPage++;
				// With MAX_PAGE 4, Next from page 4 goes to 0 and Prev from page 0 goes to 4.
				if(MAX_PAGE < _NowPage){
					_NowPage = 0;
				}
			}else if(_PrevBtn.IsInArea(pt)){
				_NowPage--;
				if(_NowPage < 0){
					_NowPage = MAX_PAGE;
				}
			}
		}
	}
	@Override
	protected void OnMove(MotionEvent getAction) {
		_sysInfo.GetPosition(getAction.getX(), getAction.getY());
	}
	@Override
	protected void OnPush(MotionEvent getAction) {
    	_sysInfo.GetPosition(getAction.getX(), getAction.getY());
	}
	
	/**
	 * 背景描画処理
	 * @param canvas
	 */
	private void OnDrawBack(Canvas canvas, Paint paint){
		_BackMenuRegion.draw(_GameMenuGround._bmpUse, _sysInfo, canvas, paint);
		// The orb strip background uses the same offset as the orb icons, so both move together.
		_BackPartsOrb._objectPosition = new Point(0,GetPointsOffsetOrbY()+330);
		_BackPartsOrb.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
	}
	
	
	/**
	 * ゲームメニューを描画する
	 * @param canvas
	 * @param paint
	 ***/
	private void OnDrawMenu(Canvas canvas, Paint paint) {
		// All menu plates share one Y offset and are repositioned before every draw.
		_Title._objectPosition = new Point(0,GetPointsOffsetMenuY());
		_Title.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		_BackPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+277);
		_BackPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_EquipPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+68);
		_EquipPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_RecordPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+224);
		_RecordPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_UpgradePlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+172);
		_UpgradePlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_DevelopPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+120);
		_DevelopPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
	}
	
	/**
	 * メニューのY方向オフセットを計算する
	 * @return
	 */
	public int GetPointsOffsetMenuY(){
		int Height = 400;
		
		// Kind 0 intro example: count 0 gives -400 (off the top), count 1 gives -320 and count 5
		// gives 0. In the outro, count 1 gives -80 and count 5 gives -400. Kind 1, any other kind
		// and phase 1 all give 0.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0://上昇して変化する
			if(_GameSeane == 0){//画面開始処理
				return -(int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / SEANE_INTRO_MAX)*Height);
			}else if(_GameSeane == 2){//画面終了処理
				return -(int)(((double)_SeaneCount / SEANE_INTRO_MAX)*Height);
			}
			break;
		case 1://スクロールアウト
			if(_GameSeane == 0){
				
			}else if(_GameSeane == 2){
				
			}
			break;
		}
		
		return 0;
	}
	
	
	//Orb表示部分
	/**
	 * ゲームメニューを描画する(オーブ描画)
	 * @param canvas
	 * @param paint
	 ***/
	private void OnDrawOrb(Canvas canvas, Paint paint) {
		// Seven orb icons sit 40 px apart starting at x 16, each count drawn 24 px right of its
		// icon at y 346 plus the offset, under the title row at 330.
		int OffsetY = GetPointsOffsetOrbY();
		
		/**
		 * Orb表示
		 */
		//タイトル
		FrameBase OrbTitle = new FrameBase(new Point(0,OffsetY+330), new Point(48, 16), _MenuParts.ORB_TITLE);
		OrbTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		//青色
		FrameBase OrbPicture = new FrameBase(new Point(16,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[0]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(40,OffsetY+346), _GaneralData._playerHoldData._BlueOrb, 0, _sysInfo, canvas, paint, true);

		//赤
		FrameBase OrbPicture1 = new FrameBase(new Point(56,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[1]);
		OrbPicture1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(80,OffsetY+346), _GaneralData._playerHoldData._RedOrb, 0, _sysInfo, canvas, paint, true);

		//緑
		FrameBase OrbPicture2 = new FrameBase(new Point(96,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[2]);
		OrbPicture2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(120,OffsetY+346), _GaneralData._playerHoldData._GreenOrb, 0, _sysInfo, canvas, paint, true);
		
		//紫
		FrameBase OrbPicture3 = new FrameBase(new Point(136,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[3]);
		OrbPicture3.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(160,OffsetY+346), _GaneralData._playerHoldData._PerpleOrb, 0, _sysInfo, canvas, paint, true);
		
		//銅
		FrameBase OrbPicture4 = new FrameBase(new Point(176,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[4]);
		OrbPicture4.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(200,OffsetY+346), _GaneralData._playerHoldData._BlonseOrb, 0, _sysInfo, canvas, paint, true);

		//銀
		FrameBase OrbPicture5 = new FrameBase(new Point(216,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[5]);
		OrbPicture5.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(240,OffsetY+346), _GaneralData._playerHoldData._ShilverOrb, 0, _sysInfo, canvas, paint, true);

		//金
		FrameBase OrbPicture6 = new FrameBase(new Point(256,OffsetY+346), new Point(16, 16), _MenuParts.ORBICONS[6]);
		OrbPicture6.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//数字
		_Numbers.DrawSmallNumber(new Point(280,OffsetY+346), _GaneralData._playerHoldData._GoldOrb, 0, _sysInfo, canvas, paint, true);
	}
	
	/**
	 * オーブ表示欄のY方向オフセットを計算する
	 * @return
	 */
	public int GetPointsOffsetOrbY(){
		int Height = 400;
		
		// Same formula as GetPointsOffsetMenuY, so under kind 0 the orb strip, menu and equip area
		// all move in step.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0://上昇して変化する
			if(_GameSeane == 0){//画面開始処理
				return -(int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / SEANE_INTRO_MAX)*Height);
			}else if(_GameSeane == 2){//画面終了処理
				return -(int)(((double)_SeaneCount / SEANE_INTRO_MAX)*Height);
			}
			break;
		case 1://スクロールアウト
			if(_GameSeane == 0){
				
			}else if(_GameSeane == 2){
				
			}
			break;
		}
		
		return 0;
	}
	
	
	
	
	//装備系画面
	/**
	 * 装備系画面 描画
	 * @param canvas
	 * @param paint
	 */
	private void OnDrawEquipment(Canvas canvas, Paint paint){
		//主装備用パネル
		_EquipChangePlate._objectPosition = new Point(GetPointsOffsetEquipX() + 8, GetPointsOffsetEquipY() + 68);
		// The slot area and the list use both the X and the Y offset, so they slide under either
		// animation kind.
		_EquipChangePlate.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		
		int yoffset = GetPointsOffsetEquipY();
		int xoffset = GetPointsOffsetEquipX();
		// The selection frame coordinates stay 0 unless _SelectPlace is 0, 1 or 2.
		int equipFrmX = 0;
		int equipFrmY = 0;
		
		//タイトル
		FrameBase EquipTitle = new FrameBase(new Point(xoffset + 8,yoffset + 52), new Point(72, 24), _MenuParts.EQUIP_TITLE);
		EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		// Slot rows are 72 px apart at y 100, 172 and 244. Stats are passed x+32, and DrawCharStat
		// adds 40, so the icons start at x+72.
		FrameBase EquipPanel = new FrameBase(new Point(xoffset + 24,yoffset + 100), new Point(48, 48), _MenuParts.JOB_PANEL[_GaneralData._playerHoldData._EquipPanel1st]);
		EquipPanel.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル
		
		FrameBase EquipText = new FrameBase(new Point(xoffset + 84,yoffset + 100), new Point(64, 16), _MenuParts.JOB_TEXT[_GaneralData._playerHoldData._EquipPanel1st]);
		EquipText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//テキスト

		DrawCharStat(_GaneralData._playerHoldData._EquipPanel1st, xoffset + 32, yoffset + 100, canvas, paint);
		
		if(_SelectPlace == 0){
			// The frame starts 8 px left of and 8 px above the selected panel.
			equipFrmX = xoffset + 16;
		}
		if(_SelectPlace == 0){
			equipFrmY = yoffset + 92;
		}
		
		FrameBase EquipPanel1 = new FrameBase(new Point(xoffset + 24,yoffset + 172), new Point(48, 48), _MenuParts.JOB_PANEL[_GaneralData._playerHoldData._EquipPanel2nd]);
		EquipPanel1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル
		
		FrameBase EquipText1 = new FrameBase(new Point(xoffset + 84,yoffset + 172), new Point(64, 16), _MenuParts.JOB_TEXT[_GaneralData._playerHoldData._EquipPanel2nd]);
		EquipText1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//テキスト

		DrawCharStat(_GaneralData._playerHoldData._EquipPanel2nd, xoffset + 32, yoffset + 172, canvas, paint);

		if(_SelectPlace == 1){
			equipFrmX = xoffset + 16;
		}
		if(_SelectPlace == 1){
			equipFrmY = yoffset + 164;
		}

		FrameBase EquipPanel2 = new FrameBase(new Point(xoffset + 24,yoffset + 244), new Point(48, 48), _MenuParts.JOB_PANEL[_GaneralData._playerHoldData._EquipPanel3rd]);
		EquipPanel2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル
		
		FrameBase EquipText2 = new FrameBase(new Point(xoffset + 84,yoffset + 244), new Point(64, 16), _MenuParts.JOB_TEXT[_GaneralData._playerHoldData._EquipPanel3rd]);
		EquipText2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//テキスト

		DrawCharStat(_GaneralData._playerHoldData._EquipPanel3rd, xoffset + 32, yoffset + 244, canvas, paint);

		if(_SelectPlace == 2){
			equipFrmX = xoffset + 16;
		}
		if(_SelectPlace == 2){
			equipFrmY = yoffset + 236;
		}
		
		// Four 16x16 corner pieces go at the frame origin, 128 px right of it and 48 px below it,
		// outlining the selected row.
		FrameBase EquipPanelUpLf = new FrameBase(new Point(equipFrmX,equipFrmY), new Point(16, 16), _MenuParts.SELECT_FRAME_PARTS[0]);
		EquipPanelUpLf.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル
		FrameBase EquipPanelUpRt = new FrameBase(new Point(equipFrmX + 128,equipFrmY), new Point(16, 16), _MenuParts.SELECT_FRAME_PARTS[1]);
		EquipPanelUpRt.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル
		FrameBase EquipPanelbtLf = new FrameBase(new Point(equipFrmX,equipFrmY + 48), new Point(16, 16), _MenuParts.SELECT_FRAME_PARTS[2]);
		EquipPanelbtLf.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル
		FrameBase EquipPanelbtRt = new FrameBase(new Point(equipFrmX + 128,equipFrmY + 48), new Point(16, 16), _MenuParts.SELECT_FRAME_PARTS[3]);
		EquipPanelbtRt.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);	//パネル

		//戻るボタン
		_BackButton._objectPosition = new Point(GetPointsOffsetEquipX()+88, GetPointsOffsetEquipY()+284);
		// Refreshing the Back position here keeps the hit test in OnRelease aligned with the drawn
		// button.
		_BackButton.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
	}
	
	/**
	 * Draws life, attack and speed levels for a job 24 px below posy. Each group is an icon
	 * followed by its number 16 px to the right, with groups 28 px apart, and a kind of -1 draws
	 * nothing.
	 */
	private void DrawCharStat(int kind, int posx, int posy, Canvas canvas, Paint paint){
		FrameBase LifeIco, StrIco, SpdIco;
		
		if(kind != -1){//装備状態が存在する場合のみの表示
			//体力
			LifeIco = new FrameBase(new Point(posx + 40,posy + 24), new Point(16, 16), _MenuParts.STAT_LIFE_ICON);
			LifeIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(posx + 56,posy + 24), _GaneralData._playerHoldData.GetLifeLevel(kind), 0, _sysInfo, canvas, paint, true);

			//攻撃力
			StrIco = new FrameBase(new Point(posx + 68,posy + 24), new Point(16, 16), _MenuParts.STAT_ATK_ICON);
			StrIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(posx + 84,posy + 24), _GaneralData._playerHoldData.GetAtkLevel(kind), 0, _sysInfo, canvas, paint, true);

			//速度
			SpdIco = new FrameBase(new Point(posx + 96,posy + 24), new Point(16, 16), _MenuParts.STAT_SPD_ICON);
			SpdIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(posx + 112,posy + 24), _GaneralData._playerHoldData.GetSpdLevel(kind), 0, _sysInfo, canvas, paint, true);
		}
	}
	
	
	/**
	 * 装備リスト画面 描画
	 * @param canvas
	 * @param paint
	 */
	private void OnDrawEquipmentList(Canvas canvas, Paint paint){
		// List plates at y 68, 118, 168 and 218 line up with the fixed touch rectangles when both
		// offsets are 0.
		int yoffset = GetPointsOffsetEquipY();
		int xoffset = GetPointsOffsetEquipX();
		FrameBase EquipPanelBack;
		
		//使用可能一覧
		//1番目
		EquipPanelBack = new FrameBase(new Point(xoffset + 176,yoffset + 68), new Point(128, 48), _BackPanelParts.EQUIP_CHANGE_BACK);
		EquipPanelBack.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		// Passing the plate's own position, offsets included, keeps its contents moving with it.
		DrawEquipPlate(_NowPageJobs[0], EquipPanelBack._objectPosition.x, EquipPanelBack._objectPosition.y, canvas, paint);
		
		//2番目
		EquipPanelBack = new FrameBase(new Point(xoffset + 176,yoffset + 118), new Point(128, 48), _BackPanelParts.EQUIP_CHANGE_BACK);
		EquipPanelBack.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		DrawEquipPlate(_NowPageJobs[1], EquipPanelBack._objectPosition.x, EquipPanelBack._objectPosition.y, canvas, paint);
		
		//3番目
		EquipPanelBack = new FrameBase(new Point(xoffset + 176,yoffset + 168), new Point(128, 48), _BackPanelParts.EQUIP_CHANGE_BACK);
		EquipPanelBack.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		DrawEquipPlate(_NowPageJobs[2], EquipPanelBack._objectPosition.x, EquipPanelBack._objectPosition.y, canvas, paint);
		
		//4番目
		EquipPanelBack = new FrameBase(new Point(xoffset + 176,yoffset + 218), new Point(128, 48), _BackPanelParts.EQUIP_CHANGE_BACK);
		EquipPanelBack.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		DrawEquipPlate(_NowPageJobs[3], EquipPanelBack._objectPosition.x, EquipPanelBack._objectPosition.y, canvas, paint);
		
		//ページ切替ボタンの背景
		EquipPanelBack = new FrameBase(new Point(xoffset + 176,yoffset + 270), new Point(128, 48), _BackPanelParts.EQUIP_CHANGE_BACK);
		// A fifth plate at y 270 is the backdrop for the page buttons.
		EquipPanelBack.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);

		_NextBtn._objectPosition = new Point(xoffset + 256,yoffset + 280);
		_NextBtn.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		_PrevBtn._objectPosition = new Point(xoffset + 192,yoffset + 280);
		_PrevBtn.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
	}
	
	/**
	 * 装備一覧 表示部分の描画
	 * @param kind
	 * @param posx
	 * @param posy
	 * @param canvas
	 * @param paint
	 */
	private void DrawEquipPlate(int kind, int posx, int posy, Canvas canvas, Paint paint){
		FrameBase EquipJobPnl;
		FrameBase EquipJobTxt;
		FrameBase LifeIco, StrIco, SpdIco;
		FrameBase UsingIco;
		
		if(kind != -1){//装備状態が存在する場合のみの表示
			//装備パネルの表示
			EquipJobPnl = new FrameBase(new Point(posx + 8,posy + 8), new Point(32, 32), _MenuParts.JOB_PANEL_UPGRADE[kind]);
			EquipJobPnl.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			
			//装備テキストの表示
			EquipJobTxt = new FrameBase(new Point(posx + 40,posy + 8), new Point(64, 16), _MenuParts.JOB_TEXT[kind]);
			EquipJobTxt.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

			//体力
			LifeIco = new FrameBase(new Point(posx + 40,posy + 24), new Point(16, 16), _MenuParts.STAT_LIFE_ICON);
			LifeIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(posx + 56,posy + 24), _GaneralData._playerHoldData.GetLifeLevel(kind), 0, _sysInfo, canvas, paint, true);

			//攻撃力
			StrIco = new FrameBase(new Point(posx + 68,posy + 24), new Point(16, 16), _MenuParts.STAT_ATK_ICON);
			StrIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(posx + 84,posy + 24), _GaneralData._playerHoldData.GetAtkLevel(kind), 0, _sysInfo, canvas, paint, true);

			//速度
			SpdIco = new FrameBase(new Point(posx + 96,posy + 24), new Point(16, 16), _MenuParts.STAT_SPD_ICON);
			SpdIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(posx + 112,posy + 24), _GaneralData._playerHoldData.GetSpdLevel(kind), 0, _sysInfo, canvas, paint, true);
			
			// The in-use overlay appears only when the job sits in a slot other than the selected
			// one, the same test that makes a tap swap slots.
			if(IsUsingJob(kind)){
				//使用中だった場合、使用中である旨のパネルを表示する。
				UsingIco = new FrameBase(new Point(posx + 24,posy + 8), new Point(96, 32), _MenuParts.USING_PNL);
				UsingIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			}
		}
	}
	
	/**
	 * 装備画面のY方向オフセットを計算する
	 * @return
	 */
	public int GetPointsOffsetEquipY(){
		int Height = 400;
		
		// Same formula again. For kind 1 the equip area does not move vertically and only
		// GetPointsOffsetEquipX applies.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0://上昇して変化する
			if(_GameSeane == 0){//画面開始処理
				return -(int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / SEANE_INTRO_MAX)*Height);
			}else if(_GameSeane == 2){//画面終了処理
				return -(int)(((double)_SeaneCount / SEANE_INTRO_MAX)*Height);
			}
			break;
		case 1://スクロールアウト
			if(_GameSeane == 0){
				
			}else if(_GameSeane == 2){
				
			}
			break;
		}
		
		return 0;
	}
	
	/**
	 * 装備画面のX方向オフセットを計算する
	 * @return
	 */
	public int GetPointsOffsetEquipX(){
		int Width = 320;
		// Kind 1 intro example: count 1 gives (4/5)*320 = 256 and count 5 gives 0, so the area
		// slides in from the right. The outro multiplies by 400, so count 5 gives 400 and the area
		// moves past the 320-wide screen. Kind 0 and phase 1 give 0.
		switch(_GaneralData._ModeChangeAnimeKind){
			case 0://上昇して変化する
				if(_GameSeane == 0){//画面開始処理
					
				}else if(_GameSeane == 2){//画面終了処理
					
				}
				break;
			case 1://スクロールアウト
				if(_GameSeane == 0){
					return (int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / SEANE_INTRO_MAX)*Width);
				}else if(_GameSeane == 2){
					return (int)(((double)_SeaneCount / SEANE_INTRO_MAX)*(Width + 80));
				}
				break;
		}
		
		return 0;
	}
	
	
	/**
	 * ページで表示する装備
	 * @param page
	 * @return
	 */
	public int[] GetEquipPage(int page){
		int[] jobs;
		
		// Page 0 holds ids 5 to 8, pages 1 to 3 hold four ids each up to 20, and page 4 holds 21
		// plus three fixed -1 entries. A locked job appears as -1 instead of being skipped, so
		// each id keeps its position.
		switch(page){
		case 0:
			jobs = new int[]{5,6,7,
			(_GaneralData._playerHoldData.IsLockedMage() ?-1 :8)};
			break;
		case 1:
			jobs = new int[]{
					(_GaneralData._playerHoldData.IsLockedMarchant() ?-1 :9),
					(_GaneralData._playerHoldData.IsLockedGuard() ?-1 :10),
					(_GaneralData._playerHoldData.IsLockedBreaker() ?-1 :11),		
					(_GaneralData._playerHoldData.IsLockedKnight() ?-1 :12)
					};
			break;
		case 2:
			jobs = new int[]{
					(_GaneralData._playerHoldData.IsLockedBishop() ?-1 :13),
					(_GaneralData._playerHoldData.IsLockedPoet() ?-1 :14),
					(_GaneralData._playerHoldData.IsLockedGunner() ?-1 :15),		
					(_GaneralData._playerHoldData.IsLockedCitizen() ?-1 :16)
		};
			break;
		case 3:
			jobs = new int[]{
					(_GaneralData._playerHoldData.IsLockedWarrior() ?-1 :17),
					(_GaneralData._playerHoldData.IsLockedWizerd() ?-1 :18),
					(_GaneralData._playerHoldData.IsLockedLancer() ?-1 :19),		
					(_GaneralData._playerHoldData.IsLockedRouge() ?-1 :20)
					};
			break;
		case 4:
			jobs = new int[]{(_GaneralData._playerHoldData.IsLockedPaladin() ?-1 :21),-1,-1,-1};
			break;
			
		default:
			// Only pages 0..4 come from the wrap in OnRelease; the callers index the result
			// without a null check.
			jobs = null;
			break;
		}
		return jobs;
	}
	
	/**
	 * 選択中以外の枠で使用中の職業か判定する
	 * @param jobkind
	 * @return
	 */
	private boolean IsUsingJob(int jobkind){
		boolean result;
		// Example: slots {5, 6, 7} with slot 1 selected. Job 6 gives false because it is in the
		// selected slot, job 5 gives true and job 9 gives false.
		for(int ichk=0;ichk<_UsingJobs.length;ichk++){
			if(_UsingJobs[ichk] == jobkind){
				if(ichk != _SelectPlace){
					//現在場所と異なる場所で使用されている
					result = true;
					return result;
				}
			}
		}
		result = false;
		return result;
	}
	
	/**
	 * 指定した職業が装備されている枠を返す（無ければ-1）
	 * @param jobkind
	 * @return
	 */
	private int SearchJobSlot(int jobkind){
		// Returns the first slot holding the job, or -1 if no slot does.
		for(int ichk=0;ichk<_UsingJobs.length;ichk++){
			if(_UsingJobs[ichk] == jobkind){
				return ichk;
			}
		}
		return -1;
	}
	
	/**
	 * 装備の変更を行う処理
	 * @param place
	 * @param kind
	 */
	private void ChangeEquipment(int place, int kind){
		// Places other than 0..2 match no case and write nothing.
		switch(place){
		case 0:
			_GaneralData._playerHoldData._EquipPanel1st = kind;
			break;
		case 1:
			_GaneralData._playerHoldData._EquipPanel2nd = kind;
			break;
		case 2:
			_GaneralData._playerHoldData._EquipPanel3rd = kind;
			break;
		}
	}
	
	
	/**
	 * 職業が解放済みか判定する
	 * @param jobkind
	 * @return
	 */
	private boolean IsJobUnLocked(int jobkind){
		// Starts true so that the initial jobs 5, 6 and 7 pass by breaking out. Every id without a
		// case, -1 included, counts as locked.
		boolean unlocked = true;
				
		switch(jobkind){
			default:
				unlocked = false;//ロック解除されていないとする
				break;
				
			//初期装備
			case 5:
			case 6:
			case 7:
				break;
				
			case 8:
				// Each case checks the same lock flag that GetEquipPage used, read again when the
				// tap happens.
				unlocked = !_GaneralData._playerHoldData.IsLockedMage();
				break;
				
			case 9:
				unlocked = !_GaneralData._playerHoldData.IsLockedMarchant();
				break;
			case 10:
				unlocked = !_GaneralData._playerHoldData.IsLockedGuard();
				break;
			case 11:
				unlocked = !_GaneralData._playerHoldData.IsLockedBreaker();
				break;
			case 12:
				unlocked = !_GaneralData._playerHoldData.IsLockedKnight();
				break;
			case 13:
				unlocked = !_GaneralData._playerHoldData.IsLockedBishop();
				break;
			case 14:
				unlocked = !_GaneralData._playerHoldData.IsLockedPoet();
				break;
			case 15:
				unlocked = !_GaneralData._playerHoldData.IsLockedGunner();
				break;
			case 16:
				unlocked = !_GaneralData._playerHoldData.IsLockedCitizen();
				break;
				
			case 17:
				unlocked = !_GaneralData._playerHoldData.IsLockedWarrior();
				break;
			case 18:
				unlocked = !_GaneralData._playerHoldData.IsLockedWizerd();
				break;
			case 19:
				unlocked = !_GaneralData._playerHoldData.IsLockedLancer();
				break;
			case 20:
				unlocked = !_GaneralData._playerHoldData.IsLockedRouge();
				break;
				
			case 21:
				unlocked = !_GaneralData._playerHoldData.IsLockedPaladin();
				break;
		}
		
		return unlocked;
	}
}
