/*
 * Closes the in-game browser activity when the OK button of the page-error dialog is pressed,
 * reaching the browser through the error task's client.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.content.DialogInterface;

/**
 * A callback class for handling dialog actions called when OK button is pressed.
 */
final class DialogOkListener implements DialogInterface.OnClickListener
{
	/** Dialog instance that handles the error messages on loading pages. */
	final ErrorDialogRunnable task;
	
	/**
	 * Create the handler for the OK button of a runnable showing a dialog that was already created.
	 * 
	 * @param er	ErrorDialogRunnable instance that has the initially created runnable
	 */
	DialogOkListener(
			final ErrorDialogRunnable er)
	{
		task = er;
	}
	
	@Override
	public void onClick(
			final DialogInterface dialog,
			final int which)
	{
		// The button index is ignored, because this listener is attached only to the dialog's
		// positive button.
		task.client.browser.finish();
	}
}
