/*
 * Runs the castle-menu screen for browsing earned records: a slide-in menu column, the player's
 * orb counts and a paged 4×4 grid of record icons with clear figures. Action advances the scene
 * state in _GameSeane and _SeaneCount (0 intro, 1 interactive, 2 outro), the GetPointsOffset
 * methods turn it into slide offsets, and the OnDraw methods add those offsets to fixed layout
 * positions. OnRelease acts on taps only in scene 1, either turning the page or choosing the next
 * mode and starting the outro. Each page from 0 to 20 maps through GetRecordKind to one of five
 * record kinds and through GetIconsForPage to sixteen icon indices.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackPanelParts;
import CyleNor.CatslemenuParts;
import CyleNor.PartsFactory;
import CyleNor.RecordIcons;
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

/**
 * ゲーム部分を実装するクラスです。
 * 
 */
public class CatslemenuRecordMode extends ModeBase {
	// シーンの時間関連
	static int SEANE_INTRO_MAX = 5;
	/**
	 * Action ends the outro once _SeaneCount passes this value, but the outro offset formulas
	 * divide by SEANE_INTRO_MAX, so this value only decides when the outro ends.
	 */
	static int SEANE_OUTRO_MAX = 5;
	

	//ページ数
	int PAGE_MAX;

	/**
	 * Tap areas for the page buttons in unshifted layout coordinates; OnDrawEquipment also draws
	 * the buttons from their left and top, and every slide offset is 0 in scene 1, so the hit
	 * areas match the drawn icons whenever taps are accepted.
	 */
	Rect _NextButtonRegion = new Rect(256,280,288,312);
	Rect _PrevButtonRegion = new Rect(160,280,192,312);
	

	//ゲームのシーン
	int _GameSeane = 0;
	/**
	 * _GameSeane is 0 for intro, 1 while waiting for taps and 2 for outro; _SeaneCount counts
	 * frames within the intro or outro and is reset to 0 when a tap starts the outro.
	 */
	int _SeaneCount = 0;
	
//	----------------
//	ゲーム用パラメータ
//	----------------
	int _NowRecordPage = 0;
	/**
	 * Record kind 0..4, derived from _NowRecordPage (0..20) by GetRecordKind during drawing; it
	 * indexes the title and width tables in OnDrawEquipment.
	 */
	int _NowRecordKind = 0;

	//描画用データパーツ
	CatslemenuParts _MenuParts;
	//メインメニュー関連
	StageBackGround _GameMenuGround;
	/**
	 * Full-screen 320×400 frame that draws the menu background picture.
	 */
	FrameBase _BackMenuRegion;
	
	BackPanelParts _BackPanelParts;
	
	FrameBase _Title;
	/**
	 * Digit renderer used for the orb counts, the clear records and the page numbers.
	 */
	BitmapNumber _Numbers;
	RecordIcons _RecordIcon;
	
	/**
	 * OnRelease tests taps against these plates with IsInArea, and OnDrawMenu reassigns their
	 * drawing positions every frame.
	 */
	FrameBase _BackPlate;
	FrameBase _EquipPlate;
	FrameBase _UpgradePlate;
	FrameBase _DevelopPlate;
	FrameBase _RecordPlate;

	/**
	 * Background behind the record grid; OnDrawBack moves it by the record-panel offsets each
	 * frame.
	 */
	FrameBase _BackPartsEquip;
	/**
	 * Background strip behind the orb counts, moved by the orb offset.
	 */
	FrameBase _BackPartsOrb;

	/**
	 * コンストラクタ
	 * 
	 */
	public CatslemenuRecordMode(Gamemode gs, Resources r, Generaldata g, GameSystemInfo s) {
		super(gs,r,g,s);
		// With 20 here, pages run from 0 to 20, which matches the cases GetIconsForPage handles.
		PAGE_MAX = 20;
		_BackColor =Color.BLACK;
		//リソースの初期化
		_MenuParts = new CatslemenuParts(GameSystemInfo.DecordResource(r, R.drawable.menuparts));
		_GameMenuGround = PartsFactory.GetMenuBackGroundPicture(r);
		_BackMenuRegion = new FrameBase(new Point(0,0),new Point(320,400),_GameMenuGround.BACK_GROUND_PICTURESIZE);
		
		_BackPanelParts = new BackPanelParts(GameSystemInfo.DecordResource(r, R.drawable.menuupgrade));
		
		//メインメニュー関連の初期化
		_Title = new FrameBase(new Point(0,0),new Point(224,64),_MenuParts.CATSLE_MAINTITLE);
		
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));
	
		_RecordIcon =new RecordIcons(GameSystemInfo.DecordResource(r, R.drawable.recordicons));
		
		_BackPlate = new FrameBase(new Point(0,278),new Point(128,48),_MenuParts.BACK_PANEL);
		_EquipPlate = new FrameBase(new Point(0,68),new Point(128,48),_MenuParts.EQUIP_PANEL);
		_UpgradePlate = new FrameBase(new Point(0,120),new Point(128,48),_MenuParts.UPGRADE_PANEL);
		_DevelopPlate = new FrameBase(new Point(0,172),new Point(128,48),_MenuParts.DEVELOP_PANEL);
		_RecordPlate = new FrameBase(new Point(0,224),new Point(128,48),_MenuParts.RECORD_PANEL);

		_BackPartsEquip = new FrameBase(new Point(144,68),new Point(160,256),_BackPanelParts.BASIC_PANELBACK);
		_BackPartsOrb = new FrameBase(new Point(0,330),new Point(320,48),_BackPanelParts.ORB_PANELBACK);
	}

	/*
	 * 描画するメソッド @see ModeBase#Draw(android.graphics.Canvas)
	 */
	public void Draw(Canvas c) {

		// One Paint is created per frame and shared by every drawing call.
		Paint p = new Paint();
		
		//背景の描画(マップ+背面)
		OnDrawBack(c,p);
		// The drawing order sets the layering: background first, then the orb row, the menu plates
		// and finally the record panel on top.
		OnDrawOrb(c,p);
		OnDrawMenu(c,p);
		OnDrawEquipment(c,p);
	}

	/**
	 * 毎フレーム処理するメソッド
	 * @param frameCount フレームカウンタ
	 */
	public void Action(int frameCount) {
		// アクション処理しなくちゃいけないのをここに。
		if (_GameSeane == 0) {
			// Intro: the count rises each frame; once it passes SEANE_INTRO_MAX (5) it is clamped
			// to 5, where the intro offset formulas give 0, and the screen becomes interactive.
			_SeaneCount++;
			if (SEANE_INTRO_MAX < _SeaneCount) {
				_SeaneCount = SEANE_INTRO_MAX;
				_GameSeane = 1;
			}
		} else if (_GameSeane == 2) {
			// Outro: the count reaches 6 on the sixth frame after the tap, is clamped to 5, and
			// SetChangeMode(true) requests the switch to the mode chosen in OnRelease.
			_SeaneCount++;
			if (SEANE_OUTRO_MAX < _SeaneCount) {
				_SeaneCount = SEANE_OUTRO_MAX;
				this.SetChangeMode(true);
			}
		}
	}

	/*
	 * アクション通知 @see
	 * ModeBase#OnRelease(android.view.MotionEvent)
	 */
	@Override
	protected void OnRelease(MotionEvent release) {
		// Taps are ignored during the intro and outro, so only one mode change can be chosen per
		// visit.
		if (_GameSeane == 1) {
			// Raw touch coordinates are converted by _sysInfo into the layout coordinates used by
			// the plates and button rectangles.
			Point tapPoint = _sysInfo.GetPosition(release.getX(), release.getY());
			if (this._UpgradePlate.IsInArea(tapPoint)) {
				this.SetNextMode(Gamemode.CatsleMenuUpgrade);
				_GameSeane = 2;
				_SeaneCount = 0;
				// Anime kind 1 selects the horizontal slide of the record panel used between
				// castle-menu modes; the back plate sets kind 0 instead, which slides every part
				// vertically.
				_GaneralData._ModeChangeAnimeKind  =1;
			} else if (this._DevelopPlate.IsInArea(tapPoint)) {
				this.SetNextMode(Gamemode.CatsleMenuDevelop);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind  =1;
			} else if (this._EquipPlate.IsInArea(tapPoint)) {
				this.SetNextMode(Gamemode.CatsleMenuEquip);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind  =1;
			} else if (this._BackPlate.IsInArea(tapPoint)) {
				this.SetNextMode(Gamemode.GameMain);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind  =0;
			} else if (RegionUtility.IsPointInRect(tapPoint,_NextButtonRegion))
			{
				// Pages wrap around: Next goes from 20 to 0 and Prev goes from 0 to 20, so the
				// page stays inside the range GetIconsForPage handles.
				_NowRecordPage++;
				if (PAGE_MAX< _NowRecordPage)_NowRecordPage = 0;
			}else if (RegionUtility.IsPointInRect(tapPoint,_PrevButtonRegion))
			{
				_NowRecordPage--;
				if (0> _NowRecordPage)_NowRecordPage = PAGE_MAX;
			}
		}
	}

	@Override
	protected void OnMove(MotionEvent move) {
		Point tapPoint = _sysInfo.GetPosition(move.getX(), move.getY());
	}

	@Override
	protected void OnPush(MotionEvent push) { 
		Point tapPoint = _sysInfo.GetPosition(push.getX(), push.getY());
	}

	//-----------------------------
	//描画の関連メソッドです
	//-----------------------------	
	// 背景描画
	private void OnDrawBack(Canvas canvas, Paint p) {
		// Each panel background takes the same offsets as the content drawn on it, so background
		// and content slide together.
		this._BackMenuRegion.draw(this._GameMenuGround._bmpUse, this._sysInfo, canvas, p);
		_BackPartsEquip._objectPosition = new Point(GetPointsOffsetEquipX()+144,GetPointsOffsetEquipY()+68);
		_BackPartsEquip.draw(this._BackPanelParts._bmpUse, this._sysInfo, canvas, p);
		_BackPartsOrb._objectPosition = new Point(0,GetPointsOffsetOrbY()+330);
		_BackPartsOrb.draw(this._BackPanelParts._bmpUse, this._sysInfo, canvas, p);
		}

	private void OnDrawMenu(Canvas canvas, Paint p) {
		// Every menu plate gets the same vertical offset, so the column slides as one block.
		_Title._objectPosition = new Point(0,GetPointsOffsetMenuY());
		_Title.draw(this._MenuParts._bmpUse, this._sysInfo, canvas, p);
		
		_BackPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+277);
		_BackPlate.draw(this._MenuParts._bmpUse, this._sysInfo, canvas, p);

		_EquipPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+68);
		_EquipPlate.draw(this._MenuParts._bmpUse, this._sysInfo, canvas, p);

		_RecordPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+224);
		_RecordPlate.draw(this._MenuParts._bmpUse, this._sysInfo, canvas, p);

		_UpgradePlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+172);
		_UpgradePlate.draw(this._MenuParts._bmpUse, this._sysInfo, canvas, p);

		_DevelopPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+120);
		_DevelopPlate.draw(this._MenuParts._bmpUse, this._sysInfo, canvas, p);

	}

	/**
	 * Vertical offset of the menu column. With anime kind 0 the intro gives -(5 - count)/5 × 400,
	 * so count 1 gives -320 and count 5 gives 0; the outro gives -count/5 × 400, so count 3 gives
	 * -240, moving the column up off the 400-tall screen. With kind 1, in scene 1, or with any
	 * other kind it returns 0.
	 */
	public int GetPointsOffsetMenuY()
	{
		switch (this._GaneralData._ModeChangeAnimeKind)
		{
		case 0:
			if (_GameSeane == 0) {
				return -(int)(((double)(SEANE_INTRO_MAX-_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
			else
			if (_GameSeane == 2) {
				return -(int)(((double)(_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
			break;
		case 1:
			if (_GameSeane == 0) {
			}
			else
			if (_GameSeane == 2) {
			}
		break;
		}
		return 0;
	}

	private void OnDrawOrb(Canvas canvas, Paint p) {
		// The offset is read once and added to the y of every orb element.
		int OffsetY = GetPointsOffsetOrbY();
		FrameBase OrbTitle = new FrameBase(new Point(0,330+OffsetY),new Point(48,16),_MenuParts.ORB_TITLE);
		OrbTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		
		// Seven orb icons sit at 40-pixel steps from x 16, each followed 24 pixels later by its
		// count; each ORBICONS index must stay paired with its matching orb field of the player
		// data.
		FrameBase OrbPicture = new FrameBase(new Point(16,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[0]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(40,346+OffsetY), _GaneralData._playerHoldData._BlueOrb, 0, _sysInfo, canvas, p,true);

		OrbPicture = new FrameBase(new Point(56,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[1]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(80,346+OffsetY), _GaneralData._playerHoldData._RedOrb, 0, _sysInfo, canvas, p,true);

		OrbPicture = new FrameBase(new Point(96,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[2]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(120,346+OffsetY), _GaneralData._playerHoldData._GreenOrb, 0, _sysInfo, canvas, p,true);

		OrbPicture = new FrameBase(new Point(136,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[3]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(160,346+OffsetY), _GaneralData._playerHoldData._PerpleOrb, 0, _sysInfo, canvas, p,true);

		OrbPicture = new FrameBase(new Point(176,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[4]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(200,346+OffsetY), _GaneralData._playerHoldData._BlonseOrb, 0, _sysInfo, canvas, p,true);

		OrbPicture = new FrameBase(new Point(216,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[5]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(240,346+OffsetY), _GaneralData._playerHoldData._ShilverOrb, 0, _sysInfo, canvas, p,true);

		OrbPicture = new FrameBase(new Point(256,346+OffsetY),new Point(16,16),_MenuParts.ORBICONS[6]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		_Numbers.DrawSmallNumber(new Point(280,346+OffsetY), _GaneralData._playerHoldData._GoldOrb, 0, _sysInfo, canvas, p,true);

	}

	/**
	 * Uses the same formula as GetPointsOffsetMenuY, so the orb row slides together with the menu
	 * column.
	 */
	public int GetPointsOffsetOrbY()
	{
		switch (this._GaneralData._ModeChangeAnimeKind)
		{
		case 0:
			if (_GameSeane == 0) {
				return -(int)(((double)(SEANE_INTRO_MAX-_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
			else
			if (_GameSeane == 2) {
				return -(int)(((double)(_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
			break;
		case 1:
			if (_GameSeane == 0) {
			}
			else
			if (_GameSeane == 2) {
			}
		break;
		}
		return 0;
	}
	private void OnDrawEquipment(Canvas canvas, Paint p) {
		// Both offsets apply to every element of the record panel; with kind 0 only y changes, and
		// with kind 1 only x changes.
		int yoffset = GetPointsOffsetEquipY();
		int xoffset = GetPointsOffsetEquipX();
		FrameBase EquipTitle = new FrameBase(new Point(144+xoffset,52+yoffset),new Point(80,24),_MenuParts.RECORD_TITLE);
		EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		// Title images and their pixel widths per record kind, both indexed by _NowRecordKind,
		// which GetRecordKind keeps within 0..4.
		Rect[] recTitle = new Rect[5];
		recTitle[0] = _MenuParts.TEXT_SLOT_REC;
		recTitle[1] = _MenuParts.TEXT_FORCE_REC;
		recTitle[2] = _MenuParts.TEXT_KINGDOM_REC;
		recTitle[3] = _MenuParts.TEXT_MONSTER_REC;
		recTitle[4] = _MenuParts.TEXT_STAGE_REC;
		int []recWidth = new int[5];
		recWidth[0] = 72;
		recWidth[1] = 64;
		recWidth[2] = 80;
		recWidth[3] = 88;
		recWidth[4] = 88;
		EquipTitle = new FrameBase(new Point(224+xoffset,60+yoffset),new Point(recWidth[_NowRecordKind],16),recTitle[_NowRecordKind]);
		EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
		
		int putX = 164;
		int putY = 88;
		// Sixteen slots per page; a -1 slot is left blank but still advances the cursor, so the
		// grid keeps its shape.
		int[] drawpage = GetIconsForPage(_NowRecordPage);
		this._NowRecordKind = GetRecordKind(_NowRecordPage);
		for (int index = 0; index < drawpage.length; index++) {
			if (drawpage[index] != -1) {
				// An unearned record shows the RECT_SECRET icon in place of its own picture.
				if (GetVisibleForPage(this._NowRecordKind,drawpage[index]))
				{
					EquipTitle = new FrameBase(new Point(putX + xoffset, putY + yoffset), new Point(24, 24), GetDrawIconRect(this._NowRecordKind,drawpage[index]));
					EquipTitle.draw(_RecordIcon._bmpUse, _sysInfo, canvas, p);
				}else
				{
					EquipTitle = new FrameBase(new Point(putX + xoffset, putY + yoffset), new Point(24, 24), _RecordIcon.RECT_SECRET);
					EquipTitle.draw(_RecordIcon._bmpUse, _sysInfo, canvas, p);
				}
			}
			putX += 32;
			// Four icons per row: after slots 3, 7, 11 and 15, x returns to 164 and y moves down
			// 32, so slot 5 lands at (196,120).
			if (index%4 == 3)
			{
				putX = 164;
				putY += 32;
			}
		}
		EquipTitle = new FrameBase(new Point(144+xoffset,216+yoffset),new Point(160,64),_BackPanelParts.DEVELOP_PANELBACK);
		EquipTitle.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, p);
		// A clear record of -1 counts as not set, and its label and number are both skipped.
		if (_GaneralData._playerHoldData._record.ClearRecord != -1)
		{
			EquipTitle = new FrameBase(new Point(152+xoffset,224+yoffset),new Point(88,16),_MenuParts.TEXT_CLEAR_RECORD);
			EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
			_Numbers.DrawSmallNumber(new Point(272+xoffset,224+yoffset), _GaneralData._playerHoldData._record.ClearRecord, 0, _sysInfo, canvas, p,true);
		}
		if (_GaneralData._playerHoldData._record.ClearRecordEx != -1)
		{
			EquipTitle = new FrameBase(new Point(152+xoffset,240+yoffset),new Point(88,16),_MenuParts.TEXT_EX_RECORD);
			EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
			_Numbers.DrawSmallNumber(new Point(272+xoffset,240+yoffset), _GaneralData._playerHoldData._record.ClearRecordEx, 0, _sysInfo, canvas, p,true);
		}
		if (_GaneralData._playerHoldData._record.ClearRecordRap2 != -1)
		{
			EquipTitle = new FrameBase(new Point(152+xoffset,256+yoffset),new Point(88,16),_MenuParts.TEXT_RAP2_RECORD);
			EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);
			_Numbers.DrawSmallNumber(new Point(272+xoffset,256+yoffset), _GaneralData._playerHoldData._record.ClearRecordRap2, 0, _sysInfo, canvas, p,true);
		}
		FrameBase Next = new FrameBase(new Point(_NextButtonRegion.left+xoffset,_NextButtonRegion.top+yoffset),new Point(32,32),_MenuParts.NEXT_ICON);
		Next.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);

		FrameBase Prev = new FrameBase(new Point(_PrevButtonRegion.left+xoffset,_PrevButtonRegion.top+yoffset),new Point(32,32),_MenuParts.PREV_ICON);
		Prev.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);

		FrameBase PageText = new FrameBase(new Point(192+xoffset,280+yoffset),new Point(40,16),_MenuParts.PAGE_TEXT);
		PageText.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);

		FrameBase BarPage = new FrameBase(new Point(216+xoffset,296+yoffset),new Point(8,16),_MenuParts.TEXT_BAR);
		BarPage.draw(_MenuParts._bmpUse, _sysInfo, canvas, p);

		// Shows the current and maximum page on either side of a bar; the page is shown 0-based,
		// so the last page reads 20 / 20.
		_Numbers.DrawSmallNumber(new Point(240+xoffset,296+yoffset), PAGE_MAX, 0, _sysInfo, canvas, p,true);
		_Numbers.DrawSmallNumber(new Point(208+xoffset,296+yoffset), this._NowRecordPage, 0, _sysInfo, canvas, p,true);
	}

	/**
	 * Vertical offset of the record panel: the same as the menu offset for kind 0, and 0 for kind
	 * 1.
	 */
	public int GetPointsOffsetEquipY()
	{
		switch (this._GaneralData._ModeChangeAnimeKind)
		{
		case 0:
			if (_GameSeane == 0) {
				return -(int)(((double)(SEANE_INTRO_MAX-_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
			else
			if (_GameSeane == 2) {
				return -(int)(((double)(_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
			break;
		case 1:
			if (_GameSeane == 0) {
			}
			else
			if (_GameSeane == 2) {
			}
		break;
		}
		return 0;
	}

	/**
	 * Horizontal offset of the record panel, non-zero only for anime kind 1. The intro gives (5 -
	 * count)/5 × 320, so count 1 gives 256 and count 5 gives 0, sliding in from the right; the
	 * outro gives count/5 × 400, so count 3 gives 240.
	 */
	public int GetPointsOffsetEquipX()
	{
		switch (this._GaneralData._ModeChangeAnimeKind)
		{
		case 0:
			if (_GameSeane == 0) {
			}
			else
			if (_GameSeane == 2) {
			}
			break;
		case 1:
			if (_GameSeane == 0) {
				return (int)(((double)(SEANE_INTRO_MAX-_SeaneCount)/(double)SEANE_INTRO_MAX)*320.0);
			}
			else
			if (_GameSeane == 2) {
				return (int)(((double)(_SeaneCount)/(double)SEANE_INTRO_MAX)*400.0);
			}
		break;
		}
		return 0;
	}


	/**
	 * Maps a page to sixteen icon indices within that page's record kind. Indices restart at 0
	 * wherever GetRecordKind switches kind (pages 5, 9, 11 and 19), giving 66, 51, 19, 126 and 21
	 * records for kinds 0 to 4. A -1 marks an empty slot, and a page outside 0..20 yields null.
	 */
	public int[] GetIconsForPage(int page)
	{
		int[] result;
		switch (page)
		{
		case 0:
			result = new int[]{0,1,2,3,4,5,6,7,
				8,9,10,11,12,13,14,15};
			break;
		case 1:
			result = new int[]{16,17,18,19,20,21,22,23,
				24,25,26,27,28,29,30,31};
			break;
		case 2:
			result = new int[]{32,33,34,35,36,37,38,39,
				40,41,42,43,44,45,46,47};
			break;
		case 3:
			result = new int[]{48,49,50,51,52,53,54,55,
				56,57,58,59,60,61,62,63};
			break;
		case 4:
			result = new int[]{64,65,-1,-1,-1,-1,-1,-1,
				 -1, -1, -1, -1, -1, -1, -1, -1};
			break;
			
		case 5:
			result = new int[]{0,1,2,3,4,5,6,7,
				8,9,10,11,12,13,14,15};
			break;
		case 6:
			result = new int[]{16,17,18,19,20,21,22,23,
				24,25,26,27,28,29,30,31};
			break;
		case 7:
			result = new int[]{32,33,34,35,36,37,38,39,
				40,41,42,43,44,45,46,47};
			break;
		case 8:
			result = new int[]{48,49,50,-1,-1,-1,-1,-1,
				 -1, -1, -1, -1, -1, -1, -1, -1};
			break;
		case 9:
			result = new int[]{0,1,2,3,4,5,6,7,
				8,9,10,11,12,13,14,15};
			break;
		case 10:
			result = new int[]{16,17,18,-1,-1,-1,-1,-1,
				 -1, -1, -1, -1, -1, -1, -1, -1};
			break;
		case 11:
			result = new int[]{0,1,2,3,4,5,6,7,
				8,9,10,11,12,13,14,15};
			break;
		case 12:
			result = new int[]{16,17,18,19,20,21,22,23,
				24,25,26,27,28,29,30,31};
			break;
		case 13:
			result = new int[]{32,33,34,35,36,37,38,39,
				40,41,42,43,44,45,46,47};
			break;
		case 14:
			result = new int[]{48,49,50,51,52,53,54,55,
				56,57,58,59,60,61,62,63};
			break;
		case 15:
			result = new int[]{64,65,66,67,68,69,70,71,
				72,73,74,75,76,77,78,79};
			break;
			
		case 16:
			result = new int[]{80,81,82,83,84,85,86,87,
				88,89,90,91,92,93,94,95};
			break;
			
		case 17:
			result = new int[]{96,97,98,99,100,101,102,103,
				104,105,106,107,108,109,110,111};
			break;
			
		case 18:
			result = new int[]{112,113,114,115,116,117,118,119,
				120,121,122,123,124,125,-1,-1};
			break;
		case 19:
			result = new int[]{0,1,2,3,4,5,6,7,
				8,9,10,11,12,13,14,15};
			break;
		case 20:
			result = new int[]{16,17,18,19,20,-1,-1,-1,
			     -1, -1, -1, -1, -1, -1, -1, -1};
			break;
		default:
			result = null;
			break;
		}
		return result;
		
	}

	/**
	 * Reports whether the record at the given icon index (passed as page) is earned, asking the
	 * player-data source that matches the kind; any kind outside 0..4 counts as not earned.
	 */
	public boolean GetVisibleForPage(int kind,int page)
	{
		if (kind == 0) {
			return _GaneralData._playerHoldData._record.IsRecordGet(page);
		}else
		if (kind == 1) {
			return _GaneralData._playerHoldData.IsGrowRecordGet(page);
		}else
		if (kind == 2) {
			return _GaneralData._playerHoldData.IsGradeRecordGet(page);
		}else
		if (kind == 3) {
			return _GaneralData._playerHoldData._record.IsMonsterRecordGet(page);
		} else
		if (kind == 4) {
			return _GaneralData._playerHoldData._record.IsStageRecordGet(page);
		}
		return false;
	}

	/**
	 * Returns the icon rectangle at the given index in the kind's table, so each table must reach
	 * the highest index GetIconsForPage lists for that kind; an unknown kind gets RECT_SECRET.
	 */
	public Rect GetDrawIconRect(int kind,int page)
	{
		if (kind == 0) {
			return _RecordIcon.RECT_SLOT_RECORDS[page];
		}else
		if (kind == 1) {
			return _RecordIcon.RECT_GROW[page];
		}else
		if (kind == 2) {
			return _RecordIcon.RECT_DEVELOP[page];
		}else
		if (kind == 3) {
			return  _RecordIcon.RECT_ENEMY_RECORDS[page];
		} else
		if (kind == 4) {
			return _RecordIcon.RECT_STAGE[page];
		}
		return _RecordIcon.RECT_SECRET;
	}

	/**
	 * Splits pages into kinds by threshold: pages 0–4 are kind 0, 5–8 kind 1, 9–10 kind 2, 11–18
	 * kind 3, and 19 and above kind 4. These boundaries must match the places where
	 * GetIconsForPage restarts its indices.
	 */
	public int GetRecordKind(int page)
	{
		if (page < 5)
		{
			return 0;
		}else
		if (page < 9)
		{
		return 1;
		}else
		if (page < 11)
		{
		return 2;
		} else
			if (page < 19)
			{
				return 3;
			}
			return 4;
	}

}
