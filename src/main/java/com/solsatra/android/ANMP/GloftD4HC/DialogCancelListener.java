/*
 * Closes the in-game browser activity when the page-error dialog is cancelled, reaching the
 * browser through the error task's client.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.content.DialogInterface;

/**
 * A callback class for handling dialog cancellation actions.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener
{
	/** Dialog instance that handles the error messages on loading pages. */
	final ErrorDialogRunnable task;
	
	/**
	 * Create the handler for the cancel button of a runnable showing a dialog that was already created.
	 * 
	 * @param er	ErrorDialogRunnable instance that has the initially created runnable
	 */
	DialogCancelListener(
			final ErrorDialogRunnable er)
	{
		task = er;
	}
	
	@Override
	public void onCancel(
			final DialogInterface dialog)
	{
		// Cancelling leaves the browser in the same way as pressing the OK button, so the user
		// cannot stay on the failed page.
		task.client.browser.finish();
	}
}
