/*
 * Shows and dismisses non-cancelable ProgressDialogs and catches any exception thrown while
 * building or showing them. Each show overload returns the visible dialog, or null on failure.
 * setText and dismiss both accept null, so callers can pass the result on without checking it.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ProgressUtil
{
    public static ProgressDialog show(Context context, String title, String message)
    {
        ProgressDialog dialog = null;
        try
        {
            dialog = new ProgressDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            // The back key does not close the dialog; it stays up until code dismisses or cancels
            // it.
            dialog.setCancelable(false);
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure, including one thrown by show after the dialog was built, returns null,
            // so the caller never gets a half-built dialog.
            dialog = null;
        }
        return dialog;
    }

    public static ProgressDialog show(Context context, String message)
    {
        ProgressDialog dialog = null;
        try
        {
            dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    public static ProgressDialog show(Context ctx, int titleId, int msgid, DialogInterface.OnCancelListener listener)
    {
        ProgressDialog dialog = null;
        try
        {
            dialog = new ProgressDialog(ctx);
            dialog.setTitle(titleId);
            // msgid is turned into text through the context, while titleId is passed to setTitle
            // as a resource id.
            dialog.setMessage(ctx.getText(msgid));
            dialog.setCancelable(false);
            // Because the dialog is not cancelable, this listener runs only when code calls cancel
            // on it.
            dialog.setOnCancelListener(listener);
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    public static ProgressDialog show(Context ctx, int titleId, int msgid)
    {
        ProgressDialog dialog = null;
        try
        {
            dialog = new ProgressDialog(ctx);
            dialog.setTitle(titleId);
            dialog.setMessage(ctx.getText(msgid));
            dialog.setCancelable(false);
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    public static void setText(ProgressDialog dialog, String title, String message, DialogInterface.OnCancelListener listener)
    {
        // Each null argument is skipped, so the current title, message or listener stays in place.
        if (dialog != null)
        {
            if (listener != null)
            {
                dialog.setOnCancelListener(listener);
            }
            if (title != null)
            {
                dialog.setTitle(title);
            }
            if (message != null)
            {
                dialog.setMessage(message);
            }
        }
    }

    public static void dismiss(ProgressDialog dialog)
    {
        // Only a dialog that is still showing and has a window is dismissed, and any exception
        // from dismiss is just printed.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null)
        {
            try
            {
                dialog.dismiss();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
