/*
 * Holds the source rectangles for one 16x16 character whose cells lie in the top row of the
 * bitmap, y 0 to 16. GetDrawRect turns a state code 0–7, a direction (0 left, 1 right) and a frame
 * index into one of these rectangles. The static GetActionList gives the frame count per state,
 * and the frame index must stay below that count.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class FighterParts extends CharParts{

	// 주인공 영웅의 그림 정보
	
	//-------------------------------------------------------------
	
	// 비트맵 자르기 영역 
	public Rect[] BORN_LEFT = {
	       new Rect(0,  0, 16, 16),
	       new Rect(16, 0, 32, 16)
	};
	
	/**
	 * Each right cell is its left twin shifted 96 pixels: BORN_LEFT[1] covers x 16–32 and
	 * BORN_RIGHT[1] covers x 112–128.
	 */
	public Rect[] BORN_RIGHT = {
	       new Rect(96,  0, 112, 16),
	       new Rect(112, 0, 128, 16)
	};
	
	public Rect[] WALK_LEFT = { //왼쪽으로 가는 모션
	       new Rect(0,  0, 16 , 16), 
	       new Rect(16, 0, 32, 16)
	      };
	
	public Rect[] WALK_RIGHT = { //오른쪽으로 가는 모션
	       new Rect(96,  0, 112, 16),
	       new Rect(112, 0, 128, 16)
	     };
	
	public Rect[] DAMAGED_LEFT = {
	       new Rect(64,  0, 80, 16),
	};
	
	public Rect[] DAMAGED_RIGHT = {
	       new Rect(160,  0, 176, 16),
	};
	
	/**
	 * Three copies of one cell, so the three DEADING frames counted by GetActionList all show the
	 * same picture.
	 */
	public Rect[] DEADING_LEFT = {
	       new Rect(80,  0, 96, 16),
	       new Rect(80,  0, 96, 16),
	       new Rect(80,  0, 96, 16)
	};
	
	public Rect[] DEADING_RIGHT = {
	       new Rect(176,  0, 192, 16),
	       new Rect(176,  0, 192, 16),
	       new Rect(176,  0, 192, 16)
	};
	
	public Rect[] ATTACKING_LEFT = {
	       new Rect(32,  0, 48, 16)
	};
	
	public Rect[] ATTACKING_RIGHT = {
	       new Rect(128,  0, 144, 16)
	};

	public Rect[] ATTACK_LEFT = {  // 왼쪽
		new Rect(48,  0, 64, 16)
	};

	public Rect[] ATTACK_RIGHT = {  // 오른쪽
		new Rect(144, 0, 160, 16)
	};


	//-----------------------------------------
	
	// 생성자
	public FighterParts(Bitmap bmp){
		super(bmp);
		// _kind is inherited from CharParts and is only set to a fixed value here.
		_kind = 1000;
	}

	// 캐릭터의 상태에 맞는 애니메이션 프레임을 설정 (방향 0: 왼쪽, 1: 오른쪽)
	public Rect GetDrawRect(int dir, int state, int frame){
		// re stays null for a state outside 0–7 or a dir other than 0 or 1. A frame at or past the
		// chosen array's length throws ArrayIndexOutOfBoundsException instead.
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
			
		    // Fall-through lets states 4 and 5 share the ATTACKING cell, and lets states 6 and 7
		    // share the ATTACK cell.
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
	 * Each count equals the length of the array GetDrawRect picks for that state, for example 3
	 * for DEADING. A new array is built on every call.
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
