package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;

/**
 * モードの共通基本クラス
 * 
 */
public class ModeBase {
	/**
	 * コンストラクタ
	 * 各モードに共通の初期化を行います
	 * 
	 * @param newmode
	 * @param resources
	 * @param data
	 * @param sysinfo
	 */
	public ModeBase(Gamemode newmode, Resources resources, Generaldata data,
			GameSystemInfo sysinfo) {
		// Shared game data and system info are kept by reference, so changes a mode makes are seen
		// by the other modes.
		this._GaneralData = data;
		this._sysInfo = sysinfo;
		this._nowmode = newmode;
		this._isChangeMode = false;
		// Defaults to Logo; a mode must call SetNextMode before SetChangeMode(true) to go anywhere
		// else.
		this._NextMode = Gamemode.Logo;
		this._BackColor = Color.WHITE;
	}

	/**
	 * アクティビティの画面更新ルーチンの仮想関数 オーバーライド前提
	 * 
	 * @param canvas
	 */
	public void Draw(Canvas canvas) {

	}

	/**
	 * モード内のアクション処理の仮想関数 オーバーライド前提
	 * 
	 * @param freamCount
	 */
	public void Action(int freamCount) {

	}

	/**
	 * モードから離脱する直前の処理の仮想関数 オーバーライド前提
	 */
	public void LeaveMode() {

	}

	/**
	 * タッチの権限を持つアプリ本体が、各画面モードにタッチ動作を通知する。 タッチの事象ごとに通知される関数が異なるので、モードの各機能に分散させる
	 * 
	 * @param action
	 */
	public void TouchAction(MotionEvent action) {
		// Only UP, MOVE and DOWN are passed on; other actions such as CANCEL are ignored.
		if (action.getAction() == MotionEvent.ACTION_UP) {
			OnRelease(action);
		} else if (action.getAction() == MotionEvent.ACTION_MOVE) {
			OnMove(action);
		} else if (action.getAction() == MotionEvent.ACTION_DOWN) {
			OnPush(action);
		}
	}

	/**
	 * タッチ開始時の動作指定
	 * 
	 * @param action
	 */
	protected void OnPush(MotionEvent action) {

	}

	/**
	 * タッチ途中での移動時の動作指定
	 * 
	 * @param action
	 */
	protected void OnMove(MotionEvent action) {
	}

	/**
	 * タッチ終了時の動作指定
	 * 
	 * @param action
	 */
	protected void OnRelease(MotionEvent action) {
	}

	/**
	 * 次遷移先画面のモードを取得
	 * 
	 * @return Gamemode
	 */
	public Gamemode GetNextMode() {
		return this._NextMode;
	}

	/**
	 * 遷移先モードを設定
	 * 
	 * @param mode
	 *            次に遷移すべきモード
	 */
	public void SetNextMode(Gamemode mode) {
		this._NextMode = mode;
	}

	/**
	 * モード遷移が可能かどうか
	 * 
	 * @return boolean
	 */
	public boolean IsChangeMode() {
		return this._isChangeMode;
	}

	/**
	 * フラグを設定
	 * 
	 * @param flag
	 */
	public void SetChangeMode(boolean flag) {
		this._isChangeMode = flag;
	}

	/**
	 * ゲームシステム情報を取得
	 * 
	 * @return
	 */
	public GameSystemInfo GetGameInfomation() {
		return this._sysInfo;
	}

	/**
	 * 評価用画面の出力可否
	 * 
	 * @return
	 */
	public boolean IsShowRate() {
		return this._isShowRate;
	}

	/**
	 * _isShowRateフラグの設定
	 * 
	 * @param flag
	 */
	public void SetRateMode(boolean flag) {
		_isShowRate = flag;
	}

	/**
	 * 他アプリの表示
	 * 
	 * @return
	 */
	public boolean IsShowMore() {
		return this._isShowMore;
	}

	/**
	 * _isShowMoreフラグの設定
	 * 
	 * @param flag
	 */
	public void SetMoreMode(boolean flag) {
		_isShowMore = flag;
	}

	/**
	 * 課金ダイアログの表示
	 * 
	 * @return
	 */
	public boolean IsShowAppc() {
		return this._isShowAppc;
	}

	/**
	 * _isShowAppcフラグの設定
	 * 
	 * @param flag
	 */
	public void SetAppcMode(boolean flag) {
		_isShowAppc = flag;
	}

	/**
	 * 購入画面の表示
	 * 
	 * @return
	 */
	public boolean IsShowShop() {
		return this._isShowShop;
	}

	public String GetShopID() {
		return this._shopProductID;
	}

	/**
	 * 購入画面の表示状態変更、アイテム状態の設定
	 * 
	 * @param flag
	 * @param strProductID
	 */
	public void SetShowShop(boolean flag, String strProductID) {
		// The flag and the product ID are always set together, so GetShopID matches the latest
		// request.
		_isShowShop = flag;
		this._shopProductID = strProductID;
	}

	/**
	 * アド停止の設置
	 * 
	 * @param flag
	 */
	public void SetStopAd(boolean flag) {
		_isStopAd = flag;
	}

	/**
	 * アド停止の状態取得
	 * 
	 * @return boolean
	 */
	public boolean IsStopAd() {
		return this._isStopAd;
	}

	/**
	 * 現在動作中のモード
	 */
	public Gamemode _nowmode;

	/**
	 * 背景色出力
	 */
	public int _BackColor;

	/**
	 * Each mode has its own flag, separate from _sysInfo._isStopAd; Logo copies the system value
	 * into it.
	 */
	boolean _isStopAd;

	/**
	 * ゲーム進行情報
	 */
	Generaldata _GaneralData;

	/**
	 * ゲームシステム
	 */
	GameSystemInfo _sysInfo;

	/**
	 * モード遷移が出来る状態にあるかどうか
	 */
	boolean _isChangeMode;

	/**
	 * 次モード
	 */
	Gamemode _NextMode;

	/**
	 * リモートアプリリスト描画下ならtrue
	 */
	boolean _isShowMore;

	/**
	 * 評価用フラグ
	 */
	boolean _isShowRate;

	/**
	 * 課金ダイアログ表示中ならtrue
	 */
	boolean _isShowAppc;

	/**
	 * ショップ表示状態のフラグ
	 */
	boolean _isShowShop;

	/**
	 * ショップ表示アイテムのID
	 */
	String _shopProductID;

}
