/*
 * Runs the development screen of a menu mode: it shows six development slots per page, their
 * unlock state and upgrade cost, the player's gold and orbs, and the navigation plates to the
 * other menu screens. Action advances a three-scene state (_GameSeane 0 intro, 1 interactive, 2
 * outro) and refreshes the visible page, and OnRelease handles touches only in scene 1. The draw
 * helpers read the same scene state through the GetPointsOffset methods, so that panels slide in
 * and out while the counter runs. Player data in _GaneralData is read for display, and OnRelease
 * changes it when a development is levelled up.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import ZenriLin.DevelopGrowTable;

import CyleNor.BackPanelParts;
import CyleNor.CatslemenuParts;
import CyleNor.DevelopEffectParts;
import CyleNor.DevelopParts;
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
 * Relies on ModeBase for _sysInfo, _GaneralData, _BackColor, SetNextMode and SetChangeMode, and on
 * the base to route touch events to OnRelease, OnMove and OnPush.
 */
public class CatslemenuDevelopMode extends ModeBase {
	
	/**
	 * Number of Action ticks the slide-in runs. The offset methods divide by this value, so it
	 * must stay non-zero.
	 */
	static int SEANE_INTRO_MAX = 5;
	/**
	 * Number of Action ticks the slide-out runs before SetChangeMode(true) is called.
	 */
	static int SEANE_OUTRO_MAX = 5;
	/**
	 * Highest page index, not a page count: with 3, the pages are 0 to 3, which matches the cases
	 * handled in GetSelectPage.
	 */
	int MAX_PAGE = 3;
	
	/**
	 * 0 is the intro slide, 1 accepts input, 2 is the outro slide. Every offset method returns 0
	 * in scene 1, because no case matches it and it falls through to the final return.
	 */
	int _GameSeane = 0;
	int _SeaneCount = 0;
	/**
	 * Current page index, kept in 0..MAX_PAGE by the wrap-around in OnRelease.
	 */
	int _DevelopPage = 0;
	int _SelectDevelop = 0;
	/**
	 * Development kinds in the six slots of the current page, rebuilt from _DevelopPage on every
	 * Action. Index i lines up with _UpGradeItemRect[i].
	 */
	int[] _DevPage = {0,0,0,0,0,0};
	/**
	 * Selected development kind. In this class it is assigned only from a non-empty slot, so it
	 * stays a valid index into the DEVELOP_* arrays. Locked kinds can be selected, so that their
	 * unlock conditions are shown.
	 */
	int _SelectDev = 0;
	/**
	 * Hit areas of the six slots in a 3 by 2 grid of 32-pixel cells, with 8 pixels between cells.
	 * The areas do not move with the slide offsets, which holds because input is only handled in
	 * scene 1, where the offsets are 0.
	 */
	Rect[] _UpGradeItemRect;
	/**
	 * One-entry array for the upgrade button. It encloses the 24 by 24 grade-up icon that
	 * OnDrawEquipment draws at (268, 236).
	 */
	Rect[] _UpgradeButtonRegion;
	CatslemenuParts _MenuParts;
	StageBackGround _GameMenuGround;
	FrameBase _BackMenuRegion;
	DevelopParts _DevParts;
	BackPanelParts _BackPanelParts;
	DevelopEffectParts _DevEffectParts;
	RecordIcons _RecordParts;
	
	FrameBase _Title;
	BitmapNumber _Numbers;
	FrameBase _BackPlate;
	FrameBase _EquipPlate;
	FrameBase _UpgradePlate;
	FrameBase _DevelopPlate;
	FrameBase _RecordPlate;
	FrameBase _BackPartsDevelopSelect;
	FrameBase _BackPartsDevelopInfo;
	FrameBase _BackButton;
	FrameBase _NextButton;
	FrameBase _BackPartsOrb;
	
	/**
	 * Loads every bitmap sheet this screen uses and builds the fixed frames once. The per-frame
	 * draws then only move the frames and draw them.
	 */
	public CatslemenuDevelopMode(Gamemode mode, Resources res, Generaldata gene,
			GameSystemInfo gameinfo) {
		super(mode, res, gene, gameinfo);
		_UpGradeItemRect = new Rect[]{
				new Rect(168, 80,200,112),
				new Rect(208, 80,240,112),
				new Rect(248, 80,280,112),
				new Rect(168,120,200,152),
				new Rect(208,120,240,152),
				new Rect(248,120,280,152)};
		_UpgradeButtonRegion = new Rect[]{new Rect(264, 232, 296, 264)};
		_BackColor = Color.BLACK;
		// Each parts object is built from a bitmap decoded out of the app resources. Later draws
		// pass that object's _bmpUse together with one of its source regions.
		_MenuParts = new CatslemenuParts(GameSystemInfo.DecordResource(res,R.drawable.menuparts));
		_GameMenuGround = PartsFactory.GetMenuBackGroundPicture(res);
		// Full-screen background, 320 by 400, drawn first and never offset.
		_BackMenuRegion = new FrameBase(
				new Point(0, 0),
				new Point(320, 400),
				_GameMenuGround.BACK_GROUND_PICTURESIZE);
		_DevParts = new DevelopParts(GameSystemInfo.DecordResource(res,R.drawable.developpicture));
		_BackPanelParts = new BackPanelParts(GameSystemInfo.DecordResource(res,R.drawable.menuupgrade));
		_DevEffectParts = new DevelopEffectParts(GameSystemInfo.DecordResource(res,R.drawable.developitemparts));
		_RecordParts = new RecordIcons(GameSystemInfo.DecordResource(res,R.drawable.recordicons));
		
		_Title = new FrameBase(
				new Point(0, 0),
				new Point(224,64),
				_MenuParts.CATSLE_MAINTITLE);
		_Numbers = 
				new BitmapNumber(GameSystemInfo.DecordResource(res,R.drawable.systemnumbers));
		_BackPlate = new FrameBase(
				new Point(0, 278),
				new Point(128,48),
				_MenuParts.BACK_PANEL);
				
		// The plates get a starting position here, but OnDrawMenu reassigns _objectPosition on
		// every frame, so the drawn layout is set there.
		_EquipPlate =new FrameBase(
				new Point(0, 68),
				new Point(128,48),
				_MenuParts.EQUIP_PANEL);
				_UpgradePlate = new FrameBase(
						new Point(0, 120),
						new Point(128,48),
						_MenuParts.UPGRADE_PANEL);
		_DevelopPlate = new FrameBase(
				new Point(0, 172),
				new Point(128,48),
				_MenuParts.DEVELOP_PANEL);
		
		_RecordPlate = new FrameBase(
				new Point(0, 224),
				new Point(128,48),
				_MenuParts.RECORD_PANEL);
		// Panel behind the slot grid. The panel below it, at y 164, holds the details of the
		// selected development.
		_BackPartsDevelopSelect = new FrameBase(
				new Point(144, 68),
				new Point(160,96),
				_BackPanelParts.UPGRADE_SELECT_PANELBACK);
		_BackPartsDevelopInfo = new FrameBase(
				new Point(144, 164),
				new Point(160,160),
				_BackPanelParts.UPGRADE_STATUS_PANELBACK);

		// The previous and next page arrows sit on either side of the slot grid, at x 128 and x
		// 288, level with its first row.
		_BackButton = new FrameBase(
				new Point(128, 96),
				new Point(32,32),
				_MenuParts.PREV_ICON);
		_NextButton = new FrameBase(
				new Point(288, 96),
				new Point(32,32),
				_MenuParts.NEXT_ICON);
		// Strip behind the orb counters along the bottom, at y 330.
		_BackPartsOrb = new FrameBase(new Point(0, 330),new Point(320, 48),_BackPanelParts.ORB_PANELBACK);
	}

	/**
	 * Draws the layers in back-to-front order: background panels, orb strip, menu plates, then the
	 * development content, with each layer painted over the one before. A new Paint is created on
	 * every call.
	 */
	@Override
	public void Draw(Canvas canvas) {
		Paint DrawPaint = new Paint();
		OnDrawBack(canvas,DrawPaint);
		OnDrawOrb(canvas,DrawPaint);
		OnDrawMenu(canvas,DrawPaint);
		OnDrawEquipment(canvas,DrawPaint);
	}

	@Override
	public void Action(int freamCount) {
		// Refreshes the slot contents every tick, so a page change made in OnRelease shows on the
		// next tick.
		_DevPage = GetSelectPage(_DevelopPage);
		// Intro: the counter rises by one per tick. Once it passes SEANE_INTRO_MAX it is clamped
		// back to the maximum, so the offsets end at exactly 0, and input is enabled.
		if(_GameSeane == 0){
			_SeaneCount ++;
			if (SEANE_INTRO_MAX < _SeaneCount){
				_SeaneCount = SEANE_INTRO_MAX;
				_GameSeane = 1;
			}
		}
		else if(_GameSeane == 2){
			// Outro: SetNextMode was already called in OnRelease. When the counter passes
			// SEANE_OUTRO_MAX, it is clamped and the mode change is requested.
			_SeaneCount ++;
			if (SEANE_OUTRO_MAX  < _SeaneCount){
				_SeaneCount = SEANE_OUTRO_MAX;
				SetChangeMode(true);
			}
		}
	}

	/**
	 * Handles a finished touch. Slot selection and the upgrade purchase run first, then at most
	 * one navigation plate, then the page arrows. None of these steps returns early, so a single
	 * release can both start the outro and turn a page.
	 */
	@Override
	protected void OnRelease(MotionEvent action) {
		if(_GameSeane == 1){
			// Converts the raw touch coordinates into the game's 320 by 400 coordinate space, the
			// space used for all the hit areas below.
			Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
			
			for(int ipnl = 0; ipnl < _UpGradeItemRect.length; ipnl++){
				// Empty slots (-1) cannot be selected. If no slot is hit, the previous selection
				// is kept.
				if(RegionUtility.IsPointInRect(pt, _UpGradeItemRect[ipnl]) && _DevPage[ipnl] != -1){
					_SelectDev = _DevPage[ipnl];
				}
			}

			// The upgrade only applies to an unlocked development. The button area responds even
			// on ticks when the grade-up icon is hidden, but the gold check below still blocks the
			// purchase.
			if(RegionUtility.IsPointInRect(pt, _UpgradeButtonRegion[0]) && IsDevUnlocked(_SelectDev)){
				// The cost is looked up with the current level. OnDrawEquipment uses the same
				// lookup, so the displayed cost and the charged cost agree.
				int nextlv = _GaneralData._playerHoldData.GetLevelDevelop(_SelectDev);
				int cost = DevelopGrowTable.GetGrowCost(_SelectDev, nextlv);
				if(_GaneralData._playerHoldData.IsSpendableGold(cost)){
					// The level is raised before the gold is spent, and only after IsSpendableGold
					// has approved the amount.
					_GaneralData._playerHoldData.LevelUpDevelop(_SelectDev);
					_GaneralData._playerHoldData.SpendGold(cost);
				}
			}

			// The development plate is not tested, since this screen is already showing. Kind 1
			// selects the sideways slide of the equipment area, and the back plate uses kind 0,
			// the vertical slide of every layer.
			if(_UpgradePlate.IsInArea(pt)){
				SetNextMode(Gamemode.CatsleMenuUpgrade);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			}
			else if(_EquipPlate.IsInArea(pt)){
				SetNextMode(Gamemode.CatsleMenuEquip);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			}
			else if(_RecordPlate.IsInArea(pt)){
				SetNextMode(Gamemode.CatsleMenuRecord);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			}
			else if(_BackPlate.IsInArea(pt)){
				// Leaving for the main game uses animation kind 0, so the menu, orb strip and
				// panels all slide up by up to 400 pixels.
				SetNextMode(Gamemode.GameMain);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 0;
			}
			
			// page buttons wrap around
			if(_NextButton.IsInArea(pt)){
				_DevelopPage++;
				
				// For example, next on page 3 goes to 4, which exceeds MAX_PAGE, so the page
				// returns to 0. Back on page 0 goes to -1 and becomes page 3.
				if(MAX_PAGE < _DevelopPage){
					_DevelopPage = 0;
				}
			}
			if(_BackButton.IsInArea(pt)){
				_DevelopPage--;
				
				if(_DevelopPage < 0){
					_DevelopPage = MAX_PAGE;
				}
			}
		}
	}

	@Override
	protected void OnMove(MotionEvent action) {
		_sysInfo.GetPosition(action.getX(),action.getY());
	}

	@Override
	protected void OnPush(MotionEvent action) {
		_sysInfo.GetPosition(action.getX(),action.getY());
		
	}
	
	/**
	 * The two development panels move with the equipment offsets and the orb strip with the orb
	 * offset, so these panels travel together with the content drawn over them.
	 */
	private void OnDrawBack(Canvas canvas,Paint DrawPaint) {

		_BackMenuRegion.draw(_GameMenuGround._bmpUse,_sysInfo, canvas, DrawPaint);
		
		_BackPartsDevelopSelect._objectPosition = 
				new Point(144 + GetPointsOffsetEquipX(), 68 + GetPointsOffsetEquipY());
		_BackPartsDevelopSelect.draw(_BackPanelParts._bmpUse,_sysInfo, canvas, DrawPaint);

		_BackPartsDevelopInfo._objectPosition = 
				new Point(144 + GetPointsOffsetEquipX(), 164 + GetPointsOffsetEquipY());
		_BackPartsDevelopInfo.draw(_BackPanelParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_BackPartsOrb._objectPosition = new Point(0, GetPointsOffsetOrbY() + 330);
		_BackPartsOrb.draw(_BackPanelParts._bmpUse,_sysInfo, canvas, DrawPaint);
		
	}
	
	/**
	 * Each plate is drawn 68, 120, 172, 224 or 277 pixels below the shared vertical menu offset.
	 * Tap handling tests these same frame objects.
	 */
	private void OnDrawMenu(Canvas canvas,Paint DrawPaint) {
		_Title._objectPosition = new Point(0, GetPointsOffsetMenuY());
		_Title.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_BackPlate._objectPosition = new Point(0, GetPointsOffsetMenuY() + 277);
		_BackPlate.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);

		_EquipPlate._objectPosition = new Point(0, GetPointsOffsetMenuY() + 68);
		_EquipPlate.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_RecordPlate._objectPosition = new Point(0, GetPointsOffsetMenuY() + 224);
		_RecordPlate.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_UpgradePlate._objectPosition = new Point(0, GetPointsOffsetMenuY() + 172);
		_UpgradePlate.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_DevelopPlate._objectPosition = new Point(0, GetPointsOffsetMenuY() + 120);
		_DevelopPlate.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
	}
	
	/**
	 * Vertical slide of the menu plates. With kind 0, the intro gives -(5 - count) / 5 * 400: -320
	 * at count 1 and 0 at count 5. The outro gives -count / 5 * 400, reaching -400 at count 5.
	 * Kind 1 and scene 1 always return 0.
	 */
	public int GetPointsOffsetMenuY(){
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0 :
			if(_GameSeane == 0){
				return -(int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX) * (double)400);
			}
			else if (_GameSeane == 2){
				return -(int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * (double)400);
			}
			break;
		case  1:
			if(_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
			
		}
		return 0;
	}
	
	/**
	 * Draws seven orb icons at x 16, 56, ..., 256, 40 pixels apart, each followed by its count 24
	 * pixels to the right. A temporary frame is built for every icon on every draw.
	 */
	private void OnDrawOrb(Canvas canvas,Paint DrawPaint) {
		
		int OffsetY = GetPointsOffsetOrbY();
		
		// All orb strip items share the orb offset, so they slide together with the strip panel
		// drawn in OnDrawBack.
		FrameBase OrbTitle = 
				new FrameBase(
						new Point(0, OffsetY + 330),
						new Point(48,16),
						_MenuParts.ORB_TITLE);
		OrbTitle.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		
		FrameBase OrbPicture = 
				new FrameBase(
						new Point(16, OffsetY + 346),
						new Point(16,16),
						_MenuParts.ORBICONS[0]);
		OrbPicture.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		
		_Numbers.DrawSmallNumber(
				new Point(40,OffsetY + 346), _GaneralData._playerHoldData._BlueOrb, 0, _sysInfo ,canvas,DrawPaint,true);

		FrameBase OrbPicture1 = 
				new FrameBase(
						new Point(56, OffsetY + 346),
						new Point(16,16),
						_MenuParts.ORBICONS[1]);
		OrbPicture1.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				
		_Numbers.DrawSmallNumber(new Point(80,OffsetY + 346), _GaneralData._playerHoldData._RedOrb, 0, _sysInfo ,canvas,DrawPaint,true);	
		FrameBase OrbPicture2 = 
				new FrameBase(
						new Point(96, OffsetY + 346),
						new Point(16,16),
						_MenuParts.ORBICONS[2]);
		OrbPicture2.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_Numbers.DrawSmallNumber(new Point(120,OffsetY + 346), _GaneralData._playerHoldData._GreenOrb, 0, _sysInfo ,canvas,DrawPaint,true);
		FrameBase OrbPicture3 = 
				new FrameBase(
						new Point(136, OffsetY + 346),
						new Point(16,16),
						_MenuParts.ORBICONS[3]);
		OrbPicture3.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_Numbers.DrawSmallNumber(new Point(160,OffsetY + 346), _GaneralData._playerHoldData._PerpleOrb, 0, _sysInfo ,canvas,DrawPaint,true);	
		FrameBase OrbPicture4 = 
				new FrameBase(
						new Point(176, OffsetY + 346),
						new Point(16,16),
						_MenuParts.ORBICONS[4]);
		OrbPicture4.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_Numbers.DrawSmallNumber(new Point(200,OffsetY + 346), _GaneralData._playerHoldData._BlonseOrb, 0, _sysInfo ,canvas,DrawPaint,true);
				FrameBase OrbPicture5 = 
						new FrameBase(
								new Point(216, OffsetY + 346),
								new Point(16,16),
								_MenuParts.ORBICONS[5]);
				OrbPicture5.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				_Numbers.DrawSmallNumber(new Point(240,OffsetY + 346), _GaneralData._playerHoldData._ShilverOrb, 0, _sysInfo,canvas,DrawPaint,true);	
				FrameBase OrbPicture6 = 
						new FrameBase(
								new Point(256, OffsetY + 346),
								new Point(16,16),
								_MenuParts.ORBICONS[6]);
				OrbPicture6.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				_Numbers.DrawSmallNumber(new Point(280,OffsetY + 346), _GaneralData._playerHoldData._GoldOrb, 0, _sysInfo ,canvas,DrawPaint,true);
	}
	
	/**
	 * Uses the same formulas as GetPointsOffsetMenuY, so the orb strip moves in step with the menu
	 * plates.
	 */
	public int GetPointsOffsetOrbY(){
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0 :
			if(_GameSeane == 0){
				return -(int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX) * (double)400);
			}
			else if (_GameSeane == 2){
				return -(int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * (double)400);
			}
			break;
		case  1:
			if(_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
			
		}
		return 0;
	}

	/**
	 * Draws the right-hand area: page arrows, title, gold balance, the six slots of the current
	 * page and the details of the selected development. Every position is shifted by the equipment
	 * offsets so that the area slides as one.
	 */
	private void OnDrawEquipment(Canvas canvas,Paint DrawPaint) {
		int yoffset = GetPointsOffsetEquipY();
		int xoffset = GetPointsOffsetEquipX();
		
		_NextButton._objectPosition = new Point(288 + xoffset, 96 + yoffset);
		_NextButton.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);

		_BackButton._objectPosition = new Point(128 + xoffset, 96 + yoffset);
		_BackButton.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		
		FrameBase DevTitle = 
				new FrameBase(
						new Point(144 + xoffset, 52 + yoffset),
						new Point(96,24),
						_MenuParts.DEVELOP_TITLE);
		DevTitle.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);	
		
		FrameBase BackTitle = 
				new FrameBase(
						new Point(232 + xoffset, 32 + yoffset),
						new Point(88,32),
						_BackPanelParts.EQUIP_MONEY_BACK);
		BackTitle.draw(_BackPanelParts._bmpUse,_sysInfo, canvas, DrawPaint);	

		FrameBase GoldIcon = 
				new FrameBase(
						new Point(236 + xoffset, 40 + yoffset),
						new Point(16,16),
						_MenuParts.GOLD_ICON);
		GoldIcon.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);	
		
		_Numbers.DrawSmallNumber(
				new Point(304 + xoffset, 40 + yoffset), _GaneralData._playerHoldData._Gold, 0, _sysInfo ,canvas,DrawPaint,true);

		// selectable icons of the current page; locked ones show the lock icon
		for(int ipnl = 0; ipnl < _UpGradeItemRect.length; ipnl++){
			// Empty slots draw nothing. Filled slots draw a 24-pixel icon inset 4 pixels into the
			// 32-pixel cell, and the 32-pixel selection frame covers the whole cell.
			if(_DevPage[ipnl] != -1){
				if(IsDevUnlocked(_DevPage[ipnl])){
					FrameBase pnlDraw = 
							new FrameBase(
									new Point((_UpGradeItemRect[ipnl].left + 4 + xoffset), (_UpGradeItemRect[ipnl].top + 4 + yoffset)),
									new Point(24, 24),
									_DevParts.DEVELOP_SMALL_ICONS[_DevPage[ipnl]]);
					pnlDraw.draw(_DevParts._bmpUse,_sysInfo, canvas, DrawPaint);
					
					// The selection frame is drawn after the icon, so it appears on top.
					if(_SelectDev == _DevPage[ipnl]){
						FrameBase pnlSelect = 
								new FrameBase(
										new Point((_UpGradeItemRect[ipnl].left + xoffset), (_UpGradeItemRect[ipnl].top + yoffset)),
										new Point(32, 32),
										_MenuParts.SELECT_SMALL_FRAME[0]);
						pnlSelect.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
					}
				}
				else{
					// Locked kinds show the shared lock icon instead of their own, but they can
					// still be selected.
					FrameBase pnlDraw = 
							new FrameBase(
									new Point((_UpGradeItemRect[ipnl].left + 4 + xoffset), (_UpGradeItemRect[ipnl].top + 4 + yoffset)),
									new Point(24, 24),
									_DevParts.LOCKED_SMALL_ICONS);
					pnlDraw.draw(_DevParts._bmpUse,_sysInfo, canvas, DrawPaint);
					if(_SelectDev == _DevPage[ipnl]){
						FrameBase pnlSelect = 
								new FrameBase(
										new Point((_UpGradeItemRect[ipnl].left + xoffset), (_UpGradeItemRect[ipnl].top + yoffset)),
										new Point(32, 32),
										_MenuParts.SELECT_SMALL_FRAME[0]);
						pnlSelect.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
					}
					
				}
			}
		}
		
		// details of the selected development
		if(_SelectDev != -1){
			// An unlocked kind shows its picture, name, current level, next cost and effect text.
			// A locked kind shows the lock picture and its unlock requirements.
			if(IsDevUnlocked(_SelectDev)){
				FrameBase DevPlate = 
						new FrameBase(
								new Point(156 + xoffset, 176 + yoffset),
								new Point(48,48),
								_DevParts.DEVELOP_ITEMS[_SelectDev]);
				DevPlate.draw(_DevParts._bmpUse,_sysInfo, canvas, DrawPaint);
				FrameBase DevText = 
						new FrameBase(
								new Point(208 + xoffset,176 + yoffset),
								new Point(64,16),
								_DevParts.DEVELOP_TEXTS[_SelectDev]);
				DevText.draw(_DevParts._bmpUse,_sysInfo, canvas, DrawPaint);
				FrameBase DevLvIcon = 
						new FrameBase(
								new Point(208 + xoffset,196 + yoffset),
								new Point(24, 24),
								_MenuParts.DEVLV_ICON);
				DevLvIcon.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				_Numbers.DrawSmallNumber(
						new Point(240 + xoffset, 200 + yoffset),  _GaneralData._playerHoldData.GetLevelDevelop(_SelectDev) , 0, _sysInfo ,canvas,DrawPaint,true);
				FrameBase CostIcon = 
						new FrameBase(
								new Point(156 + xoffset,240 + yoffset),
								new Point(16, 16),
								_MenuParts.GOLD_ICON);
				CostIcon.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);

				// The current level is passed as the level to cost, which is the same lookup that
				// OnRelease charges.
				int nextlv = _GaneralData._playerHoldData.GetLevelDevelop(_SelectDev);
				_Numbers.DrawSmallNumber(
						new Point(240 + xoffset, 240 + yoffset),  DevelopGrowTable.GetGrowCost(_SelectDev,nextlv) , 0, _sysInfo ,canvas,DrawPaint,true);
				// a cost of 100000 marks the level limit
				if(DevelopGrowTable.GetGrowCost(_SelectDev,nextlv) == 100000){
					FrameBase text = 
							new FrameBase(
									new Point(192 + xoffset,240 + yoffset),
									new Point(48, 16),
									_MenuParts.TEXT_LIMIT);
					text.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				}
				
				// The grade-up icon is drawn only when the gold covers the cost. The limit cost of
				// 100000 also hides it whenever the gold balance is too small for that amount.
				if(_GaneralData._playerHoldData.IsSpendableGold(DevelopGrowTable.GetGrowCost(_SelectDev,nextlv))){
					FrameBase UpBtn = 
							new FrameBase(
									new Point(268 + xoffset,236 + yoffset),
									new Point(24, 24),
									_MenuParts.GRADEUP_ICON);
					UpBtn.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				}
				
				// The effect text sits below the cost row, at panel-relative y 268.
				OnDrawEffects(new Point(156 + xoffset,268 + yoffset), _SelectDev, canvas,DrawPaint);
			}
			else{
				FrameBase DevPlate = 
						new FrameBase(
								new Point(156 + xoffset,176 + yoffset),
								new Point(48,48),
								_DevParts.LOCKED_ITEMS);
				DevPlate.draw(_DevParts._bmpUse,_sysInfo, canvas, DrawPaint);
				FrameBase DevText = 
						new FrameBase(
								new Point((208 + xoffset),(176 + yoffset)),
								new Point(64,16),
								_MenuParts.JOB_TEXT[0]);
				DevText.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
				
				// The requirements start 208 pixels down. OnDrawUnLock then adds 24, 30, 54 or 84
				// to place each row.
				OnDrawUnLock(new Point(156 + xoffset, 208 + yoffset), _SelectDev, canvas,DrawPaint);
			}
		}

	}
	
	/**
	 * Draws the unlock requirements of a locked kind. The rows must stay in step with
	 * IsDevUnlocked: each level drawn is the lowest level that passes its check. For example, kind
	 * 7 is locked while _CatsleLevel <= 2 and shows level 3, and kind 14 is locked while
	 * _TowerLevel <= 4 and shows level 5. Kinds 0 to 2 and any kind not listed draw nothing,
	 * because IsDevUnlocked never locks them.
	 */
	public void OnDrawUnLock(Point putpos,int kind,Canvas canvas,Paint DrawPaint){
		switch(kind){
		case 3:
			// Kind 3 needs three buildings at level 1, so three rows are drawn 30 pixels apart.
			// The three checks in IsDevUnlocked case 3 correspond to these rows.
			DrawSingleCondition( new Point(putpos.x , putpos.y + 24),0, 1,canvas,DrawPaint);
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),1, 1,canvas,DrawPaint);
			DrawSingleCondition( new Point(putpos.x , putpos.y + 84),2, 1,canvas,DrawPaint);
			break;
		case 4:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),0, 1,canvas,DrawPaint);
			break;
		case 5:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),0, 1,canvas,DrawPaint);
			break;
		case 6:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),4, 2,canvas,DrawPaint);
			break;
		case 7:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),2, 3,canvas,DrawPaint);
			break;
		case 8:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),5, 1,canvas,DrawPaint);
			break;
		case 9:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),1, 1,canvas,DrawPaint);
			break;
		case 10:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),1, 3,canvas,DrawPaint);
			break;
		case 11:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),3, 1,canvas,DrawPaint);
			break;
		case 12:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),2, 3,canvas,DrawPaint);
			break;
		case 13:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),9, 3,canvas,DrawPaint);
			break;
		case 14:
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),1, 5,canvas,DrawPaint);
			break;
		case 15:
			// Kinds 15 to 18 also need a clear record. That row is an icon from the record sheet
			// at +30, and the building row, where one exists, follows at +54.
			DrawRecordStageCondition( new Point(putpos.x , putpos.y + 30),0, canvas,DrawPaint);
			break;
		case 16:
			DrawRecordStageCondition( new Point(putpos.x , putpos.y + 30),8, canvas,DrawPaint);
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),0, 5,canvas,DrawPaint);
			break;
		case 17:
			DrawRecordStageCondition( new Point(putpos.x , putpos.y + 30),8, canvas,DrawPaint);
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),8, 5,canvas,DrawPaint);
			break;
		case 18:
			DrawRecordStageCondition( new Point(putpos.x , putpos.y + 30),8, canvas,DrawPaint);
			DrawSingleCondition( new Point(putpos.x , putpos.y + 54),2, 5,canvas,DrawPaint);
			break;
		default:
			break;
		}
		
	}

	/**
	 * Draws a single 24 by 24 stage icon. kind indexes _RecordParts.RECT_STAGE, so it must be a
	 * valid index into that array.
	 */
	public void DrawRecordStageCondition(Point position,int kind,Canvas canvas,Paint DrawPaint){
		FrameBase pnlDraw = 
				new FrameBase(
						position,
						new Point(24, 24),
						_RecordParts.RECT_STAGE[kind]);
		pnlDraw.draw(_RecordParts._bmpUse,_sysInfo, canvas, DrawPaint);
	}
	
	/**
	 * Draws one requirement row: the small icon of development kind, the level icon 64 pixels to
	 * its right, then the required level 96 pixels to its right.
	 */
	public void DrawSingleCondition(Point position,int kind,int level,Canvas canvas,Paint DrawPaint){
		FrameBase pnlDraw = 
				new FrameBase(
						position,
						new Point(24, 24),
						_DevParts.DEVELOP_SMALL_ICONS[kind]);
		pnlDraw.draw(_DevParts._bmpUse,_sysInfo, canvas, DrawPaint);
		FrameBase pnlDrawico = 
				new FrameBase(
						new Point(position.x + 64, position.y),
						new Point(24, 24),
						_MenuParts.DEVLV_ICON);
		pnlDrawico.draw(_MenuParts._bmpUse,_sysInfo, canvas, DrawPaint);
		_Numbers.DrawSmallNumber(
				new Point(position.x + 96, position.y), level, 0, _sysInfo ,canvas,DrawPaint,true);
	}
	
	/**
	 * Draws the effects title and then one effect line for kind. Several kinds share a line: kinds
	 * 0, 7 and 16 use text 0; 4 and 6 use text 3; 9, 10 and 14 use text 7. A kind without a case
	 * draws only the title.
	 */
	public void OnDrawEffects(Point putpos,int kind,Canvas canvas,Paint DrawPaint){
		FrameBase title = 
				new FrameBase(
						new Point(putpos.x ,putpos.y),
						new Point(72,16),
						_DevEffectParts.EFFECTS_TITLE);
		title.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
		switch(kind){
		case 0:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[0]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;
		}
		case 1:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[5]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 2:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[1]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 3:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[2]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 4:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[3]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 5:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[4]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 6:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[3]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 7:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[0]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 8:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[6]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 9:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[7]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 10:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[7]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 11:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[8]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 12:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[10]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 13:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[9]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 14:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[7]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 15:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[11]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 16:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[0]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 17:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[12]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		case 18:
		{
			FrameBase EffectText = 
					new FrameBase(
							new Point(putpos.x + 8,putpos.y + 24),
							new Point(120,16),
							_DevEffectParts.EFFECTS_TEXT[13]);
			EffectText.draw(_DevEffectParts._bmpUse,_sysInfo, canvas, DrawPaint);
			break;

		}
		}
	}
	
	/**
	 * Vertical offset of the equipment area. It uses the same formulas as the menu for kind 0 and
	 * is 0 for kind 1, where the area moves sideways instead.
	 */
	public int GetPointsOffsetEquipY(){
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0 :
			if(_GameSeane == 0){
				return -(int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX) * (double)400);
			}
			else if (_GameSeane == 2){
				return -(int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * (double)400);
			}
			break;
		case  1:
			if(_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
			
		}
		return 0;
	}
	
	/**
	 * Horizontal offset of the equipment area, non-zero only for kind 1.
	 */
	public int GetPointsOffsetEquipX(){
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0 :
			if(_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
		case  1:
			if(_GameSeane == 0){
				// The intro starts off to the right, for example (5 - 1) / 5 * 320 = 256 at count
				// 1, and reaches 0 at count 5.
				return (int)(((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX) * (double)320);
			}
			else if (_GameSeane == 2){
				// The outro scales by 400 rather than 320, so at count 5 the offset is 400.
				return (int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * (double)400);
			}
			break;
			
		}
		return 0;
	}
	
	// development kinds shown on each page; -1 is an empty slot
	private int[] GetSelectPage(int selectPage){
		int[] pages = null;
		
		// Each page fills six slots in order: pages 0 to 2 hold kinds 0 to 17, and page 3 holds
		// only kind 18. Any page outside 0 to 3 leaves pages null. That case cannot arise while
		// _DevelopPage keeps to its wrap-around range.
		switch(selectPage){
		case 0:
			pages = new int[]{
					0,1,2,3,4,5,
			};
			break;
		case 1:
			pages = new int[]{
					6,7,8,9,10,11,
			};
			break;
		case 2:
			pages = new int[]{
					12,13,14,15,16,17,
			};
			break;
		case 3:
			pages = new int[]{
					18,-1,-1,
					-1,-1,-1,
			};
			break;
		}
		
		return pages;
	}
	
	/**
	 * Decides whether a development kind can be upgraded, using building levels and clear records
	 * in the player data. Each case compares with the lowest allowed value; "2 >= level" means
	 * level 3 or more is needed. Kinds without a case are always unlocked.
	 */
	private boolean IsDevUnlocked(int kind){
		boolean unlocked = true;
		switch(kind){
		case 3:
			if(_GaneralData._playerHoldData._CityLevel <= 0 ||
			_GaneralData._playerHoldData._TowerLevel <= 0 ||
			_GaneralData._playerHoldData._CatsleLevel <= 0){
				unlocked = false;
			}
			break;
		case 4:
			if(_GaneralData._playerHoldData._CityLevel <= 0){
				unlocked = false;
			}
			break;
		case 5:
			if(_GaneralData._playerHoldData._CityLevel <= 0){
				unlocked = false;
			}
			break;
		case 6:
			// The post must be at level 2 or more, since level 1 still locks this kind.
			if(1 >= _GaneralData._playerHoldData._PostLevel){
				unlocked = false;
			}
			break;
		case 7:
			if(2 >= _GaneralData._playerHoldData._CatsleLevel){
				unlocked = false;
			}
			break;
		case 8:
			if(_GaneralData._playerHoldData._MarketLevel <= 0){
				unlocked = false;
			}
			break;
		case 9:
			if(_GaneralData._playerHoldData._TowerLevel <= 0){
				unlocked = false;
			}
			break;
		case 10:
			if(2 >= _GaneralData._playerHoldData._TowerLevel){
				unlocked = false;
			}
			break;
		case 11:
			if(_GaneralData._playerHoldData._CharchLevel <= 0){
				unlocked = false;
			}
			break;
		case 12:
			if(2 >= _GaneralData._playerHoldData._CatsleLevel){
				unlocked = false;
			}
			break;
		case 13:
			if(2 >= _GaneralData._playerHoldData._CannonFirstLevel){
				unlocked = false;
			}
			break;
		case 14:
			if(4 >= _GaneralData._playerHoldData._TowerLevel){
				unlocked = false;
			}
			break;
		case 15:
			if(_GaneralData._playerHoldData._record.ClearRecord <= 0){
				unlocked = false;
			}
			break;
		case 16:
			// Both conditions must hold: ClearRecordRap2 must be 0 or more, and _CityLevel must be
			// 5 or more. Cases 17 and 18 use the same pattern with the guild and castle levels.
			if(_GaneralData._playerHoldData._record.ClearRecordRap2 < 0 || 4 >= _GaneralData._playerHoldData._CityLevel){
				unlocked = false;
			}
			break;
		case 17:
			if(_GaneralData._playerHoldData._record.ClearRecordRap2 < 0 || 4 >= _GaneralData._playerHoldData._GuildLevel){
				unlocked = false;
			}
			break;
		case 18:
			if(_GaneralData._playerHoldData._record.ClearRecordRap2 < 0 || 4 >= _GaneralData._playerHoldData._CatsleLevel){
				unlocked = false;
			}
			break;

		}
		
		return unlocked;
	}

}
