/*
 * One shared record of gamepad input that gamepad code writes: the stick positions as four floats,
 * the connection state, and a touch-simulation flag that starts on and can only be turned off.
 */
package com.solsatra.android.ANMP.GloftD4HC;

/**
 * The state of the connected gamepad: its sticks, whether it is connected, and whether its keys are
 * also simulated as touches (off for the MOGA portable).
 */
public final class GenericGamePad
{
    private static final GenericGamePad instance = new GenericGamePad();

    boolean connected = false;
    boolean keySimulation = true;
    float leftX, leftY, rightX, rightY;

    public static GenericGamePad getInstance()
    {
        return instance;
    }

    /**
     * Arguments are left x, left y, right x, right y, and each call replaces all four.
     */
    public void onMotionEvent(float x1, float y1, float x2, float y2)
    {
        leftX = x1;
        leftY = y1;
        rightX = x2;
        rightY = y2;
    }

    public void onStateChanged(boolean isConnected)
    {
        connected = isConnected;
    }

    public void disableKeySimulation()
    {
        keySimulation = false;
    }
}
