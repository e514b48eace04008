/*
 * Maps character states to 16x16 source rectangles in the bitmap row y 80–96. GetDrawRect turns a
 * state code 0–7, a direction (0 left, 1 right) and a frame index into one stored Rect. The static
 * GetActionList gives the frame count per state, and that count is the limit for the frame index.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GuardParts extends CharParts{

	//-------------------------------------------------------------
	
	// 비트맵 자르기 영역 
	
	public Rect[] BORN_LEFT = { 
		    new Rect(0,  80, 16, 96),
		    new Rect(16,  80, 32, 96),       	   
		};
		
	public Rect[] BORN_RIGHT = {  
		    new Rect(96, 80, 112, 96),
		    new Rect(112, 80, 128, 96),        	   
		};
		
	public Rect[] WALK_LEFT = { //왼쪽으로 가는 모션
		    new Rect(0,  80, 16, 96),
		    new Rect(16,  80, 32, 96),        	   
		};
		
	public Rect[] WALK_RIGHT = { //오른쪽으로 가는 모션
		    new Rect(96, 80, 112, 96),
		    new Rect(112, 80, 128, 96),        	   
		};

	public Rect[] DAMAGED_LEFT = { 
		    new Rect(64,  80, 80, 96),      	   
		};
		
	public Rect[] DAMAGED_RIGHT = { 
		    new Rect(160, 80, 176, 96),      	   
		};
		
	/**
	 * Three identical cells: the dying animation advances three frames but the picture never
	 * changes.
	 */
	public Rect[] DEADING_LEFT = { 
		    new Rect(80,  80, 96, 96),
		    new Rect(80,  80, 96, 96),
		    new Rect(80,  80, 96, 96),       	   
		};
		
	public Rect[] DEADING_RIGHT = { 
		    new Rect(176, 80, 192, 96),
		    new Rect(176, 80, 192, 96),
		    new Rect(176, 80, 192, 96),        	   
		};
		
	public Rect[] ATTACKING_LEFT = {
		    new Rect(32,  80, 48, 96),       	   
		};
		
	public Rect[] ATTACKING_RIGHT = { 
		    new Rect(128, 80, 144, 96),       	   
		};

	public Rect[] ATTACK_LEFT = {  // 왼쪽
			new Rect(48,  80, 64, 96),
	};

	public Rect[] ATTACK_RIGHT = {  // 오른쪽
			new Rect(144, 80, 160, 96),
	};

	//-----------------------------------------
	
	// 생성자
	public GuardParts(Bitmap bmp){
		super(bmp);		
		// Sets the inherited _kind field to a fixed value.
		_kind= 1005;		
	}
	
	// 캐릭터의 상태에 맞는 애니메이션 프레임을 설정 (방향 0: 왼쪽, 1: 오른쪽)
	public Rect GetDrawRect(int dir, int state, int frame){
		// An unknown state or a dir other than 0 or 1 leaves re null. A frame index beyond the
		// array's length throws ArrayIndexOutOfBoundsException. The returned Rect is the array's
		// own object, so changing it alters later draws for this instance.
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
			
		    // States 4 and 5 fall through to the ATTACKING cell, and states 6 and 7 fall through
		    // to the ATTACK cell.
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
	 * Counts match the array lengths used by GetDrawRect: 2, 2, 1 and 3 for the first four states
	 * and 1 for the attack states.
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
