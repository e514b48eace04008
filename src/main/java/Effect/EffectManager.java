/*
 * Keeps the list of active effects and offers three passes over it: advancing every effect's
 * frame, drawing every effect, and dropping finished ones. Null entries are skipped in all three.
 * Adding only appends, so effects are stepped and drawn in insertion order.
 */
package Effect;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class EffectManager {
	
	ArrayList<EffectsBase> _effects = new ArrayList<EffectsBase>();

	/**
	 * エフェクトを追加する
	 * @param addeffect
	 */
	public void AddEffect(EffectsBase addeffect){
		_effects.add(addeffect);
	}
	
	/**
	 * エフェクトを取り除く
	 */
	public void RemoveEffects(){
		
		// Builds a new list instead of removing while iterating, which keeps the indices of the
		// scan stable. Null entries are also dropped here.
		ArrayList<EffectsBase> newlist = new ArrayList<EffectsBase>();
		
		int effectsize = _effects.size();
		
		for(int count = 0; count < effectsize;count++){
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect != null){
				if(chkEffect.IsFinished() == false){
					newlist.add(chkEffect);
				}
			}
		}
		
		// Replaces the list reference, so any list obtained before this call keeps the old
		// entries.
		_effects = newlist;
	}
	
	/**
	 * エフェクトのステップアップする
	 */
	public void StepupEffects(){
		
		int effectsize = _effects.size();
		
		for(int count = 0; count < effectsize;count++){
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect != null){
				chkEffect.StepUpFrame();
			}
		}
	}
	
	/**
	 * エフェクトを描画する
	 * @param sysinfo
	 * @param canvas
	 * @param paint
	 */
	public void DrawEffects(GameSystemInfo sysinfo ,Canvas canvas, Paint paint) {
		
		int effectsize = _effects.size();
		
		for(int count = 0; count < effectsize;count++){
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect != null){
				chkEffect.Draw(sysinfo, canvas, paint);
			}
		}		
	}
}
