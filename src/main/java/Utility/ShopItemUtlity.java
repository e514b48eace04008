/*
 * Checks whether a product ID is among the purchased IDs; REMOVE_ADOPTION names the ad-removal
 * product.
 */
package Utility;

import java.util.List;

//課金アイテムのユーティリティ
public class ShopItemUtlity {

	//広告削除アイテムのID
	public static final String REMOVE_ADOPTION = "remove_ad";

	//購入済みのIDに含まれるか
	public static boolean IsCheckPaidId(String productID, List<String> paidIdList)
	{
		return paidIdList.contains(productID);
	}
}
