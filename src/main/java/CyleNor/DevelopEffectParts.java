/*
 * Names a 72x16 title and fourteen 120x16 effect-text areas in the image passed to PartsBase.
 * EFFECTS_TEXT entry i starts at y 16*(i+1), directly below the title, so index 13 spans 224 to
 * 240.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//強化画面パーツ 効果
public class DevelopEffectParts extends PartsBase{

	public DevelopEffectParts(Bitmap resource)
	{
		super(resource);
	}
	
	public Rect EFFECTS_TITLE = new Rect(0,0,72,16);
	
	public Rect[] EFFECTS_TEXT = {
		//	(x,y,x + 120,y + 16)
			new Rect(0,16,120,32),
			new Rect(0,32,120,48),
			new Rect(0,48,120,64),
			new Rect(0,64,120,80),
			new Rect(0,80,120,96),
			new Rect(0,96,120,112),
			new Rect(0,112,120,128),
			new Rect(0,128,120,144),
			new Rect(0,144,120,160),
			new Rect(0,160,120,176),
			new Rect(0,176,120,192),
			new Rect(0,192,120,208),
			new Rect(0,208,120,224),
			new Rect(0,224,120,240),
	};
}
