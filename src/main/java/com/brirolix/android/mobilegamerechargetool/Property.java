/*
 * Central store for shared constants and for static state used across the package. Dialog builds a
 * loading dialog that cannot be cancelled and saves it in loadingDialog. dingshiqi creates timer
 * and a DismissDialogTask, and that task later dismisses the same dialog and cancels the same
 * timer, so Dialog needs to run before the task fires or the dismiss step is skipped.
 * getResourceId finds layout and style ids by name at run time, and the other fields are request
 * keys, result keys in plain and "resulta[n]" form, code strings, and the certificate text that
 * PropertyInit passes to RSAUtil.
 */
package com.brirolix.android.mobilegamerechargetool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class Property {
	/**
	 * Plain-name keys such as this one sit beside indexed forms of the same idea further down, for
	 * example returnCode holding "resulta[0]".
	 */
	public static final String returnCodeKey = "returnCode";
	public static final String returnMsgKey = "returnMsg";
	/**
	 * Several constants share one value: zeroCode, zeroCodeAlt and zeroCodeAlt2 are all "0", so a
	 * string equals test against any of them gives the same result.
	 */
	public static final String zeroCode = "0";
	public static final String oneCode = "1";
	public static final String twoCode = "2";
	public static final String code101 = "101";
	public static final String code102 = "102";
	public static final String code104 = "104";
	public static final String code105 = "105";
	public static final String code106 = "106";
	public static final String code107 = "107";
	public static final String code108 = "108";
	public static final String code109 = "109";
	public static final String code200 = "200";
	public static final String code902 = "902";
	public static final String code903 = "903";
	public static final String code904 = "904";
	public static final String code905 = "905";
	public static final String code906 = "906";
	public static final String code908 = "908";
	public static final String resultItem6Key = "resulta[6]";
	public static final String orderDateKey = "orderDate";
	public static final String errCodeKey = "errCode";
	
	/**
	 * statusCode200 holds the same string as code200, so the two can be swapped in comparisons.
	 */
	public static final String statusCode200 = "200";
	public static final String statusCode201 = "201";
	public static final String statusCode202 = "202";
	public static final String statusCode203 = "203";
	public static final String statusCode204 = "204";
	public static final String statusCode205 = "205";
	public static final String statusCode206 = "206";
	public static final String statusCode207 = "207";
	public static final String statusCode208 = "208";
	public static final String statusCode209 = "209";
	public static final String statusCode210 = "210";
	public static final String statusCode211 = "211";
	public static final String statusCode212 = "212";
	public static final String statusCode213 = "213";
	
	public static final String code910 = "910";
	public static final String code911 = "911";
	public static final String code912 = "912";
	public static final String code913 = "913";
	public static final String code914 = "914";
	public static final String code915 = "915";
	public static final String code916 = "916";
	public static final String code917 = "917";
	public static final String code999 = "999";
	
	public static final String zeroCodeAlt = "0";
	public static final String oneCodeAlt = "1";
	public static final String zeroCodeAlt2 = "0";
	public static final String twoCodeAlt = "2";

	public static final String pluginPublicKeyKey = "pluginPublicKey";
	public static final String queryResultKey = "queryResult";
	public static final String code000 = "000";
	public static final String code001 = "001";
	public static final String code002 = "002";
	public static final String code003 = "003";
	public static final String initClientKey = "Init_Client";
	public static final String code214 = "214";
	public static final String code215 = "215";
	public static final String code216 = "216";
	public static final String code217 = "217";
	public static final String code218 = "218";
	public static final String code219 = "219";
	public static final String code220 = "220";
	public static final String code221 = "221";
	public static final String code222 = "222";

	/**
	 * Null until Dialog runs; DismissDialogTask reads it and checks for null before dismissing.
	 */
	public static Dialog loadingDialog;
	/**
	 * Written by dingshiqi and cancelled by DismissDialogTask, which always acts on whatever Timer
	 * this field holds at that moment.
	 */
	public static Timer timer;
	public static TimerTask timerTask;
	static String packageName;
	static Context context;

	/**
     * 显示不可取消的 szf_reading 对话框
     */
	public static void Dialog(Activity activity) {
        // Each call overwrites context and packageName with values from the latest activity.
        context = activity.getBaseContext();
        packageName = activity.getApplication().getPackageName();
        // Both ids come from getResourceId, which returns 0 when the package or the name is not
        // found; inflating with id 0 throws instead of showing a dialog.
        int mResource = getResourceId(context, "szf_reading", "layout",
                context.getPackageName());
        View rootView = activity.getLayoutInflater().inflate(mResource, null);
        int mStyle = getResourceId(context, "szf_dialog", "style",
                context.getPackageName());
        // The style id is passed as the dialog theme, so a missing style gives a 0 theme id.
        loadingDialog = new Dialog(activity, mStyle);
        loadingDialog.setContentView(rootView);
        loadingDialog.show();
        // With both flags off, neither the back key nor a touch outside closes the dialog; only a
        // dismiss call, as in DismissDialogTask, does.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * builder.show() builds and shows the dialog in one step and returns it, so the caller keeps
     * the handle needed to dismiss it later; no buttons are added.
     */
    public static Dialog createDialog(Context context, String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(text);
        return builder.show();
    }

    /**
     * 启动定时器，30 秒后执行 DismissDialogTask，之后每 50 秒重复
     */
    public static void dingshiqi(Activity activity) {
        // A new Timer replaces the field on every call, so DismissDialogTask cancels the most
        // recent one.
        timer = new Timer();
        timerTask = new DismissDialogTask(activity);
        // The first run cancels timer, so the repeat period is reached only if dingshiqi has
        // replaced the timer before then.
        timer.schedule(timerTask, 30000, 50000);
    }

    // 根据名称、类型和包名获取资源 id，找不到包时返回 0
    public static int getResourceId(Context context, String mName,
            String mType, String mPkg) {
        // getResourcesForApplication throws NameNotFoundException for an unknown package, so id
        // keeps its starting value of 0.
        PackageManager pm = context.getPackageManager();
        int id = 0;
        try {
            Resources re = pm.getResourcesForApplication(mPkg);
            // getIdentifier also returns 0 when there is no match, so callers cannot tell an
            // unknown name from an unknown package.
            id = re.getIdentifier(mName, mType, mPkg);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("异常", "getResourceId " + e);
            e.printStackTrace();
        }
        return id;
    }
    
    /**
     * pluginVersion, androidVersion, imeiKey, signKey0, signKey1, testAmount and testValue are the
     * inputs that PropertyInit encrypts, so changing one of them changes the matching derived
     * value.
     */
    public static final String pluginVersion = "3GW100";
    
    public static final String androidVersion = "Android 2.1";
    
    public static final String imeiKey = "IMEI";
    
    public static final String signKey0 = "key0000";
    
    public static final String signKey1 = "key0001";
    
    public static final String testAmount = "10000";
    
    public static final String testValue = "123";
    
    public static final String initUrl = "http://pay.gateway.example/interface/version3/plugin/initialization.aspx";//初始化地址
    
    /**
     * queryUrl and entryUrl differ from initUrl only in the final page name.
     */
    public static final String queryUrl = "http://pay.gateway.example/interface/version3/plugin/query.aspx";
    
    public static final String entryUrl = "http://pay.gateway.example/interface/version3/plugin/entry.aspx";
    
    public static final String pluginPartnerKey = "pluginPartner";
    
    public static final String pluginTypeKey = "pluginType";
	
	/**
	 * From here on the fields are public static but not final, so any class can reassign them at
	 * run time and later reads see the new value.
	 */
	public static String defaultValue = "";
	
	public static String cardDenomination = "czmoney";
	
	public static String cardNumber = "number";
	
	public static String cardPassword = "password";
	
	public static String merchantIdKey = "merId";
	
	public static String orderIdKey = "orderId";
	
	public static String returnUrlKey = "returnUrl";
	
	public static String productNameKey = "productName";
	
	public static String md5StringKey = "md5String";
	
	public static String md5StringsKey = "md5Strings";
	
	public static String payMoneyKey = "payMoney";
	
	public static String payMoneyCentsKey = "payMoney";
	
	public static String merUserMailKey = "merUserMail";
	
	public static String moneyStringsKey = "moneyStrings";
	
	public static String serverReceiveUrl = "http://pay.gateway.example/demo/version3/common/serverReceive.jsp";
	
	public static String privateFieldKey = "privateField";
	
	public static String gameNameKey = "gameName";
	
	public static String gameAccountKey = "gameAccount";
	
	public static String chargeMoneyKey = "chargeMoney";
	
	public static String operatorKey = "operator";
	
	public static String rsKey = "rs";
	
	/**
	 * The "resulta[n]" keys give the index of each item in a result: returnCode is 0, returnMsg 1,
	 * resultItem2 2, payStatus 3, and so on up to cardNo at 16.
	 */
	public static String returnCode = "resulta[0]";
	
	public static String returnMsg = "resulta[1]";
	
	public static String resultItem2 = "resulta[2]";
	
	public static String payStatus = "resulta[3]";
	
	public static String payStatusKey = "payStatus";
	
	public static String pluginPublicKey = "resulta[4]";
	
	public static String queryResult = "resulta[5]";
	
	public static String resultPrivateField = "resulta[10]";
	
	public static String resultMd5String = "resulta[11]";
	
	public static String orderDate = "resulta[12]";
	
	public static String resultErrCode = "resulta[13]";
	
	public static String resultPayMoney = "resulta[14]";
	
	public static String cardBalance = "resulta[15]";
	
	public static String cardNo = "resulta[16]";
	
	/**
	 * cardBalanceKey is the plain name, and cardBalance holds its indexed form "resulta[15]".
	 */
	public static String cardBalanceKey = "cardBalance";
	
	public static String errCode = "resulta[7]";
	
	/**
	 * Passed by PropertyInit as the first argument of every RSAUtil.rsaGetPublicKey call; this
	 * class only stores the text and does not parse it.
	 */
	public static String certificate = " MIIC+zCCAmSgAwIBAgIBATANBgkqhkiG9w0BAQUFADCBkDELMAkGA1UEBhMCQ04xDjAMBgNVBAgTBUhlYmVpMRUwEwYDVQQHEwxTaGlqaWF6aHVhbmcxEzARBgNVBAoTCnFpYW5kYWliYW8xETAPBgNVBAsTCGtlaHVkdWFuMREwDwYDVQQDEwh3YW5nbWVuZzEfMB0GCSqGSIb3DQEJARYQNDA4NDIwOTA4QHFxLmNvbTAeFw0xMzAxMjIwMjQ5MDZaFw0xNDAxMjIwMjQ5MDZaMHkxCzAJBgNVBAYTAkNOMQ4wDAYDVQQIEwVIZWJlaTETMBEGA1UEChMKcWlhbmRhaWJhbzERMA8GA1UECxMIa2VodWR1YW4xETAPBgNVBAMTCHdhbmdtZW5nMR8wHQYJKoZIhvcNAQkBFhA0MDg0MjA5MDhAcXEuY29tMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDURnMvnPuNMHarN+BCidU8Nv4IxzT64o2erg0g1HFe/AcQphB5BTsnVQgRwtn1y0VbOv2CCGUL/I38SwCwidFXYl9eHkZk8DDCDjdkau5CW7JkEPVdgMJIYhfjYcoAzst7AB/0yyz4NsCv6vACIOA2qoEA0D86K2VvD7ytal7KcwIDAQABo3sweTAJBgNVHRMEAjAAMCwGCWCGSAGG+EIBDQQfFh1PcGVuU1NMIEdlbmVyYXRlZCBDZXJ0aWZpY2F0ZTAdBgNVHQ4EFgQULKVlWDJZ02Esq7bOdonaUQDCFggwHwYDVR0jBBgwFoAUMAns00Xscqyz02dfeaL8z757wAwwDQYJKoZIhvcNAQEFBQADgYEAQM9D4lhvNN6P2m9BxuILDvMVbI3jQyZbHevqAkNOXaghHKp6e4HLlfygmMLQyEX7D1keLaAmVaQFD18UlLYC/UWVry48oLYAxi42FGHi9bb7f1EwPuuQhQID90sJe0tkvD8unB3M+VTjv1izISMMH/TXhiM8tgzoGMopHfu97WQ=";
}
