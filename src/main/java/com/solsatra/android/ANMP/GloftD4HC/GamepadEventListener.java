package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;

import com.bda.controller.KeyEvent;
import com.bda.controller.MotionEvent;
import com.bda.controller.StateEvent;

/**
 * Listens for MOGA gamepad events and forwards them to the game.
 */
final class GamepadEventListener implements com.bda.controller.k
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
		activity = activity_;
	}
	
	@Override
	public void a(
			final KeyEvent event_)
	{
		@SuppressWarnings("deprecation")
		final android.view.KeyEvent event = new android.view.KeyEvent(0, event_.b(), event_.c(), event_.d(), 0, 0, -1,
				-1, 0, 0);
		final boolean press = event_.c() == 0;
		GL2JNILib.GamepadKeyEvent("POWERA", "POWERA INPUT", event_.d(), press);
	}
	
	@Override
	public void a(
			final MotionEvent event)
	{
		final float x1 = event.a(0);
		final float y1 = event.a(1);
		final float x2 = event.a(11);
		final float y2 = event.a(14);
		GenericGamePad.getInstance().onMotionEvent(x1, y1, x2, y2);
	}
	
	@Override
	public void a(
			final StateEvent event)
	{
		switch (event.d())
		{
		case 1:
		{
			// connection change
			switch (event.c())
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
