/*
 * Runs only when the network is available. It waits three seconds, sends the validation request
 * and then checks whether the reply contains SUCCESS. On success it removes the matching pending
 * order; otherwise it sets orderSucceeded to 2. In both cases it dismisses the dialog, closes the
 * activity and records the result.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;
import com.solsatra.android.ANMP.GloftD4HC.iab.InAppBilling;

/**
 * Validates a finished order after a short delay and reports the result.
 */
final class OrderValidationRunnable implements Runnable
{
	final String url;
	
	OrderValidationRunnable(
			final String u)
	{
		url = u;
	}
	
	@Override
	public void run()
	{
		if (InAppBilling.IsInternetAvaliable())
		{
			// The response is cleared first, so a reply left over from an earlier request cannot
			// be read as success.
			MyCKHelper.lastResponse = "";
			try
			{
				Thread.sleep(3000);
			}
			catch (final InterruptedException e)
			{
				e.printStackTrace();
			}
			MyCKHelper.HttpRun_header_valid(url);
			System.out.println("Access_url_valid httpResponse============" + MyCKHelper.lastResponse);
			if (MyCKHelper.lastResponse.contains("SUCCESS"))
			{
				// The pending order to remove is identified by the item id and the order data
				// joined with "|".
				final String contentid = GLOFTHelper.GetItemId() + "|" + InAppBilling.billingData.getOrderData();
				PaymentHelper.removeOrders(contentid);
				MyChukongPay.instance.progressDialog.dismiss();
				MyChukongPay.instance.finish();
				GLOFTHelper.saveSuccess();
			}
			else
			{
				MyCKHelper.orderSucceeded = 2;
				MyChukongPay.instance.progressDialog.dismiss();
				MyChukongPay.instance.finish();
				GLOFTHelper.saveFail();
			}
		}
	}
}
