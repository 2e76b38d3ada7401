/*
 * Shows the in-progress recharge screen. onCreate adds the recharging layout to the base content
 * area, hides the result sections, copies the order data from the launch Intent into static
 * Property fields and displays it. It then starts two daemon timers: one counts down once per
 * second from times, and the other runs a polling task every five seconds, each built with its own
 * handler. The two back buttons stop polling, return a JSON summary as the result of
 * MobileGameRechargeMain.instance and close the screens of the flow. onDestroy cancels both
 * timers.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargetool.Property;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileRecharging extends BaseActivity implements View.OnClickListener {
	LinearLayout explainsTextTitlesLayout;
	TextView surplusMoneyText;
	TextView cardIdText;
	LinearLayout surplusMoneyTitleLayout;
	LinearLayout cardIdLayout;
	RelativeLayout newRechargeButtonLayout;
	RelativeLayout backButtonLayout;
	LinearLayout explainsTextTitleLayout;
	LinearLayout explainsTitleLayout;
	LinearLayout ingLayout;
	LinearLayout successLayout;
	LinearLayout failLayout;
	TextView rechargeTimeText;
	TextView selectOperatorText;
	TextView gameAccountText;
	TextView rechargeMoneyText;
	TextView explainsText;
	TextView transactionText;
	TextView gameNameText;
	Button backFailButton;
	Button backButton;
	Button newRechargeButton;
	Context activityContext;
	Intent launchIntent;
	Bundle extras;
	String payMoney;
	String cardNumber;
	String cardPassword;
	String selectedOperator;
	String merchantName;
	String merchantMail;
	String privateField;

	/**
	 * These are created when the activity object is constructed, before onCreate runs, and each
	 * holds a reference to this activity.
	 */
	QueryTask queryTask = new QueryTask(this);
	ResultHandler resultHandler = new ResultHandler(this);

	String packageName;
	/**
	 * timer drives the countdown and timer2 drives the polling; both are assigned in onCreate and
	 * cancelled in onDestroy.
	 */
	Timer timer;
	Timer timer2;
	String rechargeMoney;
	TextView timesText;
	/**
	 * Starting countdown value, displayed in timesText before the countdown timer starts. timess
	 * holds the same starting value but is overwritten on screen by times.
	 */
	int times = 60;
	int timess = 60;
	/**
	 * Schedules the countdown on a daemon Timer: the first run is one second after scheduling,
	 * then once every second, and the daemon thread does not keep the process alive. This is the
	 * same setup onCreate performs inline.
	 */
	private void initData() {

		CountdownHandler handlerTime = new CountdownHandler(this);
		CountdownTask task = new CountdownTask(this, handlerTime);
		timer = new Timer(true);
		timer.schedule(task, 1000, 1000); // 延时1000ms后执行，1000ms执行一次

	}

	/**
	 * Starts the five-second polling timer with a fresh QueryHandler and PollTimerTask, the same
	 * way onCreate does.
	 */
	private void startJiKuQuery() {
		QueryHandler mHandler = new QueryHandler(this);
		PollTimerTask task = new PollTimerTask(this, mHandler);
		timer2 = new Timer(true);
		timer2.schedule(task, 5000, 5000); // 延时5000ms后执行，5000ms执行一次

	}

	/**
	 * Builds the same views onCreate builds. It inflates the recharging layout into contentLayout,
	 * binds and hides the result sections, and fills the order fields from the launch Intent. It
	 * relies on activityContext and contentLayout already being set.
	 */
	private void initViews() {
		int recharing = Property.getResourceId(activityContext,
				"szf_mobilerechar_ing", "layout", activityContext
						.getPackageName());

		RelativeLayout recharingLayout = (RelativeLayout) getLayoutInflater()
				.inflate(recharing, null);
		contentLayout.addView(recharingLayout);
		cardIdLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "cardid_linear", "id", activityContext
						.getPackageName()));
		cardIdLayout.setVisibility(View.GONE);
		surplusMoneyTitleLayout = (LinearLayout) findViewById(Property
				.getResourceId(activityContext, "surplusmoney_title", "id",
						activityContext.getPackageName()));
		surplusMoneyTitleLayout.setVisibility(View.GONE);
		surplusMoneyText = (TextView) findViewById(Property.getResourceId(
				activityContext, "surplusmoney_text", "id", activityContext
						.getPackageName()));

		cardIdText = (TextView) findViewById(Property.getResourceId(
				activityContext, "cardid_text", "id", activityContext
						.getPackageName()));
		explainsTextTitlesLayout =(LinearLayout) findViewById(Property.getResourceId(
				activityContext, "explains_text_titles", "id", activityContext
						.getPackageName()));
		explainsTextTitlesLayout.setVisibility(View.VISIBLE);
		timesText = (TextView) findViewById(Property.getResourceId(
				activityContext, "tv_times", "id", activityContext
						.getPackageName()));
		backButton = (Button) findViewById(Property.getResourceId(
				activityContext, "gameback_btn", "id",
				activityContext.getPackageName()));
		backButton.setVisibility(View.GONE);
		newRechargeButton = (Button) findViewById(Property.getResourceId(
				activityContext, "newrecharge_btn", "id", activityContext
						.getPackageName()));

		backFailButton = (Button) findViewById(Property.getResourceId(
				activityContext, "gamebackfail_btn", "id", activityContext
						.getPackageName()));
		gameNameText = (TextView) findViewById(Property.getResourceId(
				activityContext, "gamename_text", "id", activityContext
						.getPackageName()));
		transactionText = (TextView) findViewById(Property.getResourceId(
				activityContext, "transaction_text", "id", activityContext
						.getPackageName()));
		explainsText = (TextView) findViewById(Property.getResourceId(
				activityContext, "explains_text", "id", activityContext
						.getPackageName()));
		rechargeMoneyText = (TextView) findViewById(Property.getResourceId(
				activityContext, "rechargemoney_text", "id", activityContext
						.getPackageName()));
		gameAccountText = (TextView) findViewById(Property.getResourceId(
				activityContext, "gameaccount_text", "id", activityContext
						.getPackageName()));
		selectOperatorText = (TextView) findViewById(Property.getResourceId(
				activityContext, "selectoperator_text", "id", activityContext
						.getPackageName()));
		rechargeTimeText = (TextView) findViewById(Property.getResourceId(
				activityContext, "rechargetime_text", "id", activityContext
						.getPackageName()));
		ingLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "ing", "id", activityContext.getPackageName()));
		explainsTextTitleLayout = (LinearLayout) findViewById(Property
				.getResourceId(activityContext, "explains_text_title", "id",
						activityContext.getPackageName()));
		explainsTitleLayout = (LinearLayout) findViewById(Property
				.getResourceId(activityContext, "explains_title", "id",
						activityContext.getPackageName()));
		explainsTitleLayout.setVisibility(View.GONE);
		failLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "fail", "id", activityContext
						.getPackageName()));
		failLayout.setVisibility(View.GONE);
		successLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "success", "id", activityContext
						.getPackageName()));
		successLayout.setVisibility(View.GONE);
		backButtonLayout = (RelativeLayout) findViewById(Property
				.getResourceId(activityContext, "back_btnid", "id",
						activityContext.getPackageName()));
		newRechargeButtonLayout = (RelativeLayout) findViewById(Property
				.getResourceId(activityContext, "newrecharge_btnid", "id",
						activityContext.getPackageName()));
		newRechargeButtonLayout.setVisibility(View.GONE);

		backButton.setOnClickListener(this);
		newRechargeButton.setOnClickListener(this);
		backFailButton.setOnClickListener(this);
		gameNameText.setOnClickListener(this);
		transactionText.setOnClickListener(this);
		explainsText.setOnClickListener(this);
		rechargeMoneyText.setOnClickListener(this);
		gameAccountText.setOnClickListener(this);
		selectOperatorText.setOnClickListener(this);

		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd  HH:mm:ss");
		String date = sDateFormat.format(new java.util.Date(System
				.currentTimeMillis()));
		// 显示当前时间
		rechargeTimeText.setText(date);

		launchIntent = getIntent();
		extras = launchIntent.getExtras();

		Property.merchantIdKey = launchIntent.getStringExtra("merID");
		Property.orderIdKey = launchIntent.getStringExtra("orderId");
		Property.payMoneyKey = launchIntent.getStringExtra("payMoney");
		Property.productNameKey = launchIntent.getStringExtra("productName");

		Property.gameAccountKey = launchIntent.getStringExtra("gameAccount");
		Property.returnUrlKey = launchIntent.getStringExtra("returnUrl");
		Property.privateFieldKey = launchIntent.getStringExtra("privateField");

		Property.merUserMailKey = launchIntent.getStringExtra("productName");
		Property.payMoneyCentsKey = launchIntent.getStringExtra("payMoney");
		rechargeMoney = launchIntent.getStringExtra("rechargemoney_text");

		selectedOperator = launchIntent.getStringExtra("selectoperator_edit");

		// payMoney is treated as cents and divided by 100, then reformatted with two decimals, as
		// in onCreate.
		Property.moneyStringsKey  = Double.valueOf( Double.parseDouble(
				Property.payMoneyCentsKey)/100).toString();
		
		Property.moneyStringsKey = new DecimalFormat("0.00").format(Double.valueOf( Double.parseDouble( Property.moneyStringsKey))); 

		gameNameText.setText(""+Property.productNameKey);
		transactionText.setText(""+Property.orderIdKey);
		gameAccountText.setText(""+Property.gameAccountKey);
		rechargeMoneyText.setText(""+Property.moneyStringsKey);
		selectOperatorText.setText(""+selectedOperator);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because it assigns contentLayout, which the inflated
		// layout is added to below.
		super.onCreate(savedInstanceState);
		// activityContext has to be set before the many Property.getResourceId lookups that
		// follow.
		activityContext = this;
		packageName = getApplication().getPackageName();
	

		int recharing = Property.getResourceId(activityContext,
				"szf_mobilerechar_ing", "layout", activityContext
						.getPackageName());

		// The layout is inflated with no parent and then added to contentLayout, so the
		// findViewById calls below find its views through the activity's view tree.
		RelativeLayout recharingLayout = (RelativeLayout) getLayoutInflater()
				.inflate(recharing, null);
		contentLayout.addView(recharingLayout);
		// The card id and remaining-balance rows, the back button, the explanation title, the fail
		// and success sections and the new-recharge row start hidden, leaving only the in-progress
		// content and the back-after-failure button visible.
		cardIdLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "cardid_linear", "id", activityContext
						.getPackageName()));
		cardIdLayout.setVisibility(View.GONE);
		surplusMoneyTitleLayout = (LinearLayout) findViewById(Property
				.getResourceId(activityContext, "surplusmoney_title", "id",
						activityContext.getPackageName()));
		surplusMoneyTitleLayout.setVisibility(View.GONE);
		surplusMoneyText = (TextView) findViewById(Property.getResourceId(
				activityContext, "surplusmoney_text", "id", activityContext
						.getPackageName()));

		cardIdText = (TextView) findViewById(Property.getResourceId(
				activityContext, "cardid_text", "id", activityContext
						.getPackageName()));
		explainsTextTitlesLayout =(LinearLayout) findViewById(Property.getResourceId(
				activityContext, "explains_text_titles", "id", activityContext
						.getPackageName()));
		explainsTextTitlesLayout.setVisibility(View.VISIBLE);
		timesText = (TextView) findViewById(Property.getResourceId(
				activityContext, "tv_times", "id", activityContext
						.getPackageName()));
		backButton = (Button) findViewById(Property.getResourceId(
				activityContext, "gameback_btn", "id",
				activityContext.getPackageName()));
		backButton.setVisibility(View.GONE);
		newRechargeButton = (Button) findViewById(Property.getResourceId(
				activityContext, "newrecharge_btn", "id", activityContext
						.getPackageName()));

		backFailButton = (Button) findViewById(Property.getResourceId(
				activityContext, "gamebackfail_btn", "id", activityContext
						.getPackageName()));
		gameNameText = (TextView) findViewById(Property.getResourceId(
				activityContext, "gamename_text", "id", activityContext
						.getPackageName()));
		transactionText = (TextView) findViewById(Property.getResourceId(
				activityContext, "transaction_text", "id", activityContext
						.getPackageName()));
		explainsText = (TextView) findViewById(Property.getResourceId(
				activityContext, "explains_text", "id", activityContext
						.getPackageName()));
		rechargeMoneyText = (TextView) findViewById(Property.getResourceId(
				activityContext, "rechargemoney_text", "id", activityContext
						.getPackageName()));
		gameAccountText = (TextView) findViewById(Property.getResourceId(
				activityContext, "gameaccount_text", "id", activityContext
						.getPackageName()));
		selectOperatorText = (TextView) findViewById(Property.getResourceId(
				activityContext, "selectoperator_text", "id", activityContext
						.getPackageName()));
		rechargeTimeText = (TextView) findViewById(Property.getResourceId(
				activityContext, "rechargetime_text", "id", activityContext
						.getPackageName()));
		ingLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "ing", "id", activityContext.getPackageName()));
		explainsTextTitleLayout = (LinearLayout) findViewById(Property
				.getResourceId(activityContext, "explains_text_title", "id",
						activityContext.getPackageName()));
		explainsTitleLayout = (LinearLayout) findViewById(Property
				.getResourceId(activityContext, "explains_title", "id",
						activityContext.getPackageName()));
		explainsTitleLayout.setVisibility(View.GONE);
		failLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "fail", "id", activityContext
						.getPackageName()));
		failLayout.setVisibility(View.GONE);
		successLayout = (LinearLayout) findViewById(Property.getResourceId(
				activityContext, "success", "id", activityContext
						.getPackageName()));
		successLayout.setVisibility(View.GONE);
		backButtonLayout = (RelativeLayout) findViewById(Property
				.getResourceId(activityContext, "back_btnid", "id",
						activityContext.getPackageName()));
		newRechargeButtonLayout = (RelativeLayout) findViewById(Property
				.getResourceId(activityContext, "newrecharge_btnid", "id",
						activityContext.getPackageName()));
		newRechargeButtonLayout.setVisibility(View.GONE);

		// All these views send clicks to onClick, which reacts only to the three buttons; a click
		// on any of the text views matches no branch and does nothing.
		backButton.setOnClickListener(this);
		newRechargeButton.setOnClickListener(this);
		backFailButton.setOnClickListener(this);
		gameNameText.setOnClickListener(this);
		transactionText.setOnClickListener(this);
		explainsText.setOnClickListener(this);
		rechargeMoneyText.setOnClickListener(this);
		gameAccountText.setOnClickListener(this);
		selectOperatorText.setOnClickListener(this);

		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd  HH:mm:ss");
		// Records the time this screen opened; the pattern puts two spaces between the date and
		// the time.
		String date = sDateFormat.format(new java.util.Date(System
				.currentTimeMillis()));
		// 显示当前时间
		rechargeTimeText.setText(date);

		launchIntent = getIntent();
		extras = launchIntent.getExtras();


		// The extras are copied into static Property fields, which InitRequestTask and
		// EntryRequestTask read when they build their requests.
		Property.merchantIdKey = launchIntent.getStringExtra("merID");
		Property.orderIdKey = launchIntent.getStringExtra("orderId");
		Property.payMoneyKey = launchIntent.getStringExtra("payMoney");
		Property.productNameKey = launchIntent.getStringExtra("productName");

		Property.gameAccountKey = launchIntent.getStringExtra("gameAccount");
		Property.returnUrlKey = launchIntent.getStringExtra("returnUrl");
		Property.privateFieldKey = launchIntent.getStringExtra("privateField");
		
		
		// merUserMailKey is filled from the same "productName" extra as productNameKey, and the
		// "payMoney" extra goes into both payMoneyKey and payMoneyCentsKey.
		Property.merUserMailKey = launchIntent.getStringExtra("productName");
		Property.payMoneyCentsKey = launchIntent.getStringExtra("payMoney");
		// getStringExtra returns null for any extra the Intent does not carry.
		rechargeMoney = launchIntent.getStringExtra("rechargemoney_text");

		selectedOperator = launchIntent.getStringExtra("selectoperator_edit");

		// payMoney is taken as cents, divided by 100 and then formatted with exactly two decimals.
		// "1050" gives 10.5 and then "10.50"; "1000" gives "10.00". A null or non-numeric extra
		// makes parseDouble throw, and onCreate fails. EntryRequestTask multiplies this value by
		// 100 again to get the cents back.
		Property.moneyStringsKey  = Double.valueOf( Double.parseDouble(
				Property.payMoneyCentsKey)/100).toString();
		
		Property.moneyStringsKey = new DecimalFormat("0.00").format(Double.valueOf( Double.parseDouble( Property.moneyStringsKey))); 

		// String concatenation turns a null value into the visible text "null".
		gameNameText.setText(""+Property.productNameKey);
		transactionText.setText(""+Property.orderIdKey);
		gameAccountText.setText(""+Property.gameAccountKey);
		rechargeMoneyText.setText(""+Property.moneyStringsKey);
		selectOperatorText.setText(""+selectedOperator);

		// times is written last, so the displayed starting value is the one held in times.
		timesText.setText(""+timess);
		timesText.setText(""+times);
		CountdownHandler handlerTime = new CountdownHandler(this);
		CountdownTask task = new CountdownTask(this, handlerTime);
		// Countdown timer: the first tick is after 1000 ms, then one tick every 1000 ms, on a
		// daemon thread.
		timer = new Timer(true);
		timer.schedule(task, 1000, 1000); // 延时1000ms后执行，1000ms执行一次

		QueryHandler mHandler = new QueryHandler(this);
		PollTimerTask task2 = new PollTimerTask(this, mHandler);
		// Polling timer: the first run is after 5000 ms, then one run every 5000 ms; the task
		// reports through mHandler.
		timer2 = new Timer(true);
		timer2.schedule(task2, 5000, 5000); // 延时5000ms后执行，5000ms执行一次
		
	}

	@Override
	public void onClick(View v) {
		// New recharge stops polling, clears payStatus and closes only this screen; the countdown
		// timer keeps running until onDestroy.
		if (v == newRechargeButton) {
			timer2.cancel();Property.payStatus = "";
			finish();
		} else if (v == backFailButton) {
			timer2.cancel();
			Intent i = new Intent(); // 建立一个新的意图对象
			// The JSON reads Property.payStatus into payResult before payStatus is cleared at the
			// end of the branch, so these steps must stay in this order.
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("responseMsg", "订单已提交");
				jsonObject.put("version", "3");
				jsonObject.put("merId", Property.merchantIdKey);
				// The result fields are whatever other code stored in Property. Android's
				// JSONObject.put drops a key whose value is null, so a field that was never set is
				// missing from the JSON.
				jsonObject.put("payMoney", Property.resultPayMoney);
				jsonObject.put("orderId", Property.orderIdKey);
				jsonObject.put("payResult", Property.payStatus);
				jsonObject.put("privateField", Property.resultPrivateField);
				jsonObject.put("payDetails", "");
				jsonObject.put("md5String", Property.resultMd5String);
				jsonObject.put("errcode", Property.resultErrCode);
				jsonObject.put("endTime", Property.orderDate);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The JSON text reaches the caller under the extra key "type".
			i.putExtra("type", jsonObject.toString()); // 把数据设置进意图(以键值对的形式)
			// setResult is called on MobileGameRechargeMain.instance, so that activity, not this
			// one, reports RESULT_OK and the JSON to whatever started it for a result.
			MobileGameRechargeMain.instance.setResult(Activity.RESULT_OK, i);
			MobileGameRechargeMain.instance.finish(); // 关闭当前窗口并返回主窗口
			
			// RechargeMain and instance are finished as well, so every screen of the payment flow
			// closes along with this one.
			if(MobileGameRechargeMain.RechargeMain!=null)
			{
				MobileGameRechargeMain.RechargeMain.finish();
			}
			if(MobileGameRechargeMain.instance!=null)
			{
				MobileGameRechargeMain.instance.finish();
			}
			finish();
			// payStatus is reset so that a later flow does not start with the previous status.
			Property.payStatus = "";
		} else if (v == backButton) {
			timer2.cancel();
			Intent i = new Intent(); // 建立一个新的意图对象
			JSONObject jsonObject = new JSONObject();
			try {
				// The same JSON fields and the same order of steps as the failure branch: build
				// the result, set it on instance, close the flow, then clear payStatus.
				jsonObject.put("responseMsg", "订单已提交");
				jsonObject.put("version", "3");
				jsonObject.put("merId", Property.merchantIdKey);
				jsonObject.put("payMoney", Property.resultPayMoney);
				jsonObject.put("orderId", Property.orderIdKey);
				jsonObject.put("payResult", Property.payStatus);
				jsonObject.put("privateField", Property.resultPrivateField);
				jsonObject.put("payDetails", "");
				jsonObject.put("md5String", Property.resultMd5String);
				jsonObject.put("errcode", Property.resultErrCode);
				jsonObject.put("endTime", Property.orderDate);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			i.putExtra("type", jsonObject.toString()); // 把数据设置进意图(以键值对的形式)
			
			MobileGameRechargeMain.instance.setResult(Activity.RESULT_OK, i);
			
			MobileGameRechargeMain.instance.finish(); // 关闭当前窗口并返回主窗口
			if(MobileGameRechargeMain.RechargeMain!=null)
			{
				MobileGameRechargeMain.RechargeMain.finish();
			}
			if(MobileGameRechargeMain.instance!=null)
			{
				MobileGameRechargeMain.instance.finish();
			}
			finish();
			Property.payStatus = "";
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Returning true consumes the listed keys, so Back cannot leave this screen and the other
		// listed keys do nothing; every other key gets the default handling.
		switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_CALL:
		case KeyEvent.KEYCODE_STAR:
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_SYM: 
		//屏住以上按键，即不执行任何动作
			return true;
		default:
			return super.onKeyDown(keyCode, keyEvent);
			
		}
	}

	@Override
	protected void onDestroy() {
		// Both timers are cancelled so their tasks stop firing after the screen is gone. timer2
		// may already have been cancelled in onClick, and a repeated Timer.cancel has no further
		// effect.
		timer.cancel();
		timer2.cancel();
		super.onDestroy();
	}
	

}
