/*
 * Maps a language number to text tables: 1 gives English, while 0 and any other value fall back to
 * Japanese.
 */
package RenmeRix;

public class DisplayTextFactory {

	public static DisplayTextBase CreateDisplayText(int language){
		
		DisplayTextBase returndata;
		
		switch(language){
		
			case 0:
				returndata = new DisplayTextJap();
				break;
				
			case 1:
				returndata = new DisplayTextEng();
				break;
				
			default:
				returndata = new DisplayTextJap();
				break;
		}
		
		return returndata;
	}
	
}
