/*
 * Wraps a stage-icon image and names its single 48x48 area at the origin.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/*
	ステージアイコン画像
*/

public class IconParts extends  PartsBase{

	public IconParts(Bitmap rosource)
	{
		super(rosource);
	}
	
	public Rect ICON = new Rect(0,0,48,48);
}
