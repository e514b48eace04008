/*
 * Runs the main play screen, where three slot reels summon heroes and treasure into a town field
 * and hero and enemy managers fight each other. Each frame, Action removes finished characters and
 * effects, then advances the reels, the managers, the town, the score and the stage. It handles
 * stage changes and rush time, and when leaving it saves data and switches to the Catsle menu
 * mode. The touch handlers set the flags that Action and the draw methods read: OnPush starts a
 * lever drag or stops a reel, OnMove tracks the drag, and OnRelease fires the reels, summons in
 * rush mode or starts the menu transition. Once every reel has stopped and committed, CommitAction
 * turns the three landed symbols into summons, triple-match events and stage enemy spawns.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import Effect.EffectJackPot;
import Effect.EffectManager;
import Effect.EffectStage;
import Effect.EffectStageClear;
import Effect.EffectsBase;
import Effect.MoveEffect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;
import GameObjects.RemoveButton;
import GameObjects.SlotPanel;
import GameObjects.TownField;

import Manager.NowPlayerInfo;

import Monster.CharFactory;

import CyleNor.MainModeParts;
import CyleNor.PartsFactory;
import CyleNor.SlotPanelParts;
import CyleNor.StageBackGround;
import CyleNor.SystemParts;

import Stage.StageInfo;

import Utility.RegionUtility;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.R;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.ManageData;

public class MainMode extends ModeBase {
	boolean _IsGameover = false;
	SlotPanel[] _SlotPanels = null;
	int _GameFrame;
	int _SelectStage = 1;
	int _SelectColor = 0;
	/**
	 * Tap regions for stopping reels, one per reel, matched by index to _SlotPanels. Each is 48 px
	 * wide, and its left edge equals its panel's x position (64, 128, 192).
	 */
	Rect[] _SlotRects = {
			new Rect(64, 266, 112, 352),
			new Rect(128, 266, 176, 352),
			new Rect(192, 266, 240, 352),
	};
	/**
	 * The 192x72 area covering the reels. In rush mode a release inside it requests a summon, and
	 * the rush overlay is drawn from its top-left corner.
	 */
	Rect _PushPanelRects = new Rect(64,258,256,330);
	boolean _IsSummon = false;
	
	boolean _IsRuningSlot = false;
	/**
	 * The lever knob is drawn at this rectangle's left/top, shifted down by _StotPinMoveOffset.
	 */
	Rect _StartSlotRegion =new Rect(16,266,48,288);
	/**
	 * Grab area for the lever, larger than the knob itself, so a press near the knob still starts
	 * a drag.
	 */
	Rect _StartSlotSelectRegion =new Rect(0,250,64,304);
	/**
	 * Vertical lever drag distance, clamped to 0..48. A release with a value above 40 starts the
	 * reels.
	 */
	int _StotPinMoveOffset = 0;
	boolean _IsPinPush =false;
	/**
	 * A release inside this rectangle clears _CounterCount, but only if the press also began
	 * inside it (_IsBtnPush).
	 */
	Rect _ResetButton =new Rect(256,360,304,392);
	boolean _IsBtnPush = false;
	/**
	 * Set by OnPush when the lever grab begins. OnMove and OnRelease read it only while _IsPinPush
	 * is true.
	 */
	Point _TouchStart;
	NowPlayerInfo infoPlayer = new NowPlayerInfo();
	
	/**
	 * Releasing inside this area while the plate is visible starts the slide-in to the Catsle menu
	 * mode.
	 */
	Rect _CatsleMenu=new Rect(192,0,320,64);
	
	/**
	 * Counts down once per frame in MainModeEventStepup, from CATLSE_MOVE_MAX_COUNT to 0.
	 * GetCatslePlateMoveOffsety turns it into the plate's slide offset.
	 */
	int _CatsleMoveCount=0;
	boolean _IsCatsleVisible = true;
	int CATLSE_MOVE_MAX_COUNT = 4;
	RemoveButton _removeButton;
	/**
	 * Frames the finished-stage branch of Action counts down before it saves and switches to the
	 * Catsle menu mode.
	 */
	int _LastCount = 50;
	boolean _IsStageFinsh = false;
	int _FinishCord=0;
	
	/**
	 * Length in frames of the menu background slide-in. _modechangecount climbs from 0 toward this
	 * value.
	 */
	int MODE_CHANGE_FRAME=4;
	int _modechangecount=0;
	boolean _IsModeChangeCatsle=false;
	
	/**
	 * Loads the bitmaps and creates the effect managers. It reuses the ManageData held in the
	 * shared general data when one exists, so the hero and enemy managers carry over between
	 * modes. It then builds the reels and queues the stage banner and jackpot effects.
	 */
	public MainMode(Gamemode gameMode, Resources r,
						Generaldata mGameData,GameSystemInfo sysinfo) {
		super(gameMode, r, mGameData,sysinfo);
		_BackColor = Color.BLACK;
		_GameFrameParts = new MainModeParts(GameSystemInfo.DecordResource(r,R.drawable.mainparts));
		_GameBackGround = PartsFactory.GetMainBackGroundPicture(r);
		_GameMenuGround = PartsFactory.GetMenuBackGroundPicture(r);
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r,R.drawable.systemnumbers));
		_SlotParts = new SlotPanelParts(GameSystemInfo.DecordResource(r,R.drawable.slotpanel));
		_TownField = new TownField(new Point(0,0),r,mGameData, sysinfo, _Numbers);
		if (_GaneralData._ManageData == null) {
			_GaneralData._ManageData = new ManageData(r,_GameFrameParts);
		}
		_SelectStage =_GaneralData._playerHoldData._SelectStage;
		_Systemeffects  = new EffectManager();
		_BackGroundRegion 
			= new FrameBase(new Point(0,0),new Point(320,400),
				_GameBackGround.BACK_GROUND_PICTURESIZE);
		_BackMenuRegion 
			= new FrameBase(new Point(0,0),new Point(320,400),
				_GameBackGround.BACK_GROUND_PICTURESIZE);
		_SlotHelp = new MoveEffect(new Point(12, 266), new Point(12, 312),
				new Point(40, 24), 40,
				_GameFrameParts.EFFECT_SLOTHELP,
				_GameFrameParts._bmpUse);
		_SlotHelp._isLoop = true;
		_Gameeffects  = new EffectManager();
		// All three reels get the same six-entry strip: fixed kinds 0, 2 and 1 alternate with the
		// three equipped panel kinds. Only the screen position differs, 64 px apart.
		_SlotPanels = new SlotPanel[] {
			new SlotPanel(
				new int[] { 
					0,
					_GaneralData._playerHoldData._EquipPanel1st,
					2,
					_GaneralData._playerHoldData._EquipPanel2nd,
					1,
					_GaneralData._playerHoldData._EquipPanel3rd
				},0,new Point(64, 263)),
			new SlotPanel(
				new int[] { 
					0,
					_GaneralData._playerHoldData._EquipPanel1st,
					2,
					_GaneralData._playerHoldData._EquipPanel2nd,
					1,
					_GaneralData._playerHoldData._EquipPanel3rd
				},0,new Point(128, 263)),
			new SlotPanel(
				new int[] { 
					0,
					_GaneralData._playerHoldData._EquipPanel1st,
					2,
					_GaneralData._playerHoldData._EquipPanel2nd,
					1,
					_GaneralData._playerHoldData._EquipPanel3rd
				},0,new Point(192, 263))
		};
		// With the plate visible and the count at its maximum, the plate offset starts at -64 and
		// reaches 0 after four frames, so the plate slides down into view.
		_IsCatsleVisible = true;
		_CatsleMoveCount = CATLSE_MOVE_MAX_COUNT;
		AddStageEffect(_GaneralData._playerHoldData._StageInfo.StageID);
		AddJackpotEffect();
	}
	/**
	 * Per-frame update. Cleanup and score collection run first in every state; the full simulation
	 * runs only until the stage is marked finished.
	 */
	@Override
	public void Action(int freamCount) {
		// _GameFrame cycles through 0..99 and drives the blinking rush button in OnDrawBackFrame.
		_GameFrame++;
		if (100<=_GameFrame)_GameFrame=0;
		ManageData manage=_GaneralData._ManageData;
		// Removed effects and characters are cleared before anything acts. The score deltas the
		// managers return for removed characters are summed into downscore.
		_Gameeffects.RemoveEffects();
		int downscore=manage._EnemyManager.RemoveEnemy(_GaneralData._playerHoldData,_Gameeffects);
		downscore+=manage._HeroManager.RemoveEnemy(_GaneralData._playerHoldData,_Gameeffects);
		
		if (!_IsStageFinsh){
			SlotAction();
			// _IsSummon is set by OnRelease and consumed here once, so several taps between two
			// frames yield a single summon.
			if (_IsSummon){
				SummonChar();
				_IsSummon=false;
			}
			// Each manager acts against the other, heroes against enemies and enemies against
			// heroes, before new characters are added.
			manage._EnemyManager.EnemyAction(manage._HeroManager,_Gameeffects,_GaneralData._playerHoldData);
			manage._HeroManager.EnemyAction(manage._EnemyManager,_Gameeffects,_GaneralData._playerHoldData);
			
			manage._EnemyManager.AddEnemyForAddEffect(_GaneralData._playerHoldData);
			manage._HeroManager.AddEnemyForAddEffect(_GaneralData._playerHoldData);
			
			_TownField.TownActionForPassive(manage._HeroManager,manage._EnemyManager,
				_GaneralData._playerHoldData,_Gameeffects);
			_Gameeffects.StepupEffects();
			
			_Systemeffects.StepupEffects();
			// The player score is clamped at zero, but StageInfo.NowScore takes the raw delta and
			// can go negative. The power icon position reads NowScore. Example: with _Score 3 and
			// downscore -5, _Score becomes 0 and NowScore drops by 5.
			if (downscore!=0) {
				_GaneralData._playerHoldData._Score+=downscore;
				if (_GaneralData._playerHoldData._Score<=0) {
					_GaneralData._playerHoldData._Score=0;
				}
				_GaneralData._playerHoldData._StageInfo.NowScore+= downscore;
			}
			_SlotHelp.StepUpFrame();
			_TownField.StepUpFrame();
			MainModeEventStepup();
			_GaneralData._playerHoldData._StageInfo.StepUpRunCount();
			_GaneralData._playerHoldData._StageInfo.AddEnemysForCount(
					_GaneralData._ManageData._EnemyManager, _GaneralData._playerHoldData);
			// FinishStage returns the next stage's info, or null while the current stage
			// continues.
			StageInfo newinfo = 
					_GaneralData._playerHoldData._StageInfo.
						FinishStage(_GaneralData._playerHoldData);
			if (newinfo!=null){
				// stage 17 and the extra stage 501 lead back to stage 1
				if (_GaneralData._playerHoldData._StageInfo.StageID == 17){
					if (newinfo.StageID == 1){
						if (2 <= _GaneralData._playerHoldData._NowRap ){
							AddStageClearEffect(
									_GaneralData._playerHoldData._StageInfo.totalSlotCount,
									2);
						if (_GaneralData._playerHoldData._NowRap ==2){

							// A record of zero or less counts as none yet. Example: record 0 and
							// count 120 gives 120; a later run with 95 replaces it because 95 <
							// 120.
							if (_GaneralData._playerHoldData._record.ClearRecordRap2<=0){
								_GaneralData._playerHoldData._record.ClearRecordRap2 =
										_GaneralData._playerHoldData._StageInfo.totalSlotCount;
							}else{
								if (_GaneralData._playerHoldData._StageInfo.totalSlotCount <
										_GaneralData._playerHoldData._record.ClearRecordRap2) {
									_GaneralData._playerHoldData._record.ClearRecordRap2 =
											_GaneralData._playerHoldData._StageInfo.totalSlotCount;
								}
							}
						}
							if (_GaneralData._playerHoldData._record.MaxRapCount <=
									_GaneralData._playerHoldData._NowRap){
								_GaneralData._playerHoldData._record.MaxRapCount =
										_GaneralData._playerHoldData._NowRap;
							}
							_GaneralData._playerHoldData._NowRap++;
						}else {
							AddStageClearEffect(
									_GaneralData._playerHoldData._StageInfo.totalSlotCount,
									0);
							// The first test keeps a lower count; the second fills an empty
							// record. Example: record 0 and count 80 fails the first test (0 > 80
							// is false) and sets 80 through the second.
							if (_GaneralData._playerHoldData._record.ClearRecord >
								_GaneralData._playerHoldData._StageInfo.totalSlotCount){
								_GaneralData._playerHoldData._record.ClearRecord =
									_GaneralData._playerHoldData._StageInfo.totalSlotCount;
							} else if (_GaneralData._playerHoldData._record.ClearRecord<=0){
								_GaneralData._playerHoldData._record.ClearRecord =
									_GaneralData._playerHoldData._StageInfo.totalSlotCount;
							}
						}
					}
					// Leaving stage 17 for stage 501 shows pattern 0 and overwrites ClearRecord
					// without comparing.
					if (newinfo.StageID == 501){
						AddStageClearEffect(
								_GaneralData._playerHoldData._StageInfo.totalSlotCount,
								0);
						_GaneralData._playerHoldData._record.ClearRecord =
							_GaneralData._playerHoldData._StageInfo.totalSlotCount;
					}
				}else if (_GaneralData._playerHoldData._StageInfo.StageID == 501){
					// Leaving stage 501 for stage 1 shows pattern 1, overwrites ClearRecordEx and
					// toggles _NowRap: 1 becomes 2, and any other value becomes 1.
					if (newinfo.StageID == 1){
						AddStageClearEffect(
								_GaneralData._playerHoldData._StageInfo.totalSlotCount,
								1);
						_GaneralData._playerHoldData._record.ClearRecordEx =
							_GaneralData._playerHoldData._StageInfo.totalSlotCount;
						if (_GaneralData._playerHoldData._NowRap==1){
							_GaneralData._playerHoldData._NowRap=2;
						}else{
							_GaneralData._playerHoldData._NowRap=1;
						}
					}
				}
				// The slot count carries into the next stage, so it totals a whole run. It
				// restarts at 0 whenever play returns to stage 1.
				newinfo.totalSlotCount = _GaneralData._playerHoldData._StageInfo.totalSlotCount;
				if (newinfo.StageID == 1){
					newinfo.totalSlotCount =0;
				}
				// The banner for the new stage is queued before the new info replaces the current
				// one.
				AddStageEffect(
					newinfo.StageID);
				_GaneralData._playerHoldData._StageInfo = 
					newinfo;
			}
			// Rush time drops by one per frame and rush ends once it goes below zero. A _RushTime
			// of N therefore lasts N+1 frames.
			if (_GaneralData._playerHoldData._isRushMode){
				_GaneralData._playerHoldData._RushTime-=1;
				if (_GaneralData._playerHoldData._RushTime<0){
					_GaneralData._playerHoldData._RushTime=0;
					_GaneralData._playerHoldData._isRushMode=false;
				}
			}
			// Set by a release on the Catsle menu plate. The count drives the slide-in drawn by
			// OnDrawMenuPanel; on the frame it passes MODE_CHANGE_FRAME (the fifth), it is pinned
			// at that value, data is saved and the mode switch is requested.
			if (_IsModeChangeCatsle){
				_modechangecount+=1;
				if (MODE_CHANGE_FRAME<_modechangecount){
					_modechangecount=MODE_CHANGE_FRAME;
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
					this.SetNextMode(Gamemode.CatsleMenuEquip);
					this.SetChangeMode(true);
				}
				
			}
		}else{
			// After the stage finishes, only system effects keep animating while _LastCount runs
			// out.
			_Systemeffects.StepupEffects();
			_LastCount--;
			if (_LastCount<=0){
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
				this.SetNextMode(Gamemode.CatsleMenuEquip);
				this.SetChangeMode(true);
			}
		}
			
			
	}
	
	/**
	 * Layers are painted back to front. The reels sit under the back frame, characters sit between
	 * the town's back and front layers, and system effects go on top. Nothing is drawn until the
	 * frame parts exist.
	 */
	@Override
	public void Draw(Canvas canvas) {
		if (_GameFrameParts != null) {
			Paint draw = new Paint();	
			OnDrawBack(canvas, draw);
			OnDrawSlotPanel(canvas, draw);
			_TownField.DrawBack(canvas, draw,_GaneralData._playerHoldData);
			_GaneralData._ManageData._HeroManager.DrawEnemys(_sysInfo,canvas, draw);
			_GaneralData._ManageData._EnemyManager.DrawEnemys(_sysInfo,canvas, draw);
			
			_TownField.DrawFront(canvas,draw,_GaneralData._playerHoldData);

			OnDrawBackFrame(canvas, draw);
			
			_Gameeffects.DrawEffects(_sysInfo,canvas,draw);
			OnDrawMenuPanel(canvas, draw);
			_Systemeffects.DrawEffects(_sysInfo,canvas,draw);
		}
	}
	/**
	 * Touch coordinates are mapped to game space first. All input is ignored while the Catsle
	 * transition runs. Outside rush mode the lever and reset button respond; in rush mode only the
	 * summon area does.
	 */
	@Override
	protected void OnRelease(MotionEvent action){
		
		Point pt=_sysInfo.GetPosition(action.getX(), action.getY());
		if (!_IsModeChangeCatsle){
			if (!_GaneralData._playerHoldData._isRushMode){
				if (_IsBtnPush){
					_IsBtnPush=false;
					if (RegionUtility.IsPointInRect(pt,  _ResetButton)){
						_GaneralData._playerHoldData._CounterCount=0;
					}
				}
				if (_IsPinPush){
					// The offset is recomputed from the release point rather than the last move.
					// Example: a press at y 270 and a release at y 315 gives 45, which is above
					// 40, so the reels start.
					_StotPinMoveOffset= pt.y -_TouchStart.y;
					if (_StotPinMoveOffset <0){
						_StotPinMoveOffset= 0;
					}
					else if (48<_StotPinMoveOffset){
						_StotPinMoveOffset =48;
					}
					if (40<_StotPinMoveOffset ){
						// A pull is ignored while any reel still spins or is uncommitted, so one
						// pull cannot restart a spin in progress. Each reel receives its own
						// index.
						if (!IsRuningSlot()){
							for (int ichk =0;ichk < _SlotPanels.length;ichk++){
								_SlotPanels[ichk].Run(ichk);
							}
							_IsRuningSlot=true;
							// Starting a spin hides the Catsle plate, and resetting the count
							// makes it slide up over four frames.
							_IsCatsleVisible=false;
							_CatsleMoveCount=CATLSE_MOVE_MAX_COUNT;
						}
					}
					_IsPinPush=false;
					_StotPinMoveOffset= 0;
					// A lever release returns here, so it can never also trigger the Catsle menu
					// check below.
					return;
				}
			}else{
				// In rush mode the lever and reset button are inactive, and tapping the reel area
				// requests a summon instead.
				if (RegionUtility.IsPointInRect(pt,_PushPanelRects)){
					_IsSummon =true;
				}
				
			}
			if (_IsCatsleVisible){
				if (RegionUtility.IsPointInRect(pt,_CatsleMenu)){
					_IsModeChangeCatsle=true;
					_modechangecount=0;
				}
			}
		}
	}
	/**
	 * Starts a lever drag or a reset-button press. Reel stop taps are checked only when no lever
	 * drag is active.
	 */
	@Override
	protected void OnPush(MotionEvent action){
		if (!_IsModeChangeCatsle){
			Point pt=_sysInfo.GetPosition(action.getX(), action.getY());
			if (!_GaneralData._playerHoldData._isRushMode){
				if (RegionUtility.IsPointInRect(pt,_StartSlotSelectRegion)){
					_TouchStart = pt;
					_IsPinPush = true;
				}else if (RegionUtility.IsPointInRect(pt,_ResetButton)){
					_IsBtnPush = true;
				}
				if (!_IsPinPush){
					// _SlotRects and _SlotPanels share indexes, so the tapped rectangle's reel is
					// stopped.
					for (int ichk =0;ichk < _SlotRects.length;ichk++){
						if (RegionUtility.IsPointInRect(pt,_SlotRects[ichk])){
							_SlotPanels[ichk].Stop();
						}
					}
				}
			}
		}
	}
	/**
	 * Keeps the lever offset current during a drag so the knob follows the finger, using the same
	 * 0..48 clamp as OnRelease.
	 */
	@Override
	protected void OnMove(MotionEvent action){
		if (!_IsModeChangeCatsle){
			Point pt=_sysInfo.GetPosition(action.getX(), action.getY());
			if (!_GaneralData._playerHoldData._isRushMode){
				if (_IsPinPush){
					_StotPinMoveOffset= pt.y -_TouchStart.y;
					if (_StotPinMoveOffset <0){
						_StotPinMoveOffset= 0;
					}
					else if (48<_StotPinMoveOffset){
						_StotPinMoveOffset =48;
					}
				}
			}
		}
	}
	private void OnDrawMenuPanel(Canvas canvas,Paint paint){
		
		if (_IsModeChangeCatsle){
			// The menu background slides down from above: y = 400*count/4 - 400. A count of 0
			// gives -400 (off-screen), 2 gives -200 and 4 gives 0.
			_BackMenuRegion._objectPosition = new Point(0, (int)(400.0*_modechangecount /MODE_CHANGE_FRAME)-400);
			_BackMenuRegion.draw(_GameMenuGround._bmpUse,  _sysInfo, canvas, paint);	
		}
		// The slot help animation shows only while the reels are idle.
		if (!IsRuningSlot()){
			_SlotHelp.Draw(_sysInfo, canvas, paint);
		}
	}
	private void OnDrawBack(Canvas canvas,Paint paint){
		_BackGroundRegion.draw(_GameBackGround._bmpUse,  _sysInfo, canvas, paint);	
	}
	/**
	 * Draws the slot frame, lever, per-reel buttons, the rush overlay when active, the counter,
	 * the score and gold, the power bar and the Catsle plate. FrameBase objects are rebuilt on
	 * every draw.
	 */
	private void OnDrawBackFrame(Canvas canvas,Paint paint){

		
		int putFrmX=0;
		int putFrmY=224;
		FrameBase slotfrm=new FrameBase(new Point(putFrmX,putFrmY),new Point(320,128), _GameFrameParts.SLOT_BACKFRAME);
		slotfrm.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		
		FrameBase slotpollguide=new FrameBase(
			new Point(24,264),
			new Point(16,64),
			_GameFrameParts.SLOT_POLLBACK);
		slotpollguide.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		
		FrameBase slotpoll=new FrameBase(
			new Point(_StartSlotRegion.left, _StartSlotRegion.top+_StotPinMoveOffset),
			new Point(32,32),
			_GameFrameParts.SLOT_POLL);
		slotpoll.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		// Each reel's button sits 68 px below its panel and shows the OFF image while that reel
		// runs, and the ON image otherwise.
		for (int ichk =0;ichk < _SlotPanels.length;ichk++){
			if (_SlotPanels[ichk]._IsRuning){
				FrameBase slotbtn=new FrameBase(
					new Point(_SlotPanels[ichk]._PutPosition.x,_SlotPanels[ichk]._PutPosition.y+68),
					new Point(48,16),
					_GameFrameParts.SLOT_PUSH_BUTTON_OFF);
				slotbtn.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
			}else{
				FrameBase slotbtn=new FrameBase(					
						new Point(_SlotPanels[ichk]._PutPosition.x,_SlotPanels[ichk]._PutPosition.y+68),
						new Point(48,16),
						 _GameFrameParts.SLOT_PUSH_BUTTON_ON);
				slotbtn.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
			}
		}
		if (_GaneralData._playerHoldData._isRushMode){
			FrameBase backRush=new FrameBase(
					new Point(_PushPanelRects.left, _PushPanelRects.top),
					new Point(192,72),
					_GameFrameParts.RUSHMODE_BACKPANEL);
				backRush.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
			FrameBase btnRush=new FrameBase(
					new Point(_PushPanelRects.left+72, _PushPanelRects.top+20),
					new Point(48,32),
					_GameFrameParts.RUSHMODE_PUSHBUTTON[(_GameFrame/4%2)]);
				btnRush.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
			// A _RushKind of 1 shows the 72-px treasure label followed by the rush label. Every
			// other kind shows the 48-px force label, with the rush label shifted to match.
			if (_GaneralData._playerHoldData._RushKind == 1){
				FrameBase txTreasure=new FrameBase(
						new Point(_PushPanelRects.left, _PushPanelRects.top),
						new Point(72,16),
						_GameFrameParts.RUSHTEXT_TREASURE);
					txTreasure.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);	
				FrameBase txRush=new FrameBase(
						new Point(_PushPanelRects.left+72, _PushPanelRects.top),
						new Point(40,16),
						_GameFrameParts.RUSHTEXT_RUSH);
					txRush.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);		
			}else{
				FrameBase txTreasure=new FrameBase(
						new Point(_PushPanelRects.left, _PushPanelRects.top),
						new Point(48,16),
						_GameFrameParts.RUSHTEXT_FORCE);
					txTreasure.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);	
				FrameBase txRush=new FrameBase(
						new Point(_PushPanelRects.left+48, _PushPanelRects.top),
						new Point(40,16),
						_GameFrameParts.RUSHTEXT_RUSH);
					txRush.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);						
			}
			// The gauge width is proportional to the remaining rush time. Example: _RushTime 30 of
			// _RushMax 60 gives 94 px. The cap keeps it inside the 192-px frame when time exceeds
			// the maximum.
			int timewidth = (int)(188.0*_GaneralData._playerHoldData._RushTime/_GaneralData._playerHoldData._RushMax);
			if (188< timewidth) timewidth=188;
			FrameBase gage=new FrameBase(
					new Point(_PushPanelRects.left, _PushPanelRects.top+66),
					new Point(timewidth,4),
					_GameFrameParts.RUSHGAGE);
				gage.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);		
			FrameBase gagefrm=new FrameBase(
					new Point(_PushPanelRects.left, _PushPanelRects.top+64),
					new Point(192,8),
					_GameFrameParts.RUSHGAGE_FRM);
				gagefrm.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		}
		putFrmX=0;
		putFrmY=352;
		FrameBase slotfrm1=new FrameBase(new Point(putFrmX,putFrmY),new Point(320,48), _GameFrameParts.COUNT_BACKFRAME);
		slotfrm1.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		if(_IsBtnPush){
			FrameBase slotpollguide1=new FrameBase(
					new Point(256,360),
					new Point(48,32),
					_GameFrameParts.RESET_BUTTON_ON);
				slotpollguide1.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		}else{
			FrameBase slotpollguide1=new FrameBase(
					new Point(256,360),
					new Point(48,32),
					_GameFrameParts.RESET_BUTTON_OFF);
				slotpollguide1.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		}
		_Numbers.DrawNumber(new Point(224, 360), _GaneralData._playerHoldData._CounterCount, 0, TextType.Middle,_sysInfo, canvas, paint, true);
		
		putFrmX=0;
		putFrmY=0;
		FrameBase slotfrm2=new FrameBase(new Point(putFrmX,putFrmY),new Point(160,64), _GameFrameParts.STATUS_PANEL);
		slotfrm2.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		
		_Numbers.DrawNumber(new Point(132, 8), _GaneralData._playerHoldData._Score, 0, TextType.small, _sysInfo, canvas, paint, true);
		_Numbers.DrawNumber(new Point(96, 40), _GaneralData._playerHoldData._Gold, 0, TextType.small, _sysInfo, canvas, paint, true);
		
		putFrmX=124;
		putFrmY=48;
		FrameBase powfrm=new FrameBase(new Point(putFrmX,putFrmY),new Point(72,16), _GameFrameParts.POWER_BARANCE);
		powfrm.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		// The power icon rests at x 156 and moves up to 34 px left by NowScore/EndLoseScore, or
		// right by NowScore/EndWinScore, clamped to 122..190. Example: NowScore 50 and EndWinScore
		// 100 gives 156 + 17 = 173.
		int puticoX =156;
		if (_GaneralData._playerHoldData._StageInfo.NowScore<0){
			puticoX -= (34.0 * ((double)(Math.abs(_GaneralData._playerHoldData._StageInfo.NowScore)/
					Math.abs((double)_GaneralData._playerHoldData._StageInfo.EndLoseScore))));
			if (puticoX<122)puticoX=122;
			
		}else{
			puticoX += (34.0 * ((double)_GaneralData._playerHoldData._StageInfo.NowScore/
					Math.abs((double)_GaneralData._playerHoldData._StageInfo.EndWinScore)));
			if (190<puticoX)puticoX=190;
		}
			
		int puticoY =54;
		FrameBase powicon=new FrameBase(new Point(puticoX,puticoY),new Point(8,8),  _GameFrameParts.POWER_ICON);
		powicon.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
		putFrmX=192;
		putFrmY=0;
		FrameBase slotfrm3=new FrameBase(
				new Point(putFrmX,putFrmY+GetCatslePlateMoveOffsety()),
				new Point(128,64),  _GameFrameParts.CATSLE_MENU_BUTTON);
		slotfrm3.draw(_GameFrameParts._bmpUse,  _sysInfo, canvas, paint);
	}
	/**
	 * When visible, the offset runs from -64 at full count to 0, sliding the plate in. When
	 * hidden, it runs from 0 to -64, sliding it out. Example: visible with count 2 gives -32.
	 */
	private int GetCatslePlateMoveOffsety() {
		return 	 _IsCatsleVisible? 
					-(int)((double)_CatsleMoveCount/CATLSE_MOVE_MAX_COUNT*(double)64)
					:-(int)((double)(CATLSE_MOVE_MAX_COUNT-_CatsleMoveCount)/CATLSE_MOVE_MAX_COUNT*(double)64);
	}
	private void OnDrawSlotPanel(Canvas canvas,Paint paint){
		for (int ichk =0;ichk < _SlotPanels.length;ichk++){
			_SlotPanels[ichk].DrawSlotPanel(_SlotParts, _sysInfo, canvas, paint);
		}
	}
	/**
	 * Steps every reel and lets the town react to the spin. The _IsRuningSlot flag makes the
	 * commit, counters and stage slot count run exactly once per lever pull, on the first frame
	 * all reels are committed.
	 */
	private void SlotAction() {
		for (int ichk =0;ichk < _SlotPanels.length;ichk++){
			_SlotPanels[ichk].Action();
		}
		_TownField.TownActionForSlotRunning( _SlotPanels,_GaneralData._playerHoldData,_Gameeffects);
		if (IsCommited() && _IsRuningSlot){
			_IsRuningSlot=false;
			_GaneralData._playerHoldData._CounterCount+=1;
			_GaneralData._playerHoldData._record.RecordSlotCount();
			_GaneralData._playerHoldData._StageInfo.addSlotCount();
			_IsCatsleVisible=true;
			_CatsleMoveCount=CATLSE_MOVE_MAX_COUNT;
			CommitAction();
			_SlotHelp.Reset();
		}
	}
	/**
	 * Takes the kind each reel landed on. samePanelKind starts as reel 0's kind and becomes -1 at
	 * the first mismatch. Every reel still gets its single event. Example: kinds 5, 5, 7 give
	 * three single events and no triple event.
	 */
	private void CommitAction() {
		int samePanelKind =
			_SlotPanels[0]._Panels[_SlotPanels[0]._NowSelect];
		int[] committedpanels =  new int[]{
				_SlotPanels[0]._Panels[_SlotPanels[0]._NowSelect],
				_SlotPanels[1]._Panels[_SlotPanels[1]._NowSelect],
				_SlotPanels[2]._Panels[_SlotPanels[2]._NowSelect]
		};
		for (int ichk = 0;ichk <committedpanels.length;ichk++){
			int nowSelectPanel = committedpanels[ichk];
			if (samePanelKind != nowSelectPanel ){
				samePanelKind = -1;
			}
			SinglePanelEvent(ichk,nowSelectPanel);
		}
		
		if (samePanelKind != -1){
			SpecialPanelEvent(samePanelKind);
			_GaneralData._playerHoldData._record.SetThreeCount(samePanelKind);
		}
		// The jackpot effect is queued on a triple of kind 0, or whenever the player's jackpot
		// flag is set.
		if (	samePanelKind == 0
			|| _GaneralData._playerHoldData._isJackPot){
			AddJackpotEffect();
		}
		//TownEvent
		_TownField.TownActionForSlotCommited(
				samePanelKind,committedpanels,
				_GaneralData._ManageData._HeroManager,_GaneralData._ManageData._EnemyManager,
				_GaneralData._playerHoldData,_Gameeffects);
		// Stage enemies are added last, after town reactions to the committed result.
		_GaneralData._playerHoldData._StageInfo.AddEnemys(
			_GaneralData._ManageData._EnemyManager, _GaneralData._playerHoldData);
	}
	/**
	 * Handles one reel's landed kind. Kind 1 may spawn enemy 990 or 991 at a random treasure spot,
	 * kinds 5-21 summon heroes from that reel toward its row, and all other kinds do nothing.
	 */
	private void SinglePanelEvent(int ichk, int panelkind) {
		int id = 0;
		switch (panelkind){
			case 1:
				int tscore = (int)(Math.random()*100.0);
				// Example with _GuildLevel 5: rolls 0-59 give 990, rolls 60-69 give 991, and 70 or
				// more spawn nothing.
				if (tscore<50+_GaneralData._playerHoldData._GuildLevel*2 ){
					 _GaneralData._ManageData._EnemyManager.SummonEnemy(
						new Point(_SlotPanels[ichk]._PutPosition.x+16,_SlotPanels[ichk]._PutPosition.y+24),
						GetPutPointForTreasure(),990,0,5);
				}else if (tscore<55+_GaneralData._playerHoldData._GuildLevel*3) {
					 _GaneralData._ManageData._EnemyManager.SummonEnemy(
						new Point(_SlotPanels[ichk]._PutPosition.x+16,_SlotPanels[ichk]._PutPosition.y+24),
						GetPutPointForTreasure(),991,0,5);
				}
				break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
				id = CharFactory.JobForCreateID(panelkind);
				 _GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[ichk]._PutPosition.x+16,_SlotPanels[ichk]._PutPosition.y+24),
					GetPutPointForBorn(ichk),id,0,5);
				break;
			// Kind 16 summons two heroes of the same id, with last arguments 5 and 7.
			case 16:
				id = CharFactory.JobForCreateID(panelkind);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[ichk]._PutPosition.x+16,_SlotPanels[ichk]._PutPosition.y+24),
					GetPutPointForBorn(ichk),id,0,5);
				id = CharFactory.JobForCreateID(panelkind);
				 _GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[ichk]._PutPosition.x+16,_SlotPanels[ichk]._PutPosition.y+24),
					GetPutPointForBorn(ichk),id,0,7);
				break;
			default:
				break;
		}
	}
	
	/**
	 * A rush-mode summon keyed on _RushKind instead of a reel result. It starts at the centre of
	 * _PushPanelRects, (160, 294). Kind 16 gives one hero here, unlike the reel event.
	 */
	private void SummonChar() {
		Point startPoint = new Point(
			_PushPanelRects.left+(_PushPanelRects.width()/2),
			_PushPanelRects.top+(_PushPanelRects.height()/2));
		switch (_GaneralData._playerHoldData._RushKind){
			case 1:
				int tscore = (int)(Math.random()*100.0);
				if (tscore<50+_GaneralData._playerHoldData._GuildLevel*2 ){
					_GaneralData._ManageData._EnemyManager.SummonEnemy(
						startPoint,GetPutPointForTreasure(),990,0,5);
				}else if (tscore<55+_GaneralData._playerHoldData._GuildLevel*3) {
					_GaneralData._ManageData._EnemyManager.SummonEnemy(
							startPoint,GetPutPointForTreasure(),991,0,5);
				}
				break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
				int id =0;
				id = CharFactory.JobForCreateID(_GaneralData._playerHoldData._RushKind);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					startPoint, GetPutPointForBorn((int)((Math.random()*100.0))%3), id, 0, 5);
				break;
			default:
				break;
		}
	}
	/**
	 * Handles a triple match. Kind 0 runs three kind-1 events plus one event for each equipped
	 * panel kind. Kind 2 delegates to the stage's enemy spawns. Kinds 5-21 summon a hero from
	 * every reel.
	 */
	private void SpecialPanelEvent(int panelkind) {
		int id = 0;
		int tscore = 0;
		switch (panelkind){
			case 0:
				SpecialPanelEvent(1);
				SpecialPanelEvent(1);
				SpecialPanelEvent(1);
				SpecialPanelEvent(_GaneralData._playerHoldData._EquipPanel1st);
				SpecialPanelEvent(_GaneralData._playerHoldData._EquipPanel2nd);
				SpecialPanelEvent(_GaneralData._playerHoldData._EquipPanel3rd);
				break;
			case 1:
				tscore = (int)(Math.random()*100.0);
				// Exactly one of three enemies always spawns. Example with _GuildLevel 5: rolls
				// 0-19 give 990, 20-59 give 991, and 60 or more give 992.
				if (tscore<(30-_GaneralData._playerHoldData._GuildLevel*2)){
					 _GaneralData._ManageData._EnemyManager.SummonEnemy(
						new Point(_SlotPanels[1]._PutPosition.x+16,_SlotPanels[1]._PutPosition.y+24),
						GetPutPointForTreasure(),990,0,10);
				}else if (tscore<70-_GaneralData._playerHoldData._GuildLevel*2) {
					 _GaneralData._ManageData._EnemyManager.SummonEnemy(
						new Point(_SlotPanels[1]._PutPosition.x+16,_SlotPanels[1]._PutPosition.y+24),
						GetPutPointForTreasure(),991,0,10);
				}else {
					 _GaneralData._ManageData._EnemyManager.SummonEnemy(
							new Point(_SlotPanels[1]._PutPosition.x+16,_SlotPanels[1]._PutPosition.y+24),
							GetPutPointForTreasure(),992,0,10);
				}
				
				break;
			case 2:
				_GaneralData._playerHoldData._StageInfo.AddEnemysFamble(
						_GaneralData._ManageData._EnemyManager, _GaneralData._playerHoldData);
				break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
				// One hero per reel, each heading to its own row, all with last argument 10.
				id = CharFactory.JobForCreateID(panelkind);
				 _GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[0]._PutPosition.x+16,_SlotPanels[0]._PutPosition.y+24),
					GetPutPointForBorn(0),id,0,10);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[1]._PutPosition.x+16,_SlotPanels[1]._PutPosition.y+24),
					GetPutPointForBorn(1),id,0,10);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[2]._PutPosition.x+16,_SlotPanels[2]._PutPosition.y+24),
					GetPutPointForBorn(2),id,0,10);
				break;
			// Kind 16 summons six heroes, two per reel; the last arguments are 10, 10, then 16 for
			// the remaining four.
			case 16:
				id = CharFactory.JobForCreateID(panelkind);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[0]._PutPosition.x+16,_SlotPanels[0]._PutPosition.y+24),
					GetPutPointForBorn(0),id,0,10);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[1]._PutPosition.x+16,_SlotPanels[1]._PutPosition.y+24),
					GetPutPointForBorn(1),id,0,10);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[2]._PutPosition.x+16,_SlotPanels[2]._PutPosition.y+24),
					GetPutPointForBorn(2),id,0,16);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[0]._PutPosition.x+16,_SlotPanels[0]._PutPosition.y+24),
					GetPutPointForBorn(0),id,0,16);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[1]._PutPosition.x+16,_SlotPanels[1]._PutPosition.y+24),
					GetPutPointForBorn(1),id,0,16);
				_GaneralData._ManageData._HeroManager.SummonEnemy(
					new Point(_SlotPanels[2]._PutPosition.x+16,_SlotPanels[2]._PutPosition.y+24),
					GetPutPointForBorn(2),id,0,16);
				break;
	
			default:
				break;
		}
	}
	
	/**
	 * Random target with x in 128..255 and y in 120..215.
	 */
	private Point GetPutPointForTreasure() {
			int rndputy = (int)(Math.random()*96.0);
			int rndputx = (int)(Math.random()*128.0);
			return new Point(rndputx+128,rndputy+120);
		
	}
	/**
	 * Target at x 8, in a 16-px band for each row: row 0 gets y 128-143, row 1 gets 160-175 and
	 * row 2 gets 192-207.
	 */
	private Point GetPutPointForBorn(int ichk) {
		int rndput = (int)(Math.random()*16.0);
		return new Point(8,ichk*32+rndput+128);
	}
	/**
	 * True while any reel spins or has not yet committed. IsCommited returns the exact opposite.
	 */
	private boolean IsRuningSlot() {
		for (int ichk =0;ichk < _SlotPanels.length;ichk++){
			if (_SlotPanels[ichk]._IsRuning || !_SlotPanels[ichk]._IsComitted)return true;
		}
		return false;
	}
	
	
	private boolean IsCommited() {
		boolean ret = true;
		for (int ichk =0;ichk < _SlotPanels.length;ichk++){
			if (!_SlotPanels[ichk]._IsComitted || _SlotPanels[ichk]._IsRuning){
				ret = false;
				break;
			}
		}
		return ret;
	}
	/**
	 * Clamping at zero leaves the Catsle plate at rest once its slide has finished.
	 */
	private void MainModeEventStepup() {
		_CatsleMoveCount--;
		if (_CatsleMoveCount<0) _CatsleMoveCount=0;
	}
	/**
	 * Stage IDs above 100 use special banners: 501 shows as 1 on the EX background, and other IDs
	 * show minus 100 on the SP background (103 shows 3). IDs of 100 or less show as they are. The
	 * banner starts at x 320.
	 */
	private void AddStageEffect(int stagenum){
		if (100< stagenum){
			if (stagenum==501){
				int dispnum=stagenum-500;
				this._Gameeffects.AddEffect(
						new EffectStage(
								new Point(320, 64),new Point(96, 32),
							dispnum, _GaneralData._playerHoldData._NowRap,
							_GameFrameParts.STAGE_BACK_EX,
							_GameFrameParts,_Numbers));
			}else{
				int dispnum=stagenum-100;
				this._Gameeffects.AddEffect(
						new EffectStage(
								new Point(320, 64),new Point(96, 32),
							dispnum, _GaneralData._playerHoldData._NowRap,
							_GameFrameParts.STAGE_BACK_SP,
							_GameFrameParts,_Numbers));
			}
		}else{
			this._Gameeffects.AddEffect(
					new EffectStage(
							new Point(320, 64),new Point(96, 32),
						stagenum, _GaneralData._playerHoldData._NowRap,
						_GameFrameParts.STAGE_BACK,
						_GameFrameParts,_Numbers));
		}
		
	}
	/**
	 * Action chooses the pattern: 0 for a normal clear, 1 after stage 501, and 2 from rap 2
	 * onward.
	 */
	private void AddStageClearEffect(int clearTurn, int pattern) {
		this._Gameeffects.AddEffect(
			new EffectStageClear(new Point(0, 0),new Point(96, 32),
				clearTurn,pattern,
				_GameFrameParts.STAGE_BACK,
				_GameFrameParts,_Numbers));
		
	}
	/**
	 * Nothing is queued unless _CharchLevel is positive.
	 */
	private void AddJackpotEffect(){
		if (_GaneralData._playerHoldData._CharchLevel>0){
			this._Gameeffects.AddEffect(
				new EffectJackPot(	new Point(0,64),new Point(128, 32),
					_GaneralData._playerHoldData,
					_GameFrameParts.JACKPOT_PARTS,
					_GameFrameParts._bmpUse,
					_Numbers));
		}
	}
	StageBackGround _GameBackGround;
	StageBackGround _GameMenuGround;
	BitmapNumber _Numbers;
	SlotPanelParts _SlotParts;
	TownField _TownField;
	/**
	 * Stepped and drawn in every state, on top of everything, including after the stage finishes.
	 */
	EffectManager _Systemeffects;
	FrameBase _BackGroundRegion;
	FrameBase _BackMenuRegion;
	EffectsBase _SlotHelp;
	/**
	 * Holds in-play effects such as banners and jackpot displays. It is stepped only while the
	 * stage is running.
	 */
	EffectManager _Gameeffects;
	SystemParts _SysParts;
	MainModeParts _GameFrameParts;
}
