/*
 * Runs a castle-menu screen where the player picks a job from a paged grid of six cells and sees
 * its life, attack and speed levels with the orb cost of the next level. The player can also spend
 * orbs to raise a level or to unlock a locked job. Action drives a scene counter: scene 0 slides
 * the layout in, scene 1 takes input, and scene 2 slides it out, saves the job and page to shared
 * menu data and requests the mode change. A purchase is a drag: OnPush arms it, OnMove tracks the
 * clamped offset, and OnRelease commits only at full offset.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import RenmeRix.DisplayTextBase;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import ZenriLin.CharctorGrowTable;

import CyleNor.BackPanelParts;
import CyleNor.CatslemenuParts;
import CyleNor.PartsFactory;
import CyleNor.RecordIcons;
import CyleNor.StageBackGround;

import Utility.DrawUtility;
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

public class CatslemenuUpgradeMode extends ModeBase {

	/**
	 * Scene 0 adds one to _SeaneCount per Action and ends once the count passes this value. With
	 * 5, the sixth call makes 6, which is clamped back to 5 so the slide offsets come to rest at
	 * exactly zero.
	 */
	static int SEANE_INTRO_MAX = 5;
	/**
	 * Length of scene 2. The offset methods divide the outro count by SEANE_INTRO_MAX, so the
	 * outro reaches its full slide distance at a count of 5 only while both constants are equal.
	 */
	static int SEANE_OUTRO_MAX = 5;
	
	/**
	 * Scene state read by Action, the touch handlers and every offset method: 0 intro, 1
	 * interactive, 2 outro. Only scene 1 lets OnRelease act. Setting it to 2 with _SeaneCount 0
	 * starts the outro.
	 */
	int _GameSeane = 0;
	int _SeaneCount = 0;
	
	/**
	 * While true, OnPush and OnMove do nothing, and OnRelease routes taps to OnDispHelpEvent. The
	 * info panel then shows four help text lines instead of the three purchase rows.
	 */
	boolean _isDispHelp = false;
	/**
	 * Tap area of the help icon in unshifted screen coordinates. The icon is drawn here plus the
	 * slide offsets, and only for an unlocked job when help text is loaded.
	 */
	Rect _HelpRegion = new Rect(272,164,304,196);
	
	/**
	 * Six job cells in a three-by-two grid with 40 pixel spacing; cell i shows job
	 * _SelectIcons[i]. Hit tests use these unshifted rectangles, which line up with the drawn
	 * cells once the offsets are zero in scene 1.
	 */
	Rect _UpGradeItemRect[] = {
			new Rect(168,80,200,112),
			new Rect(208,80,240,112),
			new Rect(248,80,280,112),
			new Rect(168,120,200,152),
			new Rect(208,120,240,152),
			new Rect(248,120,280,152)
	};
	/**
	 * Rows of the info panel: index 0 is life, 1 is attack or unlock, 2 is speed. The rows start
	 * 28 pixels apart and share left 164, which is also where every dragged grade-up icon starts.
	 */
	Rect _UpGradeInfoRect[] = {
			new Rect(164,224,188,248),
			new Rect(164,252,188,276),
			new Rect(164,280,188,304)
	};
	/**
	 * Job id of the selected cell, replaced in the constructor by the last saved value. The ids
	 * used here run from 5 to 21, and help text is indexed by id minus 5.
	 */
	int _SelectJob = 5;
		
	/**
	 * Job ids for the current page, rebuilt by every Action from _SelectPage. A value of -1 marks
	 * an empty cell that is neither drawn nor selectable.
	 */
	int _SelectIcons[];
	/**
	 * Highest page index. Page changes wrap between 0 and this value, which matches the three
	 * cases of GetSelectPage.
	 */
	int MAX_PAGE = 2;
	
	int _SelectPage = 0;
	
	/**
	 * Drag state for a purchase. It is set by OnPushNormalEvent, updated by OnMove, and cleared by
	 * the next OnRelease whether or not the purchase goes through.
	 */
	boolean _isUpBtnPush = false;
	int _pushBtnOffset = 0;
	/**
	 * Which purchase is being dragged: 0 life, 1 attack, 2 speed, 3 unlock. The draw methods move
	 * the icon only in the row whose kind matches.
	 */
	int _pushbtnkind = 0;
	/**
	 * Touch x at push time. The offset is the current x minus this, so only movement to the right
	 * counts.
	 */
	int _pushstartx = 0;
	
	/**
	 * Drag distance that completes a purchase, equal to the 104 pixel width of the drawn bar. At
	 * full offset the icon has moved from x 164 to 268.
	 */
	int OFFSET_MAX = 104;
	
	CatslemenuParts _MenuParts;
	StageBackGround _GameMenuGround;
	FrameBase _BackMenuRegion;
	RecordIcons _RecordParts;
	BackPanelParts _BackPanelParts;
	
	FrameBase _Title;
	BitmapNumber _Numbers;
	
	/**
	 * Menu plates. OnDrawMenu sets their positions again each frame, and their IsInArea results
	 * choose the next mode on release.
	 */
	FrameBase _BackPlate;
	FrameBase _EquipPlate;
	FrameBase _UpgradePlate;
	FrameBase _DevelopPlate;
	FrameBase _RecordPlate;
	
	FrameBase _BackPartsUpgradeSelect;
	FrameBase _BackPartsUpgradeInfo;
	FrameBase _BackPartsOrb;
	
	FrameBase _BackButton;
	FrameBase _NextButton;
	
	DisplayTextBase _textBase;
	
	/**
	 * Decodes the menu, record-icon, upgrade-panel and number bitmaps and lays out frames on a 320
	 * by 400 screen. It then restores the job and page last chosen here from shared menu data, so
	 * returning to this screen keeps the selection.
	 */
	public CatslemenuUpgradeMode(Gamemode gamemode, Resources r,
			Generaldata data, GameSystemInfo sysinfo) {
		super(gamemode, r, data, sysinfo);

		_BackColor = Color.BLACK;

		_MenuParts = new CatslemenuParts(GameSystemInfo.DecordResource(r, R.drawable.menuparts));
		_GameMenuGround = PartsFactory.GetMenuBackGroundPicture(r);
		_BackMenuRegion = new FrameBase(new Point(0,0),new Point(320,400),_GameMenuGround.BACK_GROUND_PICTURESIZE);
		
		_RecordParts = new RecordIcons(GameSystemInfo.DecordResource(r, R.drawable.recordicons));
		
		_BackPanelParts = new BackPanelParts(GameSystemInfo.DecordResource(r, R.drawable.menuupgrade));
		
		_Title = new FrameBase(new Point(0,0),new Point(224,64),_MenuParts.CATSLE_MAINTITLE);
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));
		
		_BackPlate = new FrameBase(new Point(0,278),new Point(128,48),_MenuParts.BACK_PANEL);
		_EquipPlate = new FrameBase(new Point(0,68),new Point(128,48),_MenuParts.EQUIP_PANEL);
		_UpgradePlate = new FrameBase(new Point(0,120),new Point(128,48),_MenuParts.UPGRADE_PANEL);
		_DevelopPlate = new FrameBase(new Point(0,172),new Point(128,48),_MenuParts.DEVELOP_PANEL);
		_RecordPlate = new FrameBase(new Point(0,224),new Point(128,48),_MenuParts.RECORD_PANEL);
		
		_BackPartsUpgradeSelect = new FrameBase(new Point(144,68), new Point(160,96), _BackPanelParts.UPGRADE_SELECT_PANELBACK);
		_BackPartsUpgradeInfo = new FrameBase(new Point(144,164), new Point(160,160), _BackPanelParts.UPGRADE_STATUS_PANELBACK);
		_BackPartsOrb = new FrameBase(new Point(0,330), new Point(320,48), _BackPanelParts.ORB_PANELBACK);
		_BackButton = new FrameBase(new Point(128,96), new Point(32,32), _MenuParts.PREV_ICON);
		_NextButton = new FrameBase(new Point(288,96), new Point(32,32), _MenuParts.NEXT_ICON);
		// Help text data; its isHelpSet flag controls showing the help icon and whether help can
		// be opened or closed.
		_textBase = Generaldata.CreateTextData();
		
		_SelectJob = _GaneralData._menudata._LastSelectedUpdateJob;
		_SelectPage = _GaneralData._menudata._LastSelectedUpdatePage;
	}

	@Override
	public void Draw(Canvas canvas) {
		// One Paint is shared by all draw steps. The background is painted first so the orb bar,
		// menu and upgrade panels sit on top of it.
		Paint draw = new Paint();

		OnDrawBack(canvas,draw);
		OnDrawOrb(canvas,draw);
		OnDrawMenu(canvas,draw);
		OnDrawUpGrade(canvas,draw);
		
	}

	/**
	 * Refreshes the visible job ids, then advances the intro or outro counter. In scene 1 only the
	 * ids are refreshed, since all changes there come from touch events.
	 */
	@Override
	public void Action(int freamCount) {
		
		// Runs before the scene logic so that a page turned by a touch handler shows its jobs from
		// this frame on.
		_SelectIcons = GetSelectPage(_SelectPage);

		if (_GameSeane == 0) {
			_SeaneCount++;
			// Counting up from 0, the sixth call gives 6 > 5; clamping to 5 makes every offset
			// method return 0 as scene 1 starts.
			if (SEANE_INTRO_MAX < _SeaneCount) {
				_SeaneCount = SEANE_INTRO_MAX;
				_GameSeane = 1;
			}

		} else if (_GameSeane == 2) {
			_SeaneCount++;
			// The selection is written back before SetChangeMode so the next visit to this screen
			// restores it. The count stays clamped, so any later call repeats the same writes.
			if (SEANE_OUTRO_MAX < _SeaneCount) {
				_SeaneCount = SEANE_OUTRO_MAX;	
				_GaneralData._menudata._LastSelectedUpdateJob = _SelectJob;
				_GaneralData._menudata._LastSelectedUpdatePage = _SelectPage;
				SetChangeMode(true);
			}
		}

	}

	/**
	 * Releases are handled only in scene 1. The touch is mapped through _sysInfo.GetPosition and
	 * routed by help state. With help shown, a tap can change job or page, close help or leave.
	 * Otherwise it does the same, or ends an armed drag.
	 */
	@Override
	protected void OnRelease(MotionEvent action) {
		
		if (_GameSeane == 1) {

			Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
			
			if(_isDispHelp) {
				
				OnDispHelpEvent(pt);
				
			} else {

				OnGradeUpPushEvent(pt);

			}//if(_isDispHelp) else
		}//if (_GameSeane == 1) 
	}

	/**
	 * Handles a tap while help is shown. Job cells and page buttons are each tested separately,
	 * while the help region and the four plates form one else-if chain, so a tap on the help icon
	 * never also leaves the screen. Choosing another job keeps help open and shows that job's
	 * text.
	 */
	private void OnDispHelpEvent(Point pt) {
		// Page領域
		for (int ipnl = 0; ipnl < _UpGradeItemRect.length; ipnl++) {
			if (RegionUtility.IsPointInRect(pt, _UpGradeItemRect[ipnl])) {
				// A value of -1 is the empty sixth cell of page 2, and tapping it keeps the
				// previous job.
				if (_SelectIcons[ipnl] != -1) {
					_SelectJob = _SelectIcons[ipnl];
				}
			}
		} // ボタン領域
		if (_NextButton.IsInArea(pt)) {
			// Example: on page 2, next gives 3, which is above MAX_PAGE, so the page wraps to 0.
			// On page 0, back gives -1, which wraps to 2.
			_SelectPage++;
			if (MAX_PAGE < _SelectPage) {
				_SelectPage = 0;
			}
		}
		if (_BackButton.IsInArea(pt)) {
			_SelectPage--;
			if (_SelectPage < 0) {
				_SelectPage = MAX_PAGE;
			}
		} // ヘルプ領域
		if (RegionUtility.IsPointInRect(pt, _HelpRegion)) {
			if (_textBase.isHelpSet) {
				_isDispHelp = false;
			}
		} // 重要メニュー領域
		else if (_EquipPlate.IsInArea(pt)) {
			SetNextMode(Gamemode.CatsleMenuEquip);
			_GameSeane = 2;
			_SeaneCount = 0;
			_GaneralData._ModeChangeAnimeKind = 1;
		} else if (_DevelopPlate.IsInArea(pt)) {
			SetNextMode(Gamemode.CatsleMenuDevelop);
			_GameSeane = 2;
			_SeaneCount = 0;
			_GaneralData._ModeChangeAnimeKind = 1;
		} else if (_RecordPlate.IsInArea(pt)) {
			SetNextMode(Gamemode.CatsleMenuRecord);
			_GameSeane = 2;
			_SeaneCount = 0;
			_GaneralData._ModeChangeAnimeKind = 1;
		} else if (_BackPlate.IsInArea(pt)) {
			SetNextMode(Gamemode.GameMain);
			_GameSeane = 2;
			_SeaneCount = 0;
			_GaneralData._ModeChangeAnimeKind = 0;
		}
	}

	/**
	 * Handles a release while help is hidden. With no drag armed it acts like OnDispHelpEvent,
	 * except that the help region opens help. With a drag armed it takes the release x as final
	 * and buys only when the clamped offset is exactly OFFSET_MAX. Costs and the level cap are
	 * checked again here, since they were last checked at push.
	 */
	private void OnGradeUpPushEvent(Point pt) {
		if (_isUpBtnPush == false) {
			// Page領域
			for (int ipnl = 0; ipnl < _UpGradeItemRect.length; ipnl++) {
				if (RegionUtility.IsPointInRect(pt, _UpGradeItemRect[ipnl])) {
					// UI表示セルはアンロックとは無関係に判定する
					if (_SelectIcons[ipnl] != -1) {
						_SelectJob = _SelectIcons[ipnl];
					}
				}
			} // ボタン領域
			if (_NextButton.IsInArea(pt)) {
				_SelectPage++;
				if (MAX_PAGE < _SelectPage) {
					_SelectPage = 0;
				}
			}
			if (_BackButton.IsInArea(pt)) {
				_SelectPage--;
				if (_SelectPage < 0) {
					_SelectPage = MAX_PAGE;
				}
			} // ヘルプ領域
			if (RegionUtility.IsPointInRect(pt, _HelpRegion)) {
				if (_textBase.isHelpSet) {
					_isDispHelp = true;
				}
			} // 重要メニュー領域
			else if (_EquipPlate.IsInArea(pt)) {
				SetNextMode(Gamemode.CatsleMenuEquip);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			} else if (_DevelopPlate.IsInArea(pt)) {
				SetNextMode(Gamemode.CatsleMenuDevelop);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			} else if (_RecordPlate.IsInArea(pt)) {
				SetNextMode(Gamemode.CatsleMenuRecord);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 1;
			} else if (_BackPlate.IsInArea(pt)) {
				SetNextMode(Gamemode.GameMain);
				_GameSeane = 2;
				_SeaneCount = 0;
				_GaneralData._ModeChangeAnimeKind = 0;
			}
		} else {
			// Example: push at x 170 and release at 300 gives 130, which is clamped to 104, so the
			// purchase is tried. Release at 250 gives 80, and nothing is bought.
			_pushBtnOffset = pt.x - _pushstartx;
			if (OFFSET_MAX < _pushBtnOffset) {
				_pushBtnOffset = OFFSET_MAX;
			}
			if (_pushBtnOffset < 0) {
				_pushBtnOffset = 0;
			}
			// The next level is the current level plus 1. It needs enough orbs and must be no
			// higher than GetMaxGrowableLevel. The level is raised first, then the costs computed
			// for that level are spent.
			if (_pushBtnOffset == OFFSET_MAX && _pushbtnkind == 0) {
				int lifenextlevel = _GaneralData._playerHoldData.GetLifeLevel(_SelectJob) + 1;
				int[] costs = CharctorGrowTable.GetCharLifeGrowCosts(_SelectJob, lifenextlevel);
				if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
						&& (lifenextlevel <= _GaneralData._playerHoldData.GetMaxGrowableLevel())) {
					_GaneralData._playerHoldData.LifeLevelUp(_SelectJob);
					_GaneralData._playerHoldData.SpendOrb(costs);
				}
			}
			if (_pushBtnOffset == OFFSET_MAX && _pushbtnkind == 1) {
				int atknextlevel = _GaneralData._playerHoldData.GetAtkLevel(_SelectJob) + 1;
				int[] costs = CharctorGrowTable.GetCharAttackGrowCosts(_SelectJob, atknextlevel);
				if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
						&& (atknextlevel <= _GaneralData._playerHoldData.GetMaxGrowableLevel())) {
					_GaneralData._playerHoldData.AtkLevelUp(_SelectJob);
					_GaneralData._playerHoldData.SpendOrb(costs);
				}
			}
			if (_pushBtnOffset == OFFSET_MAX && _pushbtnkind == 2) {
				int spdnextlevel = _GaneralData._playerHoldData.GetSpdLevel(_SelectJob) + 1;
				int[] costs = CharctorGrowTable.GetCharSpeedGrowCosts(_SelectJob, spdnextlevel);
				if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
						&& (spdnextlevel <= _GaneralData._playerHoldData.GetMaxGrowableLevel())) {
					_GaneralData._playerHoldData.SpdLevelUp(_SelectJob);
					_GaneralData._playerHoldData.SpendOrb(costs);
				}
			}
			// Unlock also requires CheckUnlockableOther, which the push did not test. A drag on a
			// job still missing its records therefore ends without a purchase.
			if (_pushBtnOffset == OFFSET_MAX && _pushbtnkind == 3) {
				int[] costs = CharctorGrowTable.GetLockCosts(_SelectJob);
				if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
						&& (CheckUnlockableOther(_SelectJob))) {
					_GaneralData._playerHoldData.UnlockJob(_SelectJob);
					_GaneralData._playerHoldData.SpendOrb(costs);
				}
			}
			// Cleared on every release, so a drag that falls short has to be started again with a
			// new push.
			_isUpBtnPush = false;
		}
	}

	/**
	 * While a drag is armed and help is hidden, updates the offset and clamps it to 0 through
	 * OFFSET_MAX. The draw methods read the offset to move the grade-up icon; only the release can
	 * buy.
	 */
	@Override
	protected void OnMove(MotionEvent action) {
		// ヘルプ表示時は機能禁止
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		if (!_isDispHelp) {
			if (_isUpBtnPush) {
				_pushBtnOffset = pt.x - _pushstartx;
				if (OFFSET_MAX < _pushBtnOffset) {
					_pushBtnOffset = OFFSET_MAX;
				}
				if (_pushBtnOffset < 0) {
					_pushBtnOffset = 0;
				}
			}
		}
	}

	/**
	 * Arms a purchase drag from the mapped touch point, unless help is shown.
	 */
	@Override
	protected void OnPush(MotionEvent action) {
		// ヘルプ表示時は機能禁止
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		if (!_isDispHelp) {
			OnPushNormalEvent(pt);
		}
	}

	/**
	 * Arms a drag when the push lands on an info row that has something to buy now. The life,
	 * attack and speed rows need an unlocked job, orbs for the next level's costs and that level
	 * within the cap. The unlock case needs only the unlock costs. The rows don't overlap, so at
	 * most one row arms; it records the start x and resets the offset to 0.
	 */
	private void OnPushNormalEvent(Point pt) {
		if (RegionUtility.IsPointInRect(pt, _UpGradeInfoRect[0]) && IsJobUnLocked(_SelectJob)) {
			int lifenextlevel = _GaneralData._playerHoldData.GetLifeLevel(_SelectJob) + 1;
			int[] costs = CharctorGrowTable.GetCharLifeGrowCosts(_SelectJob, lifenextlevel);
			if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
					&& (lifenextlevel <= _GaneralData._playerHoldData.GetMaxGrowableLevel())) {
				_isUpBtnPush = true;
				_pushbtnkind = 0;
				_pushstartx = pt.x;
				_pushBtnOffset = 0;
			}
		}
		// The middle row has two meanings: for an unlocked job it raises attack, and for a locked
		// job it starts the unlock. A locked job also shows no life or speed panels, and the first
		// and third rows accept no push for it.
		if (RegionUtility.IsPointInRect(pt, _UpGradeInfoRect[1])) {
			if (IsJobUnLocked(_SelectJob)) {
				int atknextlevel = _GaneralData._playerHoldData.GetAtkLevel(_SelectJob) + 1;
				int[] costs = CharctorGrowTable.GetCharAttackGrowCosts(_SelectJob, atknextlevel);
				if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
						&& (atknextlevel <= _GaneralData._playerHoldData.GetMaxGrowableLevel())) {
					_isUpBtnPush = true;
					_pushbtnkind = 1;
					_pushstartx = pt.x;
					_pushBtnOffset = 0;
				}
			} else {
				// The record conditions for an unlock are left to the release; here only the orb
				// cost decides.
				int[] costs = CharctorGrowTable.GetLockCosts(_SelectJob);
				if (_GaneralData._playerHoldData.IsSpendableOrb(costs)) {
					_isUpBtnPush = true;
					_pushbtnkind = 3;
					_pushstartx = pt.x;
					_pushBtnOffset = 0;
				}
			}
		}
		if (RegionUtility.IsPointInRect(pt, _UpGradeInfoRect[2]) && IsJobUnLocked(_SelectJob)) {
			int spdnextlevel = _GaneralData._playerHoldData.GetSpdLevel(_SelectJob) + 1;
			int[] costs = CharctorGrowTable.GetCharSpeedGrowCosts(_SelectJob, spdnextlevel);
			if (_GaneralData._playerHoldData.IsSpendableOrb(costs)
					&& (spdnextlevel <= _GaneralData._playerHoldData.GetMaxGrowableLevel())) {
				_isUpBtnPush = true;
				_pushbtnkind = 2;
				_pushstartx = pt.x;
				_pushBtnOffset = 0;
			}
		}
	}

	/**
	 * The background is drawn unshifted. The job-select and info panels follow the upgrade
	 * offsets, and the orb panel follows only the orb Y offset, so a kind 1 transition slides just
	 * the first two.
	 */
	private void OnDrawBack(Canvas canvas, Paint paint) {
		//背景を描画
		_BackMenuRegion.draw(_GameMenuGround._bmpUse, _sysInfo, canvas, paint);
		//職業選択部背景
		_BackPartsUpgradeSelect._objectPosition = new Point(GetPointsOffsetUpGradeX() + 144,GetPointsOffsetUpGradeY() + 68);
		_BackPartsUpgradeSelect.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		//強化情報表示部の背景
		_BackPartsUpgradeInfo._objectPosition = new Point(GetPointsOffsetUpGradeX() + 144,GetPointsOffsetUpGradeY() + 164);
		_BackPartsUpgradeInfo.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		//オーブ表示部背景
		_BackPartsOrb._objectPosition = new Point(0,GetPointsOffsetOrbY() + 330);
		_BackPartsOrb.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
	}

	/**
	 * The title and plates share the menu Y offset, which is nonzero only for animation kind 0.
	 * The positions set here replace the constructor's positions every frame.
	 */
	private void OnDrawMenu(Canvas canvas, Paint paint) {
		//メニュー部分を描画
		_Title._objectPosition = new Point(0,GetPointsOffsetMenuY() + 0);
		_Title.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		_BackPlate._objectPosition = new Point(0,GetPointsOffsetMenuY() + 277);
		_BackPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_EquipPlate._objectPosition = new Point(0,GetPointsOffsetMenuY() + 68);
		_EquipPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_RecordPlate._objectPosition = new Point(0,GetPointsOffsetMenuY() + 224);
		_RecordPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_UpgradePlate._objectPosition = new Point(0,GetPointsOffsetMenuY() + 172);
		_UpgradePlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_DevelopPlate._objectPosition = new Point(0,GetPointsOffsetMenuY() + 120);
		_DevelopPlate.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
	}
		/**
		 * Vertical slide of the menu for animation kind 0, in pixels. In the intro, count 0 gives
		 * -400, count 1 gives -320 and count 5 gives 0, so the menu drops into place. In the
		 * outro, count 2 gives -160 and count 5 gives -400. Scene 1 and any other kind give 0.
		 */
		public int GetPointsOffsetMenuY() {
			switch (_GaneralData._ModeChangeAnimeKind) {
			case 0:
				if (_GameSeane == 0) {
					return -(int) (((double) (SEANE_INTRO_MAX - _SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
				} else if (_GameSeane == 2) {
					return -(int) (((double) (_SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
				}
				break;

			}

			return 0;
		}

		/**
		 * Draws the orb title and seven icon-and-count pairs 40 pixels apart, each count 24 pixels
		 * right of its icon, all moved by the orb Y offset. Counts are read from player data on
		 * every draw, so spent orbs show at once.
		 */
		private void OnDrawOrb(Canvas canvas, Paint paint) {
			int OffsetY = GetPointsOffsetOrbY();
			//オーブ
			FrameBase OrbTitle = new FrameBase(new Point(0,OffsetY + 330),new Point(48,16),_MenuParts.ORB_TITLE);
			OrbTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			FrameBase OrbPicture = new FrameBase(new Point(16,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[0]);
			OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(40,OffsetY + 346), _GaneralData._playerHoldData._BlueOrb,0, _sysInfo, canvas, paint,true);
			
			FrameBase OrbPicture1 = new FrameBase(new Point(56,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[1]);
			OrbPicture1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(80,OffsetY + 346), _GaneralData._playerHoldData._RedOrb, 0,_sysInfo, canvas, paint,true);
			
			FrameBase OrbPicture2 = new FrameBase(new Point(96,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[2]);
			OrbPicture2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(120,OffsetY + 346), _GaneralData._playerHoldData._GreenOrb, 0,_sysInfo, canvas, paint,true);
			
			FrameBase OrbPicture3 = new FrameBase(new Point(136,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[3]);
			OrbPicture3.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(160,OffsetY + 346), _GaneralData._playerHoldData._PerpleOrb, 0,_sysInfo, canvas, paint,true);
			
			FrameBase OrbPicture4 = new FrameBase(new Point(176,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[4]);
			OrbPicture4.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(200,OffsetY + 346), _GaneralData._playerHoldData._BlonseOrb, 0,_sysInfo, canvas, paint,true);

			FrameBase OrbPicture5 = new FrameBase(new Point(216,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[5]);
			OrbPicture5.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(240,OffsetY + 346), _GaneralData._playerHoldData._ShilverOrb, 0,_sysInfo, canvas, paint,true);

			FrameBase OrbPicture6 = new FrameBase(new Point(256,OffsetY + 346),new Point(16,16),_MenuParts.ORBICONS[6]);
			OrbPicture6.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			_Numbers.DrawSmallNumber(new Point(280,OffsetY + 346), _GaneralData._playerHoldData._GoldOrb, 0,_sysInfo, canvas, paint,true);
		}
		//オーブのＹオフセット
		public int GetPointsOffsetOrbY() {
			// Same formula as GetPointsOffsetMenuY, so the orb bar moves together with the menu.
			switch (_GaneralData._ModeChangeAnimeKind) {
			case 0:
				if (_GameSeane == 0) {
					return -(int) (((double) (SEANE_INTRO_MAX - _SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
				} else if (_GameSeane == 2) {
					return -(int) (((double) (_SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
				}
				break;

			}

			return 0;
		}

	/**
	 * Draws the page buttons, title, job grid and info panel, all moved by the upgrade X and Y
	 * offsets. For an unlocked job it shows the three levels, the help icon and either help text
	 * or the three purchase rows. For a locked job it shows the unlock cost, the grade-up arrow
	 * when unlocking is possible now, and the records still required.
	 */
	private void OnDrawUpGrade(Canvas canvas, Paint paint) {

		int yoffset = GetPointsOffsetUpGradeY();
		int xoffset = GetPointsOffsetUpGradeX();
		//ボタンの表示
		_NextButton._objectPosition = new Point(xoffset + 288, yoffset + 96);
		_NextButton.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_BackButton._objectPosition = new Point(xoffset + 128, yoffset + 96);
		_BackButton.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//タイトルの表示
		FrameBase EquipTitle = new FrameBase(new Point(xoffset + 144, yoffset + 52), new Point(96, 24),_MenuParts.UPGRADE_TITLE);
		EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		for (int ipnl = 0; ipnl < _UpGradeItemRect.length; ipnl++) {
			// Empty cells are skipped. The selection frame is drawn over whichever image the cell
			// shows, so a locked job can still be selected.
			if (_SelectIcons[ipnl] != -1) {
				if (IsJobUnLocked(_SelectIcons[ipnl])) {
					FrameBase pnlDraw = new FrameBase(new Point(_UpGradeItemRect[ipnl].left + xoffset, _UpGradeItemRect[ipnl].top+ yoffset), new Point(32, 32), _MenuParts.JOB_PANEL_UPGRADE[_SelectIcons[ipnl]]);
					pnlDraw.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
					if (_SelectJob == _SelectIcons[ipnl]) {
						FrameBase pnlSelect = new FrameBase(new Point(_UpGradeItemRect[ipnl].left + xoffset, _UpGradeItemRect[ipnl].top+ yoffset), new Point(32, 32), _MenuParts.SELECT_SMALL_FRAME[0]);
						pnlSelect.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
					}
				} else {
					// A locked job shows image 0 in the grid instead of its own image.
					FrameBase pnlDraw = new FrameBase(new Point(_UpGradeItemRect[ipnl].left + xoffset, _UpGradeItemRect[ipnl].top+ yoffset), new Point(32, 32), _MenuParts.JOB_PANEL_UPGRADE[0]);
					pnlDraw.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
					if (_SelectJob == _SelectIcons[ipnl]) {
						FrameBase pnlSelect = new FrameBase(new Point(_UpGradeItemRect[ipnl].left + xoffset, _UpGradeItemRect[ipnl].top+ yoffset), new Point(32, 32), _MenuParts.SELECT_SMALL_FRAME[0]);
						pnlSelect.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
					}
				}
			}
		}
		//選択ジョブ情報表示
		if (_SelectJob != -1) {
			if (IsJobUnLocked(_SelectJob)) {
				FrameBase JobIcon = new FrameBase(
						new Point(xoffset + 156, yoffset + 176),
						new Point(48, 48), _MenuParts.JOB_PANEL[_SelectJob]);
				JobIcon.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase JobText = new FrameBase(
						new Point(xoffset + 208, yoffset + 176),
						new Point(64, 16), _MenuParts.JOB_TEXT[_SelectJob]);
				JobText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

				FrameBase IcoLife = new FrameBase(new Point(xoffset + 208,
						yoffset + 196), new Point(24, 24), _MenuParts.LIFE_ICON);
				IcoLife.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				_Numbers.DrawSmallNumber(new Point(xoffset + 224, yoffset
						+ 204), _GaneralData._playerHoldData
						.GetLifeLevel(_SelectJob), 0, _sysInfo, canvas, paint,
						true);

				FrameBase IcoATK = new FrameBase(new Point(xoffset + 236,
						yoffset + 196), new Point(24, 24), _MenuParts.STR_ICON);
				IcoATK.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				_Numbers.DrawSmallNumber(new Point(xoffset + 252, yoffset
						+ 204), _GaneralData._playerHoldData
						.GetAtkLevel(_SelectJob), 0, _sysInfo, canvas, paint,
						true);

				FrameBase IcoSpd = new FrameBase(new Point(xoffset + 264,
						yoffset + 196), new Point(24, 24), _MenuParts.SPD_ICON);
				IcoSpd.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				_Numbers.DrawSmallNumber(new Point(xoffset + 280, yoffset
						+ 204), _GaneralData._playerHoldData
						.GetSpdLevel(_SelectJob), 0, _sysInfo, canvas, paint,
						true);

				// The help icon uses image 1 while help is shown and image 0 otherwise.
				if (_textBase.isHelpSet) {
					FrameBase IcoHlp = new FrameBase(new Point(
							_HelpRegion.left + xoffset, _HelpRegion.top
									+ yoffset), new Point(32, 32),
									_MenuParts.HELP_ICON[(_isDispHelp ? 1 : 0)]);
							IcoHlp.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				}
				if (_isDispHelp) {
					// Help lines use fixed coordinates and ignore the slide offsets. Job 5 maps to
					// row 0 of _strHelpChars, and job 21 to row 16.
					int ijob = _SelectJob - 5;
					DrawUtility.drawText(new Point(156, 244),
							_textBase._strHelpChars[ijob][0], Color.BLACK, 12,
							_sysInfo, canvas);
					DrawUtility.drawText(new Point(156, 264),
							_textBase._strHelpChars[ijob][1], Color.BLACK, 12,
							_sysInfo, canvas);
					DrawUtility.drawText(new Point(156, 284),
							_textBase._strHelpChars[ijob][2], Color.BLACK, 12,
							_sysInfo, canvas);
					DrawUtility.drawText(new Point(156, 304),
							_textBase._strHelpChars[ijob][3], Color.BLACK, 12,
							_sysInfo, canvas);
				} else {
					DrawLifePnl(canvas, paint, yoffset, xoffset);

					DrawAtkPnl(canvas, paint, yoffset, xoffset);

					DrawSpeedPnl(canvas, paint, yoffset, xoffset);
				}
			} else {
				// Unlockが必要
				FrameBase JobIcon = new FrameBase(
						new Point(xoffset + 156, yoffset + 176),
						new Point(48, 48), _MenuParts.JOB_PANEL[0]);
				JobIcon.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase JobText = new FrameBase(
						new Point(xoffset + 208, yoffset + 176),
						new Point(64, 16), _MenuParts.JOB_TEXT[0]);
				JobText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				// 他にアンロックするなら矢印を出す
				if (_GaneralData._playerHoldData
						.IsSpendableOrb(CharctorGrowTable
								.GetLockCosts(_SelectJob))) {

					if (CheckUnlockableOther(_SelectJob)) {
						if (_isUpBtnPush && _pushbtnkind == 3) {
							// The bar and label use fixed coordinates, while the icon follows the
							// drag offset in the middle row.
							FrameBase IcoBar = new FrameBase(new Point(172,
									260), new Point(104, 8),
									_MenuParts.SKILLUP_BAR);
							IcoBar.draw(_MenuParts._bmpUse, _sysInfo, canvas,
									paint);
							FrameBase IcoText = new FrameBase(new Point(272,
									260), new Point(24, 8),
									_MenuParts.UNLOCK_TEXT);
							IcoText.draw(_MenuParts._bmpUse, _sysInfo, canvas,
									paint);

							// Example: an offset of 52 puts the icon at x 216 plus xoffset,
							// halfway across the bar.
							int putx = _UpGradeInfoRect[0].left + _pushBtnOffset
									+ xoffset;
							FrameBase IcoAtkUp = new FrameBase(new Point(putx,
									_UpGradeInfoRect[1].top + yoffset),
									new Point(24, 24), _MenuParts.GRADEUP_ICON);
							IcoAtkUp.draw(_MenuParts._bmpUse, _sysInfo, canvas,
									paint);
						} else {
							FrameBase IcoAtkUp = new FrameBase(new Point(
									_UpGradeInfoRect[1].left + xoffset,
									_UpGradeInfoRect[1].top + yoffset),
									new Point(24, 24), _MenuParts.GRADEUP_ICON);
							IcoAtkUp.draw(_MenuParts._bmpUse, _sysInfo, canvas,
									paint);
						}
					}
				}

				FrameBase TxUnlockUp = new FrameBase(new Point(xoffset + 192,
						yoffset + 252), new Point(32, 8),
						_MenuParts.UNLOCKCOST_TEXT);
				TxUnlockUp.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

				FrameBase TxAtkCost = new FrameBase(new Point(xoffset + 192,
						yoffset + 264), new Point(24, 8), _MenuParts.COST_TEXT);
				TxAtkCost.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

				// Cost icons fill a grid from (216,260), one icon per unit, and the array index
				// picks the image. A row wraps once nowcosts exceeds costforx, so each row holds
				// nine icons at x 216 to 280. Example: costs {3,0,10} give three kind-0 and six
				// kind-2 icons on the first row and four kind-2 icons on the second.
				int startx = 216;
				int starty = 260;
				int costforx = 8;
				int nowcosts = 0;
				int[] costs = CharctorGrowTable.GetLockCosts(_SelectJob);
				for (int icost = 0; icost < costs.length; icost++) {
					for (int jcost = 0; jcost < costs[icost]; jcost++) {
						FrameBase costpart = new FrameBase(new Point(startx
								+ xoffset, starty + yoffset), new Point(8, 8),
								_MenuParts.COST_ICONS[icost]);
						costpart.draw(_MenuParts._bmpUse, _sysInfo, canvas,
								paint);
						nowcosts++;
						if (costforx < nowcosts) {
							startx = 216;
							starty += 8;
							nowcosts = 0;
						} else {
							startx += 8;
						}
					}
				}
				
				// 他にアンロック必要のＩｃｏｎ出す

				DrawUnlockOther(new Point(192, 284), _SelectJob, canvas, paint);
			}
		}
	}

	// 上位職は指定の成長レコード２つを取得済みの場合のみアンロック可能
	private boolean CheckUnlockableOther(int nowSelID) {
		// Any id other than 17 to 21 returns true, so jobs 8 to 16 are limited by orbs alone.
		boolean b = true;
		switch (nowSelID) {
		case 17:
			b = (_GaneralData._playerHoldData.IsGrowRecordGet(2) && _GaneralData._playerHoldData.IsGrowRecordGet(20));
			break;
		case 18:
			b = (_GaneralData._playerHoldData.IsGrowRecordGet(11) && _GaneralData._playerHoldData.IsGrowRecordGet(5));
			break;
		case 19:
			b = (_GaneralData._playerHoldData.IsGrowRecordGet(23) && _GaneralData._playerHoldData.IsGrowRecordGet(17));
			break;
		case 20:
			b = (_GaneralData._playerHoldData.IsGrowRecordGet(14) && _GaneralData._playerHoldData.IsGrowRecordGet(8));
			break;
		case 21:
			b = (_GaneralData._playerHoldData.IsGrowRecordGet(26) && _GaneralData._playerHoldData.IsGrowRecordGet(35));
			break;
		}
		return b;
	}

	/**
	 * Draws the two growth-record icons that CheckUnlockableOther tests for the same job, 32
	 * pixels apart from a fixed point. Ids outside 17 to 21 draw nothing.
	 */
	private void DrawUnlockOther(Point ptDraw, int nowselID, Canvas canvas,
			Paint draw) {
		switch (nowselID) {
		case 17:
			FrameBase drawIco1st = new FrameBase(new Point(ptDraw.x, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[2]);
			drawIco1st.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase drawIco2nd = new FrameBase(
					new Point(ptDraw.x + 32, ptDraw.y), new Point(24, 24),
					_RecordParts.RECT_GROW[20]);
			drawIco2nd.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			break;
		case 18:
			drawIco1st = new FrameBase(new Point(ptDraw.x, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[5]);
			drawIco1st.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			drawIco2nd = new FrameBase(new Point(ptDraw.x + 32, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[11]);
			drawIco2nd.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			break;
		case 19:
			drawIco1st = new FrameBase(new Point(ptDraw.x, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[17]);
			drawIco1st.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			drawIco2nd = new FrameBase(new Point(ptDraw.x + 32, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[23]);
			drawIco2nd.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			break;
		case 20:
			drawIco1st = new FrameBase(new Point(ptDraw.x, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[8]);
			drawIco1st.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			drawIco2nd = new FrameBase(new Point(ptDraw.x + 32, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[14]);
			drawIco2nd.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			break;
		case 21:
			drawIco1st = new FrameBase(new Point(ptDraw.x, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[26]);
			drawIco1st.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			drawIco2nd = new FrameBase(new Point(ptDraw.x + 32, ptDraw.y),
					new Point(24, 24), _RecordParts.RECT_GROW[35]);
			drawIco2nd.draw(_RecordParts._bmpUse, _sysInfo, canvas, draw);
			break;
		}
	}

	/**
	 * Draws the speed row. The grade-up icon appears only when the next level is affordable and
	 * within the cap. Then come the label, the cost icons and, past the cap, a limit label over
	 * the costs. The cost grid wraps like the unlock cost grid, here starting at y 288.
	 */
	private void DrawSpeedPnl(Canvas canvas, Paint paint, int yoffset,
			int xoffset) {
		int spdnextlevel = _GaneralData._playerHoldData.GetSpdLevel(_SelectJob) + 1;
		if (_GaneralData._playerHoldData.IsSpendableOrb(CharctorGrowTable
				.GetCharSpeedGrowCosts(_SelectJob, spdnextlevel))
				&& (spdnextlevel <= _GaneralData._playerHoldData
				.GetMaxGrowableLevel())) {
			// During a speed drag the icon sits at x 164 plus the offset; otherwise it rests at
			// the row's left edge.
			if (_isUpBtnPush && _pushbtnkind == 2) {
				FrameBase IcoBar = new FrameBase(new Point(172, 288),
						new Point(104, 8), _MenuParts.SKILLUP_BAR);
				IcoBar.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase IcoText = new FrameBase(new Point(272, 284),
						new Point(24, 16), _MenuParts.SKILLUP_TEXT);
				IcoText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

				int putx = _UpGradeInfoRect[0].left + _pushBtnOffset + xoffset;
				FrameBase IcoSpdGup = new FrameBase(new Point(putx,
						_UpGradeInfoRect[2].top + yoffset), new Point(24, 24),
						_MenuParts.GRADEUP_ICON);
				IcoSpdGup.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			} else {
				FrameBase IcoSpdGup = new FrameBase(new Point(
						_UpGradeInfoRect[2].left + xoffset,
						_UpGradeInfoRect[2].top + yoffset), new Point(24, 24),
						_MenuParts.GRADEUP_ICON);
				IcoSpdGup.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			}
		}
		FrameBase TxSpdUp = new FrameBase(new Point(xoffset + 192,
				yoffset + 280), new Point(56, 8), _MenuParts.SPD_UPG_TEXT);
		TxSpdUp.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		FrameBase TxSpdCost = new FrameBase(new Point(xoffset + 192,
				yoffset + 292), new Point(24, 8), _MenuParts.COST_TEXT);
		TxSpdCost.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		int startx = 216;
		int starty = 288;
		int costforx = 8;
		int nowcosts = 0;
		int[] costs = CharctorGrowTable.GetCharSpeedGrowCosts(_SelectJob,
				spdnextlevel);
		for (int icost = 0; icost < costs.length; icost++) {
			for (int jcost = 0; jcost < costs[icost]; jcost++) {
				FrameBase costpart = new FrameBase(new Point(startx + xoffset,
						starty + yoffset), new Point(8, 8),
						_MenuParts.COST_ICONS[icost]);
				costpart.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				nowcosts++;
				if (costforx < nowcosts) {
					startx = 216;
					starty += 8;
					nowcosts = 0;
				} else {
					startx += 8;
				}
			}
		}
		// Example: with a cap of 10 and speed level 10, the next level is 11, so no icon is drawn
		// and the limit label covers the costs for level 11.
		if (_GaneralData._playerHoldData.GetMaxGrowableLevel() < spdnextlevel) {
			FrameBase LimitText = new FrameBase(new Point(xoffset + 216,
					yoffset + 288), new Point(48, 16), _MenuParts.TEXT_LIMIT);
			LimitText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		}
	}

	/**
	 * Attack row, drawn like the speed row but at y 260, with drag kind 1 and attack costs. It
	 * occupies the same middle row that shows the unlock cost for a locked job.
	 */
	private void DrawAtkPnl(Canvas canvas, Paint paint, int yoffset, int xoffset) {
		int atknextlevel = _GaneralData._playerHoldData.GetAtkLevel(_SelectJob) + 1;
		// Atk
		if (_GaneralData._playerHoldData.IsSpendableOrb(CharctorGrowTable
				.GetCharAttackGrowCosts(_SelectJob, atknextlevel))
				&& (atknextlevel <= _GaneralData._playerHoldData
				.GetMaxGrowableLevel())) {

			if (_isUpBtnPush && _pushbtnkind == 1) {

				FrameBase IcoBar = new FrameBase(new Point(172, 260),
						new Point(104, 8), _MenuParts.SKILLUP_BAR);
				IcoBar.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase IcoText = new FrameBase(new Point(272, 256),
						new Point(24, 16), _MenuParts.SKILLUP_TEXT);
				IcoText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

				int putx = _UpGradeInfoRect[0].left + _pushBtnOffset + xoffset;
				FrameBase IcoAtkUp = new FrameBase(new Point(putx,
						_UpGradeInfoRect[1].top + yoffset), new Point(24, 24),
						_MenuParts.GRADEUP_ICON);
				IcoAtkUp.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

			} else {

				FrameBase IcoAtkUp = new FrameBase(new Point(
						_UpGradeInfoRect[1].left + xoffset,
						_UpGradeInfoRect[1].top + yoffset), new Point(24, 24),
						_MenuParts.GRADEUP_ICON);
				IcoAtkUp.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

			}
		}

		FrameBase TxAtkUp = new FrameBase(new Point(xoffset + 192,
				yoffset + 252), new Point(56, 8), _MenuParts.ATK_UPG_TEXT);
		TxAtkUp.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		FrameBase TxAtkCost = new FrameBase(new Point(xoffset + 192,
				yoffset + 264), new Point(24, 8), _MenuParts.COST_TEXT);
		TxAtkCost.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		int startx = 216;
		int starty = 260;
		int costforx = 8;
		int nowcosts = 0;
		int[] costs = CharctorGrowTable.GetCharAttackGrowCosts(_SelectJob,
				atknextlevel);
		for (int icost = 0; icost < costs.length; icost++) {
			for (int jcost = 0; jcost < costs[icost]; jcost++) {
				FrameBase costpart = new FrameBase(new Point(startx + xoffset,
						starty + yoffset), new Point(8, 8),
						_MenuParts.COST_ICONS[icost]);
				costpart.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				nowcosts++;
				if (costforx < nowcosts) {
					startx = 216;
					starty += 8;
					nowcosts = 0;
				} else {
					startx += 8;
				}
			}
		}
		if (_GaneralData._playerHoldData.GetMaxGrowableLevel() < atknextlevel) {
			FrameBase LimitText = new FrameBase(new Point(xoffset + 216,
					yoffset + 260), new Point(48, 16), _MenuParts.TEXT_LIMIT);
			LimitText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		}
	}

	/**
	 * Life row at y 232 with drag kind 0. It is the top row, and its icon uses _UpGradeInfoRect[0]
	 * for both x and y.
	 */
	private void DrawLifePnl(Canvas canvas, Paint paint, int yoffset, int xoffset) {
		int lifenextlevel = _GaneralData._playerHoldData.GetLifeLevel(_SelectJob) + 1;
		if (_GaneralData._playerHoldData.IsSpendableOrb(CharctorGrowTable
				.GetCharLifeGrowCosts(_SelectJob, lifenextlevel))
				&& (lifenextlevel <= _GaneralData._playerHoldData
				.GetMaxGrowableLevel())) {

			if (_isUpBtnPush && _pushbtnkind == 0) {
				FrameBase IcoBar = new FrameBase(new Point(172, 232),
						new Point(104, 8), _MenuParts.SKILLUP_BAR);
				IcoBar.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase IcoText = new FrameBase(new Point(272, 228),
						new Point(24, 16), _MenuParts.SKILLUP_TEXT);
				IcoText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

				int putx = _UpGradeInfoRect[0].left + _pushBtnOffset + xoffset;
				FrameBase IcoLifeGup = new FrameBase(new Point(putx,
						_UpGradeInfoRect[0].top + yoffset), new Point(24, 24),
						_MenuParts.GRADEUP_ICON);
				IcoLifeGup.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			} else {
				FrameBase IcoLifeGup = new FrameBase(new Point(
						_UpGradeInfoRect[0].left + xoffset,
						_UpGradeInfoRect[0].top + yoffset), new Point(24, 24),
						_MenuParts.GRADEUP_ICON);
				IcoLifeGup.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
			}
		}
		FrameBase TxLifeTitle = new FrameBase(new Point(xoffset + 192,
				yoffset + 224), new Point(48, 8), _MenuParts.LIFE_UPG_TEXT);
		TxLifeTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		FrameBase TxLifeCost = new FrameBase(new Point(xoffset + 192,
				yoffset + 236), new Point(24, 8), _MenuParts.COST_TEXT);
		TxLifeCost.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);

		int startx = 216;
		int starty = 232;
		int costforx = 8;
		int nowcosts = 0;
		int[] costs = CharctorGrowTable.GetCharLifeGrowCosts(_SelectJob,
				lifenextlevel);
		for (int icost = 0; icost < costs.length; icost++) {
			for (int jcost = 0; jcost < costs[icost]; jcost++) {
				FrameBase costpart = new FrameBase(new Point(startx + xoffset,
						starty + yoffset), new Point(8, 8),
						_MenuParts.COST_ICONS[icost]);
				costpart.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
				nowcosts++;
				if (costforx < nowcosts) {
					startx = 216;
					starty += 8;
					nowcosts = 0;
				} else {
					startx += 8;
				}
			}
		}
		if (_GaneralData._playerHoldData.GetMaxGrowableLevel() < lifenextlevel) {
			FrameBase LimitText = new FrameBase(new Point(xoffset + 216,
					yoffset + 232), new Point(48, 16), _MenuParts.TEXT_LIMIT);
			LimitText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		}
	}

	/**
	 * Vertical slide of the upgrade panels for kind 0. It gives the same values as the menu
	 * offset, so under kind 0 the whole layout except the background moves as one.
	 */
	public int GetPointsOffsetUpGradeY() {
		switch (_GaneralData._ModeChangeAnimeKind) {
		case 0:
			if (_GameSeane == 0) {
				return -(int) (((double) (SEANE_INTRO_MAX - _SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
			} else if (_GameSeane == 2) {
				return -(int) (((double) (_SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
			}
			break;

		}

		return 0;
	}

	/**
	 * Horizontal slide for kind 1. In the intro, count 1 gives 256 and count 5 gives 0, so the
	 * panels enter from the right. In the outro, count 5 gives 400 and the panels leave to the
	 * right. Other kinds give 0.
	 */
	public int GetPointsOffsetUpGradeX() {
		switch (_GaneralData._ModeChangeAnimeKind) {
		case 1:
			if (_GameSeane == 0) {
				return (int) (((double) (SEANE_INTRO_MAX - _SeaneCount) / (double) SEANE_INTRO_MAX) * 320.0);
			} else if (_GameSeane == 2) {
				return (int) (((double) (_SeaneCount) / (double) SEANE_INTRO_MAX) * 400.0);
			}
			break;

		}

		return 0;
	}

	/**
	 * Maps a page index to its six job ids: page 0 gives ids 5 to 10, page 1 gives 11 to 16, and
	 * page 2 gives 17 to 21 plus -1 for the empty sixth cell. Any other index returns null.
	 */
	private int[] GetSelectPage(int selectPage) {
		int[] icons = null;
		switch (selectPage) {
		case 0:
			icons = new int[] { 5, 6, 7, 8, 9, 10 };
			break;
		case 1:
			icons = new int[] { 11, 12, 13, 14, 15, 16 };
			break;
		case 2:
			icons = new int[] { 17, 18, 19, 20, 21, -1 };

			break;
		}
		return icons;
	}

	/**
	 * Ids 5 to 7 are always unlocked, ids 8 to 21 follow the player's per-job lock flags, and any
	 * other id counts as locked.
	 */
	private boolean IsJobUnLocked(int jobkind) {
		boolean isUnLock = false;
		switch (jobkind) {
		case 5:
		case 6:
		case 7:
			isUnLock = true;
			break;

		case 8:
			isUnLock = _GaneralData._playerHoldData.IsLockedMage() == false;
			break;
		case 9:
			isUnLock = _GaneralData._playerHoldData.IsLockedMarchant() == false;
			break;
		case 10:
			isUnLock = _GaneralData._playerHoldData.IsLockedGuard() == false;
			break;
		case 11:
			isUnLock = _GaneralData._playerHoldData.IsLockedBreaker() == false;
			break;
		case 12:
			isUnLock = _GaneralData._playerHoldData.IsLockedKnight() == false;
			break;
		case 13:
			isUnLock = _GaneralData._playerHoldData.IsLockedBishop() == false;
			break;
		case 14:
			isUnLock = _GaneralData._playerHoldData.IsLockedPoet() == false;
			break;
		case 15:
			isUnLock = _GaneralData._playerHoldData.IsLockedGunner() == false;
			break;

		case 16:
			isUnLock = _GaneralData._playerHoldData.IsLockedCitizen() == false;
			break;

		case 17:
			isUnLock = _GaneralData._playerHoldData.IsLockedWarrior() == false;
			break;
		case 18:
			isUnLock = _GaneralData._playerHoldData.IsLockedWizerd() == false;
			break;
		case 19:
			isUnLock = _GaneralData._playerHoldData.IsLockedLancer() == false;
			break;
		case 20:
			isUnLock = _GaneralData._playerHoldData.IsLockedRouge() == false;
			break;
		case 21:
			isUnLock = _GaneralData._playerHoldData.IsLockedPaladin() == false;
			break;
		}

		return isUnLock;
	}

}
