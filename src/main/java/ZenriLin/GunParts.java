/*
 * Every state draws one 8x8 cell at x 40–48, from the row y 16–24 when facing left and y 24–32
 * when facing right. GetDrawRect resolves state, direction and frame to that cell. GetAlpha makes
 * the cell invisible in states 0 and 6. GetActionList reports one frame for every state, so frame
 * must always be 0.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GunParts extends CharParts{

	//-------------------------------------------------------------
	
	// 비트맵 자르기 영역
	
	public Rect[] BORN_LEFT = { 
		    new Rect(40, 16, 48, 24) 
		};
		
	public Rect[] BORN_RIGHT = { 
		    new Rect(40, 24, 48, 32) 
		};
		
	public Rect[] WALK_LEFT = { //왼쪽으로 가는 모션
		    new Rect(40, 16, 48, 24) 
		};
		
	public Rect[] WALK_RIGHT = { //오른쪽으로 가는 모션
		    new Rect(40, 24, 48, 32) 
		};
	
	public Rect[] DAMAGED_LEFT = { 
		    new Rect(40, 16, 48, 24) 
	    };
		
	public Rect[] DAMAGED_RIGHT = { 
		    new Rect(40, 24, 48, 32) 
		};
		
	public Rect[] DEADING_LEFT = { 
		    new Rect(40, 16, 48, 24)
		};
		
	public Rect[] DEADING_RIGHT = { 
		    new Rect(40, 24, 48, 32) 
		};
		
	public Rect[] ATTACKING_LEFT = { 
		    new Rect(40, 16, 48, 24)  
		};
		
	public Rect[] ATTACKING_RIGHT = { 
		    new Rect(40, 24, 48, 32)  
		};

	public Rect[] ATTACK_LEFT = {  // 왼쪽
			new Rect(40, 16, 48, 24)
	};

	public Rect[] ATTACK_RIGHT = {  // 오른쪽
			new Rect(40, 24, 48, 32)
	};

	//-----------------------------------------
	
	// 생성자
	public GunParts(Bitmap bmp){
		super(bmp);		
		// Sets the inherited _kind field to a fixed value.
		_kind= 2003;		 
	}
	
	// 캐릭터의 상태에 맞는 애니메이션 프레임을 설정 (방향 0: 왼쪽, 1: 오른쪽)
	public Rect GetDrawRect(int dir, int state, int frame){
		// re stays null for a state outside 0–7 or a dir other than 0 or 1. Any frame other than 0
		// throws, because every array has length 1.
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

		    // States 4 through 7 all read the ATTACK arrays, so the separate cases for 6 and 7
		    // return the same cell as 4 and 5.
		    case 4: // ATTACK_WAIT
		    case 5: // ATTACKING
				if(dir == 0)    re = ATTACK_LEFT[frame];
		    	else if(dir == 1) re = ATTACK_RIGHT[frame];
				break;
			case 6: // ATTACK_ON
				if(dir == 0)    re = ATTACK_LEFT[frame];
				else if(dir == 1) re = ATTACK_RIGHT[frame];
				break;
			case 7: // ATTACK_LAY
				if(dir == 0)    re = ATTACK_LEFT[frame];
				else if(dir == 1) re = ATTACK_RIGHT[frame];
				break;
		}
		return re;
	}

	@Override
	public int GetAlpha(int dir,int state,int frame) {
	  // States 0 and 6 return alpha 0 regardless of direction or frame. All other states return
	  // 255.
	  if(state == 0 || // BORN 상태에서는 보이지 않음
		 state == 6) return 0; // ATTACK_ON 상태도 마찬가지

	  return 255;
    }

	/**
	 * A fresh array of eight ones is built on each call, matching the one-cell arrays above.
	 */
	static public int [] GetActionList() {

		// 각 상태에 따른 애니매이션 프레임 개수 일려줌

		int [] animationFrame = {
				1, // 0 - BORN
				1, // 1 - WALK
				1, // 2 - DAMAGED
				1, // 3 - DEADING
				1, // 4 - ATTACK_WAIT
				1, // 5 - ATTACKING
				1, // 6 - ATTACK_ON
				1  // 7 - ATTACK_LAY
		};
		return animationFrame;
	}
}
