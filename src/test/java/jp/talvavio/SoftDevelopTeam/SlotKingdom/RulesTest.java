/*
 * Robolectric tests that pin game rules: range checks when moving, attacking and searching, a save
 * and load round trip over every preference key, caps on gold, growth costs and orbs, where a
 * stopped reel rests, and which stage follows a finished one.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom;

import static org.junit.Assert.*;

import Effect.EffectManager;

import GameObjects.CharObject;
import GameObjects.SlotPanel;

import Manager.EnemyManager;

import MelroLia.Warrior;

import Monster.CharBase;

import Stage.StageFactory;
import Stage.StageInfo;

import ZenriLin.CharctorGrowTable;
import ZenriLin.DevelopGrowTable;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Map;
import java.util.TreeMap;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlateInfomation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The rules the jobs rest on.
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test starts from a fresh
	 * holder.
	 */
	PlayerHoldData _holder = new PlayerHoldData();

	// a green slyme with its centre at (x, y) pixels
	CharObject Slyme(int x, int y) {
		CharObject slyme = new CharObject(0, _holder);
		slyme.Initialize(_holder);
		// Centres sit at ten times the arguments, so Slyme(100, 100) is at (1000, 1000), and the
		// id joins both, giving 130100 for Slyme(130, 100).
		slyme._Char._center = new Point(x * 10, y * 10);
		slyme._Char._id = x * 1000 + y;
		return slyme;
	}

	EnemyManager Side(CharObject... members) {
		EnemyManager side = new EnemyManager(null, null, false);
		for (CharObject member : members) {
			side._instances.add(member);
		}
		return side;
	}

	@Test
	public void SearchesAndAttacksMeasureAsCharBaseExpects() {
		CharBase me = Slyme(100, 100)._Char;
		CharObject target = Slyme(110, 100);
		// distance 10: in range 11, not in range 10 (squared distances compared)
		me._Speed = 5;
		me.Move(target._Char, 11, true);
		assertEquals(CharBase.ENEMY_STATE_ATTACK_START, me._State);
		// The in-range Move left the state at attack start, so it is forced back before the
		// out-of-range check.
		me.ChangeStateForce(CharBase.ENEMY_STATE_FORWORD);
		me.Move(target._Char, 10, true);
		assertEquals(CharBase.ENEMY_STATE_FORWORD, me._State);
		// Out of range, the test expects one step of _Speed toward the target: 1000 + 5 = 1005.
		assertEquals(1005, me._center.x);
		// a hit at exactly the range counts
		me._Damage = 1;
		assertTrue(me.SingleAttack(target, 10));
		assertFalse(me.SingleAttack(Slyme(200, 100), 99));
		// region edges count as inside
		EnemyManager enemies = Side(Slyme(120, 100), Slyme(121, 100));
		assertTrue(me.MultiAttackWithDamage(enemies, new Rect(110, 90, 120, 110), 1));
		assertEquals(CharBase.ENEMY_STATE_BACK, enemies._instances.get(0)._Char._State);
		// The character on the rectangle's edge is expected to be knocked to ENEMY_STATE_BACK, and
		// the one just past it to keep state 0.
		assertEquals(0, enemies._instances.get(1)._Char._State);
		// a search region that only overlaps a character finds it
		int[] found = me.SearchRange(Side(Slyme(130, 100), Slyme(170, 100)), new Rect(136, 96, 152, 104), 2);
		// The second slot holds -1 because only one character is expected to be found, and
		// Slyme(170, 100) lies outside the region.
		assertArrayEquals(new int[] {130100, -1}, found);
		// a hero past the middle still sees the enemies ahead of it
		assertNotNull(Slyme(200, 100)._Char.SearchTargetLiner(Side(Slyme(250, 100)), 16));
		// a warrior whose locked enemy has gone goes back to waiting
		Warrior warrior = new Warrior();
		warrior.Initalize(_holder);
		warrior.ChangeStateForce(CharBase.ENEMY_STATE_ATTACK_START);
		warrior.Action(Side(), Side(), new EffectManager());
		assertEquals(CharBase.ENEMY_STATE_FORWORD, warrior._State);
	}

	/**
	 * Saves the holder into a named preference file and returns its contents sorted by key, so two
	 * saves compare as plain maps.
	 */
	Map<String, ?> Saved(PlayerHoldData holder, String name) {
		SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
		holder.SaveData(pref.edit());
		return new TreeMap<String, Object>(pref.getAll());
	}

	@Test
	public void EveryKeySavedIsLoadedBack() {
		SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("changed", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		int value = 2;
		// Gives each key a fresh holder saves a value unlike its default: true for booleans, and
		// ints 2, 3, 4 and so on for the rest, so a key that is not loaded, or is loaded into
		// another key's field, shows as a mismatch at the end.
		for (Map.Entry<String, ?> key : Saved(new PlayerHoldData(), "fresh").entrySet()) {
			if (key.getValue() instanceof Boolean) {
				editor.putBoolean(key.getKey(), true);
			} else {
				editor.putInt(key.getKey(), value++);
			}
		}
		editor.commit();
		PlayerHoldData loaded = new PlayerHoldData();
		loaded.LoadData(pref);
		assertEquals(new TreeMap<String, Object>(pref.getAll()), Saved(loaded, "again"));
	}

	@Test
	public void LevelsAndStoresStopAtTheirLimits() {
		// past the end of a building's table the price is more than the most gold one can hold
		assertEquals(3000, DevelopGrowTable.GetGrowCost(0, 2));
		assertEquals(100000, DevelopGrowTable.GetGrowCost(0, 5));
		_holder.AddGold(200000);
		assertEquals(99999, _holder._Gold);
		// 200000 gold is held as 99999, below the 100000 cost past the table's end, so that cost
		// can never be paid.
		assertFalse(_holder.IsSpendableGold(DevelopGrowTable.GetGrowCost(0, 5)));
		// past the end of a hero's table the last row stands
		assertArrayEquals(CharctorGrowTable.GetCharLifeGrowCosts(5, 14), CharctorGrowTable.GetCharLifeGrowCosts(5, 40));
		assertEquals(3, _holder.GetMaxGrowableLevel());
		for (int orb = 0; orb < 120; orb++) {
			_holder.AddItem(1);
		}
		assertEquals(99, _holder._BlueOrb);
	}

	@Test
	public void AStoppedReelRestsOnAWholePanel() {
		int[] strip = {0, 5, 2, 6, 1, 7};
		assertTrue(PlateInfomation.GetSpeedCount(strip) > 0);
		for (int frames = 0; frames < 12; frames++) {
			SlotPanel reel = new SlotPanel(strip, 0, new Point(0, 0));
			reel.Run(1);
			for (int frame = 0; frame < frames; frame++) {
				reel.Action();
			}
			int before = reel._NowSelect;
			reel.Stop();
			for (int frame = 0; frame < 2 * reel._Speed + 2; frame++) {
				reel.Action();
			}
			assertFalse(reel._IsRuning);
			assertEquals(0, reel._SlotCount);
			// The reel is expected to rest one panel past the one shown at Stop, wrapping, so 5
			// becomes 0 on this six-panel strip.
			assertEquals((before + 1) % strip.length, reel._NowSelect);
		}
	}

	@Test
	public void AStageEndsPastItsWinOrLoseScore() {
		StageInfo first = StageFactory.CreateStageInfo(0);
		first.NowScore = first.EndWinScore;
		// A score equal to EndWinScore is not yet past it, so no next stage is expected.
		assertNull(first.FinishStage(_holder));
		first.NowScore = first.EndWinScore + 1;
		assertEquals(101, first.FinishStage(_holder).StageID);
		first.roundSlotCount = 30;
		// With roundSlotCount at 30, the same win is expected to lead to stage 2 instead of 101.
		assertEquals(2, first.FinishStage(_holder).StageID);
		_holder._NowRap = 2;
		first.NowScore = first.EndLoseScore - 1;
		assertEquals(1, first.FinishStage(_holder).StageID);
		// A score below EndLoseScore is expected to lead to stage 1 and to drop _NowRap from 2 to
		// 1.
		assertEquals(1, _holder._NowRap);
	}
}
