/*
 * Identity strings for the game's billing: the device's secure Android id, and a browser-style
 * user agent built from the OS release and model.
 */
package com.solsatra.android.ANMP.GloftD4HC.GLUtils;

import android.os.Build;
import android.provider.Settings;

import com.solsatra.android.ANMP.GloftD4HC.Game;

public class Device
{
    public static String getDeviceId()
    {
        // Needs Game.instance, so it is valid only after Game.onCreate has run.
        return Settings.Secure.getString(Game.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUserAgent()
    {
        return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
