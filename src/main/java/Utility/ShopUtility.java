package Utility;

//アプリ内課金の定数
public class ShopUtility {

	//購入画面を呼び出すリクエストコード
	public static final int BILLING_ACTIVITY_ID = 1001;

	//アプリ内課金APIの成功応答
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
}
