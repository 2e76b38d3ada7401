/*
 * Receives the outcome of a payment started by AliPayRunnable. In every case it closes the
 * activity held by that task and then records the result through GLOFTHelper. Only on success does
 * it also report the trade, using the product fields that MyChukongPay holds statically.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.widget.Toast;

import com.ck.android.app.PayCallback;

import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;

/**
 * A callback class for getting the AliPay result: success, failure or cancel.
 */
final class AliPayResultCallback implements PayCallback
{
	/** The task that started the payment. */
	final AliPayRunnable payTask;
	
	/** The product id being paid for. */
	final String productId;
	
	/**
	 * Construct the AliPay result callback.
	 * 
	 * @param task	The task that started the payment
	 * @param contentId	The product id being paid for
	 */
	AliPayResultCallback(
			final AliPayRunnable task,
			final String contentId)
	{
		payTask = task;
		productId = contentId;
	}
	
	/** Payment succeeded. */
	@Override
	public void onSuccess()
	{
		// The payment screen is finished before the result is saved, and the same order is used in
		// the error and cancel paths below.
		payTask.activity.finish();
		GLOFTHelper.saveSuccess(productId);
		// The price string is parsed as a float and then cast to int, which truncates toward zero,
		// so "6.99" is reported as 6. A price that is not a number throws here, after saveSuccess
		// has already run.
		ChuKongHailstoneAgent.HailstoneShopTrade(
				MyChukongPay.productName, MyChukongPay.purchaseId, 1, 0, (int) Float.parseFloat(MyChukongPay.productPrice));
	}

	/** Payment failed. */
	@Override
	public void onError()
	{
		Toast.makeText(MyChukongPay.instance, "支付失败！", Toast.LENGTH_SHORT).show();
		payTask.activity.finish();
		GLOFTHelper.saveFail();
	}

	/** Payment cancelled. */
	@Override
	public void onCancel()
	{
		Toast.makeText(MyChukongPay.instance, "取消支付！", Toast.LENGTH_SHORT).show();
		payTask.activity.finish();
		GLOFTHelper.saveCancel();
	}
}
