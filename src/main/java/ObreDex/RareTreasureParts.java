/*
 * Gives one 16-pixel source rectangle per state from the top row of a sheet: x 64 to 80 for born,
 * walk and damage, x 80 to 96 for dying, with dir ignored.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RareTreasureParts extends CharParts {

	public RareTreasureParts(Bitmap bmp) {
		super(bmp);

		_kind = 992; // 宝箱レア度
	}

	public Rect[] BORN = {
			new Rect(0+64, 0, 16+64, 16),
	};
	public Rect[] WALK = {
			new Rect(0+64, 0, 16+64, 16)
	};
	public Rect[] DAMAGED = {
			new Rect(0+64, 0, 16+64, 16)
	};
	public Rect[] DEADING = {
			new Rect(0+80, 0, 16+80, 16),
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
