/*
 * Bridge between engine purchases and the payment screen: buyItem remembers the item and opens the
 * payment activity, and the save methods report success, failure or cancellation back to the
 * engine under an item id.
 */
package com.solsatra.android.ANMP.GloftD4HC.iab;

import android.content.Intent;

import com.solsatra.android.ANMP.GloftD4HC.GL2JNILib;
import com.solsatra.android.ANMP.GloftD4HC.Game;
import com.solsatra.android.ANMP.GloftD4HC.MyChukongPay;

/**
 * The engine's side of a purchase: the item being bought, and the result handed back to the engine.
 */
public class GLOFTHelper
{
    /**
     * Holds only the last item bought; a second buyItem before the first result replaces it, so
     * the reports that take no id then name the newer item.
     */
    private static String itemId = "";

    /** The engine buys an item: the payment screen takes it from here. */
    public static void buyItem(String contentId)
    {
        itemId = contentId;
        // Starts the payment activity from Game.instance, so the game activity must exist.
        Game.instance.startActivity(new Intent(Game.instance, MyChukongPay.class));
    }

    public static String GetItemId()
    {
        return itemId;
    }

    /**
     * This overload reports any item id, not just the one last bought.
     */
    public static void saveSuccess(String contentId)
    {
        GL2JNILib.nativeBillingResult(contentId, "success");
    }

    public static void saveSuccess()
    {
        saveSuccess(itemId);
    }

    public static void saveFail()
    {
        GL2JNILib.nativeBillingResult(itemId, "fail");
    }

    public static void saveCancel()
    {
        GL2JNILib.nativeBillingResult(itemId, "cancel");
    }
}
