/*
 * Names the pixel areas the menu screens use from the bitmap passed to PartsBase: headings, menu
 * buttons, status icons and labels, upgrade job tiles, buttons, frames and record labels. Every
 * member is a public Rect or Rect array fixed at construction, and the class has no methods beyond
 * the constructor. Single pieces are fields, and families of pieces are arrays picked by index.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CatslemenuParts extends PartsBase{

	public CatslemenuParts(Bitmap resource)
	{
		super(resource);
	}
	
	public Rect CATSLE_MAINTITLE = new Rect(0,0,224,64);//メインの見出し
	
	//メニューボタン
	public Rect UPGRADE_PANEL = new Rect(0,80,128,128);
	/**
	 * The five menu buttons are 128x48 each and stack every 48 pixels down the left column, from y
	 * 80 to 320.
	 */
	public Rect DEVELOP_PANEL = new Rect(0,128,128,176);
	public Rect RECORD_PANEL = new Rect(0,176,128,224);
	public Rect EQUIP_PANEL = new Rect(0,224,128,272);
	public Rect BACK_PANEL = new Rect(0,272,128,320);
	
	//光のマナの色
	public Rect[] ORBICONS = {
			new Rect(128,80,144,96),
			new Rect(144,80,160,96),
			new Rect(160,80,176,96),
			new Rect(176,80,192,96),
			new Rect(192,80,208,96),
			new Rect(208,80,224,96),
			new Rect(224,80,240,96)};
	
	//title文字
	public Rect ORB_TITLE = new Rect(128,96,176,112);
	/**
	 * These four title areas are 24 high and stack from y 112 to 208, with widths 72, 96, 104 and
	 * 80.
	 */
	public Rect EQUIP_TITLE = new Rect(128,112,200,136);
	public Rect UPGRADE_TITLE = new Rect(128,136,224,160);
	public Rect DEVELOP_TITLE = new Rect(128,160,232,184);
	public Rect RECORD_TITLE = new Rect(128,184,208,208);
	
	//基本ステータスアイコン
	public Rect LIFE_ICON = new Rect(128,208,152,232);
	/**
	 * The three status icons are 24x24 and sit side by side in row y 208 at x 128, 152 and 176.
	 */
	public Rect STR_ICON = new Rect(152,208,176,232);
	public Rect SPD_ICON = new Rect(176,208,200,232);
	
	public Rect DEVLV_ICON = new Rect(152,296,176,320);		//レベルアイコン

	//基本ステータス文字
	public Rect LIFE_TEXT = new Rect(128,232,168,248);
	public Rect STR_TEXT = new Rect(128,248,168,264);
	public Rect SPD_TEXT = new Rect(128,264,168,280);
	
	/**
	 * Covers the same area as the first five JOB_PANEL entries.
	 */
	public Rect EMPTY_PANEL = new Rect(336,0,384,48);
	public Rect GRADEUP_ICON = new Rect(128,296,152,320);		//グレードアップアイコン
	
	public Rect GOLD_ICON = new Rect(200,208,216,224);		//お金アイコン
	/**
	 * Two 32x32 areas side by side: index 0 at x 272 and index 1 at x 304.
	 */
	public Rect[] HELP_ICON = {//ヘルプアイコン
			new Rect(272,368,304,400),
			new Rect(304,368,336,400)};
	public Rect HELP_TEXT = new Rect(272,368,304,400);//ヘルプ文字
	
	
	//アップグレードパネル
	//アップグレード始
	public Rect[] JOB_PANEL = {		//職業パネル
			new Rect(336,0,384,48),
			new Rect(336,0,384,48),
			new Rect(336,0,384,48),
			new Rect(336,0,384,48),
			new Rect(336,0,384,48),
			new Rect(384,0,432,48),
			new Rect(432,0,480,48),
			new Rect(480,0,528,48),
			new Rect(528,0,576,48),
			new Rect(576,0,624,48),
			new Rect(336,80,384,128),
			new Rect(384,80,432,128),
			new Rect(432,80,480,128),
			new Rect(480,80,528,128),
			new Rect(528,80,576,128),
			new Rect(576,80,624,128),
			new Rect(336,160,384,208),
			new Rect(384,160,432,208),
			new Rect(432,160,480,208),
			new Rect(480,160,528,208),
			new Rect(528,160,576,208),
			new Rect(576,160,624,208),
	};
	
	/**
	 * JOB_PANEL holds 22 tiles of 48x48 in rows at y 0, 80 and 160, and its first five entries are
	 * equal. JOB_TEXT also has 22 entries of 64x16. The first five all sit at y 0, and each index
	 * i from 5 upward starts at y 16*(i-4), so index 21 spans 272 to 288.
	 */
	public Rect[] JOB_TEXT = {  //職業テキスト
			new Rect(272,0,336,16),
			new Rect(272,0,336,16),
			new Rect(272,0,336,16),
			new Rect(272,0,336,16),
			new Rect(272,0,336,16),
			new Rect(272,16,336,32),
			new Rect(272,32,336,48),
			new Rect(272,48,336,64),
			new Rect(272,64,336,80),
			new Rect(272,80,336,96),
			new Rect(272,96,336,112),
			new Rect(272,112,336,128),
			new Rect(272,128,336,144),
			new Rect(272,144,336,160),
			new Rect(272,160,336,176),
			new Rect(272,176,336,192),
			new Rect(272,192,336,208),
			new Rect(272,208,336,224),
			new Rect(272,224,336,240),
			new Rect(272,240,336,256),
			new Rect(272,256,336,272),
			new Rect(272,272,336,288),
	};

	/**
	 * 22 areas of 32x32 whose first five repeat (336,48). Indices 5 to 12 step 32 right from x 368
	 * to 592 in row y 48. Indices 13 to 21 run from x 336 to 592 in row y 128, so index 13 is
	 * (336,128)-(368,160).
	 */
	public Rect[] JOB_PANEL_UPGRADE = {		//職業パネル
			new Rect(336,48,368,80),
			new Rect(336,48,368,80),
			new Rect(336,48,368,80),
			new Rect(336,48,368,80),
			new Rect(336,48,368,80),
			new Rect(368,48,400,80),
			new Rect(400,48,432,80),
			new Rect(432,48,464,80),
			new Rect(464,48,496,80),
			new Rect(496,48,528,80),
			new Rect(528,48,560,80),
			new Rect(560,48,592,80),
			new Rect(592,48,624,80),
			new Rect(336,128,368,160),
			new Rect(368,128,400,160),
			new Rect(400,128,432,160),
			new Rect(432,128,464,160),
			new Rect(464,128,496,160),
			new Rect(496,128,528,160),
			new Rect(528,128,560,160),
			new Rect(560,128,592,160),
			new Rect(592,128,624,160),
	};

	/**
	 * Eight 8x8 areas in one row, where index i starts at x 128+8*i; index 7 spans 184 to 192.
	 */
	public Rect[] COST_ICONS = {			//コスト文字
			new Rect(128,232,136,240),
			new Rect(136,232,144,240),
			new Rect(144,232,152,240),
			new Rect(152,232,160,240),
			new Rect(160,232,168,240),
			new Rect(168,232,176,240),
			new Rect(176,232,184,240),
			new Rect(184,232,192,240),
	};
	
	/**
	 * These five labels are 8 high and stack every 8 pixels from y 240 (HP) to 280 (unlock cost).
	 */
	public Rect LIFE_UPG_TEXT = new Rect(128,240,176,248);	//HP
	public Rect ATK_UPG_TEXT = new Rect(128,248,184,256); 	//ATK
	public Rect SPD_UPG_TEXT = new Rect(128,256,184,264);	//SPD
	public Rect COST_TEXT = new Rect(128,264,152,272);		//必要コスト文字
	public Rect UNLOCKCOST_TEXT = new Rect(128,272,160,280);//解禁コスト文字 
	//アップグレード終
	
	//ボタン始
	public Rect CHANGE_BUTTON = new Rect(0,320,72,336);	//職業ボタン
	/**
	 * Both frames are 32x32 and adjacent, with index 1 lying left of index 0.
	 */
	public Rect[] SELECT_SMALL_FRAME = {
			new Rect(32,336,64,368),		//小さい白枠
			new Rect(0,336,32,368),		//灰色の枠
		};
	/**
	 * The four 16x16 corners tile a 32x32 block from (216,328) to (248,360), so index = row*2 +
	 * column; bottom-right is 1*2+1 = 3.
	 */
	public Rect[] SELECT_FRAME_PARTS = {	//選択の枠
			new Rect(216,328,232,344),	//左上
			new Rect(232,328,248,344),	//右上
			new Rect(216,344,232,360),	//左下
			new Rect(232,344,248,360),	//右下
	};
	
	public Rect SKILLUP_BAR = new Rect(72,320,176,328);	//スキルアップボタン
	public Rect SKILLUP_TEXT = new Rect(72,328,96,344);
	public Rect UNLOCK_TEXT = new Rect(136,328,160,336);	//アンロック文字
	public Rect PREV_ICON = new Rect(80,344,112,376);			//前へのアイコンボタン
	public Rect NEXT_ICON = new Rect(112,344,144,376);			//次へのアイコンボタン
	public Rect PAGE_TEXT = new Rect(96,328,136,344);		//ページ
	public Rect TEXT_BAR = new Rect(64,360,72,376);			//文字枠
	public Rect BACK_BTN = new Rect(144,336,208,368);		//戻るボタン
	//ボタン終
	
	//ステータス始
	public Rect USING_PNL = new Rect(176,280,272,312);		//発動中パネル
	public Rect STAT_LIFE_ICON = new Rect(128,280,144,296);	//HPステータス
	public Rect STAT_ATK_ICON = new Rect(144,280,160,296);	//ATKステータス
	public Rect STAT_SPD_ICON = new Rect(160,280,176,296);	//SPDステータス
	public Rect TEXT_LIMIT = new Rect(176,312,224,328);		//レベル上限文字
	//ステータス終
	
	//カタスル記録部 開始
	public Rect TEXT_CLEAR_RECORD = new Rect(184,264,272,280);		//クリア記録
	public Rect TEXT_EX_RECORD = new Rect(336,384,424,400);		//遺跡記録
	public Rect TEXT_RAP2_RECORD = new Rect(336,368,424,384);		//深淵記録
	public Rect TEXT_SLOT_REC = new Rect(0,384,72,400);	//スロット回転
	public Rect TEXT_FORCE_REC = new Rect(152,384,216,400);	//フォース
	public Rect TEXT_KINGDOM_REC = new Rect(72,384,152,400);	//キングダム
	public Rect TEXT_MONSTER_REC = new Rect(144,368,232,384);	//モンスター
	public Rect TEXT_STAGE_REC = new Rect(272,336,360,352);	//ステージ
	//カタスル記録部 終了
}
