/*
 * Turns numeric kind codes into game characters and into placed character objects. CreateCharctor
 * maps a code to a new CharBase subclass. Codes 0–41 give monsters, 990–992 give treasure types,
 * 1000–1016 give the job classes imported from MelroLia, and 2000–2005 give object types. Any
 * other code yields null. JobForCreateID converts a job number into the matching 1000-range code,
 * and that result can be passed to the creator. CreateEnemy and CreateHero wrap a kind in a
 * CharObject, set its center, and then initialize it with the player data.
 */
package Monster;

import GameObjects.CharObject;

import MelroLia.Archer;
import MelroLia.Bishop;
import MelroLia.Breaker;
import MelroLia.Citizen;
import MelroLia.Figher;
import MelroLia.Guard;
import MelroLia.Gunner;
import MelroLia.Knight;
import MelroLia.Lancer;
import MelroLia.Mage;
import MelroLia.Merchant;
import MelroLia.Paladin;
import MelroLia.Poet;
import MelroLia.Rouge;
import MelroLia.Thief;
import MelroLia.Warrior;
import MelroLia.Wizerd;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class CharFactory {

	/*****************************
	 * インスタンス生成
	 *****************************/
	public static CharBase CreateCharctor(int kind,PlayerHoldData holddata)
	{
		// Stays null when no case matches, so a caller passing an unlisted code such as 42, 500 or
		// -1 receives null and must check for it before use.
		CharBase add_target = null;
		switch(kind)
		{
		case 0:
			add_target = new GreenSlyme();
			break;
		case 1:
			add_target = new BlueSlyme();
			break;
		case 2:
			add_target = new RedSlyme();
			break;
		case 3:
			add_target = new CoboldNormal();
			break;
		case 4:
			add_target = new CoboldFighter();
			break;
		case 5:
			add_target = new CoboldArcher();
			break;
		case 6:
			add_target = new CoboldHighFighter();
			break;
		case 7:
			add_target = new CoboldBoss();
			break;
		case 8:
			add_target = new GobrinFighter();
			break;
		case 9:
			add_target = new Gobrin();
			break;
		case 10:
			add_target = new GobrinBreaker();
			break;
		case 11:
			add_target = new GobrinLeader();
			break;
		case 12:
			add_target = new HobGobrinFighter();
			break;
		case 13:
			add_target = new HobGobrinBreaker();
			break;
		case 14:
			add_target = new HobGobrinLeader();
			break;
		case 15:
			add_target = new GoldSlyme();
			break;
		case 16:
			add_target = new DarkMageFire();
			break;
		case 17:
			add_target = new DarkMageIce();
			break;
		case 18:
			add_target = new StoneGorem();
			break;
		case 19:
			add_target = new MageBoss();
			break;
		case 20:
			add_target = new DarkFighter();
			break;
		case 21:
			add_target = new DarkArcher();
			break;
		case 22:
			add_target = new DarkBreaker();
			break;
		case 23:
			add_target = new DarkWizerd();
			break;
		case 24:
			add_target = new DarkGeneral();
			break;
		case 25:
			add_target = new DarkKnight();
			break;
		case 26:
			add_target = new DevilLancer();
			break;
		case 27:
			add_target = new MetalGolem();
			break;
		case 28:
			add_target = new DevilRedFighter();
			break;
		case 29:
			add_target = new DevilBlueGunner();
			break;
		case 30:
			add_target = new DevilGreenMage();
			break;
		case 31:
			add_target = new DevilRedLeader();
			break;
		case 32:
			add_target = new DevilBlueLeader();
			break;
		case 33:
			add_target = new DevilBoss();
			break;
		case 34:
			add_target = new LayseDeath();
			break;
		case 35:
			add_target = new LayseStubber();
			break;
		case 36:
			add_target = new LayseBoss();
			break;
		case 37:
			add_target = new CoboldAssasin();
			break;
		case 38:
			add_target = new GobrinLancer();
			break;
		case 39:
			add_target = new MageHell();
			break;
		case 40:
			add_target = new DarkLeader();
			break;
		case 41:
			add_target = new ShadowMaster();
			break;
		// Codes 990 to 992 sit between the monster block and the 1000 block; nothing in 42 to 989
		// has a case.
		case 990:			// 通常宝箱
			add_target = new CommonTreasure();
			break;
		case 991:		// 高級宝箱？
			add_target = new UnCommonTreasure();
			break;
		case 992:			// レア宝箱
			add_target = new RareTreasure();
			break;
		///////////ここまで敵
		case 1000:
			// From here the classes come from the MelroLia package, and JobForCreateID produces
			// exactly these 1000 to 1016 codes.
			add_target = new Figher();
			break;
		case 1001:
			add_target = new Archer();
			break;
		case 1002:
			add_target = new Thief();
			break;
		case 1003:
			add_target = new Mage();
			break;
		case 1004:
			add_target = new Merchant();
			break;
		case 1005:
			add_target = new Guard();
			break;
		case 1006:
			add_target = new Breaker();
			break;
		case 1007:
			add_target = new Knight();
			break;
		case 1008:
			add_target = new Bishop();
			break;
		case 1009:
			add_target = new Poet();
			break;
		case 1010:
			add_target = new Gunner();
			break;
		case 1011:
			add_target = new Citizen();
			break;
		case 1012:
			add_target = new Warrior();
			break;
		case 1013:
			add_target = new Wizerd();
			break;
		case 1014:
			add_target = new Lancer();
			break;
		case 1015:
			add_target = new Rouge();
			break;
		case 1016:
			add_target = new Paladin();
			break;
		// Codes 2000 and up build object types; CoboldArcher passes 2000 to SummonObject when it
		// fires.
		case 2000:
			add_target = new ArrowObject();
			break;	
		case 2001:
			add_target = new FireObject();
			break;
		case 2002:
			add_target = new BalletObject();
			break;
		case 2003:
			add_target = new GunObject();
			break;
		case 2004:
			add_target = new BigFireObject();
			break;
		case 2005:
			add_target  = new PierceFireObject();
			break;
		}
		// Each call constructs a new instance; nothing is cached or reused between calls.
		return add_target;
	}
	/*******************************
	 * 職業種別から主キャラ生成IDへ変換（該当なしは-1）
	 *******************************/
	public static int JobForCreateID(int jobkind)
	{
		// Stays -1 for any job outside 5 to 21, and CreateCharctor returns null for -1.
		int hero_id = -1;
		switch(jobkind)
		{
		// Each listed job maps to jobkind + 995. For example, job 12 gives 1007, which
		// CreateCharctor turns into a Knight. Job 4 matches no case and returns -1.
		case 5:
			hero_id = 1000;
			break;
		case 6:
			hero_id = 1001;
			break;
		case 7:
			hero_id = 1002;
			break;
		case 8:
			hero_id = 1003;
			break;
		case 9:
			hero_id = 1004;
			break;
		case 10:
			hero_id = 1005;
			break;
		case 11:
			hero_id = 1006;
			break;
		case 12:
			hero_id = 1007;
			break;
		case 13:
			hero_id = 1008;
			break;
		case 14:
			hero_id = 1009;
			break;
		case 15:
			hero_id = 1010;
			break;
		case 16:
			hero_id = 1011;
			break;
		case 17:
			hero_id = 1012;
			break;
		case 18:
			hero_id = 1013;
			break;
		case 19:
			hero_id = 1014;
			break;
		case 20:
			hero_id = 1015;
			break;
		case 21:
			hero_id = 1016;
			break;
		}
		return hero_id;
	}
	/*******************************
	 * 敵生成関数
	 *******************************/
	public static CharObject CreateEnemy(Point ptAdd,int kind,PlayerHoldData holddata)
	{
		// The kind and player data go to the CharObject constructor. The center is written
		// afterwards but before Initialize, so Initialize runs with the requested position already
		// in place.
		CharObject add_target = new CharObject(kind,holddata);
		// Field assignment stores the caller's Point reference, so the character shares that Point
		// object with the caller.
		add_target._Char._center = ptAdd;
		add_target.Initialize(holddata);
		return add_target;
	}
	/******************************
	 * 主キャラ生成関数
	 ******************************/
	public static CharObject CreateHero(Point ptAdd, int kind,PlayerHoldData holddata) {
		// Same construct, place, initialize steps as CreateEnemy; the two methods differ only in
		// name.
		CharObject add_target = new CharObject(kind,holddata);
		add_target._Char._center = ptAdd;
		add_target.Initialize(holddata);
		return add_target;
	}

}
