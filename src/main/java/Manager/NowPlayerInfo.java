/*
 * Holds the player's current life points and highest combo, both starting at zero.
 */
package Manager;

//===========================
//プレイヤの経過情報の取得
//===========================

public class NowPlayerInfo {
	public int _NowLifePoint = 0;
	public int _NowMaxCombo = 0;
}
