package jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums;

/**
 *ゲーム画面の動作段階を指定
 *
 *
 */
public enum GameStage {
	/**
	 *レディ表示を受け付け
	 */
	Ready,
	/**
	 * レディ表示以外のメインゲームメニュー＋ゲーム本編を処理
	 */
	Main,
	/**
	 * 
	 * ゲーム終了時の表示等を処理
	 */
	Finish
}
