/*
 * Maps a stage number to a new stage object of the matching class and sets its StageID to that
 * number plus one.
 */
package Stage;

public class StageFactory
{
	/**
	 * Stage Create
	 */
	public static StageInfo CreateStageInfo(int no)
	{
		StageInfo rtnstage;
		
		// Numbers 0 to 16, 100 and 500 each pick a class. Any other number falls back to
		// Level_First.
		switch(no)
		{
			/* Normal Stage List */
			case 0: rtnstage = new Level_First(); break;
			case 1: rtnstage = new Level_Second(); break;
			case 2: rtnstage = new Level_Third(); break;
			case 3: rtnstage = new Level_Fourth(); break;
			case 4: rtnstage = new Level_Five(); break;
            case 5: rtnstage = new Level_Six(); break;
            case 6: rtnstage = new Level_Seven(); break;
            case 7: rtnstage = new Level_Eight(); break;
            case 8: rtnstage = new Level_Nine(); break;
            case 9: rtnstage = new Level_Ten(); break;
            case 10: rtnstage = new Level_Eleven(); break;
            case 11: rtnstage = new Level_12(); break;
            case 12: rtnstage = new Level_13(); break;
            case 13: rtnstage = new Level_14(); break;
            case 14: rtnstage = new Level_15(); break;
            case 15: rtnstage = new Level_16(); break;
            case 16: rtnstage = new Level_17(); break;

            /* Special Stage List */
            case 100: rtnstage = new Level_Special_First(); break;
            case 500: rtnstage = new Level_Extra(); break;
			default: rtnstage = new Level_First(); break;
		}
		
		// StageID is set after construction, so it does not depend on the chosen class. For
		// example, 9 gives Level_Ten with StageID 10, and an unmapped 50 gives Level_First with
		// StageID 51.
		rtnstage.StageID = no + 1;
		
		return rtnstage;
	}
}
