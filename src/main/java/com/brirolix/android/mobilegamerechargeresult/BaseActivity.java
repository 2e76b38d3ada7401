/*
 * Base screen for the result activities. It removes the title bar, inflates a shared header layout
 * and exposes that layout's content container as contentLayout. Subclasses add their own views
 * into contentLayout after calling super.onCreate. Layout and view ids are looked up by name,
 * resource type and package through Property.getResourceId.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.brirolix.android.mobilegamerechargetool.Property;

public class BaseActivity extends Activity {
	Context context;
	/**
	 * Static reference to the most recently created instance, overwritten on every onCreate.
	 */
	public static Activity currentActivity;
	public RelativeLayout contentLayout;
	public Button leftButton;
	public Button rightButton;
	Resources resources;
	String packageName;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android accepts window features only
		// before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		context = BaseActivity.this;
		resources = getResources();
		currentActivity = this;
		packageName = getApplication().getPackageName();
		setContentView(Property.getResourceId(context, "szf_base_header",
				"layout", context.getPackageName()));
		// Subclasses depend on this container being assigned before their own onCreate code runs.
		contentLayout = (RelativeLayout) findViewById(Property.getResourceId(
				context, "neirong_id", "id", context.getPackageName()));
	}

}
