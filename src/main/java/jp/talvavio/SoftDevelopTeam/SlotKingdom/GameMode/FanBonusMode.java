/*
 * Shows a bonus screen with three reward rows and a back button, and lets the player claim a
 * one-time 1000-gold reward on each row. The constructor loads the images, then merges install
 * state from the system info into the player's _axesInfo entries. Indexes 0, 1 and 2 belong to the
 * encounter, dungeon and power rows. Draw picks each row's button image from that entry's
 * isInstalled and isGetBouns flags, and OnRelease changes those same flags, so the next frame
 * shows the new state. Action advances the effect manager that OnRelease fills and Draw paints
 * last.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import Effect.EffectManager;
import Effect.MoveEffect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.FunbonusParts;
import CyleNor.IconParts;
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

public class FanBonusMode extends ModeBase
{

	/**
	 * 秘宝選択画面のコンストラクタ
	 * 全ての画像と座標の初期化が行われる
	 * @param newmode
	 * @param resources
	 * @param data
	 * @param sysinfo
	 */
	public FanBonusMode(Gamemode newmode, Resources resources, Generaldata data, GameSystemInfo sysinfo)
	{
		super(newmode, resources, data, sysinfo);
		// Replaces the white default that the ModeBase constructor sets.
		this._BackColor=Color.BLACK;
		
		
		 // Starting at 100, the first Action makes it 101. That hits the >=20 check and wraps to
		 // 0, so from then on the count cycles from 0 to 19.
		 _leftfreamcount=100;//フレームカウントの初期値
		 
		 //全体の背景画像
		 _titleBitmap=PartsFactory.GetMenuBackGroundPicture(resources);
		 //基本画像の取得
		 _parts=new FunbonusParts(GameSystemInfo.DecordResource(resources, R.drawable.funbonus));
		 //数字の取得
		 _Numbers=new BitmapNumber(GameSystemInfo.DecordResource(resources, R.drawable.systemnumbers));
		 //各ボタンアイコンの取得
		 _iconEncounter=new IconParts(GameSystemInfo.DecordResource(resources, R.drawable.iconencounter));
		 _iconDungeonAlone=new IconParts(GameSystemInfo.DecordResource(resources, R.drawable.icondungeon));
		 _iconPower100k=new IconParts(GameSystemInfo.DecordResource(resources, R.drawable.iconpow));
		 // Must run after super, because it reads _GaneralData and _sysInfo, which the base
		 // constructor stores.
		 UpdateInstallData();
	}
	
	/**
	 * アプリのインストールデータの読み込み
	 */
	private void UpdateInstallData()
	{
		//未インストール扱いの項目をシステム情報のインストール状態で更新
		for (int ichk = 0; ichk < this._GaneralData._playerHoldData._axesInfo.length; ichk++)
		{
			// Only false entries are overwritten, so an entry once marked installed stays
			// installed even when the matching _isInstalled value is false.
			if(this._GaneralData._playerHoldData._axesInfo[ichk].isInstalled==false)
			{
				// Indexes _isInstalled with the same ichk, so that array must be at least as long
				// as _axesInfo.
				this._GaneralData._playerHoldData._axesInfo[ichk].isInstalled = this._sysInfo._isInstalled[ichk];
			}
		}
	}

	/**
	 * 秘宝選択画面 稼働状態
	 * 表示状態を更新する
	 */
	@Override
	public void Action(int freamCount)
	{
		//エフェクトの動きを計算
		_mng.RemoveEffects();
		// Effects queued by OnRelease are advanced here once per Action call, and Draw paints them
		// after everything else.
		_mng.StepupEffects();

		//フレームカウントを20周期で回す
		_leftfreamcount++;
		// Example: 19 becomes 20 on the line above and is reset to 0 here.
		if(_leftfreamcount>=20){
			_leftfreamcount=0;
		}
	}

	/**
	 * 秘宝選択画面 表示
	 * 秘宝選択用のモードです
	 */
	@Override
	public void Draw(Canvas canvas)
	{
		// Nothing is drawn until both the background and the parts sheet are loaded.
		if(_titleBitmap!=null&&_parts!=null)
		{
			//ゲームシステムの情報を取得
			GameSystemInfo sysInfo = this.GetGameInfomation();
			Paint draw = new Paint();
			//背景の描画

			FrameBase backBitmap = new FrameBase(new Point(0, 0), new Point(320, 400), _titleBitmap.BACK_GROUND_PICTURESIZE);
			// Layers are painted back to front: the background, the title, the three rows, the
			// back button, and then the effects on top.
			backBitmap.draw(_titleBitmap._bmpUse, sysInfo, canvas, draw);
			
			FrameBase title = new FrameBase(new Point(0, 0), new Point(224, 64),_parts.TITLE);
			title.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			// Row one's frame starts at y 80. Its text and icon sit 8 lower at 88, and the gold
			// icon sits 32 lower at 112.
			FrameBase back1=new FrameBase(new Point(0, 80), new Point(320, 64),_parts.BACK_FRAME);
			back1.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			FrameBase text1=new FrameBase(new Point(64, 88), new Point(112, 16),_parts.TEXT_ENCOUNTER);
			text1.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			FrameBase icon1=new FrameBase(new Point(8, 88), new Point(48, 48),_iconEncounter.ICON);
			icon1.draw(_iconEncounter._bmpUse, sysInfo, canvas, draw);
			
			FrameBase gold1=new FrameBase(new Point(64, 112), new Point(16, 16),_parts.ICON_GOLD);
			gold1.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			// Draws the 1000 amount that OnRelease adds through AddGold(1000) when this row is
			// claimed.
			_Numbers.DrawSmallNumber(new Point(144, 112), 1000, 0, sysInfo, canvas, draw, true);
			
			//------------------------------------------------
			Rect btbRect=_parts.BUTTON_NOAPK;
			// Button image rule: not installed shows BUTTON_NOAPK, installed and already claimed
			// shows BUTTON_FIN, and installed but unclaimed shows BUTTON_GET. Rows two and three
			// repeat this with indexes 1 and 2.
			if(_GaneralData._playerHoldData._axesInfo[0].isInstalled)
			{
				
				if(_GaneralData._playerHoldData._axesInfo[0].isGetBouns)
				{
					btbRect=_parts.BUTTON_FIN;
				}
				else
				{
					btbRect=_parts.BUTTON_GET;
				}
			}
			// Drawn at the touch rectangle's corner with size 48x32, which equals _rectEncounter's
			// 304-256 by 128-96, so the picture and the tap area line up.
			FrameBase getbtn1=new FrameBase(new Point(_rectEncounter.left, _rectEncounter.top), new Point(48, 32),btbRect);
			getbtn1.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			//------------------------------------------------
			
			FrameBase back2=new FrameBase(new Point(0, 150), new Point(320, 64),_parts.BACK_FRAME);
			// Row two's frame starts at y 150, which puts its text and icon at 158 and its gold
			// icon at 182.
			back2.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			FrameBase text2=new FrameBase(new Point(64, 158), new Point(112, 16),_parts.TEXT_DUNGEONALONE);
			text2.draw(_parts._bmpUse, sysInfo, canvas, draw);

			FrameBase icon2=new FrameBase(new Point(8, 158), new Point(48, 48),_iconDungeonAlone.ICON);
			icon2.draw(_iconDungeonAlone._bmpUse, sysInfo, canvas, draw);
			
			FrameBase gold2=new FrameBase(new Point(64, 182), new Point(16, 16),_parts.ICON_GOLD);
			gold2.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			_Numbers.DrawSmallNumber(new Point(144, 182), 1000, 0, sysInfo, canvas, draw, true);
			//------------------------------------------------
			btbRect=_parts.BUTTON_NOAPK;
			if(_GaneralData._playerHoldData._axesInfo[1].isInstalled)
			{
				if(_GaneralData._playerHoldData._axesInfo[1].isGetBouns)
				{
					btbRect=_parts.BUTTON_FIN;
				}
				else
				{
					btbRect=_parts.BUTTON_GET;
				}
			}
			// Placed the same way as the first button, using _rectDungeon, (256,166)-(304,198).
			FrameBase getbtn2=new FrameBase(new Point(_rectDungeon.left, _rectDungeon.top), new Point(48, 32),btbRect);
			getbtn2.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			//------------------------------------------------
			FrameBase back3=new FrameBase(new Point(0, 210), new Point(320, 64),_parts.BACK_FRAME);
			// Row three's frame starts at y 210, with its text and icon at 218 and its gold icon
			// at 252.
			back3.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			FrameBase text3=new FrameBase(new Point(64, 218), new Point(112, 16),_parts.TEXT_POWER100K);
			text3.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			FrameBase icon3=new FrameBase(new Point(8, 218), new Point(48, 48),_iconPower100k.ICON);
			icon3.draw(_iconPower100k._bmpUse, sysInfo, canvas, draw);
			
			FrameBase gold3=new FrameBase(new Point(64, 252), new Point(16, 16),_parts.ICON_GOLD);
			gold3.draw(_parts._bmpUse, sysInfo, canvas, draw);
			
			_Numbers.DrawSmallNumber(new Point(144, 252), 1000, 0, sysInfo, canvas, draw, true);
			//------------------------------------------------
			btbRect=_parts.BUTTON_NOAPK;
			if(_GaneralData._playerHoldData._axesInfo[2].isInstalled)
			{
				if(_GaneralData._playerHoldData._axesInfo[2].isGetBouns)
				{
					btbRect=_parts.BUTTON_FIN;
				}
				else
				{
					btbRect=_parts.BUTTON_GET;
				}
			}
			FrameBase getbtn3=new FrameBase(new Point(_rectPow.left, _rectPow.top), new Point(48, 32),btbRect);
			getbtn3.draw(_parts._bmpUse, sysInfo, canvas, draw);

			///////////////////////
			///  その他ボタン描画
			///////////////////////
			FrameBase back1Btn = new FrameBase(new Point(_rectBack.left, _rectBack.top),
					new Point(72, 32), _parts.BACK_BTN);
			// The 72x32 size matches _rectBack, (240,8)-(312,40).
			back1Btn.draw(_parts._bmpUse, sysInfo, canvas, draw);

			//エフェクトを描画
			_mng.DrawEffects(sysInfo, canvas, draw);
		}
	}
	
	/**
	 * 各項目をタッチしたときの判定
	 */
	@Override
	protected void OnRelease(MotionEvent action)
	{
		//タッチ座標からゲーム画面の座標を取得
		Point pt = this._sysInfo.GetPosition(action.getX(), action.getY());


		///////////////////////////////
		///  項目の選択
		///////////////////////////////
		if(RegionUtility.IsPointInRect(pt, _rectEncounter))
		{
			//エンカウンター項目の選択
			//ボーナスを取得してゴールドを加算し、保存
			if(this._GaneralData._playerHoldData._axesInfo[0].isInstalled)
			{
				// A claim happens only while the row is installed and unclaimed, the same
				// condition under which Draw shows BUTTON_GET. Further taps on a claimed or
				// uninstalled row do nothing.
				if(!this._GaneralData._playerHoldData._axesInfo[0].isGetBouns)
				{
					// The flag is set before SaveData, so the data handed to SaveData already
					// records the claim along with the added gold.
					this._GaneralData._playerHoldData._axesInfo[0].isGetBouns = true;
					this._GaneralData._playerHoldData.AddGold(1000);
					this._GaneralData._playerHoldData.SaveData(this._sysInfo._AppEditor);
					// The thanks text moves from y 104 up to 64, a 40-pixel rise at x 256 above
					// the button. The dungeon and power rows use the same rise, from 174 and from
					// 244.
					this._mng.AddEffect(new MoveEffect(new Point(256,104), new Point(256,64),
							  new Point(56, 16), 5, _parts.TX_THANKS,_parts._bmpUse));
				}
			}
		}
		else if(RegionUtility.IsPointInRect(pt, _rectDungeon))
		{
			//ダンジョン項目の選択
			//ボーナスを取得してゴールドを加算し、保存
			if(this._GaneralData._playerHoldData._axesInfo[1].isInstalled)
			{
				if(!this._GaneralData._playerHoldData._axesInfo[1].isGetBouns)
				{
					this._GaneralData._playerHoldData._axesInfo[1].isGetBouns = true;
					this._GaneralData._playerHoldData.AddGold(1000);
					this._GaneralData._playerHoldData.SaveData(this._sysInfo._AppEditor);
					this._mng.AddEffect(new MoveEffect(new Point(256, 174),new Point(256, 134), 
							new Point(56, 16), 5, _parts.TX_THANKS,_parts._bmpUse));
				}
			}
		}
		else if(RegionUtility.IsPointInRect(pt, _rectPow))
		{
			//パワー項目の選択
			//ボーナスを取得してゴールドを加算し、保存
			if(this._GaneralData._playerHoldData._axesInfo[2].isInstalled)
			{
				if(!this._GaneralData._playerHoldData._axesInfo[2].isGetBouns)
				{
					this._GaneralData._playerHoldData._axesInfo[2].isGetBouns = true;
					this._GaneralData._playerHoldData.AddGold(1000);
					this._GaneralData._playerHoldData.SaveData(this._sysInfo._AppEditor);
					this._mng.AddEffect(new MoveEffect(new Point(256, 244),new Point(256, 204), 
							  new Point(56, 16), 5, _parts.TX_THANKS,_parts._bmpUse));
				}
			}
		}
		else if(RegionUtility.IsPointInRect(pt, _rectBack))
		{
			//タイトルに戻る
			this.SetNextMode(Gamemode.Title);
			// Requests a switch to the title screen. ModeBase only stores the target and the flag,
			// and whoever reads IsChangeMode and GetNextMode performs the switch.
			this.SetChangeMode(true);
		}
		/////////////////////////////////////
	}
	
	//#region	メンバー変数
	/// <summary>
	/// 各ボタンのタッチ領域
	/// </summary>
	Rect _rectEncounter = new Rect(256,96, 304,128);
	/**
	 * These rectangles use the game-space coordinates that GetPosition returns. Their y ranges
	 * (96-128, 166-198, 236-268, and 8-40 for back) do not overlap, so a release matches at most
	 * one branch of OnRelease.
	 */
	Rect _rectDungeon = new Rect(256, 166, 304,198);
	Rect _rectPow = new Rect(256,236, 304,268) ;
	Rect _rectBack = new Rect(240,8,312,40);
	
	//画面用背景画像
	StageBackGround _titleBitmap;
	//エフェクト管理オブジェクト
	EffectManager _mng = new EffectManager();
	
	//フレームカウント
	int _leftfreamcount;
	
	//画面パーツ画像と数字画像
	FunbonusParts _parts;
	BitmapNumber _Numbers;
	//各ボタンのアイコン画像
	IconParts _iconEncounter;
	IconParts _iconDungeonAlone;
	IconParts _iconPower100k ;

	//#endregion
}
