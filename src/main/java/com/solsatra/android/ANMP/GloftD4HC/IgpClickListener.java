/*
 * Holds an activity and a service controller given at construction and, on any click, shows a
 * short "IGP" toast with that activity as its context.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener that shows an "IGP" toast.
 */
final class IgpClickListener implements View.OnClickListener
{
	/** Activity instance used. */
	final Activity activity;
	
	/** Service controller instance. */
	final ServiceController serviceController;
	
	/**
	 * Constructor
	 * 
	 * @param activity_	Activity used to show the toast
	 * @param serviceController_	Service controller instance
	 */
	IgpClickListener(
			final Activity activity_,
			final ServiceController serviceController_)
	{
		activity = activity_;
		serviceController = serviceController_;
	}
	
	@Override
	public void onClick(
			final View v)
	{
		// Toast.makeText needs a context, so activity must be non-null before a click arrives; the
		// clicked view is ignored.
		Toast.makeText(activity, "IGP", Toast.LENGTH_SHORT).show();
	}
}
