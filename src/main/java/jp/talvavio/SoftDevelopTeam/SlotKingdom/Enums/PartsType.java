package jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums;

/**
 * Categories of drawable parts; the shown code only declares these values, so their use lies with
 * callers.
 */
public enum PartsType {
	/**
	 * システム描画パーツ
	 */
	SystemParts,
	/**
	 * メインフレームパーツ
	 */
	MainFrameParts,
	/**
	 * ステージ大地パーツ
	 */
	StageParts,
	/**
	 * 敵キャラ
	 */
	EnemyChars,
	/**
	 * 味方キャラ
	 */
	HeroChars,
	/**
	 * 各種エフェクトパーツ
	 * ゲーム用のエフェクトパーツ
	 */
	Effect
}
