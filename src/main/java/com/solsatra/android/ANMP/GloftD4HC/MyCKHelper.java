/*
 * Sends order-check and order-validation GET requests and keeps the server's reply in the static
 * lastResponse. Every request method overwrites lastResponse, and callers then search it for the
 * substring SUCCESS. Access_url_order and Access_url_valid pass the URL to a runnable on a new
 * thread, while Access_url_valid_again sends its request on the calling thread. When that reply
 * succeeds, Access_url_valid_again sets orderSucceeded, removes the matching stored order through
 * PaymentHelper and records the content through GLOFTHelper. Each request builds its own client
 * from SSLSocketFactoryEx.getNewHttpClient and reads the body line by line, and all the state here
 * is static and shared by every calling thread.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;
import com.solsatra.android.ANMP.GloftD4HC.iab.InAppBilling;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class MyCKHelper
{
    /**
     * Holds the body of the latest request, with a newline after each line; a request that throws
     * leaves the earlier value in place.
     */
    public static String lastResponse = "";
    /**
     * Each request method sets this to false when the reply contains SUCCESS; no method here ever
     * sets it to true.
     */
    public static boolean retryNeeded = false;
    /**
     * Set to 1 by Access_url_valid_again when the validation reply contains SUCCESS; nothing in
     * this class resets it.
     */
    public static int orderSucceeded = 0;

    public static void Access_url_order(String url)
    {
        // Returns at once, and ShopCheckRunnable does the request on its own thread.
        new Thread(new ShopCheckRunnable(url)).start();
    }

    public static void Access_url_valid(String url)
    {
        new Thread(new OrderValidationRunnable(url)).start();
    }
    
    public static void Access_url_valid_again(final String url_valid, final String purchase_id, final String contentId)
    { 
        if (InAppBilling.IsInternetAvaliable()) {
            String httpResponse = "";
            // Cleared first because a failed request does not touch lastResponse, so without this
            // a SUCCESS left over from an earlier call would count as a success here.
            lastResponse = "";
            // Runs on the calling thread and blocks until the reply is read, so by the next line
            // lastResponse holds this request's result.
            HttpRun_header_valid_again(url_valid, purchase_id);
            
            httpResponse = lastResponse;
            System.out.println("Access_url_valid httpResponse============" + httpResponse);
            
            if(httpResponse.contains("SUCCESS")){
                orderSucceeded = 1;
                
                //remove the validated order from the stored orders
                String removeValue = contentId + "|" + purchase_id + "|" + url_valid;
                // The key is rebuilt as contentId|purchaseId|url, the same format
                // PaymentHelper.SaveOrders stores, so only an entry that matches in all three
                // parts is removed.
                PaymentHelper.removeOrders(removeValue);
                
                GLOFTHelper.saveSuccess(contentId);
            }
        }
   }

    public static void HttpRun(final String url){
        System.out.println("url in  HttpRun===================="+url);
        
        try {
            HttpClient ccm = SSLSocketFactoryEx.getNewHttpClient();
            HttpGet getRequest = new HttpGet(url);        
            HttpResponse response = ccm.execute(getRequest);
            
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    response.getEntity().getContent()));
            
            String line;
            StringBuffer sb = new StringBuffer("");
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            reader.close();
            
            // Only reached when the whole body was read; any exception skips this line and leaves
            // lastResponse unchanged.
            lastResponse = sb.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        
        System.out.println("HttpRun~~~~~~~~~httpResponse========="+lastResponse);
        
        if(lastResponse.contains("SUCCESS")){
            retryNeeded = false;
        }
    }
    
    public static void HttpRun_header(final String url){ 
        try {
          HttpClient ccm = SSLSocketFactoryEx.getNewHttpClient();
          
            HttpGet getRequest = new HttpGet(url);        
            // Sends the current item id from GLOFTHelper in a contentId header along with the URL.
            getRequest.addHeader("contentId",GLOFTHelper.GetItemId());
            
            HttpResponse response = ccm.execute(getRequest);
          
          BufferedReader reader = new BufferedReader(new InputStreamReader(
                response.getEntity().getContent()));
          
          String line;
          StringBuffer sb = new StringBuffer("");
          while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
          }
          reader.close();
            
            lastResponse = sb.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        
        if(lastResponse.contains("SUCCESS")){
            retryNeeded = false;
        }
    }
    
    public static void HttpRun_header_valid(final String url){
        HttpClient ccm = SSLSocketFactoryEx.getNewHttpClient();
        HttpResponse response = null;
        HttpGet getRequest = new HttpGet(url);        
        // MyChukongPay.purchaseId is read once, before the loop, so it must be set before this
        // call, and all attempts send the same value.
        getRequest.addHeader("purchase_id",MyChukongPay.purchaseId);
        
        // Tries up to three times and stops at the first reply containing SUCCESS; every other
        // attempt is followed by a three-second sleep, so a run with no success sleeps nine
        // seconds in total.
        for(int i = 0;i < 3;i++){
            try {
                response = ccm.execute(getRequest);
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        response.getEntity().getContent()));
                
                String line;
                StringBuffer sb = new StringBuffer("");
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                reader.close();
                
                lastResponse = sb.toString();
            }catch (Exception e) {
                e.printStackTrace();
            }
            
            if(lastResponse.contains("SUCCESS")){
                retryNeeded = false;
                break;
            }
            else{
                try {
                    Thread.sleep(3*1000);
                } catch (InterruptedException e) {
                        e.printStackTrace();
                }
            }
        }
    }
    
    public static void HttpRun_header_valid_again(final String url, String p){ 
        HttpClient ccm = SSLSocketFactoryEx.getNewHttpClient();
        
        HttpGet getRequest = new HttpGet(url);        
        // Takes the purchase id as a parameter instead of the static MyChukongPay.purchaseId, so
        // stored orders with other ids can be checked again.
        getRequest.addHeader("purchase_id", p);
        
        try {
            HttpResponse response = ccm.execute(getRequest);
          
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                response.getEntity().getContent()));
          
            String line;
            StringBuffer sb = new StringBuffer("");
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            reader.close();
            
            lastResponse = sb.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        
        if(lastResponse.contains("SUCCESS")){
            retryNeeded = false;
        }
    }
    
    /**
     * Joins the lines of is with a comma after each one, so "a\nb" gives "a,b,". A null stream
     * gives "", and a non-null stream is always closed, even if reading throws.
     */
    public static String convertStreamToString(InputStream is) throws IOException{
        if (is != null) {
            try {
                
                StringBuilder sb = new StringBuilder();
                String line;
                BufferedReader reader = new BufferedReader(new InputStreamReader(is,"UTF-8"));
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append(",");
                }
                
                return sb.toString();
                
            } finally {
                is.close();
            }
        } 
        else {        
           return "";
        }
    }
    
    public static String getDate(){
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR);  
        int min = calendar.get(Calendar.MINUTE);    
        int sec = calendar.get(Calendar.SECOND);
        
        // The fields are appended as plain numbers with no separators or zero padding; MONTH
        // counts from 0 and HOUR is the 12-hour field, so the length of the result varies.
        return (""+year + month + date + hour + min + sec).trim();
    }
}
