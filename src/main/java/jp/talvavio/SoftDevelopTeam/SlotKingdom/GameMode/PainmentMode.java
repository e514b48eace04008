/*
 * Shows a shop screen with a single remove-ads button and a back button. When _sysInfo._isStopAd
 * is set, Draw uses BTN_BACK_DISABLE for the ad button and OnRelease ignores taps on it. Otherwise
 * a tap sets the shop flag and product ID that ModeBase exposes through IsShowShop and GetShopID.
 * The constructor merges install flags from the system info, and Action steps the effect manager
 * that Draw paints last.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import Effect.EffectManager;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.FunbonusParts;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.PremiumParts;
import CyleNor.StageBackGround;

import Utility.RegionUtility;
import Utility.ShopItemUtlity;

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

public class PainmentMode extends ModeBase
{

	/**
	 * ショップ選択画面のコンストラクタ
	 * 全ての画像と座標の初期化が行われる
	 * @param newmode
	 * @param resources
	 * @param data
	 * @param sysinfo
	 */
	public PainmentMode(Gamemode newmode, Resources resources, Generaldata data, GameSystemInfo sysinfo)
	{
		super(newmode, resources, data, sysinfo);
		this._BackColor=Color.BLACK;
		
		
		 // The first Action takes this from 100 to 101 and wraps it to 0, after which it cycles
		 // from 0 to 19.
		 _leftfreamcount=100;//フレームカウントの初期値
		 
		 //全体の背景画像
		 _titleBitmap=PartsFactory.GetMenuBackGroundPicture(resources);
		 //基本画像の取得
		 _parts=new FunbonusParts(GameSystemInfo.DecordResource(resources, R.drawable.funbonus));
		 //数字の取得
		 _Numbers=new BitmapNumber(GameSystemInfo.DecordResource(resources, R.drawable.systemnumbers));
		 //プレミアム画面用画像の取得
		 _premiumParts=new PremiumParts(GameSystemInfo.DecordResource(resources, R.drawable.premiumpartspng));
		 // Runs after super because it reads _GaneralData and _sysInfo. False install flags take
		 // the system value, and true ones are kept.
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
			if(_GaneralData._playerHoldData._axesInfo[ichk].isInstalled==false)
			{
				_GaneralData._playerHoldData._axesInfo[ichk].isInstalled = this._sysInfo._isInstalled[ichk];
			}
		}
	}

	/**
	 * ショップ画面 稼働状態
	 * 表示状態を更新する
	 */
	@Override
	public void Action(int freamCount)
	{
		//エフェクトの動きを計算
		_mng.RemoveEffects();
		_mng.StepupEffects();

		//フレームカウントを20周期で回す
		_leftfreamcount++;
		if(_leftfreamcount>=20){
			_leftfreamcount=0;
		}
	}

	/**
	 * ショップ画面 表示
	 * 広告削除の項目のみ表示する
	 */
	@Override
	public void Draw(Canvas canvas)
	{

	
			Paint draw = new Paint();
			//背景の描画

			FrameBase backBitmap = new FrameBase(new Point(0, 0), new Point(320, 400), _titleBitmap.BACK_GROUND_PICTURESIZE);
			backBitmap.draw(_titleBitmap._bmpUse, _sysInfo, canvas, draw);
			
			// Sizes come from PartsBase.GetPartsSize for each part rectangle rather than from
			// fixed numbers.
			FrameBase backitem1 = new FrameBase(new Point(0,0), PartsBase.GetPartsSize(this._premiumParts.PREMIUM_BACK), this._premiumParts.PREMIUM_BACK);
			backitem1.draw(this._premiumParts._bmpUse, _sysInfo, canvas, draw);

			FrameBase text1 = new FrameBase(new Point(4,4), PartsBase.GetPartsSize(this._premiumParts.TEXT_PREMIUM_TITLE), this._premiumParts.TEXT_PREMIUM_TITLE);
			text1.draw(this._premiumParts._bmpUse, _sysInfo, canvas, draw);

			Rect backBtn1;
			// OnRelease checks the same flag, so the disabled image and the ignored tap always go
			// together.
			if(_sysInfo._isStopAd)
			{
				backBtn1 = this._premiumParts.BTN_BACK_DISABLE;
			}
			else
			{
				backBtn1 = this._premiumParts.BTN_BACK;
			}
			FrameBase item1 = new FrameBase(new Point(_removeAdBtn.left, _removeAdBtn.top),PartsBase.GetPartsSize(backBtn1), backBtn1);
			item1.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

			// The label sits 8 right and 8 down from the button corner (8,40), at (16,48). The
			// price text goes 40 right and 24 down, at (48,64).
			FrameBase text2 = new FrameBase(new Point(_removeAdBtn.left+8, _removeAdBtn.top+8), PartsBase.GetPartsSize(this._premiumParts.TEXT_REMOVEAD), this._premiumParts.TEXT_REMOVEAD);
			text2.draw(_premiumParts._bmpUse,_sysInfo,canvas,draw);

			FrameBase item2 = new FrameBase(new Point(_removeAdBtn.left+40,_removeAdBtn.top+24),PartsBase.GetPartsSize(this._premiumParts.TEXT_100),this._premiumParts.TEXT_100);
			item2.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

			// The 72x32 size matches _rectBack, (240,40)-(312,72).
			FrameBase back1Btn = new FrameBase(new Point(_rectBack.left, _rectBack.top),
					new Point(72, 32), _premiumParts.TEXT_BACK);
			back1Btn.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

			//エフェクトを描画
			_mng.DrawEffects(_sysInfo, canvas, draw);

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
		if(RegionUtility.IsPointInRect(pt, _removeAdBtn))
		{
			if(!this._sysInfo._isStopAd)
			{
				// Only raises the request: ModeBase stores the flag and the REMOVE_ADOPTION ID for
				// the caller to read, and this screen stays as it is.
				this.SetShowShop(true, ShopItemUtlity.REMOVE_ADOPTION);
			}
		}
		else if(RegionUtility.IsPointInRect(pt, _rectBack))
		{
			//タイトルに戻る
			this.SetNextMode(Gamemode.Title);
			// Stores the title target and the change flag for whoever reads IsChangeMode and
			// GetNextMode.
			this.SetChangeMode(true);
		}
		/////////////////////////////////////
	}
	
	//#region	メンバー変数
	/// <summary>
	/// 各ボタンのタッチ領域
	/// </summary>
	Rect _rectBack = new Rect(240,40,312,72);
	/**
	 * A game-space tap area 96 wide and 48 high. Its y range of 40-88 overlaps _rectBack's 40-72,
	 * but the x ranges 8-104 and 240-312 do not overlap, so a tap matches at most one branch.
	 */
	Rect _removeAdBtn = new Rect(8,40,104,88);
	//画面用背景画像
	StageBackGround _titleBitmap;
	//エフェクト管理オブジェクト
	EffectManager _mng = new EffectManager();
	
	//フレームカウント
	int _leftfreamcount;
	
	//画面パーツ画像と数字画像
	FunbonusParts _parts;
	BitmapNumber _Numbers;
	PremiumParts _premiumParts;

	//#endregion
}
