/*
 * Pairs a drawable effect with a soul kind and amount. GetSoulKind maps amounts below 10 to 1,
 * below 50 to 2, and all others to 3.
 */
package GameObjects;

import Effect.EffectsBase;

//	ソウルクラス（クエスト画面で使う)
public class SoulInstance {
	public EffectsBase _DrawObject;
	public int _SoulKind = 0;
	public int _AddSoul = 0;
	
	public SoulInstance(EffectsBase DrawObject,
							int kind,
							int addsouls){
		_DrawObject = DrawObject;
		_SoulKind = kind;
		_AddSoul = addsouls;
	}
	
	public static int GetSoulKind(int addsouls)
	{
		return (addsouls < 10)? 1 :
    			((addsouls < 50 )? 2 : 3);
	}
}
