/*
 * Holds state that every game mode shares: a sound pool, menu selections, player data and a
 * ManageData cache that starts out null. A static helper picks the display text set from the
 * device locale.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

import RenmeRix.DisplayTextBase;
import RenmeRix.DisplayTextFactory;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.Locale;

//ゲーム全体で使われるクラス（特殊な機能を持ったパーツ類）
public class Generaldata {
	//出力用テキスト
	public static DisplayTextBase CreateTextData(){
		int textID ;
		// Locale.equals compares language, country and variant, so only a locale equal to exactly
		// ja or ja_JP gets text set 0; every other locale falls through to set 1.
		Locale locLang = Locale.getDefault() ;
		//言語の判断
		if(locLang.equals(Locale.JAPANESE) || locLang.equals(Locale.JAPAN) ){
			//日本語の場合
			textID = 0 ;
		}
		else{
			textID = 1 ;
		}
		//言語に合わせたテキストの生成
		return DisplayTextFactory.CreateDisplayText(textID) ;
	}
	//ゲーム全体で使用する定数
	public int SOUND_CHAIN_MAX = 9 ;			//音源同時再生マックス値
	//ゲーム全体で使用するフラグ
	public int _ModeChangeAnimeKind ;	//切替アニメタイプ（モード遷移）	
	//モード間の固定情報
	public int _ChangeEquipIndex ;		//装備変更用
	//サウンド系情報の保持
	SoundPool _soundPool ;				//サウンドプール
	MediaPlayer _mediaBooth ;			//音楽プール
	
	//モード間の共有情報の保持（いわばキャッシュ）
	public ManageData _ManageData ;
	//メニューシステム情報の保持
	public MenuSystemdata _menudata ;
	//プレイヤーデータの保持
	public PlayerHoldData _playerHoldData ;
	public Context _WinContext ;
	

	public Generaldata(){
		//初期化処理
		_ModeChangeAnimeKind = 0 ;			//切替アニメタイプを初期化
		_ChangeEquipIndex = 0 ;				//装備変更用の初期化
		// At most 15 streams can play at once, all on the music stream.
		_soundPool = new SoundPool(15 ,
				AudioManager.STREAM_MUSIC , 0);		//サウンドプールの作成
		_mediaBooth = null ;				//しかし、音楽プールは作成しない
		//データ管理クラスはここでは生成しない
		_ManageData = null ;
		//関数系は生成していこう
		_menudata = new MenuSystemdata() ;	//関数系は生成
		_playerHoldData = new PlayerHoldData();	//データの初期化
	}
	
	//終了関数
	public void DestoryData(){
	}
}
