/*
 * Message codes shared by the SDK's handlers and tasks. They are compile-time constants used as
 * switch case labels, so two equal values in one switch would not compile. They are grouped by
 * range: 90000 to 90004 for pay outcomes, 80000 to 80002 for state and init, and the 30000s for
 * storage results.
 */
package com.ck.android.app;

public final class ResultCodes {

	public final static int MSG_SZF_ORDER_DONE = 20000;
	public final static int MSG_SZF_ORDER_PENDING = 20001;
	public final static int MSG_SZF_ORDER_FAILED = 20002;
	/**
	 * PayMessageHandler reports this as onError, just like MSG_PAY_FAILED and MSG_PAY_RETRY.
	 */
	public final static int MSG_PAY_STATE_ERROR = 80000;
	/**
	 * MSG_ORDER_REQUEST_FAILED: 获取订单失败。
	 */
	public final static int MSG_ORDER_REQUEST_FAILED = 79999;
	public final static int MSG_INIT_DONE = 80001;
	public final static int MSG_SERVER_TIME_FAILED = 80002;
	public final static int MSG_PAY_CONFIRMED = 90000;
	public final static int MSG_PAY_FAILED = 90001;
	public final static int MSG_PAY_CANCELLED = 90002;
	/**
	 * Only the forwarders pass this on. PayMessageHandler has no case for it, so PayCallback never
	 * sees it.
	 */
	public final static int MSG_PAY_PENDING = 90003;
	public final static int MSG_PAY_RETRY = 90004;
	public final static int MSG_UPOMP_PLUGIN = 70000;
	public final static int MSG_UPOMP_RESULT = 70001;
	public final static int MSG_REGISTER_DONE = 60001;
	public final static int MSG_REGISTER_FAILED = 60002;
	public final static int MSG_LOGOUT_DONE = 50001;
	public final static int MSG_LOGOUT_FAILED = 50002;
	public final static int MSG_RECORD_DONE = 40000;
	public final static int MSG_RECORD_FAILED = 40001;
	public final static int MSG_LIST_DONE = 30000;
	public final static int MSG_LIST_FAILED = 30001;
	public final static int MSG_GET_DATA_DONE = 30002;
	public final static int MSG_GET_DATA_FAILED = 30003;
	public final static int MSG_SAVE_SUCCESS = 30004;
	public final static int MSG_SAVE_FAILED = 30005;
	public final static int MSG_DELETE_DONE = 30006;
	public final static int MSG_DELETE_FAILED = 30007;
	public final static int MSG_LATEST_DATA_DONE = 30008;
	public final static int MSG_LATEST_DATA_FAILED = 30009;
	public final static int MSG_ARCHIVE_DONE = 30010;
	public final static int MSG_ARCHIVE_FAILED = 30011;
}
