/*
 * Holds per-language display text in string tables that the language-specific subclasses take
 * over. The constructor fills 17 help entries of four lines each with Japanese text and clears
 * isHelpSet. The second table is allocated with 18 rows of four, but this class stores nothing in
 * it.
 */
package RenmeRix;

public class DisplayTextBase {

	/**
	 * Set by each subclass constructor after this one runs; only the Japanese subclass turns it
	 * on.
	 */
	public boolean isHelpSet;
	public String[][] _strHelpChars;
	/**
	 * Every slot stays null unless something else fills it.
	 */
	public String[][] _strHelpDevelop;
	
	/**
	 * コンストラクタ
	 */
	public DisplayTextBase() {
		
		
		_strHelpChars = new String[17][4];
		_strHelpDevelop = new String[18][4];
		isHelpSet = false;

		
		
		_strHelpChars[0][0] = "攻守バランスの良い職業";
		_strHelpChars[0][1] = "よくも悪くも平均的";
		_strHelpChars[0][2] = "攻撃方法：斬撃";
		_strHelpChars[0][3] = "前方の敵1体に中攻撃";

		_strHelpChars[1][0] = "遠距離攻撃が得意な職業。";
		_strHelpChars[1][1] = "攻撃方法：弓";
		_strHelpChars[1][2] = "前方の敵1体に弱攻撃";
		_strHelpChars[1][3] = "射程は2ユニット分位";

		_strHelpChars[2][0] = "一撃は強くないが、";
		_strHelpChars[2][1] = "手数と動きで敵を翻弄";
		_strHelpChars[2][2] = "攻撃方法：短剣";
		_strHelpChars[2][3] = "前方の敵1体に弱攻撃";
		
		_strHelpChars[3][0] = "炎を操り戦う術士";
		_strHelpChars[3][1] = "攻撃方法：業火";
		_strHelpChars[3][2] = "爆発地点にいる敵全員";
		_strHelpChars[3][3] = "にダメージ";
		
		_strHelpChars[4][0] = "お金を稼ぐプロ";
		_strHelpChars[4][1] = "戦いは不得意。";
		_strHelpChars[4][2] = "特殊能力：換金";
		_strHelpChars[4][3] = "侵攻成功時、金を取得";
		
		_strHelpChars[5][0] = "両手に盾を持つ兵士";
		_strHelpChars[5][1] = "鉄壁がウリなのだが";
		_strHelpChars[5][2] = "攻撃はできない。";
		_strHelpChars[5][3] = "攻撃方法：なし";
		
		_strHelpChars[6][0] = "圧倒的な破壊力を持つ";
		_strHelpChars[6][1] = "攻撃一辺倒な兵士";
		_strHelpChars[6][2] = "攻撃方法：破壊";
		_strHelpChars[6][3] = "前方の敵1体に強攻撃";
		
		_strHelpChars[7][0] = "戦場を風の如く駆ける";
		_strHelpChars[7][1] = "特殊能力：突破";
		_strHelpChars[7][2] = "侵略成功時、勢力値の";
		_strHelpChars[7][3] = "増加量＋";
		
		_strHelpChars[8][0] = "みんな大好き薬箱";
		_strHelpChars[8][1] = "攻撃方法：治癒";
		_strHelpChars[8][2] = "自身周辺の味方の体力";
		_strHelpChars[8][3] = "を上昇する。";
		
		_strHelpChars[9][0] = "詩の力で戦う職業";
		_strHelpChars[9][1] = "攻撃方法：音霊";
		_strHelpChars[9][2] = "自身周辺の敵全てに";
		_strHelpChars[9][3] = "ダメージを与える";
		
		_strHelpChars[10][0] = "銃で戦う職業";
		_strHelpChars[10][1] = "攻撃方法：銃撃";
		_strHelpChars[10][2] = "前方の敵1体にダメージ";
		// Entries with only three lines of text store an empty string in the fourth slot rather
		// than leaving it null.
		_strHelpChars[10][3] = "";
		
		_strHelpChars[11][0] = "一般人。僕らも戦うの？";
		_strHelpChars[11][1] = "特殊能力：群集";
		_strHelpChars[11][2] = "派兵数が通常の職業の2倍";
		_strHelpChars[11][3] = "";
		
		_strHelpChars[12][0] = "より強い戦士";
		_strHelpChars[12][1] = "攻撃方法：なぎ払い";
		_strHelpChars[12][2] = "近距離範囲攻撃";
		_strHelpChars[12][3] = "";
		
		_strHelpChars[13][0] = "上位魔術を扱う";
		_strHelpChars[13][1] = "攻撃方法：大爆発";
		_strHelpChars[13][2] = "遠距離範囲攻撃";
		_strHelpChars[13][3] = "";
		
		_strHelpChars[14][0] = "突撃命の上位職";
		_strHelpChars[14][1] = "攻撃方法：突撃";
		_strHelpChars[14][2] = "周りの敵すべてに攻撃";
		_strHelpChars[14][3] = "";
		
		_strHelpChars[15][0] = "盗賊の上位職";
		_strHelpChars[15][1] = "攻撃方法：強奪";
		_strHelpChars[15][2] = "攻撃時、敵が落とす";
		_strHelpChars[15][3] = "お金を増加させる。";

		_strHelpChars[16][0] = "攻守兼ね備えた上級職";
		_strHelpChars[16][1] = "攻撃方法：聖剣";
		_strHelpChars[16][2] = "単体攻撃＆範囲回復";
		_strHelpChars[16][3] = "";

	}
}
