// Part of the phone stand-in: the store's in-app billing service, bound for GameMain's BIND
// intent. It sells nothing: getBuyIntent answers without a purchase, and getPurchases lists only
// what a test's own call to Own has added.
package phone;

import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends IInAppBillingService.Stub {

	// the store's answer for a purchase the user did not make
	static final int RESPONSE_USER_CANCELED = 1;

	private final ArrayList<String> _owned = new ArrayList<String>();

	// for tests only: the user owns this product
	public void Own(String productId) {
		_owned.add(productId);
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
			String developerPayload) {
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", RESPONSE_USER_CANCELED);
		System.out.println("STORE getBuyIntent " + RESPONSE_USER_CANCELED);
		return answer;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type,
			String continuationToken) {
		ArrayList<String> rows = new ArrayList<String>();
		try {
			for (String productId : _owned) {
				rows.add(new JSONObject().put("productId", productId).toString());
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		// The real service also returns item ids and signature lists; only purchase data comes
		// here.
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", rows);
		System.out.println("STORE getPurchases 0 " + rows);
		return answer;
	}
}
