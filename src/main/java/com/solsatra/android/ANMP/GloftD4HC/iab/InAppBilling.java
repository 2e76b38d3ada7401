/*
 * Reads res/raw/billing.json once, on first use, into a static JSONObject and exposes it through
 * two static facades: BillingConfig for server URLs and the user id, BillingData for per-item
 * attributes, the callback URL and the current order string. It also reports whether a network is
 * connected. Everything goes through Game.instance, so it works only after Game has been created.
 */
package com.solsatra.android.ANMP.GloftD4HC.iab;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solsatra.android.ANMP.GloftD4HC.Game;
import com.solsatra.android.ANMP.GloftD4HC.MyChukongPay;
import com.solsatra.android.ANMP.GloftD4HC.R;
import com.solsatra.android.ANMP.GloftD4HC.GLUtils.Device;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * The shop's items and order server addresses, from res/raw/billing.json.
 */
public class InAppBilling
{
    public static final BillingConfig billingConfig = new BillingConfig();
    public static final BillingData billingData = new BillingData();

    private static JSONObject data;

    static JSONObject data()
    {
        // The first caller parses the file; every later call reuses the cached object.
        if (data == null)
        {
            InputStream in = Game.instance.getResources().openRawResource(R.raw.billing);
            try
            {
                // The \A delimiter makes next() return the whole stream as one token.
                data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
            catch (Exception e)
            {
                // An unreadable file or invalid JSON becomes an unchecked exception, so callers
                // handle no checked error.
                throw new IllegalStateException("billing data", e);
            }
        }
        return data;
    }

    public static boolean IsInternetAvaliable()
    {
        NetworkInfo info = ((ConnectivityManager) Game.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static class BillingConfig
    {
        private String paymentType = "";

        public void setPaymentType(String type)
        {
            paymentType = type;
        }

        public String getOrderCheckUrl()
        {
            // A missing key gives "" through optString.
            return data().optString("order_check_url");
        }

        public String getOrderValidUrl()
        {
            return data().optString("order_valid_url");
        }

        public String getUserId()
        {
            return Device.getDeviceId();
        }
    }

    public static class BillingData
    {
        public String getItemAttribute(String contentId, String name)
        {
            // Reads items.<contentId>.<name>, so contentId must be a key listed under items in
            // billing.json.
            return data().optJSONObject("items").optJSONObject(contentId).optString(name);
        }

        public String getItemPriceAttribute(String contentId, String name)
        {
            // Same lookup one level deeper: items.<contentId>.price.<name>.
            return data().optJSONObject("items").optJSONObject(contentId).optJSONObject("price").optString(name);
        }

        public String getCallbackUrl()
        {
            return data().optString("callback_url");
        }

        /** The current order as PaymentHelper stores it after the item id. */
        public String getOrderData()
        {
            // Joins the purchase id and validation URL with a pipe; e.g. 42 and u give "42|u".
            return MyChukongPay.purchaseId + "|" + MyChukongPay.validUrl;
        }
    }
}
