package com.ck.android.app;

import android.widget.Toast;

// 如果 需要 回调就创建一个  实现这个 接口 InitCallback  的类 onInitSuccess 为成功 onInitFailed 为失败
final class InitResultListener implements InitCallback {
	
	/**
	 * Both callbacks toast on CKPayPlatformDemo.instance, not demo. The initialized flag always
	 * holds the outcome of the last callback.
	 */
	final CKPayPlatformDemo demo;

	InitResultListener(CKPayPlatformDemo demo) {

		super();
		this.demo = demo;
	}
	
	/**
	 * 成功
	 */
	@Override
	public final void onInitSuccess() {
		// 初始化成功可以在这里取出来判断boolean变量
		CKPayPlatformDemo.initialized = true;
		Toast.makeText(CKPayPlatformDemo.instance, "初始化成功！", Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * 失败
	 */
	@Override
	public final void onInitFailed() {
		// 这里可以判断 失败后 对 boolean 变量进行赋值 false
		CKPayPlatformDemo.initialized = false;
		Toast.makeText(CKPayPlatformDemo.instance, "初始化失败！", Toast.LENGTH_SHORT).show();
	}
}
