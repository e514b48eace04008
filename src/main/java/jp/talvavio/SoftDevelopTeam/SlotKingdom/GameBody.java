/*
 * Holds the active game mode, starting at Logo, and replaces it through ModeFactory whenever that
 * mode reports a change, passing every new mode the same resources, general data and system info.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode.ModeFactory;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;

public class GameBody {

	Generaldata _GeneralData;
	//System data. screen draw data
	GameSystemInfo _sysInfo;

	Resources _resource;
	ModeBase _nowmode;

	public GameBody(Resources r,GameSystemInfo sysinfo) {

		_resource = r;
		_sysInfo = sysinfo;
		_nowmode = ModeFactory.CreateMode(Gamemode.Logo, _resource,_GeneralData,_sysInfo);
		_GeneralData = new Generaldata();
	}

	public ModeBase  GetNowMode(){
		return _nowmode;
	}

	/**
	 * Does nothing unless the current mode reports a change; the replacement is whichever mode the
	 * current one names through GetNextMode.
	 */
	public void  ModeChange(){
		if(_nowmode.IsChangeMode()){
			Gamemode nextmode = _nowmode.GetNextMode();
			_nowmode = ModeFactory.CreateMode(nextmode, _resource,_GeneralData,_sysInfo);
		}
	}

}
