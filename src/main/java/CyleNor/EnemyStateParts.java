/*
 * Holds two 32x32 slow-state frames, side by side at x 0 and x 32.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class EnemyStateParts extends PartsBase{

	public EnemyStateParts(Bitmap resource)
	{
		super(resource);
	}

	public Rect[] SLOW_FRAMES = {
			new Rect(0,0,32,32),
			new Rect(32,0,64,32),
	};
}
