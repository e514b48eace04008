package jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums;

/**
 * 
 * 
 *ゲームモードを列挙
 *モードを列挙することで全体を管理しやすくする
 */
public enum Gamemode {
	/**
	 * ゲームモードが決定してない事もありうるのでここに追加
	 */
	None,
	/**
	 * ロゴ表示モード
	 */
	Logo,
	/**
	 * タイトルモード
	 */
	Title,
	/**
	 * ゲームメインモード
	 */
	GameMain,
	/**
	 * ゲーム結果発表モード
	 */
	GameResult,
	/**
	 * キャスルモードの各種モード
	 * キャラ装備
	 */
	CatsleMenuEquip,
	/**
	 * キャラ強化
	 */
	CatsleMenuUpgrade,
	/**
	 * パーティー開発
	 */
	CatsleMenuDevelop,
	/**
	 * ミッションレコード
	 */
	CatsleMenuRecord,
	/**
	 * 装備キャラ選択モード
	 */
	CatsleMenuEquipChange,
	/**
	 * フィーバーモード
	 */
	Funbonus,
	/**
	 * 課金モード
	 */
	PaymentMode
}
