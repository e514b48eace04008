/*
 * Tracks, for each checked app slot, whether an app from the fixed package list is installed and
 * whether its bonus was taken, storing both flags as booleans in SharedPreferences under keys
 * built from a prefix and the slot number.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class AxesInstallInfo {
	//インストールフラグ(true でインストールしてある)
	public boolean isInstalled ;
	//ボーナスの取得状態(true でとってある)
	public boolean isGetBouns ;
	
	//下記の３つはインストール確認が必要なアプリ
	public static String[] CHECK_INSTALL_APK_LIST =
		{	"jp.talvavio.SoftDevelopTeam.Encounter",		//エンカウント
			"jp.talvavio.SoftDevelopTeam.DungeonAlone",	//ダンアロ
			"jp.talvavio.SoftDevelopTeam.Power100k"};		//100kパワー
	public static String PRIFIX_APK = "apd" ;
	public static String PRIFIX_INSTALLED = "ins" ;
	public static String PRIFIX_GOTBONUS = "bns" ;
	//インストール確認
	public static boolean CheckApkInstall(int index , Context ctx){
		boolean isFlagInstall = false ;
		try {
			// createPackageContext throws NameNotFoundException when the package is absent, so
			// reaching the next line means it is installed; index must be 0 to 2 or the array
			// access throws.
			ctx.createPackageContext(CHECK_INSTALL_APK_LIST[index], Context.CONTEXT_RESTRICTED);
            //読み取りに成功した場合、インストール済み
            isFlagInstall = true;
		} catch (PackageManager.NameNotFoundException e) {
            isFlagInstall = false;
		} catch (SecurityException e) {
            //読み取りできない場合は未インストール扱い
            isFlagInstall = false;
		}
		//判定結果を返す
		return isFlagInstall ;
	}
    
	
	//個別セーブデータのロード
	public void LoadData(SharedPreferences p , int slotpos){
		if(p != null){
			// Keys are prefix, slot and suffix, e.g. slot 1 gives apd1ins and apd1bns; SaveData
			// builds the same keys, and a missing key loads as false.
			String prifix = PRIFIX_APK + String.valueOf(slotpos);
			isInstalled = p.getBoolean(prifix + PRIFIX_INSTALLED, false);
			isGetBouns = p.getBoolean(prifix + PRIFIX_GOTBONUS, false);
		}
	}
	
	//個別セーブデータのセーブ
	public void SaveData(SharedPreferences.Editor p , int slotpos){
		if(p != null){
			String prifix = PRIFIX_APK + String.valueOf(slotpos);
			// Values are only put into the editor; they reach storage when the caller commits or
			// applies it.
			p.putBoolean(prifix + PRIFIX_INSTALLED , isInstalled) ;
			p.putBoolean(prifix + PRIFIX_GOTBONUS, isGetBouns) ;
		}
	}
}
