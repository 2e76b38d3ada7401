/*
 * Holds an activity and a view controller given at construction and, on any click, shows a short
 * "RESUME VIEW" toast with that activity as its context.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener that shows a "RESUME VIEW" toast.
 */
final class ResumeViewClickListener implements View.OnClickListener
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
	ResumeViewClickListener(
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
		Toast.makeText(activity, "RESUME VIEW", Toast.LENGTH_SHORT).show();
	}
}
