/*
 * Keeps the base Japanese help tables and marks them as set.
 */
package RenmeRix;

public class DisplayTextJap extends DisplayTextBase {

	/**
	 * コンストラクタ
	 */
	public DisplayTextJap() {
				
		isHelpSet = true;
	}
}
