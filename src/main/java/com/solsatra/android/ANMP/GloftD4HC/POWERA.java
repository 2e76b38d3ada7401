/*
 * Static wrapper that ties a gamepad Controller to an activity's lifecycle. onCreate creates and
 * starts the controller and attaches the shared GamepadEventListener, and onPause, onResume and
 * onDestroy pass through to the controller only if it was created.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;

import com.bda.controller.Controller;

public class POWERA {

    static final GamepadEventListener listener = new GamepadEventListener();
    private static Controller controller = null;
    /**
     * Returned by isConnected; nothing in this class sets it.
     */
    static boolean connected = false;  
    
    public static boolean isConnected()
    {
        return connected;
    }

    public static boolean isMogaPortable()
    {
        return false;
    }

    public static void onCreate(Activity s){
        // Setup is skipped on two specific models from one manufacturer; on those the controller
        // stays null, so the other lifecycle calls do nothing.
        if (!Build.MANUFACTURER.equals("Sony Ericsson") || (!Build.MODEL.equals("SO-01D") && !Build.MODEL.equals("R800i")))
        {
            controller = Controller.getInstance(s);
            controller.init();
            listener.activity = s;
            controller.setListener(listener, new Handler());
        }
    }

    public static void onDestroy(){
        if (controller != null)
            controller.exit();
    }

    public static void onPause()
    {
        if (controller != null)
            controller.onPause();
    }

    public static void onResume()
    {
        if (controller != null)
            controller.onResume();
    }
}
