/*
 * Timer task started by Property.dingshiqi: it closes the shared loading dialog if there is one,
 * starts an activity from the stored activity, then stops the shared timer.
 */
package com.brirolix.android.mobilegamerechargetool;

import android.app.Activity;
import android.content.Intent;

import java.util.TimerTask;

final class DismissDialogTask extends TimerTask
{
	private final Activity activity;

	DismissDialogTask(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		if (Property.loadingDialog != null)
		{
			Property.loadingDialog.dismiss();
		}
		Intent intent = new Intent(activity, null);
		activity.startActivity(intent);
		// Cancelling here ends the repeating schedule, so the task runs once per timer.
		Property.timer.cancel();
	}
}
