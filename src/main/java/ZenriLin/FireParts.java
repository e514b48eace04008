/*
 * Supplies 8x8 source rectangles for a small two-frame sprite. Left-facing cells sit in the row y
 * 16–24 and right-facing cells in the row y 24–32, at x 0–8 and x 8–16. GetDrawRect picks a cell
 * by state, direction and frame, GetAlpha hides the sprite in state 0, and GetActionList bounds
 * the frame index for each state.
 */
package ZenriLin;

import CyleNor.CharParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class FireParts extends CharParts{
	//주인공 영웅의 그림 정보 

	// 비트맵 자르기 영역 
	public Rect[] BORN_LEFT = {
	       new Rect(0,  16, 8, 24),
	       new Rect(8, 16, 16, 24)
	};
	
	public Rect[] BORN_RIGHT = {
	       new Rect(0,  24, 8, 32),
	       new Rect(8, 24, 16, 32)
	};
	
	public Rect[] WALK_LEFT = { //왼쪽으로 가는 모션
	       new Rect(0,  16, 8, 24),
	       new Rect(8, 16, 16, 24)
	};
	
	public Rect[] WALK_RIGHT = { //오른쪽으로 가는 모션
	       new Rect(0,  24, 8, 32),
	       new Rect(8, 24, 16, 32)
	};
	
	/**
	 * From DAMAGED onward, every array holds only the first cell of its row, so only frame 0 is
	 * valid there.
	 */
	public Rect[] DAMAGED_LEFT = {
		new Rect(0,  16, 8, 24)
	};
	
	public Rect[] DAMAGED_RIGHT = {
		new Rect(0,  24, 8, 32)
	};
	
	public Rect[] DEADING_LEFT = {
		new Rect(0,  16, 8, 24)
	};
	
	public Rect[] DEADING_RIGHT = {
		new Rect(0,  24,8, 32)
	};
	
	public Rect[] ATTACKING_LEFT = {
		new Rect(0,  16, 8, 24)
	};
	
	public Rect[] ATTACKING_RIGHT = {
		new Rect(0,  24,  8, 32)

	};

	public Rect[] ATTACK_LEFT = { // 왼쪽
			new Rect(0,  16, 8, 24)
	};

	public Rect[] ATTACK_RIGHT = { // 오른쪽
			new Rect(0,  24, 8, 32)
	};

	//-----------------------------------------
	
	// 생성자
	public FireParts(Bitmap bmp){
		super(bmp);
		// Sets the inherited _kind field to a fixed value.
		_kind = 2001;
	}
	
	// 캐릭터의 상태에 맞는 애니메이션 프레임을 설정 (방향 0: 왼쪽, 1: 오른쪽)
	public Rect GetDrawRect(int dir, int state, int frame){
		// re stays null for a state outside 0–7 or a dir other than 0 or 1. A frame past the
		// array's length throws.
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
			// States 4 through 7 all resolve to the ATTACK_LEFT or ATTACK_RIGHT cell, which is the
			// same x 0–8 cell that the other one-frame states use.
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
	  // In BORN (state 0) the alpha is 0 for every direction and frame. Every other state returns
	  // 255.
	  if(state == 0) return 0; // 처음에는 알파값이 0

	  return 255;
	}

	/**
	 * DEADING has one frame here to match its one-cell arrays, unlike the three-frame DEADING of
	 * the 16x16 characters.
	 */
	static public int [] GetActionList() {
		// 각 상태에 따른 애니매이션 프레임 개수 일려줌

		int [] animationFrame = {
				2, // 0 - BORN
				2, // 1 - WALK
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
