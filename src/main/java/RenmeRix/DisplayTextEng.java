/*
 * Keeps the base tables unchanged and leaves isHelpSet false.
 */
package RenmeRix;

public class DisplayTextEng extends DisplayTextBase {

	/**
	 * コンストラクタ
	 */
	public DisplayTextEng() {
		
		isHelpSet = false;
	}
}
