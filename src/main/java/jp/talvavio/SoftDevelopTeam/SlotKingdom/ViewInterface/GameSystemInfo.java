package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

//ゲームシステム情報のクラス
public class GameSystemInfo {
	//設定基準のウィンドウサイズ(320x480)
	int _BaseWidth ;		//320
	/**
	 * Everything is laid out for a 320x480 base and scaled to the real display.
	 */
	int _BaseHeight ;		//480
	//実際のウィンドウサイズ
	int _RunWidth ;			//実機値そのまま
	int _RunHeight ;		//実機値そのまま
	
	//密度情報
	float _density;
	//スケーリング情報
	float _ScaleWidth ;
	/**
	 * Width and height scale separately, so on a 640x960 screen both are 2.0, but other aspect
	 * ratios stretch the image.
	 */
	float _ScaleHeight ;
	
	//アプリ全体の情報
	public boolean _isStopAd ;							//広告を停止させるフラグ
	public SharedPreferences _AppPref ;				//プリファレンス
	public SharedPreferences.Editor _AppEditor ;		//プリファレンスのエディター
	
	/**
	 * One flag per entry of AxesInstallInfo.CHECK_INSTALL_APK_LIST, hence size 3.
	 */
	public boolean[] _isInstalled = new boolean[3] ; 	//インストールされたか
	
	//ゲームスケール関係
	float _GameSizeRatio ;
	/**
	 * These three fields are never assigned here, so they hold 0 when the constructor runs.
	 */
	int _WidthOffset ;		//横幅の補正あり（中心に表示)
	int _GameSizeRun ;		//実行される際のサイズ
	int _GameSizeBase;		//基準のサイズ
	
	public GameSystemInfo(WindowManager winMng){
		//デフォは広告あり
		_isStopAd = false ;
		//基準サイズの設定
		_BaseWidth = 320 ;
		_BaseHeight = 480 ;
		//実際のサイズの確認（paramterはディスプレイ情報）
		_RunWidth = winMng.getDefaultDisplay().getWidth() ;
		_RunHeight = winMng.getDefaultDisplay().getHeight() ;
		//スケーリング情報(端末に応じた情報をいれる） (pixel rate)
		DisplayMetrics outMetrics = new DisplayMetrics();
		winMng.getDefaultDisplay().getMetrics(outMetrics);
		_density = outMetrics.density;
		//スケーリング情報(端末に応じた情報をいれる）
		_ScaleWidth = (float)_RunWidth / (float)_BaseWidth ;
		_ScaleHeight = (float)_RunHeight / (float)_BaseHeight ;
		
		//ゲームスケール系関係
		_GameSizeRatio = (float)_GameSizeRun / (float)_GameSizeBase ;
	}
	
	//スケール情報の読み込み(横幅のみ） 1で基準スケール
	public float GetScaleW(){return _ScaleWidth ;}
	//スケール情報の読み込み（縦幅のみ)
	public float GetScaleH(){return _ScaleHeight;}
	//ディスプレイ幅の読み込み
	public int GetNowWidth(){return _RunWidth;}
	//ディスプレイ高さの読み込み
	public int GetNowHeight(){return _RunHeight;}
	//デバイス密度の読み込み ( 基準密度で1.0)
	public float GetDensity(){return _density;}
	//画像をデコードして読み込む
	static public Bitmap DecordResource(Resources resources , int resID){
		//デコードオプションの設定
		BitmapFactory.Options options = new BitmapFactory.Options() ;
		// With inScaled off, images keep their pixel size regardless of screen density, and the
		// game does its own scaling.
		options.inScaled = false ; 		//自動スケーリングを切る
		//画像の取得
		Bitmap loadBitmap ;
		// The options are passed to decodeResource, so this call keeps the original pixel size.
		loadBitmap = BitmapFactory.decodeResource(resources,
				resID, options);
		//返す
		return loadBitmap ; 
	}
	
	//タッチ座標のスケーリング
	public Point GetPosition(float xmouse, float ymouse){
		// Divides by scale: a touch at x=480 with scale 1.5 maps to base x=320.
		return new Point((int)(xmouse/_ScaleWidth) , (int)(ymouse/_ScaleHeight)) ;
	}
	//タッチ座標のスケーリング
	public Point GetPosition(Point ptMouse){
		return GetPosition(ptMouse.x , ptMouse.y) ;
	}
}
