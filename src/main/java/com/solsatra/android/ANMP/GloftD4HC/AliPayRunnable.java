/*
 * Reads the current item's name, price, description and callback address from the billing data and
 * keeps them in MyChukongPay's static fields. It then copies them, with the purchase id, into the
 * activity's parameter map, builds the order from that map and starts the payment with a callback
 * that knows this task and the item id.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import com.ck.android.app.PayHelper;
import com.ck.android.app.PayOrderInfo;
import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;
import com.solsatra.android.ANMP.GloftD4HC.iab.InAppBilling;

/**
 * Collects the item data for the current purchase and starts the AliPay payment.
 */
final class AliPayRunnable implements Runnable
{
	/**
	 * The paying activity: run fills its params, orderInfo and payHelper, and AliPayResultCallback
	 * finishes it.
	 */
	final MyChukongPay activity;
	
	AliPayRunnable(
			final MyChukongPay payActivity)
	{
		activity = payActivity;
	}
	
	@Override
	public void run()
	{
		final String contentId = GLOFTHelper.GetItemId();
		MyChukongPay.productName = InAppBilling.billingData.getItemAttribute(contentId, "name");
		MyChukongPay.productPrice = InAppBilling.billingData.getItemPriceAttribute(contentId, "price");
		MyChukongPay.productDesc = InAppBilling.billingData.getItemAttribute(contentId, "description");
		MyChukongPay.payUrl = InAppBilling.billingData.getCallbackUrl();
		activity.params.put("product_name", MyChukongPay.productName);
		activity.params.put("money", MyChukongPay.productPrice);
		activity.params.put("product_desc", MyChukongPay.productDesc);
		activity.params.put("callback", MyChukongPay.payUrl);
		// purchaseId is only read here, never assigned, so it must already have been set, for
		// example by ShopCheckRunnable.
		activity.params.put("app_order_id", MyChukongPay.purchaseId);
		activity.orderInfo = new PayOrderInfo(activity.params);
		
		activity.payHelper = new PayHelper(MyChukongPay.instance);
		PayHelper.startAliPay(activity.orderInfo, new AliPayResultCallback(this, contentId));
	}
}
