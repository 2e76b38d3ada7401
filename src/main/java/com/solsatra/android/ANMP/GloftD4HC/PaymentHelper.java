/*
 * Keeps pending orders as contentId|purchaseId|url strings under keys order_0, order_1 and so on
 * in the CheckInfo preferences, with a copy in the static orders list. Both scans stop at the
 * first key that reads as empty, so the entries must stay contiguous. removeOrders keeps them
 * contiguous by writing the list back from order_0 and clearing the slot after the last entry.
 * Every access goes through Game.instance, so it must exist before any call.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

//保存订单信息
public class PaymentHelper{
    public static ArrayList orders = new ArrayList();
    public static boolean ordersChanged = false;
    
    public static void LoadOrders(){
        orders.clear();
        // Stops at the first missing key, so an entry after a gap is never loaded.
        for ( int i = 0; ; i++ )
        {
            String sKey = "order_"+i;
            if( getSharedPreferenceString(sKey).equals("") ) 
                break;
            
            orders.add(getSharedPreferenceString(sKey));
        }
    }
    
    public static void SaveOrders(String contentId, String index, String url_valid){
        int i;
        // Finds the first free index; for example, with order_0 and order_1 set, the new order
        // goes into order_2.
        for ( i = 0; ; i++ )
        {
            String sKey = "order_"+i;
            if(getSharedPreferenceString(sKey).equals("") ) 
                break;
        }
        String lastOrder = "order_"+ i;
        String value = contentId+"|"+index+"|"+url_valid;
        setSharedPreferenceString(lastOrder, value);
        
        orders.add(getSharedPreferenceString(lastOrder));
    }
    
    /**
     * get order information 
     */
    public static int getSharedPreferenceInt(String o){
        SharedPreferences orderInfo = Game.instance.getSharedPreferences("CheckInfo", Context.MODE_PRIVATE);
        return  orderInfo.getInt(o, 0);
    }
    
    public static String getSharedPreferenceString(String o){
        SharedPreferences orderInfo = Game.instance.getSharedPreferences("CheckInfo", Context.MODE_PRIVATE);
        return  orderInfo.getString(o, "");
    }
    
    /**
     * after order process complete and success, remove it from the stored orders
     */
    public static void removeOrders(String value){
        int j;
        boolean removed = false;
        System.out.println("Value111====="+value);
        for ( j = 0; j < orders.size(); j++)
        {
            String sKey = "order_"+j;
            String tmpValue = getSharedPreferenceString(sKey).toString();
            
            if(tmpValue.equals(value)){
                System.out.println("enter remove!!!");
                
                // Removes the first list element equal to value, so when an order string appears
                // twice only one copy is removed.
                orders.remove(value);
                ordersChanged = true;
                removed = true;
                // Passing null to putString deletes the key.
                setSharedPreferenceString(sKey, null);
                
                break;
            }
        }
        
        //检查orders内订单信息
        for(int i=0; i< orders.size();i++){
            System.out.println("order===="+orders.get(i).toString());
            //保存orders信息到文件内
            setSharedPreferenceString("order_"+i, orders.get(i).toString());
        }
        
        //the list got shorter, so the old last entry is no longer used
        if(removed){
            // After the shift, the slot at index orders.size() still holds a copy of the last
            // entry and is cleared; for example, with three orders and the middle one removed,
            // order_2 is cleared.
            setSharedPreferenceString("order_"+orders.size(), null);
        }
    }
    
    /**
     * save order information 
     */
    public static void setSharedPreferenceInt(String o, int value){
        SharedPreferences orderInfo = Game.instance.getSharedPreferences("CheckInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = orderInfo.edit();
        editor.putInt(o, value);
        // commit writes to storage before returning, so every set call blocks its thread.
        editor.commit();
    }
    
    public static void setSharedPreferenceString(String o, String value){
        SharedPreferences orderInfo = Game.instance.getSharedPreferences("CheckInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = orderInfo.edit();
        editor.putString(o, value);
        editor.commit();
    }
}
