/*
 * Listener given to the payment SDK's init call by PurchaseHelper.initSdk. It logs the init,
 * unsubscribe and apply/download callbacks under FindCheese.TAG and does nothing with query or
 * billing results.
 */
package com.pelranor.game.FindCheese;

import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

class InitPurchaseListener implements OnPurchaseListener{
	

	 

	/**
	 * Empty: billing results for orders arrive at the PurchaseListener passed to each order
	 * instead.
	 */
	public void onQueryFinish(int code, HashMap info) 
	{
 
    }
    
	public void onBillingFinish(int code, HashMap arg1) 
	{

    }
    
	public void onInitFinish(int code) 
	{
        Log.d(FindCheese.TAG, "onInitFinish " + code);
   
    }
    
	public void onUnsubscribeFinish(int code) 
	{
		Log.d(FindCheese.TAG, "onUnsubscribeFinish "  + code);
	}

	public void onAfterApply() 
	{
		 Log.d(FindCheese.TAG, "onAfterApply ");
	}

	public void onAfterDownload() 
	{
		 Log.d(FindCheese.TAG, "onAfterDownload ");
	}

	public void onBeforeApply() 
	{
		 Log.d(FindCheese.TAG, "onBeforeApply ");
	}

	public void onBeforeDownload()
	{
		 Log.d(FindCheese.TAG, "onBeforeDownload ");
	}
	
}
