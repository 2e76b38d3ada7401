/*
 * Answers two questions for the payment flow from a Context: whether the wallet package is
 * installed, and whether the app ships an installer for it in its assets.
 */
package com.ck.android.app.alipay;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 检查支付宝钱包（安全支付服务）是否已安装或可安装
 */
public final class MobileSecurePayHelper {
	static final String WALLET_PACKAGE = "com.alipay.android.app";
	static final String WALLET_ASSET = "alipay_plugin.apk";

	private final Context context;

	public MobileSecurePayHelper(Context context) {
		this.context = context;
	}

	public boolean isInstalled() {
		try {
			// Only whether the lookup succeeds matters; NameNotFoundException means not installed.
			context.getPackageManager().getPackageInfo(WALLET_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 应用自带钱包安装包时可安装
	 */
	public boolean isInstallable() {
		try {
			// Opening and closing the asset proves it exists; any error counts as not installable.
			context.getAssets().open(WALLET_ASSET).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
