/*
 * Fades a logo in over five frames, once at the first Action and again at the eighteenth. Once the
 * frame count passes NEXTMODE_FREAM, it requests the title screen and passes the stop-ad flag on
 * when the system info has it set. Action drives the LastCount value, which Draw turns into the
 * paint alpha.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import GameObjects.FrameBase;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.R;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;

public class Logo extends ModeBase
{
	/// <summary>
    /// ロゴ表示モードのコンストラクタ
    /// 必要な画像データの取得などを行う
    /// </summary>
	public Logo(Gamemode newmode,Resources resources,Generaldata data,GameSystemInfo sysinfo)
	{
		super(newmode,resources,data,sysinfo);

		//-------------------------------------------------
		// 画像読み込み＆Bitmap変換
		//-------------------------------------------------
		this._logoBitmap = GameSystemInfo.DecordResource(resources,R.drawable.logo);
		this._axesLogo=GameSystemInfo.DecordResource(resources,R.drawable.axesrogo);

		//フレームベース変換
		this._framelogo = new FrameBase(
			new Point(0, 0), 		//表示座標
			new Point(320, 320),		//表示サイズ
			new Rect(0, 0, 319, 319));
		this._frameAxes = new FrameBase(
				new Point(0, 37), 		//表示座標
				new Point(320, 247),		//表示サイズ
				new Rect(0, 0, 530, 412));
	}

	/// <summary>
    /// ロゴ表示モードの稼働ルーチン
    /// ロゴを更新する
    /// </summary>
	@Override
	public void Action(int freamCount)
	{
		//ロゴの表示状態を設定
		_leftfreamcount++;

		//フェード値を上限で止める
		this.LastCount++;
		// LastCount climbs by one each frame and is held at 5. Example: after the reset at frame 1
		// it reads 1 to 5 over frames 2 to 6, then stays at 5.
		if (this.AXES_LOGOFRM_FADE< this.LastCount)
		{
			this.LastCount = this.AXES_LOGOFRM_FADE;
		}

		//指定フレームでフェードをやり直す
		if (this._leftfreamcount == 1 )
		{
			this.LastCount = 0;
		}
		else if(_leftfreamcount == 18)
		{
			this.LastCount = 0;
		}

		//指定したフレーム数が経過したらタイトル画面に遷移
		if (_leftfreamcount > NEXTMODE_FREAM)
		{
			//タイトル画面に遷移
			this.SetNextMode(Gamemode.Title);
			this.SetChangeMode(true);

			//広告停止状態を引き継ぐ
			if(_sysInfo._isStopAd)
			{
				this.SetStopAd(true);
			}
		}

	}
	/// <summary>
	/// ロゴ表示モードの描画ルーチン
	/// ロゴを表示する
	/// </summary>
	/// <param name="canvas">画面オブジェクト</param>
	@Override
	public void Draw(Canvas canvas)
	{
		//ロゴ画像が読み込めている場合のみ描画
		if (this._logoBitmap != null)
		{
			Paint par = new Paint();
			// Float math maps LastCount 0 to 5 onto alpha 0 to 255 in steps of 51; for example, 3
			// gives 153.
			par.setAlpha((int)(255.0F * this.LastCount / this.AXES_LOGOFRM_FADE));
			//FrameBaseでロゴを描画

			_framelogo.draw(this._logoBitmap, this._sysInfo, canvas, par);
		}
	}

	
	
	//#region メンバー変数
	//画像記憶領域
	/// <summary>
	/// ロゴ画像
	/// </summary>
	Bitmap	_logoBitmap;

	Bitmap _axesLogo;
	
	int NEXTMODE_FREAM = 15;

	int AXES_LOGOFRM_FADE=5;
	
	int FSOFT_LOGOFRM_FADE=5;

	FrameBase _framelogo;
	FrameBase _frameAxes;
	
	/**
	 * Reads AXES_LOGOFRM_FADE, which is declared above, so this starts at 5. The first Action then
	 * sets it to 0.
	 */
	int LastCount=AXES_LOGOFRM_FADE;

	int _leftfreamcount = 0; // 経過フレーム数

	//#endregion

}
