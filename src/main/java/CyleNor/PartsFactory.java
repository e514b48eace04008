/*
 * Static helpers decode a drawable through GameSystemInfo.DecordResource and wrap the result in a
 * new StageBackGround. Each call builds a fresh object.
 */
package CyleNor;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.R;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

//パーツを取得するクラス
public class PartsFactory {
	//メイン画面背景パーツ
	public static StageBackGround GetMainBackGroundPicture(Resources resource)
	{
		return 
			new StageBackGround(GameSystemInfo.DecordResource(resource, R.drawable.background));

	}
	
	//カタスルメニュー画面背景
	public static StageBackGround GetMenuBackGroundPicture(Resources resource)
	{
		return
			new StageBackGround(GameSystemInfo.DecordResource(resource, R.drawable.menubackpic));

	}
}
