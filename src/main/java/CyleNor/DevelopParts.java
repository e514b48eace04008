/*
 * Names the areas of the development image passed to PartsBase. It has a locked placeholder plus
 * nineteen entries in each of three families: 48x48 items, 24x24 small icons and 64x16 texts. In
 * every family the locked area fills the grid's first slot, and the array starts at the next slot.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DevelopParts extends PartsBase{

	public DevelopParts(Bitmap resource)
	{
		super(resource);
	}
	//(x,y,x + 48,y + 48)
	public Rect LOCKED_ITEMS = new Rect(64,0,112,48);
	
	public Rect LOCKED_TEXTS = new Rect(0,0,64,16);
	
	public Rect LOCKED_SMALL_ICONS = new Rect( 64,48,88,72);
	
	/**
	 * Row y 0 holds four items starting at x 112, after LOCKED_ITEMS at x 64. Rows at y 72, 144
	 * and 216 hold five each starting at x 64, so index 4 is (64,72)-(112,120).
	 */
	public Rect[] DEVELOP_ITEMS = {
			new Rect(112,0,160,48),
			new Rect(160,0,208,48),
			new Rect(208,0,256,48),
			new Rect(256,0,304,48),

			new Rect(64,72,112,120),
			new Rect(112,72,160,120),
			new Rect(160,72,208,120),
			new Rect(208,72,256,120),
			new Rect(256,72,304,120),

			new Rect(64,144,112,192),
			new Rect(112,144,160,192),
			new Rect(160,144,208,192),
			new Rect(208,144,256,192),
			new Rect(256,144,304,192),

			new Rect(64,216,112,264),
			new Rect(112,216,160,264),
			new Rect(160,216,208,264),
			new Rect(208,216,256,264),
			new Rect(256,216,304,264),
	};
	/**
	 * Nine icons follow LOCKED_SMALL_ICONS in row y 48, starting at x 88. Ten more fill row y 120
	 * from x 64, so index 9 is (64,120)-(88,144).
	 */
	public Rect[] DEVELOP_SMALL_ICONS = {
			new Rect(88,48,112,72),
			new Rect(112,48,136,72),
			new Rect(136,48,160,72),
			new Rect(160,48,184,72),
			new Rect(184,48,208,72),
			new Rect(208,48,232,72),
			new Rect(232,48,256,72),
			new Rect(256,48,280,72),
			new Rect(280,48,304,72),

			new Rect( 64,120,88,144),
			new Rect(88,120,112,144),
			new Rect(112,120,136,144),
			new Rect(136,120,160,144),
			new Rect(160,120,184,144),
			new Rect(184,120,208,144),
			new Rect(208,120,232,144),
			new Rect(232,120,256,144),
			new Rect(256,120,280,144),
			new Rect(280,120,304,144),
	};
	/**
	 * Entry i starts at y 16*(i+1), below LOCKED_TEXTS at y 0; index 18 spans 304 to 320.
	 */
	public Rect[] DEVELOP_TEXTS = {
			new Rect(0,16,64,32),
			new Rect(0,32,64,48),
			new Rect(0,48,64,64),
			new Rect(0,64,64,80),
			new Rect(0,80,64,96),

			new Rect(0,96,64,112),
			new Rect(0,112,64,128),
			new Rect(0,128,64,144),
			new Rect(0,144,64,160),
			new Rect(0,160,64,176),

			new Rect(0,176,64,192),
			new Rect(0,192,64,208),
			new Rect(0,208,64,224),
			new Rect(0,224,64,240),
			new Rect(0,240,64,256),

			new Rect(0,256,64,272),
			new Rect(0,272,64,288),
			new Rect(0,288,64,304),
			new Rect(0,304,64,320),
	};
	
}
