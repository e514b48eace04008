package jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums;

/**
 * 
 * 
 *エフェクトの種類を列挙
 */
public enum EffectKind {
	/**
	 * 予備待機
	 */
	Effect_Ready,
	/**
	 * 効果発動
	 */
	Effect_Start,
	/**
	 * 効果終了
	 */
	Effect_Finish,
	/**
	 * 無効化
	 */
	Effect_Elase,
	/**
	 * 変換
	 */
	Effect_Change,

}
