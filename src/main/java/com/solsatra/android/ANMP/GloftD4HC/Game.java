/*
 * Launcher activity: onCreate publishes the activity as Game.instance, which static helpers
 * elsewhere rely on. It wires eight debug buttons to listeners that call back into this object's
 * control methods, then loads stored orders, checks lost orders and starts the gamepad support.
 * Resume, pause and destroy are forwarded to the gamepad support so it follows the activity's
 * lifecycle.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's launcher activity: it re-checks the stored orders, runs the MOGA gamepad and hosts the
 * debug buttons. The engine itself is native.
 */
public class Game extends Activity implements ServiceController, JniController, ViewController
{
    public static Game instance;

    /** Where the game keeps its files. */
    public static String getSDFolder()
    {
        // Reads the app's external files directory through instance, so onCreate must have run
        // first.
        return instance.getExternalFilesDir(null).getPath();
    }

    /** Hands a goto: target of the in-game browser to the engine. */
    public static void splashScreenFunc(String target)
    {
        GL2JNILib.nativeSplashScreenFunc(target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set first in onCreate so that code reached from the listeners and the calls below can
        // use Game.instance.
        instance = this;
        setContentView(R.layout.main);
        // Each listener receives this activity once for every controller role it uses; the
        // combined pause and resume buttons take it three times.
        findViewById(R.id.igp_btn).setOnClickListener(new IgpClickListener(this, this));
        findViewById(R.id.ws_btn).setOnClickListener(new WsClickListener(this, this));
        findViewById(R.id.pause_jni_btn).setOnClickListener(new PauseJniClickListener(this, this));
        findViewById(R.id.resume_jni_btn).setOnClickListener(new ResumeJniClickListener(this, this));
        findViewById(R.id.pause_view_btn).setOnClickListener(new PauseViewClickListener(this, this));
        findViewById(R.id.resume_view_btn).setOnClickListener(new ResumeViewClickListener(this, this));
        findViewById(R.id.pause_jni_view_btn).setOnClickListener(new PauseJniViewClickListener(this, this, this));
        findViewById(R.id.resume_jni_view_btn).setOnClickListener(new ResumeJniViewClickListener(this, this, this));

        // Stored orders are loaded before the lost-order check, and both run again each time the
        // activity is created.
        PaymentHelper.LoadOrders();
        MyChukongPay.checkLostOrders();
        POWERA.onCreate(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        POWERA.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        POWERA.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        POWERA.onDestroy();
    }

    // The debug buttons only report; the engine has no calls for these yet.
    public void start() {}

    public void stop() {}

    public void pauseJni() {}

    public void resumeJni() {}

    public void pauseView() {}

    public void resumeView() {}
}
