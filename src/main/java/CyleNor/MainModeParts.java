/*
 * Names the areas of the main-mode image passed to PartsBase: slot and count frames, buttons with
 * off and on states, stage backgrounds, clear texts, the rush-mode panel and gauge, jackpot text
 * pieces and effect frames. Single pieces are Rect fields and families are Rect arrays. Every
 * EFFECT_ array holds equal-sized areas laid out in a single row, indexed left to right. The class
 * keeps no state beyond these fields.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//メインモード使用画像パーツ


public class MainModeParts extends PartsBase{

	public MainModeParts(Bitmap resource)
	{
		super(resource);
	}

	//スロットの背景枠
	public Rect SLOT_BACKFRAME = new Rect(0,0,320,128);

	//カウントの背景枠
	public Rect COUNT_BACKFRAME = new Rect(0,320,320,368);

	//カタスルメニューボタン
	public Rect CATSLE_MENU_BUTTON = new Rect(0,160,128,224);

	//ステータスパネル
	public Rect STATUS_PANEL = new Rect(128,160,288,224);

	//リセットボタン
	public Rect RESET_BUTTON_OFF = new Rect(0,256,48,288);
	/**
	 * ON sits directly below OFF, and both are 48x32.
	 */
	public Rect RESET_BUTTON_ON = new Rect(0,288,48,320);
	//背景プール
	public Rect SLOT_POLLBACK = new Rect(48,256,64,320);
	//枠プール
	public Rect SLOT_POLL = new Rect(96,224,128,256);
	//ステージ背景
	public Rect STAGE_BACK = new Rect(224,368,320,400);
	/**
	 * STAGE_BACK, SP and EX are each 96x32. SP lies right of STAGE_BACK in row y 368, and EX sits
	 * directly above SP at y 336.
	 */
	public Rect STAGE_BACK_SP = new Rect(320,368,416,400);
	public Rect STAGE_BACK_EX = new Rect(320,336,416,368);
	/**
	 * Two 40x16 areas stacked at x 416, at y 368 and 384.
	 */
	public Rect[] STAGE_RAP2 = {
			new Rect(416,368,456,384),
			new Rect(416,384,456,400),
	};

	//クリアの背景部分 左側
	public Rect CLEAR_BACK_LEFT = new Rect(320,0,408,56);
	//右側
	public Rect CLEAR_BACK_RIGHT = new Rect(408,0,496,56);
	//クリアテキスト
	public Rect CLEAR_TEXT = new Rect(320,56,424,112);
	//発動条件達成テキスト
	public Rect CONGRATURATION_TEXT = new Rect(320,112,432,128);
	//〇ターン達成テキスト
	public Rect CLEARTURN_TEXT = new Rect(432,56,464,72);
	//EXクリアテキスト
	public Rect CLEAREX_TEXT = new Rect(432,72,480,88);
	//EXクリアテキストエフェクト
	public Rect CLEAREX_LIGHT_PARTICLE = new Rect(432,88,440,96);
	//深淵モードクリア
	public Rect CLEARRAP2_TEXT = new Rect(480,72,520,88);
	//スロット押すやつ
	public Rect SLOT_PUSH_BUTTON_OFF = new Rect(0,240,48,256);
	/**
	 * OFF is at x 0 and ON at x 48, each 48x16 in row y 240.
	 */
	public Rect SLOT_PUSH_BUTTON_ON = new Rect(48,240,96,256);
	//スロットヘルプ
	public Rect EFFECT_SLOTHELP = new Rect(128,224,168,248);
	//戦力バランステキスト
	public Rect POWER_BARANCE = new Rect(112,144,184,160);
	//パワーアイコン
	public Rect POWER_ICON = new Rect(184,152,192,160);

	//一方向エフェクト
	//敷かれる罠
	public Rect EFFECT_LAY = new Rect(64,304,80,320);

	//空倉庫
	public Rect EFFECT_EMPTY = new Rect(64,224,80,240);
	//フォースのソウル
	public Rect EFFECT_FORCE_SOUL = new Rect(128,248,136,256);

	//ラッシュモード
	public Rect RUSHMODE_BACKPANEL = new Rect(320,128,512,200);
	/**
	 * Two 48x32 areas stacked at x 512, at y 128 and 160, just right of RUSHMODE_BACKPANEL, which
	 * ends at x 512.
	 */
	public Rect[] RUSHMODE_PUSHBUTTON = {
			new Rect(512,128,560,160),
			new Rect(512,160,560,192),
	};

	//宝箱の字
	public Rect RUSHTEXT_TREASURE = new Rect(432,96,504,112);
	//強の字
	public Rect RUSHTEXT_FORCE = new Rect(432,112,480,128);
	//連の字
	public Rect RUSHTEXT_RUSH = new Rect(480,112,520,128);
	//ゲージ枠
	public Rect RUSHGAGE_FRM = new Rect(320,200,512,208);
	//ゲージパーツ
	public Rect RUSHGAGE = new Rect(512,192,520,200);

	//大当たり文字
	public Rect[] JACKPOT_PARTS = {
			new Rect(0,368,128,400),
			new Rect(128,376,192,400),
			new Rect(128,368,136,376) ,
			new Rect(168,224,240,240)
	};

	//英雄出現
	public Rect[] EFFECT_BORN_HERO = {
			new Rect(64,288,80,304),
			new Rect(80,288,96,304),
			new Rect(96,288,112,304)};
	/**
	 * Three 16x16 frames in row y 272, directly above EFFECT_BORN_HERO's row at y 288 and at the
	 * same x positions 64, 80 and 96.
	 */
	public Rect[] EFFECT_BORN_ENEMY = {		//敵出現
			new Rect(64,272,80,288),
			new Rect(80,272,96,288),
			new Rect(96,272,112,288)};
	/**
	 * Hit frames sit in row y 272 and slash frames in row y 288, both at x 112 and 128.
	 */
	public Rect[] EFFECT_ATTACK_HIT = {		//ヒット
			new Rect(112,272,128,288),
			new Rect(128,272,144,288)};
	public Rect[] EFFECT_ATTACK_SLASH = {	//斬る
			new Rect(112,288,128,304),
			new Rect(128,288,144,304)};

	public Rect[] EFFECT_ATTACK_FIRE = {	//炎
			new Rect(80,304,96,320),
			new Rect(96,304,112,320),
			new Rect(112,304,128,320)};
	/**
	 * Hero frames run from x 112 to 160 and enemy frames from x 64 to 112, both in row y 256.
	 */
	public Rect[] EFFECT_INCRUSION_HERO = { //侵入エフェクト
			new Rect(112,256,128,272),
			new Rect(128,256,144,272),
			new Rect(144,256,160,272)};
	public Rect[] EFFECT_INCRUSION_ENEMY = {
			new Rect(64,256,80,272),
			new Rect(80,256,96,272),
			new Rect(96,256,112,272)};
		/**
		 * Four 32x32 frames from x 144 to 272, where index i starts at 144+32*i.
		 */
		public Rect[] EFFECT_HEAL = {	//回復系
			new Rect(144,272,176,304),
			new Rect(176,272,208,304),
			new Rect(208,272,240,304),
			new Rect(240,272,272,304)};
	public Rect[] EFFECT_ICE = {	//氷
			new Rect(144,304,160,320),
			new Rect(160,304,176,320),
			new Rect(176,304,192,320),
			new Rect(192,304,208,320)};
	public Rect[] EFFECT_BOMBER = {	//爆弾
			new Rect(160,256,176,272),
			new Rect(176,256,192,272),
			new Rect(192,256,208,272)};
	public Rect[] EFFECT_VOICE = {	//叫び声
			new Rect(208,240,240,272),
			new Rect(240,240,272,272),
			new Rect(272,240,304,272)};
	public Rect[] EFFECT_CANNONSMOG = { //砲撃の煙
			new Rect(272,304,288,320),
			new Rect(288,304,304,320),
			new Rect(304,304,320,320)};
	/**
	 * Five frames, 16 wide and 32 tall; index i starts at x 272+16*i, so index 4 is 336 to 352.
	 */
	public Rect[] EFFECT_THUNDER= {		//雷
			new Rect(272,272,288,304),
			new Rect(288,272,304,304),
			new Rect(304,272,320,304),
			new Rect(320,272,336,304),
			new Rect(336,272,352,304) };
	public Rect[] EFFECT_BLOOD = {		//血
			new Rect(320,304,336,320),
			new Rect(336,304,352,320),
			new Rect(352,304,368,320) };
	/**
	 * Four 16x32 frames from x 304 to 368.
	 */
	public Rect[] EFFECT_SOULATTACK = {	//光弾
			new Rect(304,240,320,272),
			new Rect(320,240,336,272),
			new Rect(336,240,352,272),
			new Rect(352,240,368,272) };
	/**
	 * The wide slash (row y 272) and wide fire (row y 296) each have three 24x24 frames from x
	 * 368.
	 */
	public Rect[] EFFECT_SLASH_WIDE = { //幅広い剣先
			new Rect(368,272,392,296),
			new Rect(392,272,416,296),
			new Rect(416,272,440,296)};
	public Rect[] EFFECT_FIRE_WIDE = {	//幅広い火炎
			new Rect(368,296,392,320),
			new Rect(392,296,416,320),
			new Rect(416,296,440,320) };
	/**
	 * Three 32x32 frames, where index i starts at x 440+32*i.
	 */
	public Rect[] EFFECT_FIRE_DARK = {		//幅広い暗黒炎
			new Rect(440,280,472,312),
			new Rect(472,280,504,312),
			new Rect(504,280,536,312) };

	/**
	 * Each coin has two 8x8 frames. 1G and 5G stack at y 128 and 136 using x 0 and 8, and 20G uses
	 * x 16 and 24 in row y 128.
	 */
	public Rect[] EFFECT_ONE_COIN = {new Rect(0,128,8,136),new Rect(8,128,16,136)};	//コイン1G
	public Rect[] EFFECT_FIVE_COIN = {new Rect(0,136,8,144),new Rect(8,136,16,144)};	//コイン5G
	public Rect[] EFFECT_TWENTY_COIN = {new Rect(16,128,24,136),new Rect(24,128,32,136)};//コイン20G
	/**
	 * Each glow array holds one 16x16 area in row y 144 at x 16*k, with k running from 0 for blue
	 * to 6 for gold.
	 */
	public Rect[] EFFECT_ORB_BLUE = {new Rect(0,144,16,160)};	//青光
	public Rect[] EFFECT_ORB_RED = {new Rect(16,144,32,160)};	//赤光
	public Rect[] EFFECT_ORB_GREEN = {new Rect(32,144,48,160)};//緑光
	public Rect[] EFFECT_ORB_PARPLE = {new Rect(48,144,64,160)};	//紫光
	public Rect[] EFFECT_ORB_BLONSE = {new Rect(64,144,80,160)};	//銅光
	public Rect[] EFFECT_ORB_SHILVER = {new Rect(80,144,96,160)};	//銀光
	public Rect[] EFFECT_ORB_GOLD = {new Rect(96,144,112,160)};	//金光
}
