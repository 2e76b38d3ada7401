/*
 * Answers each PayCallback outcome (success, error or cancel) with a short toast; the toasts take
 * the static CKPayPlatformDemo.instance as their context.
 */
package com.ck.android.app;

import android.widget.Toast;

// 创建一个类 继承PayCallback 实现里面的方法 用来接收 支付结果
final class PayResultListener implements PayCallback {
	
	final CKPayPlatformDemo demo;

	PayResultListener(CKPayPlatformDemo demo) {

		this.demo = demo;
	}
	
	@Override
	public final void onSuccess() {
		Toast.makeText(CKPayPlatformDemo.instance, "支付成功！", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public final void onError() {
		Toast.makeText(CKPayPlatformDemo.instance, "支付失败！", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public final void onCancel() {
		Toast.makeText(CKPayPlatformDemo.instance, "取消支付！", Toast.LENGTH_SHORT).show();
	}
}
