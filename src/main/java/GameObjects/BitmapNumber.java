/*
 * Draws non-negative integers as digit glyphs cut from one preloaded sprite sheet, right-aligned
 * on a reference point. DrawNumber picks the small or middle glyph set by TextType. Each routine
 * then peels digits off the low end, steps one glyph width left per digit, and draws each digit
 * through a throwaway FrameBase.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

public class BitmapNumber {
	Bitmap 	_bmpUse;			//使用するビットマップ（あらかじめ読み込み済み）
	
	/**
	 * Micro layout uses 5×7 cells starting at (0,48) in the sheet.
	 */
	int MICRO_PIC_STARTX		= 0;
	int MICRO_PIC_STARTY		= 48;
	int MICRO_TEXT_WIDTH		= 5;
	int MICRO_TEXT_HEIGHT		= 7;
	
	/**
	 * Small digits are 8×16 cells in one row from (0,32), so digit d's source starts at x = 8d.
	 */
	int SMALL_PIC_STARTX		= 0;
	int SMALL_PIC_STARTY		= 32;
	int SMALL_TEXT_WIDTH		= 8;
	int SMALL_TEXT_HEIGHT		= 16;
	
	/**
	 * Middle digits are 16×32 cells along the sheet's top row, so digit 7 spans source x 112 to
	 * 128.
	 */
	int MIDDLE_PIC_STARTX		= 0;
	int MIDDLE_PIC_STARTY		= 0;
	int MIDDLE_TEXT_WIDTH		= 16;
	int MIDDLE_TEXT_HEIGHT		= 32;


	/*
	 * コンストラクタ
	 * 引数：	bmpUse		使用するビットマップ
	 */
	public BitmapNumber(Bitmap bmpUse) {
		_bmpUse = bmpUse;
	}

	/*
	 * 表示を行う
	 * 引数：	position	基準点
	 * 		value		数値
	 * 		period		桁数
	 * 		txType		文字サイズ
	 * 		sysinfo		システム情報
	 * 		canvas		書き込み先
	 * 		paint		ペイント情報
	 * 		isDrawZero	ゼロも描くか
	 */
	public void DrawNumber(Point position, 
							int value, 
							int period, 
							TextType txType,
							GameSystemInfo sysinfo,
							Canvas canvas,
							Paint paint,
							boolean isDrawZero) {
		// Only small and Middle are handled, so any other TextType draws nothing.
		switch(txType)
		{
		case small:
			DrawSmallNumber(position, 
					value, 
					period, 
					sysinfo, 
					canvas, 
					paint,
					isDrawZero);
			break;
			
		case Middle:
			DrawBigNumber(position, 
					value, 
					period, 
					sysinfo, 
					canvas,
					paint,
					isDrawZero);
			break;

		}
	}

	
	/*
	 * 小文字の数表示を行う
	 * 引数：	position	基準点
	 * 		value		数値
	 * 		period		桁数
	 * 		sysinfo		システム情報
	 * 		canvas		書き込み先
	 * 		paint		ペイント情報
	 * 		isDrawZero	ゼロも描くか
	 * 戻り値：	なし
	 */
	public void DrawSmallNumber(Point position, 
							int value, 
							int period, 
							GameSystemInfo sysinfo,
							Canvas canvas,
							Paint paint,
							boolean isDrawZero) {
		int 	num;
		Point 	ptPut;
		int 	periodcount = 0;
		int		tempNum = value;
		
		// A zero value gives the loop below no iterations, so it is drawn here as glyph 0 at the
		// reference point. With isDrawZero false, a zero value draws nothing at all.
		if(tempNum == 0 && isDrawZero == true){
			//	０描画
			ptPut = new Point(position.x - SMALL_TEXT_WIDTH * periodcount,
					  position.y);
			FrameBase drawNum = new FrameBase(ptPut,
					new Point(SMALL_TEXT_WIDTH,SMALL_TEXT_HEIGHT),
					new Rect(SMALL_PIC_STARTX + SMALL_TEXT_WIDTH * tempNum,
										SMALL_PIC_STARTY,
										SMALL_PIC_STARTX + SMALL_TEXT_WIDTH * (tempNum + 1),
										SMALL_PIC_STARTY + SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas,paint);
		}else{
			// Digits come out least-significant first, each one glyph further left, so position is
			// the left edge of the rightmost digit. For example, 305 draws 5 at x, 0 at x-8 and 3
			// at x-16. A negative value never enters the loop and draws nothing.
			while(tempNum > 0){
				num = tempNum % 10;
				tempNum = tempNum / 10;
				
				ptPut = new Point(position.x - SMALL_TEXT_WIDTH * periodcount,
								  position.y);
				// The source cell for digit num starts num cell widths from the sheet's left. The
				// destination keeps the unscaled 8×16 size.
				FrameBase drawNum = new FrameBase(ptPut,
						new Point(SMALL_TEXT_WIDTH,SMALL_TEXT_HEIGHT),
						new Rect(SMALL_PIC_STARTX + SMALL_TEXT_WIDTH * num,
											SMALL_PIC_STARTY,
											SMALL_PIC_STARTX + SMALL_TEXT_WIDTH * (num + 1),
											SMALL_PIC_STARTY + SMALL_TEXT_HEIGHT));
				drawNum.draw(_bmpUse, sysinfo, canvas,paint);
				periodcount++;
			}
		}
	}
	
	/*
	 * 大文字の数表示を行う
	 * 引数：	position	基準点
	 * 		value		数値
	 * 		period		桁数
	 * 		sysinfo		システム情報
	 * 		canvas		書き込み先
	 * 		paint		ペイント情報
	 * 		isDrawZero	ゼロを描くか
	 * 戻り値：	なし
	 */
	public void DrawBigNumber(Point position, 
								int value, 
								int period, 
								GameSystemInfo sysinfo,
								Canvas canvas,
								Paint paint,
								boolean isDrawZero) {
		int 	num;
		Point 	ptPut;
		int 	periodcount = 0;
		int		tempNum = value;
		
		// Zero is handled the same way as in the small routine, but with 16×32 cells.
		if(tempNum == 0 && isDrawZero == true){
			//	０描画
			ptPut = new Point(position.x - MIDDLE_TEXT_WIDTH * periodcount,
					  position.y);
			FrameBase drawNum = new FrameBase(ptPut,
					new Point(MIDDLE_TEXT_WIDTH,MIDDLE_TEXT_HEIGHT),
					new Rect(MIDDLE_PIC_STARTX + MIDDLE_TEXT_WIDTH * tempNum,
										MIDDLE_PIC_STARTY,
										MIDDLE_PIC_STARTX + MIDDLE_TEXT_WIDTH * (tempNum + 1),
										MIDDLE_PIC_STARTY + MIDDLE_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas,paint);
		}else{
			// For example, 42 with position.x 100 draws 2 at x 100 from source x 32 to 48, then 4
			// at x 84 from source x 64 to 80.
			while(tempNum > 0){
				num = tempNum % 10;
				tempNum = tempNum / 10;
				
				ptPut = new Point(position.x - MIDDLE_TEXT_WIDTH * periodcount,
								  position.y);
				FrameBase drawNum = new FrameBase(ptPut,
						new Point(MIDDLE_TEXT_WIDTH,MIDDLE_TEXT_HEIGHT),
						new Rect(MIDDLE_PIC_STARTX + MIDDLE_TEXT_WIDTH * num,
											MIDDLE_PIC_STARTY,
											MIDDLE_PIC_STARTX + MIDDLE_TEXT_WIDTH * (num + 1),
											MIDDLE_PIC_STARTY + MIDDLE_TEXT_HEIGHT));
				drawNum.draw(_bmpUse, sysinfo, canvas,paint);
				periodcount++;
			}
		}
	}
}
