/*
 * Character image lookups that ignore their arguments: GetDrawRect returns an empty 0,0,0,0 Rect,
 * and GetAlpha returns 255, fully opaque.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//キャラクター基本画像
public class CharParts extends PartsBase{

	public int _Alpha;
	public int _kind;
	
	public CharParts(Bitmap resource)
	{
		super(resource);
	}
	
	//対応するレクトを取得する
	public Rect GetDrawRect(int color,int state,int frame)
	{
		return new Rect(0,0,0,0);
	}
	
	//対応する透過度を取得する
	public int GetAlpha(int color ,int state ,int frame)
	{
		return 255;
	}
}
