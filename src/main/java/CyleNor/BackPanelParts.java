/*
 * Names seven menu-screen background areas as Rects in left, top, right, bottom pixel order, and
 * passes the bitmap to PartsBase.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//メニュー画面の背景パーツ
public class BackPanelParts extends PartsBase{

	/**
	 * ORB_PANELBACK spans the full 320 width down to y 48. Below it, BASIC_PANELBACK (48 to 304)
	 * and DEVELOP_PANELBACK (304 to 368) stack in the left 160 columns.
	 */
	public Rect ORB_PANELBACK = new Rect(0,0,320,48);//光のマナの背景
	public Rect BASIC_PANELBACK = new Rect(0,48,160,304);//基本ステータスの背景
	public Rect DEVELOP_PANELBACK = new Rect(0,304,160,368);//発展ステータスの背景
	public Rect UPGRADE_SELECT_PANELBACK = new Rect(160,48,320,144);//強化選択の背景
	public Rect UPGRADE_STATUS_PANELBACK = new Rect(160,144,320,304);//強化結果ステータス(基本)の背景
	public Rect EQUIP_CHANGE_BACK = new Rect( 160,304,288,352);//装備変更背景
	public Rect EQUIP_MONEY_BACK = new Rect( 160,352,248,384);//所持金背景
	
	public BackPanelParts(Bitmap resource) {
		super(resource);
	}

}
