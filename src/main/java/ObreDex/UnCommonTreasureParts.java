/*
 * Gives one 16-pixel source rectangle per state from the top row of a sheet: x 32 to 48 for born,
 * walk and damage, x 48 to 64 for dying, with dir ignored.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class UnCommonTreasureParts extends CharParts {

	public UnCommonTreasureParts(Bitmap bmp) {
		super(bmp);

		_kind = 991; // 宝箱アンコモン度
	}

	public Rect[] BORN = {
			new Rect(0+32, 0, 0+16+32, 16),
	};
	public Rect[] WALK = {
			new Rect(0+32, 0, 16+32, 16)
	};
	public Rect[] DAMAGED = {
			new Rect(0+32, 0, 16+32, 16)
	};
	public Rect[] DEADING = {
			new Rect(0+48, 0, 16+48, 16),
	};

	@Override
	public Rect GetDrawRect(int dir, int state, int frame) {
		Rect rect = null;
		
		// Only states 0 to 3 are mapped, each with the single frame 0; state 4 or any other value
		// returns null.
		switch(state){
		case 0: // 誕生
			rect = BORN[frame];
			break;
		case 1: // 歩行
			rect = WALK[frame];
			break;
		case 2: // ダメージ
			rect = DAMAGED[frame];
			break;
		case 3: // 死亡
			rect = DEADING[frame];
			break;
		}

		return rect;
	}
	
	public static int[] GetActionList(){
		int[] actionsList = {
				1, // 0. 誕生
				1, // 1. 歩行
				1, // 2. ダメージ
				1, // 3. 死亡
				1, // 4. 周りを見わたす
		};
		
		return actionsList;
	}
	
}
