/*
 * Receives the result of each order started by PurchaseHelper.order and reports purchases to
 * native code through NativeInterface.onPurchase. The first argument is 0 for the stage paycode
 * and 1 for the answer paycode. Every other callback only logs.
 */
package com.pelranor.game.FindCheese;

import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PurchaseListener implements OnPurchaseListener{
	

	 

		@Override
		public void onQueryFinish(int code, HashMap info) 
		{
	        Log.d(FindCheese.TAG, "onQueryFinish, " + code);
	 
	    }
	    
	    /*
	     * 订购结果， 在此处理订购结果
	     */
	    
		@Override
		public void onBillingFinish(int code, HashMap arg1) 
		{
	        Log.d(FindCheese.TAG, "onBillingFinish " + code+"  102  104");

	        // Code 242 is reported as a stage purchase without reading the info map.
	        if (code == 242)
	        {
	        	NativeInterface.onPurchase(0,1);
	        } 
	        else
	        {
	        	String saleResult = "";
	        	// 获取订购结果
	        	if (code == 102 || code == 104)
	        	{
	        		Log.e(FindCheese.TAG, "arg1" + arg1);
	        		// The paycode in the info map decides which item was bought; for example, a
	        		// value equal to answerPaycode leads to onPurchase(1,1).
	        		String paycode = (String) arg1.get("Paycode");
	        		
	        		// A missing paycode, or one matching neither known value, is still logged as
	        		// success, but nothing is sent to native code.
	        		if (paycode != null)
	        		{
	        			 if (paycode.equals(PurchaseHelper.stagePaycode) ){
	        				 NativeInterface.onPurchase(0,1);
	        				 saleResult = "订购结果：订购成功。";
	        			 }
	        			 else if (paycode.equals(PurchaseHelper.answerPaycode)){
	        				 NativeInterface.onPurchase(1,1);
	        				 saleResult = "订购结果：订购成功。";
	        			 }
	        			 else
	        			 {
	        				 saleResult = "订购结果：订购成功。";
	        			 }
	        		} 
	        		else 
	        		{
	        			saleResult = "订购结果：订购成功。";
	        		}
	        	} 
	        	else 
	        	{
	        		// Any code other than 242, 102 and 104 is treated as a failure; the SDK
	        		// supplies the reason text, which is only logged.
	        		saleResult = "订购结果：" + Purchase.getReason(code);
	        		Log.e(FindCheese.TAG, "订购失败");
	        	}
	        	
	        	Log.d(FindCheese.TAG, "result:" + saleResult);
	        }
	        
	    }
	    
		@Override
		public void onInitFinish(int code) 
		{
	        Log.d(FindCheese.TAG, "onInitFinish, " + code);
	 
	    }
	    
	     /*
	     * 退订结果，在此处理退订结果
	     */
	    
		@Override
		public void onUnsubscribeFinish(int code) 
		{
	        Log.d(FindCheese.TAG, "onUnsubscribeFinish, " + code);
	 
		}

		@Override
		public void onAfterApply() 
		{
			 Log.d(FindCheese.TAG, "onAfterApply");
		}

		@Override
		public void onAfterDownload()
		{
			 Log.d(FindCheese.TAG, "onAfterDownload");
		}

		@Override
		public void onBeforeApply() 
		{
			 Log.d(FindCheese.TAG, "onBeforeApply");
		}

		@Override
		public void onBeforeDownload()
		{
			 Log.d(FindCheese.TAG, "onBeforeDownload");
		}

}
