/*
 * Maps town scenery to pixel regions; a piece built from several sprites is an array of one to
 * three Rects, and a single sprite is a plain Rect.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//////////////////////////////////////////////////
//          ゲーム内アセットクラス
//////////////////////////////////////////////////
public class TownParts extends PartsBase
{
	///タウンパーツ各箇所の位置
	//小型の民家用
	public Rect[] HOUSE_PARTS = {new Rect(16, 48, 32, 64), new Rect(32, 48, 48, 64), 
		new Rect(48, 48, 64, 64)};
	//時計台、塔パーツ
	public Rect[] TOWER_PARTS = {new Rect(0, 32, 16, 64)};
	//古城パーツ
	public Rect[] CATSLE_PARTS = {new Rect(16, 32, 48, 48), new Rect(64, 40, 88, 56)};
	
	//集合ポストパーツ
	public Rect[] POST_PARTS = {new Rect(48, 80, 64, 96)};
	//市場パーツ
	public Rect[] MARKET_PARTS = {new Rect(80, 64, 96, 80), new Rect(96, 64, 112, 80)};
	//教会パーツ
	public Rect[] CHARCH_PARTS = {new Rect(88, 24, 104, 48), new Rect(104, 32, 120, 48),
			new Rect(88, 48, 120, 64)};
	//旗パーツ
	public Rect[] FALG_PARTS = {new Rect(64, 56, 72, 64), new Rect(72, 56, 80, 64)};
	
	//雲
	public Rect[] CLOWD_PARTS = {new Rect(0, 64, 48, 88), new Rect(48, 64, 80, 80)};
	//兵器庫パーツ
	public Rect[] ARMORY_PARTS = {new Rect(88, 80, 104, 96), new Rect(64, 80, 88, 96)};
	//作戦会議室パーツ
	public Rect[] WARROOM_PARTS = {new Rect(112, 64, 128, 88)};
	//冒険者ギルドパーツ
	public Rect[] GUILD_PARTS = {new Rect(120, 48, 136, 64), new Rect(136, 48, 160, 64)};
	
	//墓パーツ
	public Rect[] GRAVE_PARTS = {new Rect(120, 40, 128, 48)};
	//大砲パーツ
	public Rect[] CANNON_PARTS = {new Rect(24, 16, 40, 32)};
	
	//弾薬庫パーツ
	public Rect[] MAGAZINE_PARTS = {new Rect(128, 80, 144, 96)};
	//飲み屋パーツ
	public Rect[] PUB_PARTS = {new Rect(144, 80, 160, 96), new Rect(160, 80, 184, 96)};
	
	//掲示板パーツ
	public Rect[] BOARD_PARTS = {new Rect(128, 16, 160, 40)};

	//砦内の建物
	public Rect TOWN2_PARTS = new Rect(160, 0, 184, 24);
	/**
	 * TOWN2_PARTS is a 24-pixel square, and this 16-pixel square sits directly to its right at x
	 * 184.
	 */
	public Rect TOWN2_PARTS2 = new Rect(184, 0, 200, 16);
	//金脈盛り
	public Rect GOLDMINE_MOUNTAIN = new Rect(232, 0, 320, 48);
	//金脈入場門
	public Rect GOLDMINE_GATE = new Rect(200, 0, 216, 16);
	//古城パーツ
	public Rect CATSLE2_PARTS = new Rect(160, 24, 184, 40);
	/**
	 * CATSLE2_PARTS is 24x16 at (160, 24); this 8x8 piece adjoins it at x 184.
	 */
	public Rect CATSLE2_PARTS2 = new Rect(184, 24, 192, 32);
	
	////////////////////////////////////////////////////
	//      コンストラクタ
	////////////////////////////////////////////////////
	public TownParts(Bitmap bmp)
	{
		// Every array and Rect here is assigned after this call returns. Callers indexing an array
		// must stay below its own length, which differs between pieces.
		super(bmp);
	}
}
