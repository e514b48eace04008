/*
 * Holds one player's saved progress in public fields and moves it to and from Android
 * SharedPreferences. The fields cover score, gold, orb counts, building levels, per-job attack,
 * speed, life and people stats, jackpot counters, the equip panel, the current stage, three
 * AxesInstallInfo entries and a RecordData. LoadData reads each persisted field under its key, and
 * SaveData writes the same keys and then commits. Building and job methods take integer kind
 * codes: 0 to 18 for buildings and 5 to 21 for jobs. Grade and grow records are computed on each
 * call from the current levels, and job locks for Warrior through Paladin depend on grow records.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

import Stage.StageFactory;
import Stage.StageInfo;

import android.content.SharedPreferences;

public class PlayerHoldData {

	String KEY_SELECT_STAGE = "selectstage";

	/**
	 * Each key is the name under which LoadData and SaveData look up one field. Changing a key's
	 * value makes LoadData miss data saved under the old key, so that field falls back to its
	 * default. All keys share one preferences store, so each value must stay unique.
	 */
	String KEY_SCORE = "a";
	String KEY_GOLD = "b";
	String KEY_COUNTER = "c";
	String KEY_STG_ID = "dis";
	String KEY_STG_TOTAL_COUNT = "cact";
	String KEY_EQUIPFIRST = "d";
	String KEY_EQUIPSECOND = "e";
	String KEY_EQUIPTHIRD = "f";
	String KEY_EQUIPFOURTH = "g";
	
	String KEY_RAPCOUNT = "mdtlpc";
	
	String KEY_CITYLEVEL = "ad";
	String KEY_TOWERLEVEL = "bd";
	String KEY_CATSLELEVEL = "cd";
	String KEY_CHARCHLEVEL = "dd";
	String KEY_POSTLEVEL = "ed";
	String KEY_MARKETLEVEL = "fd";
	String KEY_ARMORYLEVEL = "gd";
	String KEY_WARROOMLEVEL = "hd";
	String KEY_GUILDLEVEL = "id";
	String KEY_CANNON_FIRST_LEVEL = "jfd";
	String KEY_CANNON_SECOND_LEVEL = "ksd";
	String KEY_GRAVELEVEL = "ld";
	String KEY_BOARDLEVEL = "md";
	String KEY_CITYTWO_LEVEL = "nsd";
	String KEY_GOLDMINE_LEVEL = "qd";
	String KEY_CATSLETWO_LEVEL = "psd";
	String KEY_CANNON_THIRD_LEVEL = "mtd";
	
	String KEY_PUBLEVEL = "nd";
	String kEY_MAGAGINELEVEL = "od";
	
	String KEY_FIGHTER_ATK = "j";
	String KEY_FIGHTER_SPD = "k";
	String KEY_FIGHTER_LIFE = "l";
	String KEY_FIGHTER_PEOPLE = "m";
	
	String KEY_ARCHER_ATK = "n";
	String KEY_ARCHER_SPD = "o";
	String KEY_ARCHER_LIFE = "p";
	String KEY_ARCHER_PEOPLE = "q";
	
	String KEY_THIEF_ATK = "r";
	String KEY_THIEF_SPD = "s";
	String KEY_THIEF_LIFE = "t";
	String KEY_THIEF_PEOPLE = "u";

	String KEY_MAGE_ATK = "v";
	String KEY_MAGE_SPD = "w";
	String KEY_MAGE_LIFE = "x";
	String KEY_MAGE_PEOPLE = "y";

	String KEY_MARCHANT_ATK = "aaa";
	String KEY_MARCHANT_SPD = "aab";
	String KEY_MARCHANT_LIFE = "aac";
	String KEY_MARCHANT_PEOPLE = "aad";
	
	String KEY_GUARD_ATK = "aba";
	String KEY_GUARD_SPD = "abb";
	String KEY_GUARD_LIFE = "abc";
	String KEY_GUARD_PEOPLE = "abd";

	String KEY_BREAKER_ATK = "ace";
	String KEY_BREAKER_SPD = "acf";
	String KEY_BREAKER_LIFE = "acg";
	String KEY_BREAKER_PEOPLE = "ach";

	String KEY_KNIGHT_ATK = "aee";
	String KEY_KNIGHT_SPD = "aef";
	String KEY_KNIGHT_LIFE = "aeg";
	String KEY_KNIGHT_PEOPLE = "aeh";

	String KEY_BISHOP_ATK = "afe";
	String KEY_BISHOP_SPD = "aff";
	String KEY_BISHOP_LIFE = "afg";
	String KEY_BISHOP_PEOPLE = "afh";
	
	String KEY_POET_ATK = "age";
	String KEY_POET_SPD = "agf";
	String KEY_POET_LIFE = "agg";
	String KEY_POET_PEOPLE = "agh";

	String KEY_GUNNER_ATK = "aie";
	String KEY_GUNNER_SPD = "aif";
	String KEY_GUNNER_LIFE = "aig";
	String KEY_GUNNER_PEOPLE = "aih";
	
	String KEY_CITIZEN_ATK = "ahe";
	String KEY_CITIZEN_SPD = "ahf";
	String KEY_CITIZEN_LIFE = "ahg";
	String KEY_CITIZEN_PEOPLE = "ahh";
	
	String KEY_WARRIOR_ATK = "aje";
	String KEY_WARRIOR_SPD = "ajf";
	String KEY_WARRIOR_LIFE = "ajg";
	String KEY_WARRIOR_PEOPLE = "ajh";
	
	String KEY_WIZERD_ATK = "ake";
	String KEY_WIZERD_SPD = "akf";
	String KEY_WIZERD_LIFE = "akg";
	String KEY_WIZERD_PEOPLE = "akh";
	
	String KEY_LANCER_ATK = "ale";
	String KEY_LANCER_SPD = "alf";
	String KEY_LANCER_LIFE = "alg";
	String KEY_LANCER_PEOPLE = "alh";
	
	String KEY_ROUGE_ATK = "ame";
	String KEY_ROUGE_SPD = "amf";
	String KEY_ROUGE_LIFE = "amg";
	String KEY_ROUGE_PEOPLE = "amh";
	
	String KEY_PALADIN_ATK = "ane";
	String KEY_PALADIN_SPD = "anf";
	String KEY_PALADIN_LIFE = "ang";
	String KEY_PALADIN_PEOPLE = "anh";
	
	String KEY_ORB_BLUE = "aa";
	String KEY_ORB_RED = "ba";
	String KEY_ORB_GREEN = "ca";
	String KEY_ORB_PARPLE = "da";
	String KEY_ORB_BRONS = "ea";
	String KEY_ORB_SILVER = "fa";
	String KEY_ORB_GOLD = "ga";

	String KEY_JP_COUNT = "jcj";

	String KEY_JP_FORCE = "jfj";

	String KEY_JP_SWITCH = "jwj";

	public int _SelectSection = 0;
	
	public int _SelectStage = 1;
	
	public int _Score = 0;
	public int _Gold = 0;
	public int _CounterCount = 0;
	public int _NowRap = 1;
	public int _JackpotCount = 0;
	public int _JackpotForces = 0;
	/**
	 * Counts calls to AddJackPotForce since the last force was granted. LoadData and SaveData do
	 * not include it, so it starts at 0 for each new instance.
	 */
	public int _JackpotForcesAdd = 0;
	
	/**
	 * _JacpotForceNum, _JacpotForceMax and _JacpotCountMax are indexed by _CharchLevel, so that
	 * level must stay within 0 to 6 wherever they are read. Index 0 is reached only by a direct
	 * call to GetJackPotForceMax, because the jackpot methods return early at level 0.
	 */
	public int[] _JacpotForceNum = { 0, 5, 5, 4, 4, 3, 3 };
	public int[] _JacpotForceMax  = { 0, 30, 50, 50, 100, 100, 100 };
	/**
	 * Indexed by _GraveLevel, not _CharchLevel, in GetJackPotForceMax, so _GraveLevel must also
	 * stay within 0 to 6.
	 */
	public int[] _JacpotForceAddMax  = { 0,  5,  10,  20,  35,  50,  50 };
	public int[] _JacpotCountMax = { 999, 10, 8, 8, 6, 6, 6 };
	public int[] _MiniSevenForces = { 3, 3, 3, 4, 4, 5 };
	public int[] _MiniSevenTurns =  { 1, 1, 1, 2, 2, 3 };
	public int _LastMiniSevenTurn = 0;
	
	/**
	 * Set to true by AddJackPotGage when the gauge fills, and cleared by RunJackPot once the
	 * stored forces reach 0. It is persisted, so a pending jackpot survives a save and reload.
	 */
	public boolean _isJackPot = false;
	
	public boolean _isRushMode = false;
	public int _RushTime = 0;
	public int _RushMax = 0;
	public int _RushKind = 0;
	
	/**
	 * These initial values match the defaults passed to getInt in LoadData, so a fresh object and
	 * a load with no saved key give the same panel.
	 */
	public int _EquipPanel1st = 5;
	public int _EquipPanel2nd = 6;
	public int _EquipPanel3rd = 7;
	public int _EquipPanel4th = 2;
	
	/**
	 * Building levels start at 0 and are raised only through LevelUpDevelop or LoadData. No method
	 * here caps them.
	 */
	public int _CityLevel = 0;
	public int _TowerLevel = 0;
	public int _CatsleLevel = 0;
	public int _CharchLevel = 0;
	public int _MarketLevel = 0;
	public int _PostLevel = 0;
	public int _ArmoryLevel = 0;
	public int _WarRoomLevel = 0;
	public int _GuildLevel = 0;
	public int _CannonFirstLevel = 0;
	public int _CannonSecondLevel = 0;
	public int _GraveLevel = 0;
	public int _CannonThirdLevel = 0;
	public int _MagazineLevel = 0;
	public int _PubLevel = 0;
	public int _BoardLevel = 0;
	public int _City2Level = 0;
	public int _GoldmineLevel = 0;
	public int _Catsle2Level = 0;
	
	/**
	 * Orb counts are kept within 0 to 99 by AddItem, but SpendOrb subtracts with no lower bound.
	 */
	public int _BlueOrb = 0;
	public int _RedOrb = 0;
	public int _GreenOrb = 0;
	public int _PerpleOrb = 0;
	public int _BlonseOrb = 0;
	public int _ShilverOrb = 0;
	public int _GoldOrb = 0;
	
	
	/**
	 * Fighter, Archer and Thief start at 1 in every stat. The other jobs start at 0, which the
	 * IsLocked methods read as locked.
	 */
	public int _Fighter_atk = 1;
	public int _Fighter_spd = 1;
	public int _Fighter_life = 1;
	public int _Fighter_people = 1;
	
	public int _Archer_atk = 1;
	public int _Archer_spd = 1;
	public int _Archer_life = 1;
	public int _Archer_people = 1;
	
	public int _Thief_atk = 1;
	public int _Thief_spd = 1;
	public int _Thief_life = 1;
	public int _Thief_people = 1;

	/**
	 * A job with atk, life and spd all 0 counts as locked. UnlockJob raises all three to 1, and
	 * the people stat takes no part in either check.
	 */
	public int _Mage_atk = 0;
	public int _Mage_spd = 0;
	public int _Mage_life = 0;
	public int _Mage_people = 0;

	public int _Marchant_atk = 0;
	public int _Marchant_spd = 0;
	public int _Marchant_life = 0;
	public int _Marchant_people = 0;
	
	public int _Guard_atk = 0;
	public int _Guard_spd = 0;
	public int _Guard_life = 0;
	public int _Guard_people = 0;
	
	public int _Breaker_atk = 0;
	public int _Breaker_spd = 0;
	public int _Breaker_life = 0;
	public int _Breaker_people = 0;

	public int _Knight_atk = 0;
	public int _Knight_spd = 0;
	public int _Knight_life = 0;
	public int _Knight_people = 0;

	public int _Bishop_atk = 0;
	public int _Bishop_spd = 0;
	public int _Bishop_life = 0;
	public int _Bishop_people = 0;
	
	public int _Poet_atk = 0;
	public int _Poet_spd = 0;
	public int _Poet_life = 0;
	public int _Poet_people = 0;

	public int _Gunner_atk = 0;
	public int _Gunner_spd = 0;
	public int _Gunner_life = 0;
	public int _Gunner_people = 0;
	
	public int _Citizen_atk = 0;
	public int _Citizen_spd = 0;
	public int _Citizen_life = 0;
	public int _Citizen_people = 0;
	
	public int _Warrior_atk = 0;
	public int _Warrior_spd = 0;
	public int _Warrior_life = 0;
	public int _Warrior_people = 0;
	
	public int _Wizerd_atk = 0;
	public int _Wizerd_spd = 0;
	public int _Wizerd_life = 0;
	public int _Wizerd_people = 0;
	
	public int _Lancer_atk = 0;
	public int _Lancer_spd = 0;
	public int _Lancer_life = 0;
	public int _Lancer_people = 0;
	
	public int _Rouge_atk = 0;
	public int _Rouge_spd = 0;
	public int _Rouge_life = 0;
	public int _Rouge_people = 0;
	
	public int _Paladin_atk = 0;
	public int _Paladin_spd = 0;
	public int _Paladin_life = 0;
	public int _Paladin_people = 0;
	
	/**
	 * Loaded and saved through the same preferences and editor as this object. AddJackPotGage
	 * reports each filled gauge to it.
	 */
	public RecordData _record = new RecordData();
	
	/**
	 * Starts with the same factory call LoadData makes when no stage id has been saved.
	 */
	public StageInfo _StageInfo = StageFactory.CreateStageInfo(0);
	
	public static int _CAPED_MAXLEVEL = 5;
	
	/**
	 * Three entries, each loaded and saved with its array index, so the array length sets how many
	 * entries are persisted.
	 */
	public AxesInstallInfo[] _axesInfo = new AxesInstallInfo[]{
			new AxesInstallInfo(),
			new AxesInstallInfo(),
			new AxesInstallInfo()
	};
	

	/**
	 * With a null pref nothing changes and the current field values remain. Each getInt default
	 * equals the field's initial value. The selection, rush and mini-seven fields and
	 * _JackpotForcesAdd are not read here and keep their current values.
	 */
	public void LoadData(SharedPreferences pref)	{
		if ( null != pref )	{
			_Score = pref.getInt(KEY_SCORE, 0);
			_Gold = pref.getInt(KEY_GOLD, 0) ;
			_CounterCount = pref.getInt(KEY_COUNTER, 0);
			// Defaults to 1, matching the initial value of _NowRap, rather than to 0 like the
			// other counters.
			_NowRap = pref.getInt(KEY_RAPCOUNT, 1);
			
			_JackpotCount = pref.getInt(KEY_JP_COUNT,0);
			_JackpotForces = pref.getInt(KEY_JP_FORCE, 0);
			_isJackPot = pref.getBoolean(KEY_JP_SWITCH, false);
			
			_EquipPanel1st = pref.getInt(KEY_EQUIPFIRST, 5);
			_EquipPanel2nd = pref.getInt(KEY_EQUIPSECOND, 6);
			_EquipPanel3rd = pref.getInt(KEY_EQUIPTHIRD, 7);
			_EquipPanel4th = pref.getInt(KEY_EQUIPFOURTH, 2);
			
			_CityLevel = pref.getInt(KEY_CITYLEVEL, 0);
			_TowerLevel = pref.getInt(KEY_TOWERLEVEL, 0);
			_CatsleLevel = pref.getInt(KEY_CATSLELEVEL, 0);
			_CharchLevel = pref.getInt(KEY_CHARCHLEVEL, 0);
			_PostLevel = pref.getInt(KEY_POSTLEVEL, 0);
			_MarketLevel = pref.getInt(KEY_MARKETLEVEL, 0);
			_ArmoryLevel = pref.getInt(KEY_ARMORYLEVEL, 0);
			_WarRoomLevel = pref.getInt(KEY_WARROOMLEVEL, 0);
			_GuildLevel = pref.getInt(KEY_GUILDLEVEL, 0);
			_CannonFirstLevel = pref.getInt(KEY_CANNON_FIRST_LEVEL, 0);
			_CannonSecondLevel = pref.getInt(KEY_CANNON_SECOND_LEVEL, 0);
			_GraveLevel = pref.getInt(KEY_GRAVELEVEL, 0);
			_CannonThirdLevel = pref.getInt(KEY_CANNON_THIRD_LEVEL, 0);
			_PubLevel = pref.getInt(KEY_PUBLEVEL, 0);
			_MagazineLevel = pref.getInt(kEY_MAGAGINELEVEL, 0);
			_BoardLevel = pref.getInt(KEY_BOARDLEVEL, 0);
			_City2Level = pref.getInt(KEY_CITYTWO_LEVEL, 0);
			_GoldmineLevel = pref.getInt(KEY_GOLDMINE_LEVEL, 0);
			_Catsle2Level = pref.getInt(KEY_CATSLETWO_LEVEL, 0);
			
			  _Fighter_atk = pref.getInt(KEY_FIGHTER_ATK, 1);
			  _Fighter_spd = pref.getInt(KEY_FIGHTER_SPD, 1);
			  _Fighter_life = pref.getInt(KEY_FIGHTER_LIFE, 1);
			  _Fighter_people = pref.getInt(KEY_FIGHTER_PEOPLE, 1);
			  _Archer_atk = pref.getInt(KEY_ARCHER_ATK, 1);
			  _Archer_spd = pref.getInt(KEY_ARCHER_SPD, 1);
			  _Archer_life = pref.getInt(KEY_ARCHER_LIFE, 1);
			  _Archer_people = pref.getInt(KEY_ARCHER_PEOPLE, 1);
			  _Thief_atk = pref.getInt(KEY_THIEF_ATK, 1);
			  _Thief_spd = pref.getInt(KEY_THIEF_SPD, 1);
			  _Thief_life = pref.getInt(KEY_THIEF_LIFE, 1);
			  _Thief_people = pref.getInt(KEY_THIEF_PEOPLE, 1);
			  _Mage_atk = pref.getInt(KEY_MAGE_ATK, 0);
			  _Mage_spd = pref.getInt(KEY_MAGE_SPD, 0);
			  _Mage_life = pref.getInt(KEY_MAGE_LIFE, 0);
			  _Mage_people = pref.getInt(KEY_MAGE_PEOPLE, 0);
			  _Marchant_atk = pref.getInt(KEY_MARCHANT_ATK, 0);
			  _Marchant_spd = pref.getInt(KEY_MARCHANT_SPD, 0);
			  _Marchant_life = pref.getInt(KEY_MARCHANT_LIFE, 0);
			  _Marchant_people = pref.getInt(KEY_MARCHANT_PEOPLE, 0);
			  _Guard_atk = pref.getInt(KEY_GUARD_ATK, 0);
			  _Guard_spd = pref.getInt(KEY_GUARD_SPD, 0);
			  _Guard_life = pref.getInt(KEY_GUARD_LIFE, 0);
			  _Guard_people = pref.getInt(KEY_GUARD_PEOPLE, 0);
			  _Breaker_atk = pref.getInt(KEY_BREAKER_ATK, 0);
			  _Breaker_spd = pref.getInt(KEY_BREAKER_SPD, 0);
			  _Breaker_life = pref.getInt(KEY_BREAKER_LIFE, 0);
			  _Breaker_people = pref.getInt(KEY_BREAKER_PEOPLE, 0);
			  _Knight_atk = pref.getInt(KEY_KNIGHT_ATK, 0);
			  _Knight_spd = pref.getInt(KEY_KNIGHT_SPD, 0);
			  _Knight_life = pref.getInt(KEY_KNIGHT_LIFE, 0);
			  _Knight_people = pref.getInt(KEY_KNIGHT_PEOPLE, 0);
			  _Bishop_atk = pref.getInt(KEY_BISHOP_ATK, 0);
			  _Bishop_spd = pref.getInt(KEY_BISHOP_SPD, 0);
			  _Bishop_life = pref.getInt(KEY_BISHOP_LIFE, 0);
			  _Bishop_people = pref.getInt(KEY_BISHOP_PEOPLE, 0);
			  _Poet_atk = pref.getInt(KEY_POET_ATK, 0);
			  _Poet_spd = pref.getInt(KEY_POET_SPD, 0);
			  _Poet_life = pref.getInt(KEY_POET_LIFE, 0);
			  _Poet_people = pref.getInt(KEY_POET_PEOPLE, 0);
			  _Gunner_atk = pref.getInt(KEY_GUNNER_ATK, 0);
			  _Gunner_spd = pref.getInt(KEY_GUNNER_SPD, 0);
			  _Gunner_life = pref.getInt(KEY_GUNNER_LIFE, 0);
			  _Gunner_people = pref.getInt(KEY_GUNNER_PEOPLE, 0);
			  _Citizen_atk = pref.getInt(KEY_CITIZEN_ATK, 0);
			  _Citizen_spd = pref.getInt(KEY_CITIZEN_SPD, 0);
			  _Citizen_life = pref.getInt(KEY_CITIZEN_LIFE, 0);
			  _Citizen_people = pref.getInt(KEY_CITIZEN_PEOPLE, 0);
			  _Warrior_atk = pref.getInt(KEY_WARRIOR_ATK, 0);
			  _Warrior_spd = pref.getInt(KEY_WARRIOR_SPD, 0);
			  _Warrior_life = pref.getInt(KEY_WARRIOR_LIFE, 0);
			  _Warrior_people = pref.getInt(KEY_WARRIOR_PEOPLE, 0);
			  _Wizerd_atk = pref.getInt(KEY_WIZERD_ATK, 0);
			  _Wizerd_spd = pref.getInt(KEY_WIZERD_SPD, 0);
			  _Wizerd_life = pref.getInt(KEY_WIZERD_LIFE, 0);
			  _Wizerd_people = pref.getInt(KEY_WIZERD_PEOPLE, 0);
			  _Lancer_atk = pref.getInt(KEY_LANCER_ATK, 0);
			  _Lancer_spd = pref.getInt(KEY_LANCER_SPD, 0);
			  _Lancer_life = pref.getInt(KEY_LANCER_LIFE, 0);
			  _Lancer_people = pref.getInt(KEY_LANCER_PEOPLE, 0);
			  _Rouge_atk = pref.getInt(KEY_ROUGE_ATK, 0);
			  _Rouge_spd = pref.getInt(KEY_ROUGE_SPD, 0);
			  _Rouge_life = pref.getInt(KEY_ROUGE_LIFE, 0);
			  _Rouge_people = pref.getInt(KEY_ROUGE_PEOPLE, 0);
			  _Paladin_atk = pref.getInt(KEY_PALADIN_ATK, 0);
			  _Paladin_spd = pref.getInt(KEY_PALADIN_SPD, 0);
			  _Paladin_life = pref.getInt(KEY_PALADIN_LIFE, 0);
			  _Paladin_people = pref.getInt(KEY_PALADIN_PEOPLE, 0);
				
			  	_BlueOrb = pref.getInt(KEY_ORB_BLUE, 0);
				_RedOrb = pref.getInt(KEY_ORB_RED, 0);
				_GreenOrb = pref.getInt(KEY_ORB_GREEN, 0);
				_PerpleOrb = pref.getInt(KEY_ORB_PARPLE, 0);
				_BlonseOrb = pref.getInt(KEY_ORB_BRONS, 0);
				_ShilverOrb = pref.getInt(KEY_ORB_SILVER, 0);
				_GoldOrb = pref.getInt(KEY_ORB_GOLD, 0);
			  
			// Each entry loads itself from the same preferences, and the loop index tells the
			// entries apart.
			for (int i = 0; i < _axesInfo.length; i++) {
				_axesInfo[i].LoadData(pref, i);
			}
			
			// Replaces the whole StageInfo object with the factory's result for the stored value.
			// The value is written in SaveData as StageID minus one.
			_StageInfo = StageFactory.CreateStageInfo(pref.getInt(KEY_STG_ID, 0));
			// Must run after the factory call above, because that call creates a new object whose
			// count would otherwise be left at its fresh state.
			_StageInfo.totalSlotCount = pref.getInt(KEY_STG_TOTAL_COUNT, 0);
			_record.LoadData( pref );
		}
	}
	
	private void Cheat() {
		_Gold = 99999;
		
		_BlueOrb = 99;
		_RedOrb = 99;
		_GreenOrb = 99;
		_PerpleOrb = 99;
		_BlonseOrb = 99;
		_ShilverOrb = 99;
		_GoldOrb = 99;
	}
	
	/**
	 * Writes every key that LoadData reads, then commits, so the editor must be non-null. Nothing
	 * is written to storage until the commit at the end, which also covers the writes made by the
	 * axes entries and the record.
	 */
	public void SaveData(SharedPreferences.Editor pref)	{
		pref.putInt(KEY_SCORE, _Score );
		pref.putInt(KEY_GOLD, _Gold);
		pref.putInt(KEY_COUNTER, _CounterCount);
		pref.putInt(KEY_RAPCOUNT, _NowRap);
		pref.putInt(KEY_JP_COUNT,_JackpotCount);
		pref.putInt(KEY_JP_FORCE, _JackpotForces);
		pref.putBoolean(KEY_JP_SWITCH, _isJackPot );
		
		
		pref.putInt(KEY_EQUIPFIRST, _EquipPanel1st );
		pref.putInt(KEY_EQUIPSECOND, _EquipPanel2nd);
		pref.putInt(KEY_EQUIPTHIRD, _EquipPanel3rd);
		pref.putInt(KEY_EQUIPFOURTH, _EquipPanel4th);
		
		pref.putInt(KEY_CITYLEVEL, _CityLevel);
		pref.putInt(KEY_TOWERLEVEL, _TowerLevel);
		pref.putInt(KEY_CATSLELEVEL,_CatsleLevel);
		pref.putInt(KEY_POSTLEVEL, _PostLevel);
		pref.putInt(KEY_MARKETLEVEL, _MarketLevel);
		pref.putInt(KEY_CHARCHLEVEL, _CharchLevel);
		pref.putInt(KEY_ARMORYLEVEL, _ArmoryLevel);
		pref.putInt(KEY_WARROOMLEVEL, _WarRoomLevel);
		pref.putInt(KEY_GUILDLEVEL, _GuildLevel);
		pref.putInt(KEY_CANNON_FIRST_LEVEL, _CannonFirstLevel);
		pref.putInt(KEY_CANNON_SECOND_LEVEL, _CannonSecondLevel);
		pref.putInt(KEY_GRAVELEVEL, _GraveLevel);
		pref.putInt(KEY_CANNON_THIRD_LEVEL, _CannonThirdLevel);
		pref.putInt(KEY_PUBLEVEL,_PubLevel);
		pref.putInt(kEY_MAGAGINELEVEL, _MagazineLevel);
		pref.putInt(KEY_BOARDLEVEL, _BoardLevel);
		pref.putInt(KEY_CITYTWO_LEVEL, _City2Level);
		pref.putInt(KEY_GOLDMINE_LEVEL, _GoldmineLevel);
		pref.putInt(KEY_CATSLETWO_LEVEL, _Catsle2Level);
		
		  pref.putInt(KEY_FIGHTER_ATK,_Fighter_atk);
		  pref.putInt(KEY_FIGHTER_SPD,_Fighter_spd);
		  pref.putInt(KEY_FIGHTER_LIFE,_Fighter_life);
		  pref.putInt(KEY_FIGHTER_PEOPLE,_Fighter_people);
		  pref.putInt(KEY_ARCHER_ATK,_Archer_atk);
		  pref.putInt(KEY_ARCHER_SPD,_Archer_spd);
		  pref.putInt(KEY_ARCHER_LIFE,_Archer_life);
		  pref.putInt(KEY_ARCHER_PEOPLE,_Archer_people);
		  pref.putInt(KEY_THIEF_ATK,_Thief_atk);
		  pref.putInt(KEY_THIEF_SPD,_Thief_spd);
		  pref.putInt(KEY_THIEF_LIFE,_Thief_life);
		  pref.putInt(KEY_THIEF_PEOPLE,_Thief_people);
		  pref.putInt(KEY_MAGE_ATK,_Mage_atk);
		  pref.putInt(KEY_MAGE_SPD,_Mage_spd);
		  pref.putInt(KEY_MAGE_LIFE,_Mage_life);
		  pref.putInt(KEY_MAGE_PEOPLE,_Mage_people);
		  pref.putInt(KEY_MARCHANT_ATK,_Marchant_atk);
		  pref.putInt(KEY_MARCHANT_SPD,_Marchant_spd);
		  pref.putInt(KEY_MARCHANT_LIFE,_Marchant_life);
		  pref.putInt(KEY_MARCHANT_PEOPLE,_Marchant_people);
		  pref.putInt(KEY_GUARD_ATK,_Guard_atk);
		  pref.putInt(KEY_GUARD_SPD,_Guard_spd);
		  pref.putInt(KEY_GUARD_LIFE,_Guard_life);
		  pref.putInt(KEY_GUARD_PEOPLE,_Guard_people);
		  pref.putInt(KEY_BREAKER_ATK,_Breaker_atk);
		  pref.putInt(KEY_BREAKER_SPD,_Breaker_spd);
		  pref.putInt(KEY_BREAKER_LIFE,_Breaker_life);
		  pref.putInt(KEY_BREAKER_PEOPLE,_Breaker_people);
		  pref.putInt(KEY_KNIGHT_ATK,_Knight_atk);
		  pref.putInt(KEY_KNIGHT_SPD,_Knight_spd);
		  pref.putInt(KEY_KNIGHT_LIFE,_Knight_life);
		  pref.putInt(KEY_KNIGHT_PEOPLE,_Knight_people);
		  pref.putInt(KEY_BISHOP_ATK,_Bishop_atk);
		  pref.putInt(KEY_BISHOP_SPD,_Bishop_spd);
		  pref.putInt(KEY_BISHOP_LIFE,_Bishop_life);
		  pref.putInt(KEY_BISHOP_PEOPLE,_Bishop_people);
		  pref.putInt(KEY_POET_ATK,_Poet_atk);
		  pref.putInt(KEY_POET_SPD,_Poet_spd);
		  pref.putInt(KEY_POET_LIFE,_Poet_life);
		  pref.putInt(KEY_POET_PEOPLE,_Poet_people);
		  pref.putInt(KEY_GUNNER_ATK,_Gunner_atk);
		  pref.putInt(KEY_GUNNER_SPD,_Gunner_spd);
		  pref.putInt(KEY_GUNNER_LIFE,_Gunner_life);
		  pref.putInt(KEY_GUNNER_PEOPLE,_Gunner_people);
		  pref.putInt(KEY_CITIZEN_ATK,_Citizen_atk);
		  pref.putInt(KEY_CITIZEN_SPD,_Citizen_spd);
		  pref.putInt(KEY_CITIZEN_LIFE,_Citizen_life);
		  pref.putInt(KEY_CITIZEN_PEOPLE,_Citizen_people);
		  pref.putInt(KEY_WARRIOR_ATK,_Warrior_atk);
		  pref.putInt(KEY_WARRIOR_SPD,_Warrior_spd);
		  pref.putInt(KEY_WARRIOR_LIFE,_Warrior_life);
		  pref.putInt(KEY_WARRIOR_PEOPLE,_Warrior_people);
		  pref.putInt(KEY_WIZERD_ATK,_Wizerd_atk);
		  pref.putInt(KEY_WIZERD_SPD,_Wizerd_spd);
		  pref.putInt(KEY_WIZERD_LIFE,_Wizerd_life);
		  pref.putInt(KEY_WIZERD_PEOPLE,_Wizerd_people);
		  pref.putInt(KEY_LANCER_ATK,_Lancer_atk);
		  pref.putInt(KEY_LANCER_SPD,_Lancer_spd);
		  pref.putInt(KEY_LANCER_LIFE,_Lancer_life);
		  pref.putInt(KEY_LANCER_PEOPLE,_Lancer_people);
		  pref.putInt(KEY_ROUGE_ATK,_Rouge_atk);
		  pref.putInt(KEY_ROUGE_SPD,_Rouge_spd);
		  pref.putInt(KEY_ROUGE_LIFE,_Rouge_life);
		  pref.putInt(KEY_ROUGE_PEOPLE,_Rouge_people);
		  pref.putInt(KEY_PALADIN_ATK,_Paladin_atk);
		  pref.putInt(KEY_PALADIN_SPD,_Paladin_spd);
		  pref.putInt(KEY_PALADIN_LIFE,_Paladin_life);
		  pref.putInt(KEY_PALADIN_PEOPLE,_Paladin_people);
			
		
	        pref.putInt(KEY_ORB_BLUE, _BlueOrb);
			pref.putInt(KEY_ORB_RED, _RedOrb);
			pref.putInt(KEY_ORB_GREEN, _GreenOrb);
			pref.putInt(KEY_ORB_PARPLE, _PerpleOrb);
			pref.putInt(KEY_ORB_BRONS, _BlonseOrb);
			pref.putInt(KEY_ORB_SILVER, _ShilverOrb);
			pref.putInt(KEY_ORB_GOLD, _GoldOrb);
		
			// Stores StageID minus one. LoadData passes this stored number directly to
			// StageFactory.CreateStageInfo.
			pref.putInt(KEY_STG_ID, _StageInfo.StageID - 1 );
			pref.putInt(KEY_STG_TOTAL_COUNT, _StageInfo.totalSlotCount);
			
	
			for (int i = 0; i < _axesInfo.length; i++) {
				_axesInfo[i].SaveData(pref, i);
			}
			
			_record.SaveData( pref );
		
		// commit writes the edits synchronously, and its boolean result is ignored here. It must
		// stay after every put, including those made by _axesInfo and _record, or their writes are
		// left uncommitted.
		pref.commit();
		
	}
	
	/**
	 * Clamps only the upper end at 99999. For example, 99990 plus 20 gives 99999. A negative add
	 * is applied unchecked and can take gold below 0.
	 */
	public void AddGold( int add )	{
		_Gold += add;
		if(99999 < _Gold)	{
			_Gold = 99999;
		}
	}
	
	/**
	 * holdID 1 to 7 selects blue, red, green, purple, bronze, silver or gold, which is the order
	 * GetOrbForArray returns them at indices 0 to 6. Each call adds exactly one orb.
	 */
	public void AddItem( int holdID )	{
		
		// Each orb count saturates at 99, so a count already at 99 stays at 99.
		final int MAX_ORBS = 99;
		
		switch (holdID) {
		case 1:
			_BlueOrb++;
			if(MAX_ORBS < _BlueOrb)	{
				_BlueOrb = MAX_ORBS;
			}
			break;
		case 2:
			_RedOrb++;
			if(MAX_ORBS < _RedOrb)	{
				_RedOrb = MAX_ORBS;
			}
			break;
		case 3:
			_GreenOrb++;
			if(MAX_ORBS < _GreenOrb)	{
				_GreenOrb = MAX_ORBS;
			}
			break;
		case 4:
			_PerpleOrb++;
			if(MAX_ORBS < _PerpleOrb)	{
				_PerpleOrb = MAX_ORBS;
			}
			break;
		case 5:
			_BlonseOrb++;
			if(MAX_ORBS < _BlonseOrb)	{
				_BlonseOrb = MAX_ORBS;
			}
			break;
		case 6:
			_ShilverOrb++;
			if(MAX_ORBS < _ShilverOrb)	{
				_ShilverOrb = MAX_ORBS;
			}
			break;
		case 7:
			_GoldOrb++;
			if(MAX_ORBS < _GoldOrb)	{
				_GoldOrb = MAX_ORBS;
			}
			break;
		// Any holdID outside 1 to 7 changes nothing.
		default:
			break;
		}
	}
	
	/**
	 * Kind codes run from 5 for Fighter to 21 for Paladin, in field declaration order, and any
	 * other kind returns 0. GetAtkLevel and GetSpdLevel use the same mapping for the other two
	 * stats.
	 */
	public int GetLifeLevel( int kind )	{
		int ret = 0;
		switch (kind) {
		case 5:  ret = _Fighter_life;  break;
		case 6:  ret = _Archer_life;  break;
		case 7:  ret = _Thief_life;  break;
		case 8:  ret = _Mage_life;  break;
		case 9:  ret = _Marchant_life;  break;
		case 10:  ret = _Guard_life;  break;
		case 11:  ret = _Breaker_life;  break;
		case 12:  ret = _Knight_life;  break;
		case 13:  ret = _Bishop_life;  break;
		case 14:  ret = _Poet_life;  break;
		case 15:  ret = _Gunner_life;  break;
		case 16:  ret = _Citizen_life;  break;
		case 17:  ret = _Warrior_life;  break;
		case 18:  ret = _Wizerd_life;  break;
		case 19:  ret = _Lancer_life;  break;
		case 20:  ret = _Rouge_life;  break;
		case 21:  ret = _Paladin_life;  break;
		}
		
		return ret;
	}
	
	public int GetAtkLevel( int kind )	{
		int ret = 0;
		switch (kind) {
		case 5:  ret = _Fighter_atk;  break;
		case 6:  ret = _Archer_atk;  break;
		case 7:  ret = _Thief_atk;  break;
		case 8:  ret = _Mage_atk;  break;
		case 9:  ret = _Marchant_atk;  break;
		case 10:  ret = _Guard_atk;  break;
		case 11:  ret = _Breaker_atk;  break;
		case 12:  ret = _Knight_atk;  break;
		case 13:  ret = _Bishop_atk;  break;
		case 14:  ret = _Poet_atk;  break;
		case 15:  ret = _Gunner_atk;  break;
		case 16:  ret = _Citizen_atk;  break;
		case 17:  ret = _Warrior_atk;  break;
		case 18:  ret = _Wizerd_atk;  break;
		case 19:  ret = _Lancer_atk;  break;
		case 20:  ret = _Rouge_atk;  break;
		case 21:  ret = _Paladin_atk;  break;
		}
		
		return ret;
	}
	
	public int GetSpdLevel( int kind )	{
		int ret = 0;
		switch (kind) {
		case 5:  ret = _Fighter_spd;  break;
		case 6:  ret = _Archer_spd;  break;
		case 7:  ret = _Thief_spd;  break;
		case 8:  ret = _Mage_spd;  break;
		case 9:  ret = _Marchant_spd;  break;
		case 10:  ret = _Guard_spd;  break;
		case 11:  ret = _Breaker_spd;  break;
		case 12:  ret = _Knight_spd;  break;
		case 13:  ret = _Bishop_spd;  break;
		case 14:  ret = _Poet_spd;  break;
		case 15:  ret = _Gunner_spd;  break;
		case 16:  ret = _Citizen_spd;  break;
		case 17:  ret = _Warrior_spd;  break;
		case 18:  ret = _Wizerd_spd;  break;
		case 19:  ret = _Lancer_spd;  break;
		case 20:  ret = _Rouge_spd;  break;
		case 21:  ret = _Paladin_spd;  break;
		}
		
		return ret;
	}
	
	/**
	 * Uses the same kind mapping as the getters. An unknown kind is ignored, and there is no cap
	 * here, so any limit must be checked by the caller.
	 */
	public void LifeLevelUp( int kind )	{
		switch (kind) {
		case 5:  _Fighter_life++;  break;
		case 6:  _Archer_life++;  break;
		case 7:  _Thief_life++;  break;
		case 8:  _Mage_life++;  break;
		case 9:  _Marchant_life++;  break;
		case 10:  _Guard_life++;  break;
		case 11:  _Breaker_life++;  break;
		case 12:  _Knight_life++;  break;
		case 13:  _Bishop_life++;  break;
		case 14:  _Poet_life++;  break;
		case 15:  _Gunner_life++;  break;
		case 16:  _Citizen_life++;  break;
		case 17:  _Warrior_life++;  break;
		case 18:  _Wizerd_life++;  break;
		case 19:  _Lancer_life++;  break;
		case 20:  _Rouge_life++;  break;
		case 21:  _Paladin_life++;  break;
		}
	}
	
	public void AtkLevelUp( int kind )	{
		switch (kind) {
		case 5:  _Fighter_atk++;  break;
		case 6:  _Archer_atk++;  break;
		case 7:  _Thief_atk++;  break;
		case 8:  _Mage_atk++;  break;
		case 9:  _Marchant_atk++;  break;
		case 10:  _Guard_atk++;  break;
		case 11:  _Breaker_atk++;  break;
		case 12:  _Knight_atk++;  break;
		case 13:  _Bishop_atk++;  break;
		case 14:  _Poet_atk++;  break;
		case 15:  _Gunner_atk++;  break;
		case 16:  _Citizen_atk++;  break;
		case 17:  _Warrior_atk++;  break;
		case 18:  _Wizerd_atk++;  break;
		case 19:  _Lancer_atk++;  break;
		case 20:  _Rouge_atk++;  break;
		case 21:  _Paladin_atk++;  break;
		}
	}
	
	public void SpdLevelUp( int kind )	{
		switch (kind) {
		case 5:  _Fighter_spd++;  break;
		case 6:  _Archer_spd++;  break;
		case 7:  _Thief_spd++;  break;
		case 8:  _Mage_spd++;  break;
		case 9:  _Marchant_spd++;  break;
		case 10:  _Guard_spd++;  break;
		case 11:  _Breaker_spd++;  break;
		case 12:  _Knight_spd++;  break;
		case 13:  _Bishop_spd++;  break;
		case 14:  _Poet_spd++;  break;
		case 15:  _Gunner_spd++;  break;
		case 16:  _Citizen_spd++;  break;
		case 17:  _Warrior_spd++;  break;
		case 18:  _Wizerd_spd++;  break;
		case 19:  _Lancer_spd++;  break;
		case 20:  _Rouge_spd++;  break;
		case 21:  _Paladin_spd++;  break;
		}
	}
	
	/**
	 * Returns a new array on each call, so changing it does not affect the stored counts. The
	 * order matches the indices SpendOrb and IsSpendableOrb expect.
	 */
	public int[] GetOrbForArray()	{
		return new int[]{ _BlueOrb, _RedOrb, _GreenOrb, _PerpleOrb, _BlonseOrb, _ShilverOrb, _GoldOrb };
	}
	
	/**
	 * Subtracts each costs entry from the orb at the same index without checking or clamping.
	 * costs must have at least seven entries, and IsSpendableOrb is the check for whether every
	 * count covers its cost.
	 */
	public void SpendOrb( int[] costs )	{
		_BlueOrb -= costs[0];
		_RedOrb -= costs[1];
		_GreenOrb -= costs[2];
		_PerpleOrb -= costs[3];
		_BlonseOrb -= costs[4];
		_ShilverOrb -= costs[5];
		_GoldOrb -= costs[6];
	}
	
	/**
	 * Returns false at the first orb whose count is below its cost. Equal counts pass, so 3 orbs
	 * against a cost of 3 is spendable. costs needs at least seven entries or indexing throws.
	 */
	public boolean IsSpendableOrb( int[] costs )	{
		int _haveOrb[] = GetOrbForArray();
		int icnt = 0;
		for (icnt = 0; icnt < _haveOrb.length; icnt++) {
			if( _haveOrb[icnt] < costs[icnt] )	{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Kind codes follow the field order only up to 11. After that, 12 is Pub, 13 is Magazine and
	 * 14 is the third cannon, and GetLevelDevelop must keep this same mapping. Kinds outside 0 to
	 * 18 do nothing, and there is no upper cap on any level.
	 */
	public void LevelUpDevelop( int kind )	{
		switch (kind) {
			case 0: 
				_CityLevel++;
				break;
			case 1: 
				_TowerLevel++;
				break;
			case 2: 
				_CatsleLevel++; 
				break;
			case 3: 
				_CharchLevel++; 
				break;
			case 4: 
				_PostLevel++; 
				break;
			case 5: 
				_MarketLevel++; 
				break;
			case 6: 
				_ArmoryLevel++; 
				break;
			case 7: 
				_WarRoomLevel++;
				break;
			case 8: 
				_GuildLevel++;
				break;
			case 9: 
				_CannonFirstLevel++;  
				break;
			case 10: 
				_CannonSecondLevel++;  
				break;
			case 11: 
				_GraveLevel++;  
				break;
			case 12: 
				_PubLevel++;  
				break;
			case 13: 
				_MagazineLevel++;  
				break;
			case 14: 
				_CannonThirdLevel++;  
				break;
			case 15: 
				_BoardLevel++;  
				break;
			case 16: 
				_City2Level++;  
				break;
			case 17: 
				_GoldmineLevel++;  
				break;
			case 18: 
				_Catsle2Level++;  
				break;
			}
	}
	
	/**
	 * Mirrors LevelUpDevelop's kind mapping and returns 0 for kinds outside 0 to 18.
	 */
	public int GetLevelDevelop( int kind )	{
		int ret= 0;
		
		switch (kind) {
		case 0: 
			ret = _CityLevel;
			break;
		case 1: 
			ret = _TowerLevel;
			break;
		case 2: 
			ret = _CatsleLevel;
			break;
		case 3: 
			ret = _CharchLevel; 
			break;
		case 4: 
			ret = _PostLevel; 
			break;
		case 5: 
			ret = _MarketLevel; 
			break;
		case 6: 
			ret = _ArmoryLevel; 
			break;
		case 7: 
			ret = _WarRoomLevel;
			break;
		case 8: 
			ret = _GuildLevel;
			break;
		case 9: 
			ret = _CannonFirstLevel;  
			break;
		case 10: 
			ret = _CannonSecondLevel;  
			break;
		case 11: 
			ret = _GraveLevel;  
			break;
		case 12: 
			ret = _PubLevel;  
			break;
		case 13: 
			ret = _MagazineLevel;  
			break;
		case 14: 
			ret = _CannonThirdLevel;  
			break;
		case 15: 
			ret = _BoardLevel;  
			break;
		case 16: 
			ret = _City2Level;  
			break;
		case 17: 
			ret = _GoldmineLevel;  
			break;
		case 18: 
			ret = _Catsle2Level;  
			break;
		}
		
		return ret;
	}
	
	/**
	 * Grants one force after the call count passes _JacpotForceNum for the current church level.
	 * At level 1 that entry is 5, so the sixth call grants it and resets the count. Returns true
	 * only when a force was added without passing the maximum.
	 */
	public boolean AddJackPotForce( )	{
		boolean isAdded = false;
		
		// With no church level, neither the counter nor the forces move.
		if(_CharchLevel <= 0)	{
			return isAdded;
		}
		
		_JackpotForcesAdd++;
		
		// A strict comparison, so the call count has to exceed the table entry, not merely equal
		// it.
		if( _JacpotForceNum[_CharchLevel] < _JackpotForcesAdd )	{
			_JackpotForces++;
			_JackpotForcesAdd = 0;
			
			// Read after the increment, so the clamp below applies to the new total.
			int JpMaxNum = GetJackPotForceMax();
			
			// With church level 1 and grave level 0 the maximum is 30 + 0 = 30. A force of 30 that
			// rises to 31 is set back to 30, and the method returns false.
			if( JpMaxNum < _JackpotForces)	{
				_JackpotForces = JpMaxNum;
			}
			else	{
				isAdded = true;
			}
		}
		
		return isAdded;
	}
	
	/**
	 * Adds the church-level entry to the grave-level entry. At church 2 and grave 1 that is 50 + 5
	 * = 55. Both levels must be within 0 to 6 or the array read throws.
	 */
	public int GetJackPotForceMax( )	{
		return _JacpotForceMax[_CharchLevel] + _JacpotForceAddMax[_GraveLevel];
	}
	
	/**
	 * Each call raises the gauge by one. When it reaches the church level's entry in
	 * _JacpotCountMax (10 at level 1, so on the tenth call), the method records the run, resets
	 * the gauge and switches jackpot mode on.
	 */
	public boolean AddJackPotGage()	{
		if(_CharchLevel <= 0)	{
			return false;
		}
		
		_JackpotCount++;
		
		if(_JacpotCountMax[_CharchLevel] <= _JackpotCount )	{
			_record.AddRunJackpot();
			_JackpotCount = 0;
			_isJackPot = true;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Pays out at most 7 stored forces per call. With 10 stored it returns 7 and leaves 3, and the
	 * next call returns 3 and leaves 0.
	 */
	public int RunJackPot()	{
		int rtnAddForce = 7;
		
		// When fewer than 7 remain, all of them are returned and the store drops to 0.
		if(_JackpotForces < 7)	{
			rtnAddForce = _JackpotForces;
			_JackpotForces = 0;
		}
		else	{
			_JackpotForces -= 7;
		}
		
		// Jackpot mode ends once the store is empty, including the case where exactly 7 were paid
		// out.
		if(_JackpotForces <= 0)	{
			_isJackPot = false;
			_JackpotForces = 0;
		}
		
		return rtnAddForce;
	}
	
	/**
	 * Floors gold at 0. For example, 50 minus 80 leaves 0, not -30.
	 */
	public void SpendGold( int cost )	{
		_Gold -= cost;
		
		if(_Gold < 0)	{
			_Gold = 0;
		}
	}
	
	/**
	 * Returns true when gold equals the cost, so 100 gold covers a cost of 100.
	 */
	public boolean IsSpendableGold( int cost )	{
		if(_Gold >= cost )	{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Sums 16 building levels. City2, Goldmine and Catsle2 are not counted. IsGradeRecordGet cases
	 * 4 to 6 compare this total.
	 */
	public int GetDevelopLevel()	{
		int total = 0;
		
		total += _CityLevel;
		total += _TowerLevel;
		total += _CatsleLevel;
		total += _MarketLevel;
		total += _PostLevel;
		total += _CharchLevel;
		total += _ArmoryLevel;
		total += _WarRoomLevel;
		total += _GuildLevel;
		total += _CannonFirstLevel;
		total += _CannonSecondLevel;
		total += _GraveLevel;
		total += _PubLevel;
		total += _MagazineLevel;
		total += _CannonThirdLevel;
		total += _BoardLevel;
		
		return total;
	}
	
	/**
	 * Each job level is atk plus life plus spd, with people left out, so a starting Fighter is 1 +
	 * 1 + 1 = 3. IsGrowRecordGet compares these totals.
	 */
	public int GetFighterLevel()	{
		return _Fighter_atk + _Fighter_life + _Fighter_spd;
	}
	
	public int GetArcherLevel()	{
		return _Archer_atk + _Archer_life + _Archer_spd;
	}
	
	public int GetThiefLevel()	{
		return _Thief_atk + _Thief_life + _Thief_spd;
	}
	
	public int GetMageLevel()	{
		return _Mage_atk + _Mage_life + _Mage_spd;
	}
	
	public int GetMerchantLevel()	{
		return _Marchant_atk + _Marchant_life + _Marchant_spd;
	}
	
	public int GetGuardLevel()	{
		return _Guard_atk + _Guard_life + _Guard_spd;
	}
	
	public int GetBreakerLevel()	{
		return _Breaker_atk + _Breaker_life + _Breaker_spd;
	}
	
	public int GetKnightLevel()	{
		return _Knight_atk + _Knight_life + _Knight_spd;
	}
	
	public int GetBishopLevel()	{
		return _Bishop_atk + _Bishop_life + _Bishop_spd;
	}
	
	public int GetPoetLevel()	{
		return _Poet_atk + _Poet_life + _Poet_spd;
	}
	
	public int GetGunnerLevel()	{
		return _Gunner_atk + _Gunner_life + _Gunner_spd;
	}
	
	public int GetCitizenLevel()	{
		return _Citizen_atk + _Citizen_life + _Citizen_spd;
	}
	
	public int GetWarriorLevel()	{
		return _Warrior_atk + _Warrior_life + _Warrior_spd;
	}
	
	public int GetWizerdLevel()	{
		return _Wizerd_atk + _Wizerd_life + _Wizerd_spd;
	}
	
	public int GetLancerLevel()	{
		return _Lancer_atk + _Lancer_life + _Lancer_spd;
	}
	
	public int GetRougeLevel()	{
		return _Rouge_atk + _Rouge_life + _Rouge_spd;
	}
	
	public int GetPaladinLevel()	{
		return _Paladin_atk + _Paladin_life + _Paladin_spd;
	}
	
	/**
	 * Adds the City, WarRoom and City2 levels to a base of 3, so with all three at 0 the result is
	 * 3 and each level of those buildings adds one.
	 */
	public int GetMaxGrowableLevel()	{
		return _CityLevel + 3 + _WarRoomLevel + _City2Level;
	}
	
	/**
	 * Mage through Citizen count as locked only while their atk, life and spd are all 0.
	 */
	public boolean IsLockedMage()	{
		if( _Mage_atk == 0 && _Mage_life == 0 && _Mage_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedMarchant()	{
		if( _Marchant_atk == 0 && _Marchant_life== 0 && _Marchant_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedGuard()	{
		if( _Guard_atk == 0 && _Guard_life == 0 && _Guard_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedBreaker()	{
		if( _Breaker_atk == 0 && _Breaker_life == 0 && _Breaker_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedKnight()	{
		if( _Knight_atk == 0 && _Knight_life == 0 && _Knight_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedBishop()	{
		if( _Bishop_atk == 0 && _Bishop_life == 0 && _Bishop_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedPoet()	{
		if( _Poet_atk == 0 && _Poet_life == 0 && _Poet_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedGunner()	{
		if( _Gunner_atk == 0 && _Gunner_life == 0 && _Gunner_spd == 0)	{
			return true;
		}
		
		return false;
	}
	
	public boolean IsLockedCitizen()	{
		if( _Citizen_atk == 0 && _Citizen_life == 0 && _Citizen_spd == 0)	{
			return true;
		}

		return false;
	}
	
	// Locked until both grow records are obtained, or while all stats are still zero
	public boolean IsLockedWarrior()	{
		if( IsGrowRecordGet(2) == true
				 && IsGrowRecordGet(20) == true)	{
			if(	_Warrior_atk == 0 && _Warrior_life == 0 && _Warrior_spd == 0)	{
				return true;
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * Needs grow records 11 (Mage total over 30) and 5 (Archer total over 30), and is otherwise
	 * locked, following the same pattern as IsLockedWarrior.
	 */
	public boolean IsLockedWizerd()	{
		if(		IsGrowRecordGet(11) == true
				&& IsGrowRecordGet(5) == true
			)	{
			if(	_Wizerd_atk == 0 && _Wizerd_life == 0 && _Wizerd_spd == 0)	{
				return true;
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * Needs grow records 23 (Knight total over 30) and 17 (Guard total over 30).
	 */
	public boolean IsLockedLancer()	{
		if(		IsGrowRecordGet(23) == true
				&& IsGrowRecordGet(17) == true
			)	{
			if(	_Lancer_atk == 0 && _Lancer_life == 0 && _Lancer_spd == 0)	{
				return true;
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * Needs grow records 8 (Thief total over 30) and 14 (Merchant total over 30).
	 */
	public boolean IsLockedRouge()	{
		if(		IsGrowRecordGet(8) == true
				&& IsGrowRecordGet(14) == true
			)	{
			if(	_Rouge_atk == 0 && _Rouge_life == 0 && _Rouge_spd == 0)	{
				return true;
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * Needs grow records 26 (Bishop total over 30) and 35 (Citizen total over 30).
	 */
	public boolean IsLockedPaladin()	{
		if(		IsGrowRecordGet(26) == true
				&& IsGrowRecordGet(35) == true
			)	{
			if(	_Paladin_atk == 0 && _Paladin_life == 0 && _Paladin_spd == 0)	{
				return true;
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * For kinds 8 to 21, sets atk, life and spd to 1 when the matching IsLocked check returns
	 * true, and leaves people unchanged. Kinds 5 to 7 and unknown kinds do nothing.
	 */
	public void UnlockJob(int kind)	{
		switch (kind) {
		case 8:   if( IsLockedMage()	){ _Mage_atk=1; _Mage_life=1; _Mage_spd=1; }  break;
		case 9:  if( IsLockedMarchant()	){ _Marchant_atk=1; _Marchant_life=1; _Marchant_spd=1; }  break;
		case 10:  if( IsLockedGuard()	){ _Guard_atk=1; _Guard_life=1; _Guard_spd=1; }  break;
		case 11:  if( IsLockedBreaker()	){ _Breaker_atk=1; _Breaker_life=1; _Breaker_spd=1; }  break;
		case 12:  if( IsLockedKnight()	){ _Knight_atk=1; _Knight_life=1; _Knight_spd=1; }  break;
		case 13:  if( IsLockedBishop()	){ _Bishop_atk=1; _Bishop_life=1; _Bishop_spd=1; }  break;
		case 14:  if( IsLockedPoet()	){ _Poet_atk=1; _Poet_life=1; _Poet_spd=1; }  break;
		case 15:  if( IsLockedGunner()	){ _Gunner_atk=1; _Gunner_life=1; _Gunner_spd=1; }  break;
		case 16:  if( IsLockedCitizen()	){ _Citizen_atk=1; _Citizen_life=1; _Citizen_spd=1; }  break;
		// For Warrior through Paladin, the lock check is also true while either required record is
		// missing. Stats are then set to 1, but the job keeps reporting locked until both records
		// hold.
		case 17:  if( IsLockedWarrior()	){ _Warrior_atk=1; _Warrior_life=1; _Warrior_spd=1; }  break;
		case 18:  if( IsLockedWizerd()	){ _Wizerd_atk=1; _Wizerd_life=1; _Wizerd_spd=1; }  break;
		case 19:  if( IsLockedLancer()	){ _Lancer_atk=1; _Lancer_life=1; _Lancer_spd=1; }  break;
		case 20:  if( IsLockedRouge()	){ _Rouge_atk=1; _Rouge_life=1; _Rouge_spd=1; }  break;
		case 21:  if( IsLockedPaladin()	){ _Paladin_atk=1; _Paladin_life=1; _Paladin_spd=1; }  break;
		}
	}
	
	/**
	 * Record ids 0 to 18 are derived from current building levels each time, not stored. Any other
	 * id returns false.
	 */
	public boolean IsGradeRecordGet( int recordID )	{
		boolean ret = false;
		
		switch (recordID) {
		case 0:  if( 0 < _CityLevel )	{ret = true;}  break;
		case 1:  if( 0 < _TowerLevel )	{ret = true;}  break;
		case 2:  if( 0 < _CatsleLevel )	{ret = true;}  break;
		// Requires all three of Castle, Tower and City to be above 0.
		case 3:  if( 0 < _CatsleLevel && 0 < _TowerLevel && 0 < _CityLevel )	{ret = true;}  break;
		// Strict thresholds on GetDevelopLevel: id 4 needs at least 6, id 5 at least 26 and id 6
		// at least 51.
		case 4:  if( 5 < GetDevelopLevel() )	{ret = true;}  break;
		case 5:  if( 25 < GetDevelopLevel() )	{ret = true;}  break;
		case 6:  if( 50 < GetDevelopLevel() )	{ret = true;}  break;
		case 7:  if( 0 < _CharchLevel )	{ret = true;}  break;
		case 8:  if( 0 < _PostLevel )	{ret = true;}  break;
		case 9:  if( 0 < _MarketLevel )	{ret = true;}  break;
		case 10:  if( 0 < _ArmoryLevel  )	{ret = true;}  break;
		case 11:  if( 0 < _WarRoomLevel  )	{ret = true;}  break;
		case 12:  if( 0 < _GuildLevel  )	{ret = true;}  break;
		case 13:  if( 0 < _CannonFirstLevel  )	{ret = true;}  break;
		case 14:  if( 0 < _CannonSecondLevel  )	{ret = true;}  break;
		case 15:  if( 0 < _GraveLevel  )	{ret = true;}  break;
		case 16:  if( 0 < _PubLevel  )	{ret = true;}  break;
		case 17:  if( 0 < _MagazineLevel  )	{ret = true;}  break;
		case 18:  if( 0 < _CannonThirdLevel  )	{ret = true;}  break;
		}
		
		return ret;
	}
	
	/**
	 * recordID equals 3 times (job kind minus 5) plus a tier, where tiers 0, 1 and 2 need a job
	 * total above 5, 15 and 30. For example, Citizen is kind 16, so 3 × 11 + 2 = 35 checks whether
	 * its total exceeds 30. Ids outside 0 to 50 return false.
	 */
	public boolean IsGrowRecordGet( int recordID )	{
		
		boolean ret = false;
		
		switch (recordID) {
		case 0:  if( 5 < GetFighterLevel() )	{ret = true;}  break;
		case 1:  if( 15 < GetFighterLevel() )	{ret = true;}  break;
		case 2:  if( 30 < GetFighterLevel() )	{ret = true;}  break;
		case 3:  if( 5 < GetArcherLevel() )	{ret = true;}  break;
		case 4:  if( 15 < GetArcherLevel() )	{ret = true;}  break;
		case 5:  if( 30 < GetArcherLevel() )	{ret = true;}  break;
		case 6:  if( 5 < GetThiefLevel() )	{ret = true;}  break;
		case 7:  if( 15 < GetThiefLevel() )	{ret = true;}  break;
		case 8:  if( 30 < GetThiefLevel() )	{ret = true;}  break;
		case 9:  if( 5 < GetMageLevel() )	{ret = true;}  break;
		case 10:  if( 15 < GetMageLevel() )	{ret = true;}  break;
		case 11:  if( 30 < GetMageLevel() )	{ret = true;}  break;
		case 12:  if( 5 < GetMerchantLevel() )	{ret = true;}  break;
		case 13:  if( 15 < GetMerchantLevel() )	{ret = true;}  break;
		case 14:  if( 30 < GetMerchantLevel() )	{ret = true;}  break;
		case 15:  if( 5 < GetGuardLevel() )	{ret = true;}  break;
		case 16:  if( 15 < GetGuardLevel() )	{ret = true;}  break;
		case 17:  if( 30 < GetGuardLevel() )	{ret = true;}  break;
		case 18:  if( 5 < GetBreakerLevel() )	{ret = true;}  break;
		case 19:  if( 15 < GetBreakerLevel() )	{ret = true;}  break;
		case 20:  if( 30 < GetBreakerLevel() )	{ret = true;}  break;
		case 21:  if( 5 < GetKnightLevel() )	{ret = true;}  break;
		case 22:  if( 15 < GetKnightLevel() )	{ret = true;}  break;
		case 23:  if( 30 < GetKnightLevel() )	{ret = true;}  break;
		case 24:  if( 5 < GetBishopLevel() )	{ret = true;}  break;
		case 25:  if( 15 < GetBishopLevel() )	{ret = true;}  break;
		case 26:  if( 30 < GetBishopLevel() )	{ret = true;}  break;
		case 27:  if( 5 < GetPoetLevel() )	{ret = true;}  break;
		case 28:  if( 15 < GetPoetLevel() )	{ret = true;}  break;
		case 29:  if( 30 < GetPoetLevel() )	{ret = true;}  break;
		case 30:  if( 5 < GetGunnerLevel() )	{ret = true;}  break;
		case 31:  if( 15 < GetGunnerLevel() )	{ret = true;}  break;
		case 32:  if( 30 < GetGunnerLevel() )	{ret = true;}  break;
		case 33:  if( 5 < GetCitizenLevel() )	{ret = true;}  break;
		case 34:  if( 15 < GetCitizenLevel() )	{ret = true;}  break;
		case 35:  if( 30 < GetCitizenLevel() )	{ret = true;}  break;
		case 36:  if( 5 < GetWarriorLevel() )	{ret = true;}  break;
		case 37:  if( 15 < GetWarriorLevel() )	{ret = true;}  break;
		case 38:  if( 30 < GetWarriorLevel() )	{ret = true;}  break;
		case 39:  if( 5 < GetWizerdLevel() )	{ret = true;}  break;
		case 40:  if( 15 < GetWizerdLevel() )	{ret = true;}  break;
		case 41:  if( 30 < GetWizerdLevel() )	{ret = true;}  break;
		case 42:  if( 5 < GetLancerLevel() )	{ret = true;}  break;
		case 43:  if( 15 < GetLancerLevel() )	{ret = true;}  break;
		case 44:  if( 30 < GetLancerLevel() )	{ret = true;}  break;
		case 45:  if( 5 < GetRougeLevel() )	{ret = true;}  break;
		case 46:  if( 15 < GetRougeLevel() )	{ret = true;}  break;
		case 47:  if( 30 < GetRougeLevel() )	{ret = true;}  break;
		case 48:  if( 5 < GetPaladinLevel() )	{ret = true;}  break;
		case 49:  if( 15 < GetPaladinLevel() )	{ret = true;}  break;
		case 50:  if( 30 < GetPaladinLevel() )	{ret = true;}  break;
		}
		
		return ret;
	}
}
