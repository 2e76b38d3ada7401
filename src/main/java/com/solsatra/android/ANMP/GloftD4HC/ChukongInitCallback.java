/*
 * Handles the payment library's initialization result. On success it shows a progress dialog and
 * starts the order check. On failure it shows a toast, records a failure and closes the activity.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.widget.Toast;

import com.ck.android.app.InitCallback;

import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;

/**
 * Handles the result of the payment SDK initialization.
 */
final class ChukongInitCallback implements InitCallback
{
	final MyChukongPay activity;
	
	ChukongInitCallback(
			final MyChukongPay activity_)
	{
		activity = activity_;
	}

	@Override
	public void onInitSuccess()
	{
		// The dialog is kept in progressDialog, which ShopCheckRunnable and
		// OrderValidationRunnable later dismiss through MyChukongPay.instance.
		activity.progressDialog = ProgressUtil.show(MyChukongPay.instance, "请稍候……");
		MyChukongPay.checkUrlOrder();
	}

	@Override
	public void onInitFailed()
	{
		Toast.makeText(MyChukongPay.instance, "初始化失败！", Toast.LENGTH_SHORT).show();
		GLOFTHelper.saveFail();
		activity.finish();
	}
}
