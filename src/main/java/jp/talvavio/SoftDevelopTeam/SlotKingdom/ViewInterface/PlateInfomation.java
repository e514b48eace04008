/*
 * Frames per reel step are 12 divided by the panel count, floored and raised to 1: 6 panels give
 * 2, 24 give 1.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

//スロットの絵柄情報
public class PlateInfomation {

	//リールが一周するフレーム数
	static final int ROUND_FRAME = 12;

	//一コマ進むフレーム数(一周が同じ時間になる、最低1)
	public static int GetSpeedCount(int[] panels)
	{
		return Math.max(1, ROUND_FRAME / panels.length);
	}
}
