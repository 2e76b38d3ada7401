/*
 * Runs only when the network is available and sends the shop check request. A reply containing
 * SUCCESS supplies the purchase id, which is stored before the payment continues on the UI thread.
 * Any other reply records a failure and closes the activity.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;
import com.solsatra.android.ANMP.GloftD4HC.iab.InAppBilling;

/**
 * Checks the shop order and, on success, stores the returned order id and continues the payment.
 */
final class ShopCheckRunnable implements Runnable
{
	final String url;
	
	ShopCheckRunnable(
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
			MyCKHelper.HttpRun_header(url);
			if (MyCKHelper.lastResponse.contains("SUCCESS"))
			{
				System.out.println("check shop SUCCESS!!!!!!!!!!!!!!!!!!!!");
				MyChukongPay.instance.progressDialog.dismiss();
				MyChukongPay.purchaseId = MyChukongPay.purchaseId = MyCKHelper.lastResponse.split("\\|")[1];
				// The id is the second "|" field of the reply with line breaks removed, so
				// "SUCCESS|abc123\r\n" gives "abc123". A reply without a "|" throws on the line
				// above.
				MyChukongPay.purchaseId = MyChukongPay.purchaseId.replaceAll("\r|\n", "");
				MyChukongPay.instance.runOnUiThreadTask();
			}
			else
			{
				MyChukongPay.instance.progressDialog.dismiss();
				GLOFTHelper.saveFail();
				MyChukongPay.instance.finish();
			}
		}
	}
}
