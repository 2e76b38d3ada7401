/*
 * Paces repeated result queries: each tick spends one step of recharging.timess and, while steps
 * remain, either starts another QueryTask on a new thread or cancels timer2 once
 * Property.payStatus is "1" or "0".
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Handler;
import android.os.Message;

import com.brirolix.android.mobilegamerechargetool.Property;

final class QueryHandler extends Handler {
	final MobileRecharging recharging;

	QueryHandler(MobileRecharging r) {
		recharging = r;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Each message with what == 1 uses up one step of timess.
		switch (msg.what) {
		case 1:
			recharging.timess--;
			// After the steps run out, a status other than "1" or "0" with no reply refills the
			// countdown times to 60; a tick that lands on exactly 0 does nothing.
			if (recharging.timess < 0) {
				if (!Property.payStatus.equals("1") && !Property.payStatus.equals("0")) {
					if (Property.rsKey == null || Property.rsKey.equals("")) {
						recharging.times = 60;
					}
				}
				
			} else if (recharging.timess > 0) {
				if (Property.payStatus.equals("1")|| Property.payStatus.equals("0")) {
					recharging.timer2.cancel();
				} else {
					recharging.queryTask = new QueryTask(recharging);
					new Thread(recharging.queryTask).start();
				}
				
			}
			break;

		default:
			break;
		}
		super.handleMessage(msg);
	}
};
