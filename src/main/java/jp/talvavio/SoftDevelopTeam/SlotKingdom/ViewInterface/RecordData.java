/*
 * Holds the game's lifetime statistics in memory: kill counts per enemy index, slot spins, peak
 * gold, three-of-a-kind counters and stage clear records. It copies them to and from Android
 * SharedPreferences under fixed short keys. Game events bump the counters through the
 * Add/Record/Set methods. LoadData fills every field from stored values and SaveData writes the
 * same key set back through an Editor. The three Is*Get methods compare the counters against
 * hard-coded thresholds to say whether a numbered achievement has been reached; none of them
 * changes state.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

import android.content.SharedPreferences;

public class RecordData {
	
	
	/**
	 * Read when each instance is built to size EnemyKillCount, so it also sets how many indexed
	 * kill keys LoadData and SaveData walk: 50 gives "ek0" through "ek49".
	 */
	static int ALLENEMYS = 50;
	
	/**
	 * Stored data is looked up by these exact strings, so renaming any key makes LoadData miss the
	 * old value and fall back to its default. The kill prefix is joined with the enemy index, for
	 * example "ek" + 7 → "ek7".
	 */
	String KILLPREFIX = "ek";
	String INCRUSIONPREFIX  = "ik";
	String MAXGOLDPREFIX = "mg";
	String SLOT_COUNT = "sk";
	/**
	 * The three clear-record keys are read with a default of -1 rather than 0, so a key that was
	 * never saved comes back as -1.
	 */
	String CLEAR_RECORD = "accrct";
	String CLEAR_RECORD_EX = "accrctx";
	String CLEAR_RECORD_RAP2 = "accrct2";
	
	/**
	 * Each key here pairs with one counter field below. LoadData and SaveData must name the same
	 * pairs, or a counter will be written and never read back, or read and never written.
	 */
	String THREESEVEN_COUNT = "svk";
	String THREEMISS_COUNT = "msk";
	String THREEFIGHTER_COUNT = "thft";
	String THREEARCHER_COUNT = "thar";
	String THREETHIEF_COUNT = "thtf";
	String THREEMAGE_COUNT = "thmg";
	String THREEMERCHANT_COUNT = "thmt";
	String THREEGUARD_COUNT = "thgd";
	String THREEBREAKER_COUNT = "thbk";
	String THREEKNIGHT_COUNT = "thkt";
	String THREEBISHOP_COUNT = "thbs";
	String THREEPOET_COUNT = "thpt";
	String THREEGUNNER_COUNT = "thgn";
	String THREECITIZEN_COUNT = "thcz";
	String THREEWARRIOR_COUNT = "thwr";
	String THREEWIZERD_COUNT = "thwz";
	String THREELANCER_COUNT = "thlc";
	String THREEROUGE_COUNT = "thrg";
	String THREEPALADIN_COUNT = "thpd";
	
	String MAX_RAP_COUNT = "mrct";
	
	String JP_RUNCOUNT = "jprc";
	
	/**
	 * Indexed by the enemy kind passed to AddKillCount. IsMonsterRecordGet only reads indices 0 to
	 * 41, so kills at 42 to 49 are stored and saved but unlock nothing.
	 */
	int[] EnemyKillCount = new int[ALLENEMYS];
	int IncrusionCount = 0;
	int MaxGold = 0;
	int SlotCount = 0;
	int ThreeSeven = 0;
	int ThreeMiss = 0;
	int JackpotRun = 0;
	
	/**
	 * These start at 0 on a fresh instance, but LoadData sets the clear records to -1 when their
	 * keys are absent. The difference matters for ClearRecordRap2: IsStageRecordGet cases 8 to 11
	 * accept 0, so before LoadData runs they report true.
	 */
	public int ClearRecord = 0;
	public int ClearRecordEx = 0;
	public int ClearRecordRap2 = 0;
	/**
	 * Compared in IsStageRecordGet cases 12 to 19 against minimums from 3 to 10. It is only
	 * changed here by LoadData or by direct writes from outside, since it is public.
	 */
	public int MaxRapCount = 0;
	
	int ThreeFighter = 0;
	int ThreeArcher = 0;
	int ThreeThief = 0;
	int ThreeMage  = 0;
	int ThreeMerchant = 0;
	int ThreeGuard  = 0;
	int ThreeBreaker = 0;
	int ThreeKnight = 0;
	int ThreeBishop = 0;
	int ThreePoet = 0;
	int ThreeGunner = 0;
	int ThreeCitizen = 0;
	int ThreeWarrior = 0;
	int ThreeWizerd = 0;
	int ThreeLancer = 0;
	int ThreeRouge = 0;
	int ThreePaladin = 0;
	
	
	
	/**
	 * Each call adds one. IsRecordGet cases 33 to 35 need more than 5, 50 and 500 calls.
	 */
	public void AddRunJackpot(){
		JackpotRun++;
	}
	/**
	 * With a null argument nothing is read and every field keeps its current value. Otherwise
	 * every field is overwritten, so counts added through the event methods before this call are
	 * lost. Call it first, then record events.
	 */
	public void LoadData(SharedPreferences pref){
		if(pref == null) return;
		
		// Walks the whole array, so changing ALLENEMYS changes which "ek" keys are read. Missing
		// keys give 0.
		for(int rp = 0; rp < EnemyKillCount.length; rp++){
			EnemyKillCount[rp] = pref.getInt(KILLPREFIX + String.valueOf(rp), 0);
		}
		
		IncrusionCount = pref.getInt(INCRUSIONPREFIX, 0);
		MaxGold = pref.getInt(MAXGOLDPREFIX,0);
		SlotCount = pref.getInt(SLOT_COUNT,0);
		ThreeSeven = pref.getInt(THREESEVEN_COUNT,0);
		ThreeMiss = pref.getInt(THREEMISS_COUNT,0);
		JackpotRun = pref.getInt(JP_RUNCOUNT, 0);
		
		// -1 marks "never cleared". IsStageRecordGet reads -1 as not achieved for every case that
		// uses these fields.
		ClearRecord = pref.getInt(CLEAR_RECORD, -1);
		ClearRecordEx = pref.getInt(CLEAR_RECORD_EX, -1);
		ClearRecordRap2 = pref.getInt(CLEAR_RECORD_RAP2, -1);
		MaxRapCount = pref.getInt(MAX_RAP_COUNT, 0);
		
		ThreeFighter = pref.getInt(THREEFIGHTER_COUNT, 0);
		ThreeArcher = pref.getInt(THREEARCHER_COUNT, 0);
		ThreeThief = pref.getInt(THREETHIEF_COUNT, 0);
		ThreeMage = pref.getInt(THREEMAGE_COUNT, 0);
		ThreeMerchant  = pref.getInt(THREEMERCHANT_COUNT, 0);
		ThreeGuard  = pref.getInt(THREEGUARD_COUNT, 0);
		ThreeBreaker  = pref.getInt(THREEBREAKER_COUNT, 0);
		ThreeKnight  = pref.getInt(THREEKNIGHT_COUNT, 0);
		ThreeBishop  = pref.getInt(THREEBISHOP_COUNT, 0);
		ThreePoet  = pref.getInt(THREEPOET_COUNT, 0);
		ThreeGunner  = pref.getInt(THREEGUNNER_COUNT, 0);
		ThreeCitizen  = pref.getInt(THREECITIZEN_COUNT, 0);
		ThreeWarrior = pref.getInt(THREEWARRIOR_COUNT, 0);
		ThreeWizerd = pref.getInt(THREEWIZERD_COUNT, 0);
		ThreeLancer = pref.getInt(THREELANCER_COUNT, 0);
		ThreeRouge = pref.getInt(THREEROUGE_COUNT, 0);
		ThreePaladin = pref.getInt(THREEPALADIN_COUNT, 0);
		
	    
	    
	}
	
	/**
	 * Only queues values on the Editor. Under Android's SharedPreferences rules nothing is
	 * persisted until the caller runs commit() or apply() on it. A null editor makes this a no-op.
	 */
	public void SaveData( SharedPreferences.Editor pref){
		if(pref == null) return;
		
		// Writes the same "ek" + index keys LoadData reads, so a save, commit and load round-trips
		// the array as long as ALLENEMYS is unchanged.
		for(int rp = 0; rp < EnemyKillCount.length; rp++){
			pref.putInt(KILLPREFIX + String.valueOf(rp), EnemyKillCount[rp]);
		}
		
		pref.putInt(INCRUSIONPREFIX, IncrusionCount);
		pref.putInt(MAXGOLDPREFIX, MaxGold);
		pref.putInt(THREESEVEN_COUNT, ThreeSeven);
		pref.putInt(SLOT_COUNT, SlotCount);
		pref.putInt(THREEMISS_COUNT, ThreeMiss);
		pref.putInt(JP_RUNCOUNT, JackpotRun);
		
		// Clear records are written as they stand, including -1. A record that was never set
		// therefore stays -1 after a round-trip instead of turning into 0.
		pref.putInt(CLEAR_RECORD, ClearRecord);
    	pref.putInt(CLEAR_RECORD_EX, ClearRecordEx);
    	pref.putInt(CLEAR_RECORD_RAP2, ClearRecordRap2);
    	pref.putInt(MAX_RAP_COUNT, MaxRapCount);
    	
    	pref.putInt(THREEFIGHTER_COUNT, ThreeFighter);
		pref.putInt(THREEARCHER_COUNT, ThreeArcher);
		pref.putInt(THREETHIEF_COUNT, ThreeThief);
		pref.putInt(THREEMAGE_COUNT, ThreeMage );
		pref.putInt(THREEMERCHANT_COUNT, ThreeMerchant );
		pref.putInt(THREEGUARD_COUNT, ThreeGuard);
		pref.putInt(THREEBREAKER_COUNT, ThreeBreaker);
		pref.putInt(THREEKNIGHT_COUNT, ThreeKnight);
		pref.putInt(THREEBISHOP_COUNT, ThreeBishop );
		pref.putInt(THREEPOET_COUNT, ThreePoet); 
		pref.putInt(THREEGUNNER_COUNT, ThreeGunner );
		pref.putInt(THREECITIZEN_COUNT, ThreeCitizen );
		pref.putInt(THREEWARRIOR_COUNT, ThreeWarrior );
		pref.putInt(THREEWIZERD_COUNT, ThreeWizerd );
		pref.putInt(THREELANCER_COUNT, ThreeLancer );
		pref.putInt(THREEROUGE_COUNT, ThreeRouge);
		pref.putInt(THREEPALADIN_COUNT, ThreePaladin );
			
	}
	
	/**
	 * Maps a symbol kind to one counter. 0 adds to ThreeSeven and 5 to 21 each add to their own
	 * counter. Kinds 1 to 4 and any other value fall through the switch and change nothing, with
	 * no error.
	 */
	public void SetThreeCount(int kind){
		switch(kind){
		case 0:
			ThreeSeven++;
			break;
		case 5:
			ThreeFighter++;
			break;
		case 6:
			ThreeArcher++;
			break;
		case 7:
			ThreeThief++;
			break;
		case 8:
			ThreeMage++;
			break;
		case 9:
			ThreeMerchant++;
			break;
		case 10:
			ThreeGuard++;
			break;
		case 11:
			ThreeBreaker++;
			break;
		case 12:
			ThreeKnight++;
			break;
		case 13:
			ThreeBishop++;
			break;
		case 14:
			ThreePoet++;
			break;
		case 15:
			ThreeGunner++;
			break;
		case 16:
			ThreeCitizen++;
			break;
		case 17:
			ThreeWarrior++;
			break;
		case 18:
			ThreeWizerd++;
			break;
		case 19:
			ThreeLancer++;
			break;
		case 20:
			ThreeRouge++;
			break;
		case 21:
			ThreePaladin++;
			break;
		}
		
	}
	
	/**
	 * Only the upper bound is checked. Kinds of 50 or more are dropped silently, while a negative
	 * kind raises ArrayIndexOutOfBoundsException, so callers must pass a non-negative value.
	 */
	public void AddKillCount(int kind){
		if(kind < EnemyKillCount.length){
			EnemyKillCount[kind]++;
		}
		
	}
	
	/**
	 * Adds one per call. IsRecordGet cases 0 to 2 need more than 100, 1000 and 10000.
	 */
	public void AddIncrusion(){
		IncrusionCount++;
		
	}
	
	/**
	 * Keeps the peak seen, not the latest value. With MaxGold 800, passing 1200 stores 1200, and a
	 * later 900 leaves it at 1200. An equal value changes nothing.
	 */
	public void RecordMaxGold(int nowgold){
		if(MaxGold < nowgold){
			MaxGold = nowgold;
		}
		
	}
	/**
	 * Adds one per call. IsRecordGet cases 3 to 5 need SlotCount above 100, 1000 and 10000.
	 */
	public void RecordSlotCount(){
		SlotCount++;
		
	}
	
	/**
	 * Starts from true and lets the matching case clear it; an id outside 0 to 19 returns false.
	 * For the timed cases a smaller positive record is better. For example, ClearRecord 300 passes
	 * case 0 (above 0) and case 1 (under 500) but fails case 2 (needs under 250) and case 3.
	 */
	public boolean IsStageRecordGet(int id){
		boolean result = true;
		switch(id){
		case 0:
			// A value of 0 fails here as well as -1, because this test and cases 1 to 7 require
			// the record to be strictly positive.
			if(ClearRecord <= 0) result = false;
			break;
		case 1:
			if(!(ClearRecord < 500 && ClearRecord > 0)) result = false;
			break;
		case 2:
			if(!(ClearRecord < 250 && ClearRecord > 0)) result = false;
			break;
		case 3:
			if(!(ClearRecord < 50 && ClearRecord > 0)) result = false;
			break;
		case 4:
			if(ClearRecordEx <= 0) result = false;
			break;
		case 5:
			if(!(ClearRecordEx < 500 && ClearRecordEx > 0)) result = false;
			break;
		case 6:
			if(!(ClearRecordEx < 150 && ClearRecordEx > 0)) result = false;
			break;
		case 7:
			if(!(ClearRecordEx < 75 && ClearRecordEx > 0)) result = false;
			break;
		case 8:
			// Unlike the cases above, this and cases 9 to 11 use >= 0, so a ClearRecordRap2 of
			// exactly 0 counts as achieved and only -1 or below fails.
			if(ClearRecordRap2 < 0) result = false;
			break;
		case 9:
			if(!(ClearRecordRap2 < 500 && ClearRecordRap2 >= 0)) result = false;
			break;
		case 10:
			if(!(ClearRecordRap2 < 250 && ClearRecordRap2 >= 0)) result = false;
			break;
		case 11:
			if(!(ClearRecordRap2 < 100 && ClearRecordRap2 >= 0)) result = false;
			break;
		case 12:
			// Cases 12 to 19 need MaxRapCount to be at least id − 9. With MaxRapCount 5, cases 12,
			// 13 and 14 pass and case 15 (needs 6) fails.
			if(3 > MaxRapCount) result = false;
			break;
		case 13:
			if(4 > MaxRapCount) result = false;
			break;
		case 14:
			if(5 > MaxRapCount) result = false;
			break;
		case 15:
			if(6 > MaxRapCount) result = false;
			break;
		case 16:
			if(7 > MaxRapCount) result = false;
			break;
		case 17:
			if(8 > MaxRapCount) result = false;
			break;
		case 18:
			if(9 > MaxRapCount) result = false;
			break;
		case 19:
			if(10 > MaxRapCount) result = false;
			break;
		default:
			result = false;
			break;
		}
		
		return result;
	}
	/**
	 * Every case needs the counter to be strictly above its threshold, so reaching the number
	 * exactly is not enough. IncrusionCount 100 fails case 0, while 101 passes. The ids come in
	 * groups of three tiers per counter, and any id outside 0 to 65 returns false.
	 */
	public boolean IsRecordGet(int id){
		boolean result = true;
		switch(id){
		case 0:
			if(100 >= IncrusionCount) result = false;
			break;
		case 1:
			if(1000 >= IncrusionCount) result = false;
			break;
		case 2:
			if(10000 >= IncrusionCount) result = false;
			break;	
		case 3:
			if(100 >= SlotCount) result = false;
			break;
		case 4:
			if(1000 >= SlotCount) result = false;
			break;
		case 5:
			if(10000 >= SlotCount) result = false;
			break;
		case 6:
			if(1000 >= MaxGold) result = false;
			break;
		case 7:
			if(10000 >= MaxGold) result = false;
			break;
		case 8:
			if(100000 >= MaxGold) result = false;
			break;
		case 9:
			// The ThreeSeven tiers are 10, 100 and 1000, which differ from the 30/300/3000 steps
			// that every class counter below uses.
			if(10 >= ThreeSeven) result = false;
			break;
		case 10:
			if(100 >= ThreeSeven) result = false;
			break;
		case 11:
			if(1000 >= ThreeSeven) result = false;
			break;
		case 12:
			if(30 >= ThreeFighter) result = false;
			break;
		case 13:
			if(300 >= ThreeFighter) result = false;
			break;
		case 14:
			if(3000 >= ThreeFighter) result = false;
			break;
		case 15:
			if(30 >= ThreeArcher) result = false;
			break;
		case 16:
			if(300 >= ThreeArcher) result = false;
			break;
		case 17:
			if(3000 >= ThreeArcher) result = false;
			break;	
		case 18:
			if(30 >= ThreeThief) result = false;
			break;
		case 19:
			if(300 >= ThreeThief) result = false;
			break;
		case 20:
			if(3000 >= ThreeThief) result = false;
			break;
		case 21:
			if(30 >= ThreeMage) result = false;
			break;
		case 22:
			if(300 >= ThreeMage) result = false;
			break;
		case 23:
			if(3000 >= ThreeMage) result = false;
			break;
		case 24:
			if(30 >= ThreeMerchant) result = false;
			break;
		case 25:
			if(300 >= ThreeMerchant) result = false;
			break;
		case 26:
			if(3000 >= ThreeMerchant) result = false;
			break;
		case 27:
			if(30 >= ThreeGuard) result = false;
			break;
		case 28:
			if(300 >= ThreeGuard) result = false;
			break;
		case 29:
			if(3000 >= ThreeGuard) result = false;
			break;	
		case 30:
			if(30 >= ThreeBreaker) result = false;
			break;
		case 31:
			if(300 >= ThreeBreaker) result = false;
			break;
		case 32:
			if(3000 >= ThreeBreaker) result = false;
			break;	
		case 33:
			// The jackpot tiers sit at ids 33 to 35, between the breaker and knight groups, so the
			// ids do not follow the order of the counters in SetThreeCount.
			if(5 >= JackpotRun) result = false;
			break;
		case 34:
			if(50 >= JackpotRun) result = false;
			break;
		case 35:
			if(500 >= JackpotRun) result = false;
			break;
		case 36:
			if(30 >= ThreeKnight) result = false;
			break;	
		case 37:
			if(300 >= ThreeKnight) result = false;
			break;
		case 38:
			if(3000 >= ThreeKnight) result = false;
			break;
		case 39:
			if(30 >= ThreeBishop) result = false;
			break;
		case 40:
			if(300 >= ThreeBishop) result = false;
			break;
		case 41:
			if(3000 >= ThreeBishop) result = false;
			break;
		case 42:
			if(30 >= ThreePoet) result = false;
			break;
		case 43:
			if(300 >= ThreePoet) result = false;
			break;
		case 44:
			if(3000 >= ThreePoet) result = false;
			break;
		case 45:
			if(30 >= ThreeGunner) result = false;
			break;
		case 46:
			if(300 >= ThreeGunner) result = false;
			break;
		case 47:
			if(3000 >= ThreeGunner) result = false;
			break;
		case 48:
			if(30 >= ThreeCitizen) result = false;
			break;	
		case 49:
			if(300 >= ThreeCitizen) result = false;
			break;
		case 50:
			if(3000 >= ThreeCitizen) result = false;
			break;
		case 51:
			if(30 >= ThreeWarrior) result = false;
			break;	
		case 52:
			if(300 >= ThreeWarrior) result = false;
			break;
		case 53:
			if(3000 >= ThreeWarrior) result = false;
			break;
		case 54:
			if(30 >= ThreeWizerd) result = false;
			break;
		case 55:
			if(300 >= ThreeWizerd) result = false;
			break;
		case 56:
			if(3000 >= ThreeWizerd) result = false;
			break;
		case 57:
			if(30 >= ThreeLancer) result = false;
			break;
		case 58:
			if(300 >= ThreeLancer) result = false;
			break;
		case 59:
			if(3000 >= ThreeLancer) result = false;
			break;
		case 60:
			if(30 >= ThreeRouge) result = false;
			break;
		case 61:
			if(300 >= ThreeRouge) result = false;
			break;
		case 62:
			if(3000 >= ThreeRouge) result = false;
			break;
		case 63:
			if(30 >= ThreePaladin) result = false;
			break;	
		case 64:
			if(300 >= ThreePaladin) result = false;
			break;
		case 65:
			if(3000 >= ThreePaladin) result = false;
			break;
		
		default:
			result = false;
			break;
		}
		
		return result;
	}
	
	/**
	 * The ids map to enemy index id / 3 and tier id % 3, with each tier needing strictly more
	 * kills than its threshold. For example, id 40 gives index 13, tier 1, which passes only when
	 * EnemyKillCount[13] > 750. The thresholds vary per enemy, and any id outside 0 to 125 returns
	 * false.
	 */
	public boolean IsMonsterRecordGet(int id){
		boolean result = true;
		switch(id){
		case 0:
			if(100 >= EnemyKillCount[0]) result = false;
			break;
		case 1:
			if(500 >= EnemyKillCount[0]) result = false;
			break;
		case 2:
			if(1000 >= EnemyKillCount[0]) result = false;
			break;
		case 3:
			if(100 >= EnemyKillCount[1]) result = false;
			break;
		case 4:
			if(500 >= EnemyKillCount[1]) result = false;
			break;
		case 5:
			if(1000 >= EnemyKillCount[1]) result = false;
			break;	
		case 6:
			// Enemy 2 uses lower tiers (10, 100, 500) than the 100/500/1000 pattern of its
			// neighbours, so each group has to be read on its own when thresholds are changed.
			if(10 >= EnemyKillCount[2]) result = false;
			break;
		case 7:
			if(100 >= EnemyKillCount[2]) result = false;
			break;
		case 8:
			if(500 >= EnemyKillCount[2]) result = false;
			break;
		case 9:
			if(100 >= EnemyKillCount[3]) result = false;
			break;
		case 10:
			if(500 >= EnemyKillCount[3]) result = false;
			break;
		case 11:
			if(1000 >= EnemyKillCount[3]) result = false;
			break;
		case 12:
			if(100 >= EnemyKillCount[4]) result = false;
			break;
		case 13:
			if(500 >= EnemyKillCount[4]) result = false;
			break;
		case 14:
			if(1000 >= EnemyKillCount[4]) result = false;
			break;	
		case 15:
			if(100 >= EnemyKillCount[5]) result = false;
			break;
		case 16:
			if(500 >= EnemyKillCount[5]) result = false;
			break;
		case 17:
			if(1000 >= EnemyKillCount[5]) result = false;
			break;	
		case 18:
			if(100 >= EnemyKillCount[6]) result = false;
			break;
		case 19:
			if(500 >= EnemyKillCount[6]) result = false;
			break;
		case 20:
			if(1000 >= EnemyKillCount[6]) result = false;
			break;	
		case 21:
			if(10 >= EnemyKillCount[7]) result = false;
			break;
		case 22:
			if(50 >= EnemyKillCount[7]) result = false;
			break;
		case 23:
			if(250 >= EnemyKillCount[7]) result = false;
			break;	
		case 24:
			if(250 >= EnemyKillCount[8]) result = false;
			break;
		case 25:
			if(1000 >= EnemyKillCount[8]) result = false;
			break;
		case 26:
			if(5000 >= EnemyKillCount[8]) result = false;
			break;	
		case 27:
			if(500 >= EnemyKillCount[9]) result = false;
			break;
		case 28:
			if(5000 >= EnemyKillCount[9]) result = false;
			break;
		case 29:
			if(10000 >= EnemyKillCount[9]) result = false;
			break;		
		case 30:
			if(250 >= EnemyKillCount[10]) result = false;
			break;
		case 31:
			if(1000 >= EnemyKillCount[10]) result = false;
			break;
		case 32:
			if(5000 >= EnemyKillCount[10]) result = false;
			break;	
		case 33:
			if(100 >= EnemyKillCount[11]) result = false;
			break;
		case 34:
			if(500 >= EnemyKillCount[11]) result = false;
			break;
		case 35:
			if(1000 >= EnemyKillCount[11]) result = false;
			break;	
		case 36:
			if(150 >= EnemyKillCount[12]) result = false;
			break;
		case 37:
			if(750 >= EnemyKillCount[12]) result = false;
			break;
		case 38:
			if(1500 >= EnemyKillCount[12]) result = false;
			break;
		case 39:
			if(150 >= EnemyKillCount[13]) result = false;
			break;
		case 40:
			if(750 >= EnemyKillCount[13]) result = false;
			break;
		case 41:
			if(1500 >= EnemyKillCount[13]) result = false;
			break;
		case 42:
			if(5 >= EnemyKillCount[14]) result = false;
			break;	
		case 43:
			if(50 >= EnemyKillCount[14]) result = false;
			break;
		case 44:
			if(250 >= EnemyKillCount[14]) result = false;
			break;
		case 45:
			if(10 >= EnemyKillCount[15]) result = false;
			break;
		case 46:
			if(50 >= EnemyKillCount[15]) result = false;
			break;
		case 47:
			if(100 >= EnemyKillCount[15]) result = false;
			break;
		case 48:
			if(200 >= EnemyKillCount[16]) result = false;
			break;
		case 49:
			if(800 >= EnemyKillCount[16]) result = false;
			break;
		case 50:
			if(1600 >= EnemyKillCount[16]) result = false;
			break;	
		case 51:
			if(200 >= EnemyKillCount[17]) result = false;
			break;
		case 52:
			if(800 >= EnemyKillCount[17]) result = false;
			break;
		case 53:
			if(1600 >= EnemyKillCount[17]) result = false;
			break;
		case 54:
			if(100 >= EnemyKillCount[18]) result = false;
			break;
		case 55:
			if(500 >= EnemyKillCount[18]) result = false;
			break;
		case 56:
			if(1000 >= EnemyKillCount[18]) result = false;
			break;
		case 57:
			if(10 >= EnemyKillCount[19]) result = false;
			break;	
		case 58:
			if(50 >= EnemyKillCount[19]) result = false;
			break;
		case 59:
			if(100 >= EnemyKillCount[19]) result = false;
			break;
		case 60:
			if(250 >= EnemyKillCount[20]) result = false;
			break;	
		case 61:
			if(750 >= EnemyKillCount[20]) result = false;
			break;	
		case 62:
			if(2500 >= EnemyKillCount[20]) result = false;
			break;
		case 63:
			if(250 >= EnemyKillCount[21]) result = false;
			break;
		case 64:
			if(750 >= EnemyKillCount[21]) result = false;
			break;
		case 65:
			if(2500 >= EnemyKillCount[21]) result = false;
			break;
			
		case 66:
			if(100 >= EnemyKillCount[22]) result = false;
			break;
		case 67:
			if(500 >= EnemyKillCount[22]) result = false;
			break;
		case 68:
			if(1000 >= EnemyKillCount[22]) result = false;
			break;
		case 69:
			if(100 >= EnemyKillCount[23]) result = false;
			break;
		case 70:
			if(500 >= EnemyKillCount[23]) result = false;
			break;
		case 71:
			if(1000 >= EnemyKillCount[23]) result = false;
			break;
			
		case 72:
			if(25 >= EnemyKillCount[24]) result = false;
			break;	
		case 73:
			if(100 >= EnemyKillCount[24]) result = false;
			break;
		case 74:
			if(250 >= EnemyKillCount[24]) result = false;
			break;
		case 75:
			if(5 >= EnemyKillCount[25]) result = false;
			break;
		case 76:
			if(20 >= EnemyKillCount[25]) result = false;
			break;
		case 77:
			if(100 >= EnemyKillCount[25]) result = false;
			break;
		case 78:
			if(150 >= EnemyKillCount[26]) result = false;
			break;	
		case 79:
			if(750 >= EnemyKillCount[26]) result = false;
			break;
		case 80:
			if(1500 >= EnemyKillCount[26]) result = false;
			break;
		case 81:
			if(150 >= EnemyKillCount[27]) result = false;
			break;
		case 82:
			if(750 >= EnemyKillCount[27]) result = false;
			break;
		case 83:
			if(1500 >= EnemyKillCount[27]) result = false;
			break;
		case 84:
			if(150 >= EnemyKillCount[28]) result = false;
			break;	
		case 85:
			if(750 >= EnemyKillCount[28]) result = false;
			break;
		case 86:
			if(1500 >= EnemyKillCount[28]) result = false;
			break;
		case 87:
			if(150 >= EnemyKillCount[29]) result = false;
			break;
		case 88:
			if(750 >= EnemyKillCount[29]) result = false;
			break;
		case 89:
			if(1500 >= EnemyKillCount[29]) result = false;
			break;
		case 90:
			if(150 >= EnemyKillCount[30]) result = false;
			break;	
		case 91:
			if(750 >= EnemyKillCount[30]) result = false;
			break;
		case 92:
			if(1500 >= EnemyKillCount[30]) result = false;
			break;
		case 93:
			if(50 >= EnemyKillCount[31]) result = false;
			break;
		case 94:
			if(200 >= EnemyKillCount[31]) result = false;
			break;
		case 95:
			if(500 >= EnemyKillCount[31]) result = false;
			break;
		case 96:
			if(50 >= EnemyKillCount[32]) result = false;
			break;
		case 97:
			if(200 >= EnemyKillCount[32]) result = false;
			break;
		case 98:
			if(500 >= EnemyKillCount[32]) result = false;
			break;
		case 99:
			if(5 >= EnemyKillCount[33]) result = false;
			break;
		case 100:
			if(50 >= EnemyKillCount[33]) result = false;
			break;
		case 101:
			if(250 >= EnemyKillCount[33]) result = false;
			break;
		case 102:
			if(300 >= EnemyKillCount[34]) result = false;
			break;	
		case 103:
			if(1500 >= EnemyKillCount[34]) result = false;
			break;
		case 104:
			if(3000 >= EnemyKillCount[34]) result = false;
			break;
		case 105:
			if(300 >= EnemyKillCount[35]) result = false;
			break;	
		case 106:
			if(1500 >= EnemyKillCount[35]) result = false;
			break;
		case 107:
			if(3000 >= EnemyKillCount[35]) result = false;
			break;
			
		case 108:
			if(5 >= EnemyKillCount[36]) result = false;
			break;
		case 109:
			if(25 >= EnemyKillCount[36]) result = false;
			break;
		case 110:
			if(50 >= EnemyKillCount[36]) result = false;
			break;	
		case 111:
			if(5 >= EnemyKillCount[37]) result = false;
			break;
		case 112:
			if(25 >= EnemyKillCount[37]) result = false;
			break;
		case 113:
			if(50 >= EnemyKillCount[37]) result = false;
			break;	
		case 114:
			if(5 >= EnemyKillCount[38]) result = false;
			break;
		case 115:
			if(25 >= EnemyKillCount[38]) result = false;
			break;
		case 116:
			if(50 >= EnemyKillCount[38]) result = false;
			break;
		case 117:
			if(5 >= EnemyKillCount[39]) result = false;
			break;	
		case 118:
			if(25 >= EnemyKillCount[39]) result = false;
			break;
		case 119:
			if(50 >= EnemyKillCount[39]) result = false;
			break;
		case 120:
			if(5 >= EnemyKillCount[40]) result = false;
			break;	
		case 121:
			if(25 >= EnemyKillCount[40]) result = false;
			break;
		case 122:
			if(50 >= EnemyKillCount[40]) result = false;
			break;	
		case 123:
			// The smallest threshold in this method is 1, so even the first tier for enemy 41
			// needs at least two kills.
			if(1 >= EnemyKillCount[41]) result = false;
			break;
		case 124:
			if(10 >= EnemyKillCount[41]) result = false;
			break;
		case 125:
			if(25 >= EnemyKillCount[41]) result = false;
			break;
		
			
		
		// This catches negative ids and ids above 125. Every index these cases touch is below
		// ALLENEMYS, so no id can raise an array exception here.
		default:
			result = false;
			break;
		}
		
		return result;
	}
	
	
	
	
}
