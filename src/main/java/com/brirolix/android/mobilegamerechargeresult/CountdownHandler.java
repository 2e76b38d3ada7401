/*
 * Runs the visible countdown: each tick lowers recharging.times and shows it, and below zero it
 * shows a timeout notice and refills times to 60 when Property.payStatus is "1" or "0" or
 * Property.rsKey is non-empty.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Handler;
import android.os.Message;

import com.brirolix.android.mobilegamerechargetool.Property;

/**
 * 倒计时显示
 *
 */
final class CountdownHandler extends Handler {
	/**
	 * Each message with what == 1 counts this activity's times down by one and shows
	 * the new value.
	 */
	final MobileRecharging recharging;
	CountdownHandler(MobileRecharging r) {
		recharging = r;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			recharging.times--;	
			recharging.timesText.setText(recharging.times+"" );
			// With payStatus not "1" or "0" and rsKey empty, times stays negative, so each later
			// tick shows the notice again.
			if(recharging.times < 0) {
				recharging.timesText.setText("网络连接超时，正在重新连接...");	
				if (Property.payStatus.equals("1")
						|| Property.payStatus.equals("0")) {
					recharging.times =60;	
				} else {
					if (Property.rsKey == null
							|| Property.rsKey.equals("")) {
						recharging.timesText.setText("网络连接超时，正在重新连接...");	
					} else {
						recharging.times = 60;
					}
				}
			} else if (recharging.times > 0) {
				recharging.timesText.setText(recharging.times+"" );
			}
			
			break;
			
		default:
			break;
		}
		super.handleMessage(msg);
	}
};
