/*
 * Passes a controller library's callbacks to the game. Key events go to native code as a press or
 * a release, both analog sticks go to the shared GenericGamePad, and connection changes update the
 * static POWERA.connected flag before the gamepad is told the current state.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;

import com.bda.controller.KeyEvent;
import com.bda.controller.MotionEvent;
import com.bda.controller.StateEvent;

/**
 * Listens for MOGA gamepad events and forwards them to the game.
 */
final class GamepadEventListener implements com.bda.controller.ControllerListener
{
	/** Context associated with the application. */
	Activity activity;
	
	/**
	 * Sets the {@link Activity} associated with the controller events to respond to.
	 * 
	 * @param activity_	the {@link Activity} associated with the application
	 */
	public void setActivity(
			final Activity activity_)
	{
		// This must be set by the caller, but none of the handlers below read it.
		activity = activity_;
	}
	
	@Override
	public void onKeyEvent(
			final KeyEvent event_)
	{
		// Only ACTION_DOWN counts as a press, and every other action is sent to native code as a
		// release.
		final boolean press = event_.getAction() == android.view.KeyEvent.ACTION_DOWN;
		GL2JNILib.GamepadKeyEvent("POWERA", "POWERA INPUT", event_.getKeyCode(), press);
	}
	
	@Override
	public void onMotionEvent(
			final MotionEvent event)
	{
		// The left stick is read from the X and Y axes and the right stick from the Z and RZ axes,
		// and they are passed on in that order.
		final float x1 = event.getAxisValue(android.view.MotionEvent.AXIS_X);
		final float y1 = event.getAxisValue(android.view.MotionEvent.AXIS_Y);
		final float x2 = event.getAxisValue(android.view.MotionEvent.AXIS_Z);
		final float y2 = event.getAxisValue(android.view.MotionEvent.AXIS_RZ);
		GenericGamePad.getInstance().onMotionEvent(x1, y1, x2, y2);
	}
	
	@Override
	public void onStateEvent(
			final StateEvent event)
	{
		// Every path through this switch ends by passing POWERA.connected to onStateChanged, so a
		// state or action not handled here just repeats the last known value. Actions 0 and 2 both
		// clear the flag.
		switch (event.getState())
		{
		case 1:
		{
			// connection change
			switch (event.getAction())
			{
			case 0:
			{
				// disconnected
				POWERA.connected = false;
				GenericGamePad.getInstance().onStateChanged(POWERA.connected);
				break;
			}
			case 1:
			{
				// connected
				if (POWERA.isMogaPortable())
				{
					GenericGamePad.getInstance().disableKeySimulation();
				}
				POWERA.connected = true;
				GenericGamePad.getInstance().onStateChanged(POWERA.connected);
				break;
			}
			case 2:
			{
				POWERA.connected = false;
				GenericGamePad.getInstance().onStateChanged(POWERA.connected);
				break;
			}
			default:
				GenericGamePad.getInstance().onStateChanged(POWERA.connected);
				break;
			}
			break;
		}
		default:
			GenericGamePad.getInstance().onStateChanged(POWERA.connected);
			break;
		}
	}
}
