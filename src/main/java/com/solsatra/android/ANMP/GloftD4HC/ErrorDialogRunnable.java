/*
 * Shows the browser's page-load error on the UI thread. It hides the failing WebView, then builds
 * a dialog whose OK button and cancel action both close the browser, taking the button text and
 * the message from the browser's string tables at the current language index.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

/**
 * This class implements the runnable for showing the dialog displayed when the
 * page cannot be loaded.
 */
final class ErrorDialogRunnable implements Runnable
{
	/** The browser client instance. */
	final InGameBrowserClient client;
	
	/** The WebView instance where the error was reported. */
	final WebView view;
	
	/**
	 * Constructor
	 * 
	 * @param bc	The browser client instance used
	 * @param iView	The WebView instance where the error was reported
	 */
	ErrorDialogRunnable(
			final InGameBrowserClient bc,
			final WebView iView)
	{
		client = bc;
		view = iView;
	}
	
	@Override
	public void run()
	{
		// The WebView is hidden first, so it stays invisible even if building the dialog fails
		// below.
		view.setVisibility(View.INVISIBLE);
		try
		{
			final AlertDialog dialog = new AlertDialog.Builder(client.browser)
					.setPositiveButton(client.browser.getString(client.browser.okButtonStringIds[InGameBrowser.languageIndex]), new DialogOkListener(this))
					.setOnCancelListener(new DialogCancelListener(this))
					.setMessage(client.browser.getString(client.browser.errorMessageStringIds[InGameBrowser.languageIndex]))
					.create();
			// Touching outside the dialog cannot dismiss it, so it ends only through OK or cancel,
			// and both finish the browser. If any step in this block throws, the error is
			// swallowed and no dialog appears.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
		catch (final Exception e)
		{
			// empty on purpose
		}
	}
}
