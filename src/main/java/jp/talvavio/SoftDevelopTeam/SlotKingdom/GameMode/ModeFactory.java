/*
 * Maps each Gamemode value to a new instance of the matching ModeBase subclass, passing the same
 * resources, data and system info to every constructor. A value without a case leaves ret null,
 * and a null newmode makes the switch throw NullPointerException.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;

public class ModeFactory
{
	public static ModeBase CreateMode(Gamemode newmode,Resources resources,Generaldata data,GameSystemInfo sysinfo)
	{
		ModeBase ret=null;
		// Every call builds a new object, so a mode's frame counter and effects start over each
		// time that mode is created.
		switch(newmode)
		{
			case Logo:
			{
				//ロゴ
				ret=new Logo(newmode, resources, data, sysinfo);
				break;
			}
			case Title:
			{
				//モードセレクト
				ret= new TitleMode(newmode, resources, data, sysinfo);
				break;
			}
			case GameMain:
			{
				ret= new MainMode(newmode, resources, data, sysinfo);
				break;
			}
			case CatsleMenuEquip:
			{
				ret= new CatslemenuEquipMode(newmode, resources, data, sysinfo);
				break;
			}
			case CatsleMenuUpgrade:
			{
				//アップグレード
				ret=new CatslemenuUpgradeMode(newmode,resources,data,sysinfo);
				break;
			}
			case CatsleMenuDevelop:
			{
				//城の開発
				ret=new CatslemenuDevelopMode(newmode, resources, data, sysinfo);
				break;
			}
			case CatsleMenuRecord:
			{
				ret=new CatslemenuRecordMode(newmode, resources, data, sysinfo);
				break;
			}
			case CatsleMenuEquipChange:
			{
				ret= new CatslemenuEquipChangeMode(newmode, resources, data, sysinfo);
				break;
			}
			case Funbonus:
			{
				//秘宝
				ret= new FanBonusMode(newmode, resources, data, sysinfo);
				break;
			}
			
			case PaymentMode:
			{
				//ショップ(広告削除)
				ret= new PainmentMode(newmode, resources, data, sysinfo);
				break;
			}
		
		}
		
		return ret;
	}
}
