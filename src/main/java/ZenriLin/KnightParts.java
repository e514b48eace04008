/*
 * Describes a 16x16 character drawn from the bitmap row y 112–128, set by the static CHAR_SRC_TOP
 * and CHAR_SRC_BOTTOM. GetDrawRect picks a rectangle by state code 0–7, direction (0 left, 1
 * right) and frame. The static GetActionList states how many frames each state has, and the frame
 * index must stay below that count.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class KnightParts extends CharParts{

	// 비트맵 자르기 영역 
	
	static int CHAR_SRC_TOP = 112;
	static int CHAR_SRC_BOTTOM = 128;
	
	/**
	 * Right-facing cells are the left ones shifted 96 pixels: BORN_LEFT[0] spans x 0–16 and
	 * BORN_RIGHT[0] spans x 96–112.
	 */
	public Rect[] BORN_LEFT = { 
		    new Rect(0,  CHAR_SRC_TOP, 16, CHAR_SRC_BOTTOM),
		    new Rect(16, CHAR_SRC_TOP, 32, CHAR_SRC_BOTTOM)
		};
		
	public Rect[] BORN_RIGHT = { 
		    new Rect(96,  CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM), 
		    new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM) 	   
		};
		
	public Rect[] WALK_LEFT = { //왼쪽으로 가는 모션
		    new Rect(0,  CHAR_SRC_TOP, 16, CHAR_SRC_BOTTOM), 
		    new Rect(16, CHAR_SRC_TOP, 32, CHAR_SRC_BOTTOM)         	   
		};
		
	public Rect[] WALK_RIGHT = { //오른쪽으로 가는 모션
		    new Rect(96,  CHAR_SRC_TOP, 112, CHAR_SRC_BOTTOM),
		    new Rect(112, CHAR_SRC_TOP, 128, CHAR_SRC_BOTTOM)         	   
	    };
	
	public Rect[] DAMAGED_LEFT = { 
		    new Rect(64,  CHAR_SRC_TOP, 80, CHAR_SRC_BOTTOM)        	   
	    };
		
	public Rect[] DAMAGED_RIGHT = { 
		    new Rect(160, CHAR_SRC_TOP, 176, CHAR_SRC_BOTTOM)       	   
	    };
		
	/**
	 * All three DEADING frames point to the same x 80–96 cell.
	 */
	public Rect[] DEADING_LEFT = { 
		    new Rect(80,  CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM), 
		    new Rect(80,  CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM), 
		    new Rect(80,  CHAR_SRC_TOP, 96, CHAR_SRC_BOTTOM)       	   
		};
		
	public Rect[] DEADING_RIGHT = { 
		    new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),
		    new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM),
		    new Rect(176, CHAR_SRC_TOP, 192, CHAR_SRC_BOTTOM)       	   
		};
		
	public Rect[] ATTACKING_LEFT = { 
		    new Rect(32,  CHAR_SRC_TOP, 48, CHAR_SRC_BOTTOM) 		  	
	    };
		
	public Rect[] ATTACKING_RIGHT = { 
		    new Rect(128, CHAR_SRC_TOP, 144, CHAR_SRC_BOTTOM)      	   
	    };

	public Rect[] ATTACK_LEFT = {  // 왼쪽
			new Rect(48,  CHAR_SRC_TOP, 64, CHAR_SRC_BOTTOM),
	};

	public Rect[] ATTACK_RIGHT = {  // 오른쪽
			new Rect(144,  CHAR_SRC_TOP, 160, CHAR_SRC_BOTTOM),
	};


	//-----------------------------------------
	
	// 생성자
	public KnightParts(Bitmap bmp){
		super(bmp);		
		// Sets the inherited _kind field to a fixed value.
		_kind= 1007;		
	}
	
	// 캐릭터의 상태에 맞는 애니메이션 프레임을 설정 (방향 0: 왼쪽, 1: 오른쪽)
	public Rect GetDrawRect(int dir, int state, int frame){
		// re is returned as null for a state outside 0–7 or a dir other than 0 or 1. A frame at or
		// beyond the array length throws.
		Rect re = null;
		switch(state){
		    case 0: // BORN
		    	if(dir == 0)    re = BORN_LEFT[frame];
		    	else if(dir == 1) re = BORN_RIGHT[frame];
		    	break;
			case 1: // WALK
				if(dir == 0)    re = WALK_LEFT[frame];
				else if(dir == 1) re = WALK_RIGHT[frame];
				break;
			case 2: // DAMAGED
				if(dir == 0)    re = DAMAGED_LEFT[frame];
				else if(dir == 1) re = DAMAGED_RIGHT[frame];
				break;
			case 3: // DEADING
				if(dir == 0)    re = DEADING_LEFT[frame];
				else if(dir == 1) re = DEADING_RIGHT[frame];
				break;
			// Fall-through makes states 4 and 5 share ATTACKING and states 6 and 7 share ATTACK.
			case 4: // ATTACK_WAIT
			case 5: // ATTACKING
				if(dir == 0)    re = ATTACKING_LEFT[frame];
				else if(dir == 1) re = ATTACKING_RIGHT[frame];
				break;
			case 6: // ATTACK_ON
			case 7: // ATTACK_LAY
				if(dir == 0)    re = ATTACK_LEFT[frame];
				else if(dir == 1) re = ATTACK_RIGHT[frame];
				break;
		}
		return re;
	}

	/**
	 * Counts match the array lengths GetDrawRect uses, such as 2 for BORN and WALK and 3 for
	 * DEADING. A new array is built on every call.
	 */
	static public int [] GetActionList() {

		// 각 상태에 따른 애니매이션 프레임 개수 일려줌

		int [] animationFrame = {
				2, // 0 - BORN
				2, // 1 - WALK
				1, // 2 - DAMAGED
				3, // 3 - DEADING
				1, // 4 - ATTACK_WAIT
				1, // 5 - ATTACKING
				1, // 6 - ATTACK_ON
				1  // 7 - ATTACK_LAY
		};
		return animationFrame;
	}
}
