/*
 * Activity that builds the screen as a vertical layout with the game surface above a banner ad,
 * fills the GameSystemInfo handed to the view with preferences and install checks, and binds to
 * the in-app billing service. When billing connects, owned purchases are read, and if the
 * ad-removal item is among them the banner is stopped; a later purchase started through
 * WatchPayOption is confirmed in onActivityResult with the same effect. GameView calls back into
 * ShowRate, ShowMore, WatchPayOption and StopAd from its game loop.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom;

import Utility.ShopItemUtlity;
import Utility.ShopUtility;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.AxesInstallInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class GameMain extends Activity {

	GameSystemInfo sysinfo;
	/**
	 * Name of the private preferences file; GameView loads and saves player data through the
	 * preferences and editor opened with it.
	 */
	private String STR_PREF_KEY = "DataScores";
	private ServiceConnection serviceConnection = null;
	private IInAppBillingService billingService = null;
	AdView adView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout layoutAct = new LinearLayout(this);
		layoutAct.setOrientation(LinearLayout.VERTICAL);
		layoutAct.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));		
		
		// Created first because the view sizes below and the install flags are all read from or
		// stored in it.
		sysinfo = new GameSystemInfo(this.getWindowManager());
		
		// The bind is asynchronous, so the purchase check in the connection callback runs on the
		// main thread after onCreate has finished and adView has been assigned.
		StandbyMoneytizeModule();

		// preference 初期化
		sysinfo._AppPref = getSharedPreferences(STR_PREF_KEY,
				Context.MODE_PRIVATE);
		// preference 用のエディタ作成
		sysinfo._AppEditor = sysinfo._AppPref.edit();

		LinearLayout.LayoutParams lparam1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);		
		// Weight 0 keeps the game view at the size given to addView instead of sharing leftover
		// space.
		lparam1.weight = 0.0f;

		// Stores one installed flag per entry of CHECK_INSTALL_APK_LIST, by the same index, so
		// _isInstalled must be at least that long.
		for(int ichk=0; ichk < AxesInstallInfo.CHECK_INSTALL_APK_LIST.length; ichk++){
			sysinfo._isInstalled[ichk] = AxesInstallInfo.CheckApkInstall(ichk,this);
		}
		Locale loc = Locale.getDefault();

		// The game surface gets 84% of the screen height, e.g. a 1920-pixel screen gives
		// (int)1612.8 = 1612 pixels, leaving the rest below for the banner.
		int gameviewheight = (int) (sysinfo.GetNowHeight() * 0.84);
		
		GameView gameView = new GameView(this, this, sysinfo);
		gameView.setLayoutParams(lparam1);
		layoutAct.addView(gameView,sysinfo.GetNowWidth(), gameviewheight);

		 adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		ViewGroup.LayoutParams viewparam = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		adView.setLayoutParams(viewparam);
		 
		 AdRequest request = new AdRequest.Builder().build();

		adView.loadAd(request);
		layoutAct.addView(adView, (int) (AdSize.SMART_BANNER.getWidth() * sysinfo.GetDensity()),(int)(AdSize.SMART_BANNER.getHeight() * sysinfo.GetDensity()));
		
		// Keeps the display awake while this activity is showing.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setContentView(layoutAct);
	}
	
	/**
	 * Opens the app's store page through whatever app handles the view intent.
	 */
	public void ShowRate(){
		String ratepage = "http://market.android.com/details?id=jp.talvavio.SoftDevelopTeam.SlotKingdom";
		
		Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
		
		startActivity(intentrate);
		
		
	}
	
	/**
	 * Opens the developer's app list page through whatever app handles the view intent.
	 */
	public void ShowMore(){
		
		String ratepage = "http://developer.example/apps.html";
		Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
		
		startActivity(intentrate);
		
		
	}

	/**
	 * Sets up the billing connection and asks to bind to the store's billing service; returns
	 * false only when the bind throws a SecurityException.
	 */
	private boolean StandbyMoneytizeModule(){

		boolean isinstallvending = true;
		this.serviceConnection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
			{
				//インタフェースを取得
				billingService = IInAppBillingService.Stub.asInterface(paramIBinder);
				
				// Reading purchases on every connect lets an ad-removal bought in an earlier
				// session stop the banner at each launch.
				List<String> idlist = GetPaidItemList();
				// 広告削除アイテムの購入判定
				if(ShopItemUtlity.IsCheckPaidId(ShopItemUtlity.REMOVE_ADOPTION,idlist)){
					sysinfo._isStopAd = true;
					StopAd();
				}

				
				
			}

			@Override
			public void onServiceDisconnected(ComponentName paramComponentName)
			{
				// Cleared so WatchPayOption and GetPaidItemList skip all remote calls while
				// disconnected.
				billingService = null;
			}
		};
		
		try {
			Intent intentvend = new Intent("com.android.vending.billing.InAppBillingService.BIND");
			intentvend.setPackage("com.android.vending");
			
			bindService(intentvend, serviceConnection,
					Context.BIND_AUTO_CREATE);
		} catch (SecurityException excp) {
			isinstallvending = false;
			

		}
		return isinstallvending;
}

	
		
	
	/**
	 * Requests a buy intent for productID from billing API version 3 and launches the purchase
	 * screen, whose result returns to onActivityResult under BILLING_ACTIVITY_ID. Does nothing
	 * without a connection, and remote or send failures are dropped silently.
	 */
	public void WatchPayOption(String productID){
		if(billingService != null){
			try{
				final Bundle buy_intent_bundle = billingService.getBuyIntent(
						3, getPackageName(), 
						productID, "inapp", "rmvappbuy");
				
				int response =buy_intent_bundle.getInt("RESPONSE_CODE");
				if(response == ShopUtility.BILLING_RESPONSE_RESULT_OK){
					PendingIntent pending_intent =(PendingIntent)buy_intent_bundle.getParcelable("BUY_INTENT");
					startIntentSenderForResult(pending_intent.getIntentSender(), ShopUtility.BILLING_ACTIVITY_ID, new Intent(),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				}
			}catch(RemoteException e){
			}catch(IntentSender.SendIntentException e){
			}
		}		
	}
	
	/**
	 * Returns the product IDs of owned in-app items, or an empty list when billing is not
	 * connected, the remote call fails or the response is not OK; any row that is not valid JSON
	 * or lacks productId is skipped on its own.
	 */
	public List<String> GetPaidItemList(){
		List<String> itemIDList = new ArrayList<String>();
		if(this.billingService != null){
			try
			{
				// The null continuation token asks for the first page of owned items only.
				final Bundle owned_items = billingService.getPurchases(3,
				this.getPackageName(),"inapp", null);
				final int responsecode = owned_items.getInt("RESPONSE_CODE");
				if(responsecode == ShopUtility.BILLING_RESPONSE_RESULT_OK){

					final List<String> data_list = owned_items.getStringArrayList(
							"INAPP_PURCHASE_DATA_LIST");
					for(int i=0;i<data_list.size();i++){
						try{
							String row = data_list.get(i);
							JSONObject data_object = new JSONObject(row);
							String productID = data_object.getString("productId");
							itemIDList.add(productID);
						}catch(JSONException e){
						}
					}
				}
			}catch(RemoteException e){
			}
		}
		return itemIDList;
	}	
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		// Only purchase results are handled; success needs both RESULT_OK from the activity and an
		// OK billing response, and a purchaseState of "0" is treated as completed before the
		// ad-removal item is applied.
		if(requestCode == ShopUtility.BILLING_ACTIVITY_ID){
			final int responsecode = data.getIntExtra("RESPONSE_CODE", 0);
			if((resultCode == RESULT_OK) && (responsecode == ShopUtility.BILLING_RESPONSE_RESULT_OK)){
				String result = data.getStringExtra("INAPP_PURCHASE_DATA");
				try{
					JSONObject result_object =new JSONObject(result);
					String status = result_object.getString("purchaseState");
					if(status.equals("0")){

						String productID =result_object.getString("productId");
						if(productID.equals(ShopItemUtlity.REMOVE_ADOPTION)){
							sysinfo._isStopAd = true;
							StopAd();					
						}
					}
				}catch(JSONException e){
				}
			}

		}
		
	}


	/**
	 * Destroys the banner once and nulls the field, so later calls from the billing callback or
	 * the game view do nothing.
	 */
	public void StopAd(){
		if(adView != null){
			adView.destroy();
			adView = null;
		}		
	}
	
	//破棄時に呼び出される.
	@Override
	protected void onDestroy(){
		//サービスを切断
		if(serviceConnection != null){
			 // Releases the billing binding made in StandbyMoneytizeModule before the activity
			 // goes away.
			 unbindService(serviceConnection);
		}
		super.onDestroy();
	}	


}
