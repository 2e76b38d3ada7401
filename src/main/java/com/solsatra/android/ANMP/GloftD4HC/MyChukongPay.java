/*
 * Activity that starts the payment SDK and builds the signed order-check and order-validation URLs
 * that MyCKHelper then requests. onCreate stores the activity in the static instance, which
 * initSdk and runOnUiThreadTask rely on. initSdk reads the app and secret keys from manifest
 * metadata and starts SDK setup with a ChukongInitCallback. checkUrlOrder and checkUrlValid fill
 * placeholders in URL templates from InAppBilling.billingConfig and add an MD5 sign that ends with
 * channelTag. checkUrlValid also stores the order through PaymentHelper before it asks for
 * validation.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;

import com.ck.android.app.PayHelper;
import com.ck.android.app.PayOrderInfo;
import com.ck.android.app.SdkConfig;
import com.ck.android.app.tools.Util;
import com.solsatra.android.ANMP.GloftD4HC.GLUtils.Device;
import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;
import com.solsatra.android.ANMP.GloftD4HC.iab.InAppBilling;

import java.util.HashMap;

public class MyChukongPay extends Activity{
    private static String appKey="";
    private static String secretKey="";
    public static String orderUrl = "";
    public static String validUrl = "";
    public static String payUrl = "";
    /**
     * Must be set before checkUrlValid runs, because it goes into the validation URL, its sign,
     * the stored order and the purchase_id header sent by MyCKHelper.HttpRun_header_valid.
     */
    public static String purchaseId = "";
    
    /**
     * Joined into both sign inputs, so changing it changes every sign this class produces.
     */
    public static final String channelTag = "solsatra_china_chukong";
    
    public static MyChukongPay instance;      
    public ProgressDialog progressDialog;
    PayHelper payHelper;
    PayOrderInfo orderInfo;
    
    HashMap params = new HashMap();
    
    public static String productName = "";
    public static String productPrice = "";
    public static String productDesc = "";
    
    /** Called when the activity is first created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Set before initSdk because SdkConfig is built from instance.
        instance = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove title bar 
        
        initSdk();
    }

    private void initSdk() {
        InAppBilling.billingConfig.setPaymentType("chukong_aliypay");
        
        try
        {
            final ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            appKey = ai.metaData.getString("APP_KEY");
            // If the lookup throws, both keys keep their earlier values and SDK setup still runs
            // with them.
            secretKey = ai.metaData.getString("SECRET_KEY");
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        
        SdkConfig sdkConfig = new SdkConfig(instance);
        sdkConfig.init(appKey, secretKey, new ChukongInitCallback(this));
    }
    
    public static void checkLostOrders(){
        new Thread(new OrderRetryRunnable()).start();
    }
    
    /**
     * 检查订单
     */
    public static void checkUrlOrder(){
        System.out.println("in checkUrlOrder~~~~~~~~~~~~~~");
        orderUrl = InAppBilling.billingConfig.getOrderCheckUrl();
        // Each replace only takes effect if the template contains that exact placeholder text; a
        // missing placeholder leaves the URL unchanged.
        orderUrl = orderUrl.replace("imei=%s", "imei="+Device.getDeviceId() );
        orderUrl = orderUrl.replace("gliveId=%s", "gliveId="+"");
        orderUrl = orderUrl.replace("ggi=%s", "ggi="+"");
        // Spaces are removed from the user agent here, while checkUrlValid encodes spaces as %20.
        orderUrl = orderUrl.replace("ua=%s", "ua="+Device.getUserAgent().replaceAll(" ", ""));
        
        //创建签名   md5(contentId+’_’+userId+’_solsatra_china_chukong’)
        String md_value = GLOFTHelper.GetItemId()+"_"+InAppBilling.billingConfig.getUserId()+"_"+channelTag;
        System.out.println("md_value===="+md_value);
        String temp = Util.getMd5(md_value);
        System.out.println("checkUrlOrder temp===="+temp);
        
        orderUrl = orderUrl.replace("sign=%s", "sign="+temp);;

        MyCKHelper.Access_url_order(orderUrl);
    }
    
    public static void checkUrlValid(){
        System.out.println("in checkUrlValid~~~~~~~~~~~~~~");
        
        validUrl = InAppBilling.billingConfig.getOrderValidUrl();
        validUrl = validUrl.replace("purchase_id=%s", "purchase_id="+purchaseId);
        
        // The validation sign uses only purchaseId and channelTag, unlike checkUrlOrder, whose
        // sign also includes the item id and user id.
        String md_value = purchaseId+"_"+channelTag;       
        String temp = Util.getMd5(md_value);
        
        validUrl = validUrl.replace("sign=%s", "sign="+temp);
        //空格需要转义
        validUrl = validUrl.replaceAll(" ", "%20");
        
        //save the order before checking it
        PaymentHelper.SaveOrders(GLOFTHelper.GetItemId(), purchaseId, validUrl);
        
        System.out.println("after change url_check_valid = "+ validUrl);
        
        // The stored order holds this final encoded URL, so a later removal key must be built from
        // the same string to match it.
        MyCKHelper.Access_url_valid(validUrl);
    }

    public final void runOnUiThreadTask(){
        // Uses the static instance rather than this, so the task is posted to whichever activity
        // onCreate stored last.
        instance.runOnUiThread(new AliPayRunnable(this));
    }
}
