/*
 * Supplies source rectangles for an ice-casting enemy, laid out cell for cell like the fire caster
 * but in the row starting at y 224. GetDrawRect chooses a frame array from action code and facing,
 * then indexes it by frame number. GetActionList gives the frame count per action, and each count
 * fits its array, so an index below it is valid.
 */
package ObreDex;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class DarkMageIceParts extends CharParts {

	static int ENEMY_SRC_TOP = 224;
	/**
	 * Set once at class load, giving the range y 224 to 240.
	 */
	static int ENEMY_SRC_BOTTOM = ENEMY_SRC_TOP + 16;

	public DarkMageIceParts(Bitmap bitmap) {
		super(bitmap);

		// Stores the kind code kept by CharParts.
		this._kind = 17;

	}

	// direct: 0 = left, 1 = right
	@Override
	public Rect GetDrawRect(int direct, int act, int index) {
		// Stays null if act is not 0 to 7 or direct is not 0 or 1.
		Rect rect = null;

		switch (act) {

		case 0:
			if (direct == 0) {
				rect = BORN_LEFT[index];
			} else if (direct == 1) {
				rect = BORN_RIGHT[index];
			}
			break;

		case 1:
			if (direct == 0) {
				rect = WALK_LEFT[index];
			} else if (direct == 1) {
				rect = WALK_RIGHT[index];
			}
			break;

		case 2:
			if (direct == 0) {
				rect = DAMAGED_LEFT[index];
			} else if (direct == 1) {
				rect = DAMAGED_RIGHT[index];
			}
			break;

		case 3:
			if (direct == 0) {
				rect = DEADING_LEFT[index];
			} else if (direct == 1) {
				rect = DEADING_RIGHT[index];
			}
			break;

		// One frame serves both codes.
		case 4:
		case 5:
			if (direct == 0) {
				rect = ATTACKING_LEFT[index];
			} else if (direct == 1) {
				rect = ATTACKING_RIGHT[index];
			}
			break;

		case 6:
		case 7:
			if (direct == 0) {
				rect = ATTACK_LEFT[index];
			} else if (direct == 1) {
				rect = ATTACK_RIGHT[index];
			}
			break;

		default:
		}

		// The array's own Rect goes back to the caller, so edits to it persist.
		return rect;
	}

	public Rect[] BORN_LEFT = {
			new Rect(96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM) };

	public Rect[] BORN_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM) };

	public Rect[] WALK_LEFT = {
			new Rect(96, ENEMY_SRC_TOP, 112, ENEMY_SRC_BOTTOM),
			new Rect(112, ENEMY_SRC_TOP, 128, ENEMY_SRC_BOTTOM) };

	public Rect[] WALK_RIGHT = {
			new Rect(0, ENEMY_SRC_TOP, 16, ENEMY_SRC_BOTTOM),
			new Rect(16, ENEMY_SRC_TOP, 32, ENEMY_SRC_BOTTOM) };

	public Rect[] DAMAGED_LEFT = { new Rect(160, ENEMY_SRC_TOP, 176,
			ENEMY_SRC_BOTTOM) };

	public Rect[] DAMAGED_RIGHT = { new Rect(64, ENEMY_SRC_TOP, 80,
			ENEMY_SRC_BOTTOM) };

	/**
	 * Repeating the cell holds one image for three steps.
	 */
	public Rect[] DEADING_LEFT = {
			new Rect(176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM),
			new Rect(176, ENEMY_SRC_TOP, 192, ENEMY_SRC_BOTTOM) };

	public Rect[] DEADING_RIGHT = {
			new Rect(80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM),
			new Rect(80, ENEMY_SRC_TOP, 96, ENEMY_SRC_BOTTOM) };

	public Rect[] ATTACKING_LEFT = { new Rect(128, ENEMY_SRC_TOP, 144,
			ENEMY_SRC_BOTTOM) };

	public Rect[] ATTACKING_RIGHT = { new Rect(32, ENEMY_SRC_TOP, 48,
			ENEMY_SRC_BOTTOM) };

	public Rect[] ATTACK_LEFT = { new Rect(144, ENEMY_SRC_TOP, 160,
			ENEMY_SRC_BOTTOM) };

	public Rect[] ATTACK_RIGHT = { new Rect(48, ENEMY_SRC_TOP, 64,
			ENEMY_SRC_BOTTOM) };

	// number of frames for each action
	public static int[] GetActionList() {
		// Entry 3, the dying action, is 3, matching the three DEADING entries.
		int[] actionList = { 2, 2, 1, 3, 1, 1, 1, 1 };
		return actionList;
	}

}
