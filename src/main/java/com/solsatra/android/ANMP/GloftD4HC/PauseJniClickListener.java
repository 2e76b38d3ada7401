/*
 * Holds an activity and a JNI controller given at construction and, on any click, shows a short
 * "PAUSE JNI" toast with that activity as its context.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener that shows a "PAUSE JNI" toast.
 */
final class PauseJniClickListener implements View.OnClickListener
{
	/** Activity instance used. */
	final Activity activity;
	
	/** JNI controller instance. */
	final JniController jniController;
	
	/**
	 * Constructor
	 * 
	 * @param activity_	Activity used to show the toast
	 * @param jniController_	JNI controller instance
	 */
	PauseJniClickListener(
			final Activity activity_,
			final JniController jniController_)
	{
		activity = activity_;
		jniController = jniController_;
	}
	
	@Override
	public void onClick(
			final View v)
	{
		// Toast.makeText needs a context, so activity must be non-null before a click arrives; the
		// clicked view is ignored.
		Toast.makeText(activity, "PAUSE JNI", Toast.LENGTH_SHORT).show();
	}
}
