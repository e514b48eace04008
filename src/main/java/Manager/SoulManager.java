/*
 * Keeps a list of soul animations and drives them per frame. SoulAction advances each unfinished
 * soul's draw object one frame, DrawSouls renders those still running, and RemoveSoul rebuilds the
 * list without finished ones. All three read the same _DrawObject finished flag.
 */
package Manager;

import GameObjects.SoulInstance;

import CyleNor.MainModeParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

//===========================
//魂管理マネージャー
//===========================

public class SoulManager {
	/**
	 * Active soul instances; RemoveSoul replaces this list rather than removing entries in place.
	 */
	List<SoulInstance> _instances = new ArrayList<SoulInstance>();


	public void RemoveSoul(){

		int len = _instances.size();
		int checkcnt = 0;
		List<SoulInstance> newinstance = new ArrayList<>();
		while (checkcnt < len) {
			SoulInstance checkinst = _instances.get(checkcnt);
			if (!checkinst._DrawObject.IsFinished()) {
				newinstance.add(checkinst);
			}
			checkcnt++;
		}
		_instances = newinstance;

	}

	public void DrawSouls(GameSystemInfo sysinfo, Canvas canvas, Paint paint){

		int len = _instances.size();
		int checkcnt = 0;
		while (checkcnt < len) {
			SoulInstance checkinst = _instances.get(checkcnt);

			if(!checkinst._DrawObject.IsFinished()){
				checkinst._DrawObject.Draw(sysinfo, canvas, paint);
			}
			checkcnt++;

		}

	}

	/**
	 * Instances with a null _DrawObject are skipped here, as are finished ones.
	 */
	public void SoulAction(PlayerHoldData hdata){


		int len = _instances.size();
		int checkcnt = 0;
		while (checkcnt < len) {
			SoulInstance checkinst = _instances.get(checkcnt);

			if(checkinst._DrawObject != null && !checkinst._DrawObject.IsFinished()){

				checkinst._DrawObject.StepUpFrame();
				if(checkinst._DrawObject.IsFinished()){
				}
			}
			checkcnt++;

		}

	}

	public void AddSoul(Point ptStart, int AddSoul, MainModeParts ptmain){



	}

}
