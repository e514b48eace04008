package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

/**
 * Remembers the last menu selection between visits.
 */
public class MenuSystemdata {
	//前回選択した1:手引き 2:メニュー 3:ジョブ55スキル4:スキル輪廻 
	// 5:Master	（上記＋1）
	public int _LastSelectedUpdateJob ;
	public int _LastSelectedUpdatePage ;
	
	//コンストラクタ
	public MenuSystemdata() {
		//強制的に選択しない扱いにする
		_LastSelectedUpdateJob = 5 ;
		_LastSelectedUpdatePage = 0 ;
	}
}
