/*
 * Supplies a stage select screen with fixed regions for its title, buttons and marks. It builds
 * plate and number cells on demand from a start point and a cell size, stepping right by one cell
 * per index.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//        ステージセレクト用パーツクラス
//////////////////////////////////////////////////
public class StageSelectParts extends PartsBase
{
	//各ステージの座標
	
	//タイトル文字
	public Rect STAGE_SELECT_TITLE = new Rect(0, 0, 240, 96);
	//グレモルボタン
	public Rect SOUL_BOOST_BUTTON = new Rect(0, 160, 128, 288);
	//前ページボタン
	public Rect PERV_BUTTON = new Rect(0, 288, 64, 352);
	//次ページボタン
	public Rect NEXT_BUTTON = new Rect(64, 288, 128, 352);
	//「STAGE」テキスト
	public Rect STAGE_TEXT = new Rect(128, 224, 192, 256);
	//「ステージナンバー」の場所
	public int STAGE_NUBMER_START_X = 128;
	/**
	 * Number cells are 32-pixel squares in a row at y 160, starting from x 128.
	 */
	public int STAGE_NUBMER_START_Y = 160;
	public int STAGE_NUBMER_SIZE = 32;
	//ステージプレートの位置
	public int STAGE_PLATE_START_X = 0;
	public int STAGE_PLATE_START_Y = 96;
	/**
	 * Stage plates are 64-pixel squares in a row at y 96, starting from x 0.
	 */
	public int STAGE_PLATE_SIZE = 64;
	//クリアマーク
	public Rect MARK_CLEAR = new Rect(128, 256, 160, 288);
	//グレートマーク
	public Rect MARK_GREAT = new Rect(160, 256, 192, 288);
	//マスターマーク
	public Rect MARK_MASTER = new Rect(192, 256, 224, 288);
	//隠し扉の鍵
	public Rect MARK_KEY = new Rect(224, 256, 256, 288);
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public StageSelectParts(Bitmap bmp)
	{
		super(bmp);
	}

	////////////////////////////////////////////////////
	//        ステージプレートの位置を取得
	////////////////////////////////////////////////////
	public Rect GetStagePlateRect(int stageKind)
	{
		// Turns a 1-based stage kind into a 0-based column; 0 and negatives stay as they are, so
		// kinds 0 and 1 both pick the first plate.
		if(stageKind > 0) stageKind--;
		// Kind 3 becomes column 2, giving left 128, top 96, right 64 + 128 = 192 and bottom 160.
		return new Rect(STAGE_PLATE_START_X + (STAGE_PLATE_SIZE * stageKind)
							, STAGE_PLATE_START_Y
							, STAGE_PLATE_SIZE + (STAGE_PLATE_SIZE * stageKind)
							, STAGE_PLATE_START_Y + STAGE_PLATE_SIZE);
	}
	
	////////////////////////////////////////////////////
	//        ステージナンバーの位置を取得
	////////////////////////////////////////////////////
	public Rect GetStageNumberPlate(int stageNumber)
	{
		// No range check: the digit scales the x offset directly, so 0 gives (128, 160, 160, 192)
		// and 2 gives (192, 160, 224, 192).
		return new Rect(STAGE_NUBMER_START_X + (STAGE_NUBMER_SIZE * stageNumber)
							, STAGE_NUBMER_START_Y
							, STAGE_NUBMER_START_X + (STAGE_NUBMER_SIZE * (stageNumber + 1))
							, STAGE_NUBMER_START_Y + STAGE_NUBMER_SIZE);
	}
}
