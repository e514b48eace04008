// The phone stand-in and the game's start: runs the real GameMain on Robolectric with a 320x480
// screen, the store bound for the billing intent, and a script of touches and screenshots named by
// the system property slot.script (see README.md). Robolectric is test-scoped, so this is compiled
// with the tests, and the plain test run does not pick it up (its name is no test's).
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeMap;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.GameMain;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.GameView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi", shadows = ScreenSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

	// binds the store for GameMain's billing intent, then launches GameMain
	public static ActivityController<GameMain> Launch(Store store) {
		Application app = RuntimeEnvironment.getApplication();
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND")
				.setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "Store"), store);
		ActivityController<GameMain> controller = Robolectric.buildActivity(GameMain.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	public static GameView FindGameView(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (GameView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	// a touch at screen pixels, as the phone hands it to the view
	public static void Touch(View view, int action, int x, int y) {
		// Both downTime and eventTime are 0, unlike a phone, which stamps events with uptime
		// milliseconds, and the event goes straight to onTouchEvent, skipping dispatchTouchEvent
		// and with it any OnTouchListener on the view.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	public static void Install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	public static SharedPreferences Saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("DataScores", Context.MODE_PRIVATE);
	}

	@Test
	public void Start() throws Exception {
		ActivityController<GameMain> controller = null;
		GameView view = null;
		SurfaceHolder holder = null;
		for (String line : Files.readAllLines(Paths.get(System.getProperty("slot.script")))) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
				case "":
					break;
				case "install":
					Install(word[1]);
					break;
				case "save":
					Saved().edit().putInt(word[1], Integer.parseInt(word[2])).commit();
					break;
				case "locale":
					RuntimeEnvironment.setQualifiers("+" + word[1]);
					break;
				case "start":
					controller = Launch(new Store());
					view = FindGameView(controller.get());
					holder = view.getHolder();
					// Only surfaceCreated is sent, while Android follows it with surfaceChanged
					// carrying the format, width and height, which never comes here.
					for (SurfaceHolder.Callback callback : ((ScreenSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
						callback.surfaceCreated(holder);
					}
					break;
				case "wait":
					Wait(Long.parseLong(word[1]));
					break;
				case "tap":
					Touch(view, MotionEvent.ACTION_DOWN, Integer.parseInt(word[1]), Integer.parseInt(word[2]));
					Touch(view, MotionEvent.ACTION_UP, Integer.parseInt(word[1]), Integer.parseInt(word[2]));
					break;
				case "down":
				case "move":
				case "up":
					int action = word[0].equals("down") ? MotionEvent.ACTION_DOWN
							: word[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
					Touch(view, action, Integer.parseInt(word[1]), Integer.parseInt(word[2]));
					break;
				case "shot":
					Bitmap shot;
					synchronized (ScreenSurfaceView._screen) {
						shot = ScreenSurfaceView._screen.copy(Bitmap.Config.ARGB_8888, false);
					}
					try (FileOutputStream out = new FileOutputStream(word[1])) {
						shot.compress(Bitmap.CompressFormat.PNG, 100, out);
					}
					break;
				default:
					throw new IllegalArgumentException("unknown command: " + line);
			}
		}
		if (controller != null) {
			for (SurfaceHolder.Callback callback : ((ScreenSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
				callback.surfaceDestroyed(holder);
			}
			controller.pause().stop().destroy();
		}
		for (java.util.Map.Entry<String, ?> saved : new TreeMap<String, Object>(Saved().getAll()).entrySet()) {
			System.out.println("SAVED " + saved.getKey() + "=" + saved.getValue());
		}
	}

	// lets the game run for ms, printing each activity it asks the phone to open
	private static void Wait(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		do {
			// Main-looper messages run only at these idles, about every 10 ms, rather than as they
			// arrive on a phone.
			shadowOf(Looper.getMainLooper()).idle();
			Intent open;
			while ((open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				System.out.println("OPEN " + open.getAction() + " " + open.getData());
			}
			Thread.sleep(10);
		} while (System.currentTimeMillis() < end);
	}
}
