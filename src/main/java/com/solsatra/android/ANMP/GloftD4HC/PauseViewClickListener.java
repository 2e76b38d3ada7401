/*
 * Holds an activity and a view controller given at construction and, on any click, shows a short
 * "PAUSE VIEW" toast with that activity as its context.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener that shows a "PAUSE VIEW" toast.
 */
final class PauseViewClickListener implements View.OnClickListener
{
	/** Activity instance used. */
	final Activity activity;
	
	/** View controller instance. */
	final ViewController viewController;
	
	/**
	 * Constructor
	 * 
	 * @param activity_	Activity used to show the toast
	 * @param viewController_	View controller instance
	 */
	PauseViewClickListener(
			final Activity activity_,
			final ViewController viewController_)
	{
		activity = activity_;
		viewController = viewController_;
	}
	
	@Override
	public void onClick(
			final View v)
	{
		// Toast.makeText needs a context, so activity must be non-null before a click arrives; the
		// clicked view is ignored.
		Toast.makeText(activity, "PAUSE VIEW", Toast.LENGTH_SHORT).show();
	}
}
