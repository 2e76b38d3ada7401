/*
 * Holds an activity, a JNI controller and a view controller given at construction and, on any
 * click, shows a short "RESUME JNI+V" toast with that activity as its context.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

final class ResumeJniViewClickListener implements View.OnClickListener
{
	final Activity activity;
	final JniController jniController;
	final ViewController viewController;
	
	ResumeJniViewClickListener(
			final Activity activity_,
			final JniController jniController_,
			final ViewController viewController_)
	{
		activity = activity_;
		jniController = jniController_;
		viewController = viewController_;
	}
	
	@Override
	public void onClick(
			final View v)
	{
		// Toast.makeText needs the stored activity as its context, and the clicked view is
		// ignored.
		Toast.makeText(activity, "RESUME JNI+V", Toast.LENGTH_SHORT).show();
	}
}
