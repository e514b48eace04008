/*
 * Runs the castle menu's equipment screen. It draws a column of menu plates, three equipment slots
 * and a row of seven orb counts. Each slot shows a job panel, a job text image and life, attack
 * and speed levels. Action steps a small scene machine held in _GameSeane and _SeaneCount: intro
 * (0), interactive (1) and outro (2). The offset getters combine that scene state with the shared
 * _ModeChangeAnimeKind into slide offsets, which the draw helpers add to their positions so parts
 * slide in and out. OnRelease works only in scene 1: it picks the next mode, records the choice in
 * the shared data and starts the outro, and Action calls SetChangeMode(true) once the outro count
 * runs out.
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

/**
 * 
 *システムメニューのサブメニューであるキャスルメニューの
 *キャラクター装備画面を表示
 *キャラクターの装備のなか表示
 */
public class CatslemenuEquipMode extends ModeBase
{

	//モードシーン配置
	static int SEANE_INTRO_MAX = 5;
	/**
	 * Both limits are 5, so a scene ends on the Action call that pushes _SeaneCount to 6, and the
	 * count is then clamped back to 5. The outro slide formulas divide by SEANE_INTRO_MAX, so the
	 * outro ends at its full offset of 400 only while the two values are equal.
	 */
	static int SEANE_OUTRO_MAX = 5;
	/**
	 * 現在のモードシーン。0はイントロシーン、1はメイン進行中、2は終了シーンを表わす
	 */
	int _GameSeane = 0;
	/**
	 * メニューモードカウント
	 */
	int _SeaneCount = 0;
	
	/**
	 * 各キャラの装備条の交換用タップ領域
	 */
	Rect[] ChangeRegions = new Rect[]{
			new Rect(220,136 ,292,152),
			new Rect(220,208 ,292,224),
			new Rect(220,280 ,292,296)};
	
	
	/**
	 *メニュー用パーツファクトリ
	 */
	CatslemenuParts _MenuParts;
	
	/**
	 * メニュー背景画像
	 * パーツファクトリの背景を一度だけ受け取る
	 */
	StageBackGround _GameMenuGround;
	
	/**
	 * 背景格納クラス
	 */
	FrameBase _BackMenuRegion;
	
	/**
	 * 装備用背景画像パーツファクトリ
	 */
	BackPanelParts _BackPanelParts;
	
	/**
	 * タイトル
	 */
	FrameBase _Title;
	
	/**
	 * システムで使う数字類の画像パーツ
	 */
	BitmapNumber _Numbers;
	
	/**
	 * 戻る項目用
	 */
	FrameBase _BackPlate;
	/**
	 * 装備項目
	 */
	FrameBase _EquipPlate;
	/**
	 * 強化項目
	 */
	FrameBase _UpgradePlate;
	/**
	 * 開発項目
	 */
	FrameBase _DevelopPlate;
	/**
	 * 記録閲覧項目
	 */
	FrameBase _RecordPlate;
	/**
	 * 装備項目で使用しているキャラクターの装備パネル背景用パーツ
	 * 装備キャラ表示背景とは別
	 */
	FrameBase _BackPartsEquip;
	
	/**
	 * メニュー下部のオーブ所持枚数を表示する背景画像
	 */
	FrameBase _BackPartsOrb;
	
	
	/**
	 * Loads the menu, upgrade-panel and number sheets and builds the fixed frames. _MenuParts and
	 * _BackPanelParts are created first because the frames after them take their source regions.
	 * The draw helpers assign a new _objectPosition to the title, plates and panel backs on every
	 * frame.
	 */
	public CatslemenuEquipMode(Gamemode gamemode, Resources res,Generaldata ganeraldata,GameSystemInfo sysinfo)
	{
		super(gamemode,res, ganeraldata, sysinfo);
		//_BackColorを黒に指定
		_BackColor = Color.BLACK;
		
		// This sheet supplies the title, plates, orb icons, job panels and texts, stat icons and
		// change buttons, and all of those frames draw from _MenuParts._bmpUse.
		_MenuParts = new CatslemenuParts(GameSystemInfo.DecordResource(res, R.drawable.menuparts));
		_GameMenuGround = PartsFactory.GetMenuBackGroundPicture(res);
		// The background covers the whole 320 by 400 area from the origin, and no offset is ever
		// applied to it.
		_BackMenuRegion = new FrameBase(
				new Point(0, 0),
				new Point(320, 400),
				_GameMenuGround.BACK_GROUND_PICTURESIZE);
		_BackPanelParts = new BackPanelParts(GameSystemInfo.DecordResource(res, R.drawable.menuupgrade));
		
		 _Title = new FrameBase(new Point(0,0),new Point(224,64),_MenuParts.CATSLE_MAINTITLE);
		 _Numbers = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		 _BackPlate = new FrameBase(new Point(0,278),new Point(128,48),_MenuParts.BACK_PANEL);
		 _EquipPlate = new FrameBase(new Point(0,68),new Point(128,48),_MenuParts.EQUIP_PANEL);
		 _UpgradePlate = new FrameBase(new Point(0,120),new Point(128,48),_MenuParts.UPGRADE_PANEL);
		 _DevelopPlate = new FrameBase(new Point(0,172),new Point(128,48),_MenuParts.DEVELOP_PANEL);
		 _RecordPlate = new FrameBase(new Point(0,224),new Point(128,48),_MenuParts.RECORD_PANEL);
		 // The equipment back spans x 144 to 304 and y 68 to 324, behind the three slots.
		 _BackPartsEquip = new FrameBase(new Point(144,68),new Point(160,256),_BackPanelParts.BASIC_PANELBACK);
		 // The orb back spans the full 320 width from y 330, under the orb row.
		 _BackPartsOrb = new FrameBase(new Point(0,330),new Point(320,48),_BackPanelParts.ORB_PANELBACK);
	}
	
	
	/**
	 * Layers go back to front: background, orb row, menu plates and then slot contents, so each
	 * later call paints over the earlier ones. One Paint serves every helper in the frame.
	 */
	@Override
	public void Draw(Canvas canvas)
	{
		//ペイント共通化
		Paint draw = new Paint();
		//バックグラウンド部分描画
		OnDrawBack(canvas, draw);
		//オーブ所持部分描画
		OnDrawOrb(canvas, draw);
		//メニュー部分描画
		OnDrawMenu(canvas, draw);
		//キャラ装備部分描画
		OnDrawEquipment(canvas, draw);
	}
	
	/**
	 * freamCount is not read, and each call advances the scene by one step. Scene 1 changes
	 * nothing here; only OnRelease leaves it.
	 */
	@Override
	public void Action(int freamCount){
		if(_GameSeane == 0){
			//モードイントロ
			_SeaneCount++;
			// On the sixth intro call the count becomes 6, is clamped to 5, and scene 1 begins.
			// The intro therefore draws with counts 1 to 5, or 0 if Draw runs before the first
			// Action.
			if(SEANE_INTRO_MAX < _SeaneCount){
				_SeaneCount = SEANE_INTRO_MAX;
				//通常のゲーム進行に移行
				_GameSeane = 1;
			}
		}else if(_GameSeane == 2){
			//モードアウトロ
			_SeaneCount++;
			// OnRelease reset the count to 0, so the flag is set on the sixth outro call. The
			// scene stays 2, so each later call repeats the clamp and the flag.
			if(SEANE_OUTRO_MAX < _SeaneCount){
				_SeaneCount = SEANE_OUTRO_MAX;
				//処理完了とみなし、次のモードに移行
				this.SetChangeMode(true);
			}
		}
	}
	
	@Override
	protected void OnRelease(MotionEvent action){
		// Taps work only in scene 1, so touches during either slide do nothing. The screen
		// coordinates are mapped by _sysInfo.GetPosition before they are tested.
		if(_GameSeane == 1){
			Point pt = _sysInfo.GetPosition(action.getX(), action.getY() );
			// ChangeRegions match the change buttons drawn with zero offset: slot k's button is at
			// (220, 136 + 72k) and is 72 by 16, which gives Rect(220,136,292,152) for k = 0.
			// Offsets are 0 in scene 1, so fixed rects are enough. ichk, 0 to 2, is stored as
			// _ChangeEquipIndex to name the slot being changed.
			for(int ichk = 0;ichk < ChangeRegions.length; ichk++){
				if(RegionUtility.IsPointInRect(pt, ChangeRegions[ichk]) ){
					SetNextMode(Gamemode.CatsleMenuEquipChange);
					_GameSeane = 2;
					_SeaneCount = 0;
					//対象キャラクターの指定
					_GaneralData._ChangeEquipIndex = ichk;
					//アニメーション情報指定
					_GaneralData._ModeChangeAnimeKind = 1;
				}
			}
			//各種画面遷移
			if(_UpgradePlate.IsInArea(pt)){
				// The plate tests form a separate chain after the loop. The regions lie at x 220
				// to 292 while the plates sit at x 0 and are 128 wide. Kind 1 makes this screen's
				// outro slide the slots sideways while the menu stays still.
				SetNextMode(Gamemode.CatsleMenuUpgrade);
				_GameSeane = 2;
				_SeaneCount = 0;
				//アニメーション情報指定
				_GaneralData._ModeChangeAnimeKind = 1;
			}else if(_DevelopPlate.IsInArea(pt)){
				SetNextMode(Gamemode.CatsleMenuDevelop);
				_GameSeane = 2;
				_SeaneCount = 0;
				//アニメーション情報指定
				_GaneralData._ModeChangeAnimeKind = 1;
			}else if(_RecordPlate.IsInArea(pt)){
				SetNextMode(Gamemode.CatsleMenuRecord);
				_GameSeane = 2;
				_SeaneCount = 0;
				//アニメーション情報指定
				_GaneralData._ModeChangeAnimeKind = 1;
			}else if(_BackPlate.IsInArea(pt)){
				// Back to GameMain uses kind 0, so the outro slides the whole screen up by 400. On
				// entry the animation follows whatever _ModeChangeAnimeKind already holds in the
				// shared data.
				SetNextMode(Gamemode.GameMain);
				_GameSeane = 2;
				_SeaneCount = 0;
				//アニメーション情報指定
				_GaneralData._ModeChangeAnimeKind = 0;
			}
		}
	}
	/**
	 * Move and push only run the coordinate mapping, and no field of this class changes until
	 * release.
	 */
	@Override
	protected void OnMove(MotionEvent action){
		_sysInfo.GetPosition(action.getX(), action.getY() );
	}
	@Override
	protected void OnPush(MotionEvent action){
		_sysInfo.GetPosition(action.getX(), action.getY() );
	}
	
	/**
	 * The equipment back uses the same X and Y offsets as the slot contents, and the orb back uses
	 * the orb offset, so each panel moves with what sits on it.
	 */
	private void OnDrawBack(Canvas canvas,Paint paint){
		_BackMenuRegion.draw(_GameMenuGround._bmpUse, _sysInfo, canvas, paint);
		_BackPartsEquip._objectPosition = new Point(GetPointsOffsetEquipX()+144,GetPointsOffsetEquipY()+68);
		_BackPartsEquip.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
		_BackPartsOrb._objectPosition = new Point(0,GetPointsOffsetOrbY()+330);
		_BackPartsOrb.draw(_BackPanelParts._bmpUse, _sysInfo, canvas, paint);
	}
	/**
	 * Every plate shares the menu Y offset, so the column moves as one. The y values set here
	 * (back 277, upgrade 172, develop 120) replace those given in the constructor.
	 */
	private void OnDrawMenu(Canvas canvas,Paint paint){
		_Title._objectPosition = new Point(0,GetPointsOffsetMenuY());
		_Title.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		_BackPlate._objectPosition = new Point(0,GetPointsOffsetMenuY()+277 );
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
	 * メニュー部分描画用のY軸調整を設定
	 * @return
	 */
	public int GetPointsOffsetMenuY(){
		// Kind 0 slides vertically. The intro uses -(5 - count) / 5 * 400, so count 2 gives -240
		// and count 5 gives 0. The outro uses -count / 5 * 400 and reaches -400 at count 5. Kind
		// 1, any other kind and scene 1 all give 0.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0:
			//等速で縦にスライド
			if(_GameSeane == 0){
				return - (int)((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX * 400);
			}else if( _GameSeane == 2){
				return - (int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * 400);
			}
			break;
		case 1:
			if (_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
		default:
			break;
		}
		
		return 0;
	}
	
	/**
	 * Seven orb icons sit 40 apart from x 16, each with its count 24 to the right (x 40, 80, ...
	 * 280), at y 346 under the title at y 330. ORBICONS 0 to 6 pair in order with the seven orb
	 * fields of _playerHoldData. The frames are rebuilt each frame with the current offset.
	 */
	private void OnDrawOrb(Canvas canvas,Paint paint){
		int OffsetY = GetPointsOffsetOrbY();
		
		FrameBase OrbTitle = new FrameBase(new Point(0,330+OffsetY),new Point(48,16), _MenuParts.ORB_TITLE);
		OrbTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		//ドットオーブ描画
		FrameBase OrbPicture = new FrameBase(new Point(16,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[0]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(40,346+OffsetY), _GaneralData._playerHoldData._BlueOrb, 0, _sysInfo, canvas, paint, true);
		
		OrbPicture = new FrameBase(new Point(56,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[1]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(80,346+OffsetY), _GaneralData._playerHoldData._RedOrb, 0, _sysInfo, canvas, paint, true);
		OrbPicture = new FrameBase(new Point(96,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[2]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(120,346+OffsetY), _GaneralData._playerHoldData._GreenOrb, 0, _sysInfo, canvas, paint, true);
		
		OrbPicture = new FrameBase(new Point(136,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[3]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(160,346+OffsetY), _GaneralData._playerHoldData._PerpleOrb, 0, _sysInfo, canvas, paint, true);
		
		OrbPicture = new FrameBase(new Point(176,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[4]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(200,346+OffsetY), _GaneralData._playerHoldData._BlonseOrb, 0, _sysInfo, canvas, paint, true);
		
		OrbPicture = new FrameBase(new Point(216,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[5]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(240,346+OffsetY), _GaneralData._playerHoldData._ShilverOrb, 0, _sysInfo, canvas, paint, true);
		
		OrbPicture = new FrameBase(new Point(256,346+OffsetY),new Point(16,16), _MenuParts.ORBICONS[6]);
		OrbPicture.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(280,346+OffsetY), _GaneralData._playerHoldData._GoldOrb, 0, _sysInfo, canvas, paint, true);
	}
	
	/**
	 * 所持オーブ部分描画用のY軸調整を設定
	 * @return
	 */
	public int GetPointsOffsetOrbY(){
		// Uses the same formula as the menu offset, so the orb row moves with the menu column.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0:
			//等速で縦にスライド
			if(_GameSeane == 0){
				return - (int)((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX * 400);
			}else if( _GameSeane == 2){
				return - (int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * 400);
			}
			break;
		case 1:
			if (_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
		default:
			break;
		}
		return 0;
	}
	
	/**
	 * The three slots are stacked 72 apart. Panel and text sit at y 100, 172 and 244, the stats
	 * origin at 96, 168 and 240, and the change button at 136, 208 and 280. Each slot's stored
	 * value indexes JOB_PANEL and JOB_TEXT and is passed to DrawCharStat as the kind.
	 */
	private void OnDrawEquipment(Canvas canvas,Paint paint){
		int yoffset = GetPointsOffsetEquipY();
		int xoffset = GetPointsOffsetEquipX();
		
		FrameBase EquipTitle = new FrameBase(
				new Point(xoffset+144,yoffset+52),
				new Point(72,24),
				_MenuParts.EQUIP_TITLE);
		EquipTitle.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		//パネル描画-装備枠1
		FrameBase EquipPanel = new FrameBase(
				new Point(xoffset+160,yoffset+100),
				new Point(48,48),
				_MenuParts.JOB_PANEL[_GaneralData._playerHoldData._EquipPanel1st]);
		EquipPanel.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase EquipText = new FrameBase(
				new Point(xoffset+220,yoffset+100),
				new Point(64,16),
				_MenuParts.JOB_TEXT[_GaneralData._playerHoldData._EquipPanel1st]);
		EquipText.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		DrawCharStat(_GaneralData._playerHoldData._EquipPanel1st,xoffset+170,yoffset+96, canvas, paint);
		
		// The button must stay aligned with ChangeRegions[0]; moving it without moving the rect
		// makes taps miss it.
		FrameBase EquipChange = new FrameBase(
				new Point(xoffset+220,yoffset+136),
				new Point(72,16),
				_MenuParts.CHANGE_BUTTON);
		EquipChange.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		
		//パネル描画-装備枠2
		FrameBase EquipPanel1 = new FrameBase(
				new Point(xoffset+160,yoffset+172),
				new Point(48,48),
				_MenuParts.JOB_PANEL[_GaneralData._playerHoldData._EquipPanel2nd]);
		EquipPanel1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase EquipText1 = new FrameBase(
				new Point(xoffset+220,yoffset+172),
				new Point(64,16),
				_MenuParts.JOB_TEXT[_GaneralData._playerHoldData._EquipPanel2nd]);
		EquipText1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		DrawCharStat(_GaneralData._playerHoldData._EquipPanel2nd,
				xoffset+170,yoffset+168, canvas, paint);
		FrameBase EquipChange1 = new FrameBase(
				new Point(xoffset+220,yoffset+208),
				new Point(72,16),
				_MenuParts.CHANGE_BUTTON);
		EquipChange1.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		//パネル描画-装備枠3
		FrameBase EquipPanel2 = new FrameBase(
				new Point(xoffset+160,yoffset+244),
				new Point(48,48),
				_MenuParts.JOB_PANEL[_GaneralData._playerHoldData._EquipPanel3rd]);
		EquipPanel2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase EquipText2 = new FrameBase(
				new Point(xoffset+220,yoffset+244),
				new Point(64,16),
				_MenuParts.JOB_TEXT[_GaneralData._playerHoldData._EquipPanel3rd]);
		EquipText2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		DrawCharStat(_GaneralData._playerHoldData._EquipPanel3rd,
				xoffset+170,yoffset+240, canvas, paint);
		FrameBase EquipChange2 = new FrameBase(
				new Point(xoffset+220,yoffset+280),
				new Point(72,16),
				_MenuParts.CHANGE_BUTTON);
		EquipChange2.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
	}
	
	/**
	 * 对処理キャラクターのステータス情報を表示する
	 * @param kind
	 * @param posx
	 * @param posy
	 */
	private void DrawCharStat(int kind,int posx,int posy,Canvas canvas,Paint paint){
		// A kind of -1 draws no stats.
		if(kind == -1){
			return;
		}
		//ライフステータス
		FrameBase LifeIco = new FrameBase(
				new Point(posx + 8 * 5,posy + 24),
				new Point(16,16),
				_MenuParts.STAT_LIFE_ICON);
		LifeIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(posx + 8 * 7,posy + 24), _GaneralData._playerHoldData.GetLifeLevel(kind), 0, _sysInfo, canvas, paint, true);
		//攻撃ステータス
		FrameBase StrIco = new FrameBase(
				new Point(posx + 8 * 8 + 4,posy + 24),
				new Point(16,16),
				_MenuParts.STAT_ATK_ICON);
		StrIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(posx + 8 * 10 + 4,posy + 24), _GaneralData._playerHoldData.GetAtkLevel(kind), 0, _sysInfo, canvas, paint, true);
		//速度ステータス
		FrameBase SpdIco = new FrameBase(
				new Point(posx + 8 * 12,posy + 24),
				new Point(16,16),
				_MenuParts.STAT_SPD_ICON);
		SpdIco.draw(_MenuParts._bmpUse, _sysInfo, canvas, paint);
		_Numbers.DrawSmallNumber(new Point(posx + 8 * 14,posy + 24), _GaneralData._playerHoldData.GetSpdLevel(kind), 0, _sysInfo, canvas, paint, true);
	}
	
	/**
	 * キャラ装備部分描画用のY軸調整を設定
	 * @return
	 */
	public int GetPointsOffsetEquipY(){
		// Uses the same vertical slide as the menu. With kind 1 it is 0, which leaves the movement
		// to GetPointsOffsetEquipX.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0:
			//等速で縦にスライド
			if(_GameSeane == 0){
				return - (int)((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX * 400);
			}else if( _GameSeane == 2){
				return - (int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * 400);
			}
			break;
		case 1:
			if (_GameSeane == 0){
				return 0;
			}
			else if (_GameSeane == 2){
				return 0;
			}
			break;
		default:
			break;
		}
		return 0;
	}
	/**
	 * キャラ装備部分描画用のX軸調整を設定
	 * @return
	 */
	public int GetPointsOffsetEquipX(){
		// Kind 0 gives no sideways move. Kind 1 enters from the right with (5 - count) / 5 * 320,
		// which is 320 at count 0, 128 at count 3 and 0 at count 5. The outro scales by 400, so
		// count 5 gives 400.
		switch(_GaneralData._ModeChangeAnimeKind){
		case 0:
			if(_GameSeane == 0){
				
			}else if( _GameSeane == 2){
				
			}
			break;
		case 1:
			//右側から等速で横にスライド
			if(_GameSeane == 0){
				return (int)((double)(SEANE_INTRO_MAX - _SeaneCount) / (double)SEANE_INTRO_MAX * 320);
			}else if( _GameSeane == 2){
				return (int)((double)_SeaneCount / (double)SEANE_INTRO_MAX * 400);
			}
			break;
		default:
			break;
		}
		
		return 0;
	}
	
	
}
