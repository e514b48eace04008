/*
 * Robolectric tests that start GameMain through the Phone helper with a Store, then drive it
 * without its own loop: Launch binds the activity controller, its GameView and the GameBody read
 * by reflection. Step repeats one loop frame by hand, and Touch and Tap feed screen events between
 * frames. ToTitle, ToGame and ToCastle chain navigation taps so each test begins on its screen.
 * Save writes preferences before a launch, and Field reads private state for the assertions.
 * Launch must run before Step, Touch or Player, since those use the fields it sets.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import CyleNor.CatslemenuParts;
import CyleNor.CharParts;

import Utility.ShopItemUtlity;

import android.content.Intent;
import android.view.MotionEvent;

import java.util.Locale;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMode.*;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.AxesInstallInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.ManageData;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import phone.Phone;
import phone.ScreenSurfaceView;
import phone.Store;

// One test a job, through GameMain as the phone launches it, stepped as GameView's loop steps it.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi", shadows = ScreenSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {

	/**
	 * Passed to Phone.Launch, so items marked owned on it before launching are seen from the first
	 * frame on.
	 */
	Store _store = new Store();
	/**
	 * Set by Launch and null before it, like the view and body below.
	 */
	ActivityController<GameMain> _controller;
	GameView _view;
	GameBody _body;

	/**
	 * Each call rebinds all three fields, which lets a test destroy one activity and launch a
	 * fresh one that reads the saved progress.
	 */
	void Launch() throws Exception {
		_controller = Phone.Launch(_store);
		_view = Phone.FindGameView(_controller.get());
		_body = (GameBody) Field(_view, "_gamebody");
	}

	// one frame of GameView's loop each
	void Step(int frames) {
		// The frame index restarts at 0 on every Step call and is handed to Action as its
		// argument.
		for (int i = 0; i < frames; i++) {
			// Read once per frame, so the request flags below are checked on the mode that acted,
			// even after ModeChange has swapped in the next one.
			ModeBase mode = _body.GetNowMode();
			mode.Action(i);
			_view.doDraw();
			if (mode.IsChangeMode()) {
				_body.ModeChange();
			}
			if (mode.IsShowRate()) {
				// Each flag is cleared before the view is called, so the request fires once
				// instead of on every later frame.
				mode.SetRateMode(false);
				_view.Showrate();
			}
			if (mode.IsShowMore()) {
				mode.SetMoreMode(false);
				_view.Showmore();
			}
			if (mode.IsShowShop()) {
				// The id is taken before SetShowShop clears it to the empty string.
				String id = mode.GetShopID();
				mode.SetShowShop(false, "");
				_view.ShowShop(id);
			}
			if (mode.IsStopAd()) {
				mode.SetStopAd(false);
				_view.CallStopAd();
			}
		}
	}

	void Touch(int action, int x, int y) {
		Phone.Touch(_view, action, x, y);
	}

	// a tap, then frames enough for any slide to end
	void Tap(int x, int y) {
		Touch(MotionEvent.ACTION_DOWN, x, y);
		Touch(MotionEvent.ACTION_UP, x, y);
		Step(14);
	}

	PlayerHoldData Player() {
		return _body._GeneralData._playerHoldData;
	}

	void ToTitle() throws Exception {
		Launch();
		// Sixteen frames: the logo holds for fifteen and the sixteenth switches to TitleMode, as
		// the first test checks.
		Step(16);
	}

	void ToGame() throws Exception {
		ToTitle();
		Tap(160, 200);
	}

	void ToCastle() throws Exception {
		ToGame();
		Tap(256, 32);
	}

	void Save(String key, int value) {
		Phone.Saved().edit().putInt(key, value).commit();
	}

	@Test
	public void StartShowsTheLogoThenTheTitle() throws Exception {
		Launch();
		// Worked count: 15 frames still show Logo, and one more gives TitleMode.
		assertTrue(_body.GetNowMode() instanceof Logo);
		Step(15);
		assertTrue(_body.GetNowMode() instanceof Logo);
		Step(1);
		assertTrue(_body.GetNowMode() instanceof TitleMode);
	}

	@Test
	public void RateAndMoreOpenTheirPages() throws Exception {
		ToTitle();
		Tap(50, 345);
		// getNextStartedActivity consumes the queued intent, so the later call returns the one
		// started by the second tap.
		Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertTrue(rate.getDataString().contains("details?id=jp.talvavio.SoftDevelopTeam.SlotKingdom"));
		Tap(260, 345);
		Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("http://developer.example/apps.html", more.getDataString());
		assertTrue(_body.GetNowMode() instanceof TitleMode);
	}

	// pulls the lever and stops each reel one frame into its turn: the first equipped panel, three times
	void Spin() {
		// A downward drag on the lever, from y 260 through 290 to 310.
		Touch(MotionEvent.ACTION_DOWN, 32, 260);
		Touch(MotionEvent.ACTION_MOVE, 32, 290);
		Touch(MotionEvent.ACTION_UP, 32, 310);
		for (int reel = 0; reel < 3; reel++) {
			Step(1);
			// Reel buttons sit 64 pixels apart: x is 88, 152 and 216 for reels 0, 1 and 2.
			Touch(MotionEvent.ACTION_DOWN, 88 + 64 * reel, 300);
			Touch(MotionEvent.ACTION_UP, 88 + 64 * reel, 300);
		}
		Step(14);
	}

	int Pixel(int x, int y) {
		// Reads the shared bitmap that the shadowed surface view draws into.
		return ScreenSurfaceView._screen.getPixel(x, y);
	}

	@Test
	public void SlotBattleSpinsSummonsAndFights() throws Exception {
		ToGame();
		assertTrue(_body.GetNowMode() instanceof MainMode);
		ManageData field = _body._GeneralData._ManageData;
		Spin();
		assertEquals(1, Player()._CounterCount);
		// a fighter from each reel, and three more for three of a kind
		assertEquals(6, field._HeroManager._instances.size());
		// At most 40 spins of 60 extra frames each, ending early once score and gold are both
		// above zero.
		for (int spin = 0; spin < 40 && (Player()._Score == 0 || Player()._Gold == 0); spin++) {
			Spin();
			Step(60);
		}
		assertTrue(Player()._Score > 0);
		assertTrue(Player()._Gold > 0);
		Tap(280, 376);
		assertEquals(0, Player()._CounterCount);
		// the assassin strikes in a pose of its own, not the wind-up's last one
		CharParts[] enemyParts = (CharParts[]) Field(field._EnemyManager, "_PartsLists");
		// The enemy kind number is mapped to an index into the parts array before its rects are
		// compared.
		CharParts assassin = enemyParts[field._EnemyManager.GetImageKind(37)];
		for (int dir = 0; dir < 2; dir++) {
			// A wind-up frame and a strike frame are compared in both directions, 0 and 1.
			assertNotEquals(assassin.GetDrawRect(dir, 5, 1), assassin.GetDrawRect(dir, 7, 0));
		}
	}

	@Test
	public void CastleMenuLeadsToEachScreenAndBack() throws Exception {
		ToCastle();
		assertTrue(_body.GetNowMode() instanceof CatslemenuEquipMode);
		Tap(64, 196);
		assertTrue(_body.GetNowMode() instanceof CatslemenuUpgradeMode);
		Tap(64, 144);
		assertTrue(_body.GetNowMode() instanceof CatslemenuDevelopMode);
		Tap(64, 248);
		assertTrue(_body.GetNowMode() instanceof CatslemenuRecordMode);
		Tap(64, 92);
		assertTrue(_body.GetNowMode() instanceof CatslemenuEquipMode);
		Tap(64, 300);
		assertTrue(_body.GetNowMode() instanceof MainMode);
	}

	@Test
	public void EquipChangePutsTheChosenHeroOnTheReels() throws Exception {
		ToCastle();
		Tap(256, 144);
		assertTrue(_body.GetNowMode() instanceof CatslemenuEquipChangeMode);
		Tap(240, 142);
		// The chosen hero becomes panel 6 in the first slot, and 5 moves to the second.
		assertEquals(6, Player()._EquipPanel1st);
		assertEquals(5, Player()._EquipPanel2nd);
		Tap(64, 300);
		// The second panel of the first reel shows the new hero once the main screen is back.
		assertEquals(6, ((GameObjects.SlotPanel[]) Field(_body.GetNowMode(), "_SlotPanels"))[0]._Panels[1]);
		Tap(256, 32);
		// The saved value appears only after the castle button is tapped again, so the test checks
		// it at that point.
		assertEquals(6, Phone.Saved().getInt("d", 0));
	}

	@Test
	public void UpgradeSpendsOrbsForALevelRemembersTheJobAndShowsJapaneseHelp() throws Exception {
		// Seven orb keys each get 10 before launch; one upgrade push should leave 9 and raise
		// fighter life to 2.
		for (String orb : new String[] {"aa", "ba", "ca", "da", "ea", "fa", "ga"}) {
			Save(orb, 10);
		}
		// Help is first opened under a Japanese default locale, and the locale is set back to US
		// before the help is opened again.
		Locale.setDefault(Locale.JAPAN);
		ToCastle();
		Tap(64, 196);
		Touch(MotionEvent.ACTION_DOWN, 176, 236);
		Touch(MotionEvent.ACTION_MOVE, 240, 236);
		Touch(MotionEvent.ACTION_UP, 280, 236);
		assertEquals(2, Player()._Fighter_life);
		assertEquals(9, Player()._BlueOrb);
		Tap(288, 180);
		assertTrue((Boolean) Field(_body.GetNowMode(), "_isDispHelp"));
		Tap(224, 96);
		Locale.setDefault(Locale.US);
		Tap(64, 144);
		Tap(64, 196);
		// The selected job survives leaving for another tab and coming back.
		assertEquals(6, Field(_body.GetNowMode(), "_SelectJob"));
		Tap(288, 180);
		assertFalse((Boolean) Field(_body.GetNowMode(), "_isDispHelp"));
		// a locked mage's life row takes no push
		Tap(184, 136);
		Touch(MotionEvent.ACTION_DOWN, 176, 236);
		Touch(MotionEvent.ACTION_MOVE, 240, 236);
		Touch(MotionEvent.ACTION_UP, 280, 236);
		assertEquals(0, Player()._Mage_life);
	}

	@Test
	public void DevelopRaisesABuildingForItsPrice() throws Exception {
		// With 5000 saved, one city level leaves 4750, a price of 250.
		Save("b", 5000);
		ToCastle();
		Tap(64, 144);
		// the post stays locked until the city stands
		Tap(224, 136);
		Tap(280, 248);
		assertEquals(0, Player()._PostLevel);
		Tap(184, 96);
		Tap(280, 248);
		assertEquals(1, Player()._CityLevel);
		assertEquals(4750, Player()._Gold);
	}

	@Test
	public void RecordsShowTheClearRecord() throws Exception {
		Save("accrct", 12);
		ToCastle();
		Tap(64, 248);
		assertTrue(_body.GetNowMode() instanceof CatslemenuRecordMode);
		CatslemenuParts parts = (CatslemenuParts) Field(_body.GetNowMode(), "_MenuParts");
		// each part is one solid block of its sheet
		assertEquals(parts._bmpUse.getPixel(parts.TEXT_CLEAR_RECORD.left, parts.TEXT_CLEAR_RECORD.top), Pixel(156, 228));
	}

	@Test
	public void FanBonusPaysOnceForAnInstalledApp() throws Exception {
		// Marks the first listed app installed before launch, so the bonus screen can find it.
		Phone.Install(AxesInstallInfo.CHECK_INSTALL_APK_LIST[0]);
		ToTitle();
		Tap(32, 32);
		assertTrue(_body.GetNowMode() instanceof FanBonusMode);
		Tap(280, 112);
		assertEquals(1000, Player()._Gold);
		// A second tap on the same row and a tap on the next row both leave gold at 1000, and the
		// saved total agrees.
		Tap(280, 112);
		Tap(280, 182);
		assertEquals(1000, Player()._Gold);
		assertEquals(1000, Phone.Saved().getInt("b", 0));
	}

	@Test
	public void RemoveAdsReachesTheStoreAndStaysUnpaid() throws Exception {
		ToTitle();
		Tap(288, 32);
		assertTrue(_body.GetNowMode() instanceof PainmentMode);
		Touch(MotionEvent.ACTION_DOWN, 56, 64);
		Touch(MotionEvent.ACTION_UP, 56, 64);
		assertTrue(_body.GetNowMode().IsShowShop());
		// One frame lets Step pass the shop id to the view.
		Step(1);
		assertNotNull(_controller.get().adView);
		assertFalse(_controller.get().sysinfo._isStopAd);
	}

	@Test
	public void OwnedRemoveAdsStopsTheBannerAndDisablesTheButton() throws Exception {
		// Owned before launch, so no banner is created at all.
		_store.Own(ShopItemUtlity.REMOVE_ADOPTION);
		ToTitle();
		assertNull(_controller.get().adView);
		Tap(288, 32);
		Touch(MotionEvent.ACTION_DOWN, 56, 64);
		Touch(MotionEvent.ACTION_UP, 56, 64);
		assertFalse(_body.GetNowMode().IsShowShop());
	}

	@Test
	public void ProgressIsThereInTheNextLaunch() throws Exception {
		ToGame();
		Spin();
		// The chained assignment sets the score to 7 and keeps 7 for the check after relaunch.
		int score = Player()._Score = 7;
		Tap(256, 32);
		// Tears the first activity down fully before the second Launch.
		_controller.pause().stop().destroy();
		Launch();
		assertEquals(1, Player()._CounterCount);
		assertEquals(score, Player()._Score);
	}

	// a field the program keeps to itself
	static Object Field(Object owner, String name) throws Exception {
		// getDeclaredField searches only the runtime class, so a field declared in a superclass
		// throws NoSuchFieldException.
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
