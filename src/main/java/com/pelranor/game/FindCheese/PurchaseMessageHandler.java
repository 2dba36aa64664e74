/*
 * Handles messages on the thread of the handler FindCheese creates. Codes 0 and 1 show toasts
 * asking for a phone card, and codes 3 and 4 start stage or answer orders. It uses
 * FindCheese.mContext, so onCreate must have run first.
 */
package com.pelranor.game.FindCheese;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class PurchaseMessageHandler extends Handler
{

	
	@Override
	public void handleMessage(Message msg) {
		
		// Codes 0 and 1 reuse PurchaseHelper's INIT_* constants, while 3 and 4 come from
		// FindCheese.purchase.
		if (msg.what == PurchaseHelper.INIT_FINISH) {
			{
				Toast.makeText(FindCheese.mContext, "无法完成支付\n请插入移动电话卡.",
						Toast.LENGTH_SHORT).show();
			}
			
		} else if (msg.what == PurchaseHelper.INIT_NO_USE_NETWORK) {
			Toast.makeText(
					FindCheese.mContext,
					"仅支持中国移动支付. 请确认您插入了中国移动电话卡",
					Toast.LENGTH_SHORT).show();
		}
		else if(msg.what==3)
			FindCheese.orderGuanka();
		else if(msg.what==4)
			FindCheese.orderDaan();
	}
}
