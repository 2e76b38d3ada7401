/*
 * Holds the shared constants of the SDK: server URLs, flag and status strings, request keys, and
 * the module and API names. InternetSend joins these into request paths of the form
 * BASE_URL/module/api. The app credentials and the Shenzhoufu key fields are mutable statics, so
 * any code may reassign them at runtime.
 */
package com.ck.android.app;

public class App_Config {

	/**
	 * Package-private and used by InternetSend as the prefix of every request path; the notify
	 * URLs below repeat the same prefix as literals, so a host change must be made in all three.
	 */
	static final String BASE_URL = "http://pay.example/v5";
	public static final String ALIPAY_NOTIFY_URL = "http://pay.example/v5/payNotice/alipayNotice";
	public static final String SZF_NOTIFY_URL = "http://pay.example/v5/ShenzhouPayNotice/shenzhoupayNotice";

	/**
	 * Public and non-final, so these can be reassigned; nothing in this class writes them.
	 */
	public static String APP_ID = "YOUR_APP_ID";
	public static String APP_SECRET = "YOUR_APP_SECRET";

	// 神州付商户密钥和商户号，随订单由服务器下发
	public static String SIGN_KEY = null;
	/**
	 * Both stay null until assigned, so any reader must handle null.
	 */
	public static String SELLER_ID = null;

	/**
	 * InternetSend.sendPost compares its switch argument against the literal "0", which equals
	 * FLAG_ERROR, rather than against these constants.
	 */
	public static final String FLAG_ON = "1";
	// 错误标记
	public static final String FLAG_ERROR = "0";
	// token错误的一种情况，时间差超过阀值
	public static final String FLAG_TOKEN_TIMEOUT = "2";
	/**
	 * InternetSend.if_Success compares this against the "status" field of a JSON response.
	 */
	public static final String STATUS_OK = "ok";
	public static final String STATUS_FAILED = "failed";
	/**
	 * 6000 * 10 gives 60000 milliseconds, which is one minute.
	 */
	public static final long ONE_MINUTE_MILLIS = 6000 * 10;

	public static final String SDK_NAME = "CHUKONG_SDK";

	public static final String KEY_CKID = "ckid";
	public static final String KEY_APP_KEY = "app_key";
	public static final String KEY_SECRET_KEY = "secret_key";
	public static final String KEY_LOGIN_TOKEN = "login_token";
	public static final String KEY_URL_TO = "url_to";
	public static final String KEY_TIME_DIFFERENCE = "timeDifference";

	public static final String MODULE_GENERAL = "general";

	public static final String HEARTBEAT = "heartbeat";
	public static final String STORAGE = "storage";

	// user 控制器Api
	public static final String API_LOGIN = "login";
	public static final String API_REGISTER = "register";
	public static final String API_LOGOUT = "logout";
	public static final String API_USER_PROFILE = "userProfile";
	public static final String API_FIND_PASSWORD_BY_EMAIL = "findPasswordByEmail";
	public static final String API_GET_ORDER_ID_BY_USER = "getOrderIdByUser";
	public static final String API_BIND_EMAIL = "bindEmail";
	public static final String API_UNBIND_EMAIL = "unbindEmail";

	// Order 控制器Api
	public static final String API_CHECK_ORDER_STATUS = "checkOrderStatus";
	/**
	 * Each API value is used verbatim as a URL path segment, so its exact spelling decides the
	 * requested path.
	 */
	public static final String API_REDUCE_USER_MONEY = "reduseUserMoney";
	public static final String API_CANCEL_ORDER = "cancelOrder";
	public static final String API_GET_ORDER_ID = "getOrderId";

	// general 控制器Api
	public static final String API_HEARTBEAT = "heartbeat";
	public static final String API_RECORD = "record";
	public static final String API_SERVER_TIME = "serverTime";
	public static final String API_SWITCH_CONFIG = "switchConfig";

	// unit 控制器Api
	public static final String API_GET_LIST = "getList";
	public static final String API_GET_DATA = "getdata";
	public static final String API_SAVE = "save";
	public static final String API_DELETE = "delete";
	public static final String API_GET_LATEST_DATA = "getLastestData";
	public static final String API_ARCHIVE = "archive";

	// 模块名称
	public static final String MODULE_USER = "user";
	/**
	 * Module names also go into the path unchanged, including the capital letter here.
	 */
	public static final String MODULE_ORDER = "Order";
	public static final String MODULE_UNIT = "unit";
	public static final String MODULE_STORAGE = "storage";

	// 错误处理常量
	public static final String ERROR_SWITCH_OFF = "SWITCH IS OFF";
	public static final String ERROR_NET_DISCONNECTED = "NET IS DISCONNECTED";

}
