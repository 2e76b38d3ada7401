/*
 * Static helpers for the payment screens: reading a stream fully into a string, and showing
 * progress and alert dialogs.
 */
package com.ck.android.app.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BaseHelper {
	/**
	 * 读出流的全部内容（utf-8）并关闭流
	 */
	public static String convertStreamToString(InputStream is) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			// Stops at the first read that returns 0 or -1; the finally block closes the stream
			// whether or not reading succeeds.
			while ((len = is.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
			return out.toString("utf-8");
		} finally {
			is.close();
		}
	}

	/**
	 * Shows the dialog at once and returns it, so the caller is the one who must dismiss it.
	 */
	public static ProgressDialog showProgress(Context context, String title, String message,
			boolean indeterminate, boolean cancelable) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setIndeterminate(indeterminate);
		dialog.setCancelable(cancelable);
		dialog.show();
		return dialog;
	}

	/**
	 * One OK button with no listener; tapping it only dismisses the dialog.
	 */
	public static void showDialog(Activity context, String title, String message, int icon) {
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
				.setPositiveButton("确定", null).show();
	}
}
