/*
 * Wraps the payment SDK singleton. initSdk registers the app credentials and starts initialization
 * with an InitPurchaseListener. order starts a purchase for one of two paycodes, each with a fresh
 * PurchaseListener. ORDER_* values pick the paycode, and INIT_* values serve as message codes in
 * PurchaseMessageHandler.
 */
package com.pelranor.game.FindCheese;

import android.content.Context;
import android.util.Log;

import mm.purchasesdk.Purchase;


public class PurchaseHelper 
{
	// 第三方appid和appkey,由mm公司为各个合作方分配
	private static String appId = "YOUR_APP_ID";
	private static String appKey =  "YOUR_APP_KEY";

	public static String stagePaycode = "YOUR_STAGE_PAYCODE";
	public static String answerPaycode = "YOUR_ANSWER_PAYCODE";
	
	public static final int ORDER_GUANKA=0;
	public static final int ORDER_DAAN=1;
	
	public static final int INIT_FINISH=0;
	public static final int INIT_NO_USE_NETWORK=1;
	
	// 初始化购买支付的SDK
	public static void initSdk(Context context)
	{
		Purchase purchase = Purchase.getInstance();
		
        purchase.setAppInfo(appId, appKey);
		
		// setAppInfo comes first so the credentials are in place when initialization starts.
		purchase.init(context, new InitPurchaseListener());
	}

	// 计费
	 public static void order(Context context,int PurChaseType)
	 {
		 Log.d(FindCheese.TAG, "purChaseType "+PurChaseType);
		Purchase purchase = Purchase.getInstance();
		// Type 0 orders the stage paycode and type 1 the answer paycode; any other value is only
		// logged.
		if(PurChaseType==ORDER_GUANKA) 
			purchase.order(context, stagePaycode, new PurchaseListener());
		else if(PurChaseType==ORDER_DAAN) 
	       purchase.order( context, answerPaycode, new PurchaseListener());
    }
	
}
