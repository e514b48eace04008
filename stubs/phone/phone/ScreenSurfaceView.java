// Part of the phone stand-in (Robolectric is the phone here): a shadow of SurfaceView whose
// holder hands out a Canvas over one screen Bitmap, which Robolectric's own holder does not.
package phone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ScreenSurfaceView extends ShadowSurfaceView {

	// the phone's screen, 320x480 pixels; a frame is drawn behind it and shown whole when posted,
	// so that a shot taken while the game draws holds no half frame
	public static final Bitmap _screen = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
	private static final Bitmap _back = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);

	private final FakeSurfaceHolder _holder = new FakeSurfaceHolder() {
		@Override
		public Canvas lockCanvas() {
			// Never null here, even before surfaceCreated; the real holder then gives null.
			return new Canvas(_back);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			synchronized (_screen) {
				new Canvas(_screen).drawBitmap(_back, 0, 0, null);
			}
		}
	};

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return _holder;
	}

	@Override
	public FakeSurfaceHolder getFakeSurfaceHolder() {
		return _holder;
	}
}
