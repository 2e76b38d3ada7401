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
	final MyChukongPay activity;
	
	AliPayRunnable(
			final MyChukongPay cukong)
	{
		activity = cukong;
	}
	
	@Override
	public void run()
	{
		final String contentId = GLOFTHelper.GetItemId();
		MyChukongPay.extraUrl = InAppBilling.billingData.getItemAttribute(contentId, "name");
		MyChukongPay.extraValue = InAppBilling.billingData.getItemPriceAttribute(contentId, "price");
		MyChukongPay.extraKey = InAppBilling.billingData.getItemAttribute(contentId, "description");
		MyChukongPay.payUrl = InAppBilling.billingData.getCallbackUrl();
		activity.params.put("product_name", MyChukongPay.extraUrl);
		activity.params.put("money", MyChukongPay.extraValue);
		activity.params.put("product_desc", MyChukongPay.extraKey);
		activity.params.put("callback", MyChukongPay.payUrl);
		activity.params.put("app_order_id", MyChukongPay.purchaseId);
		activity.chukongHelper = new PayOrderInfo(activity.params);
		
		activity.payHelper = new PayHelper(MyChukongPay.instance);
		PayHelper.startAliPay(activity.chukongHelper, new AliPayResultCallback(this, contentId));
	}
}
