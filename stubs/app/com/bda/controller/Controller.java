/*
 * Stand-in for the MOGA controller library: a device, not a driver. It holds the game's listener;
 * a run connects it, presses keys and moves the sticks, and the events reach the listener through
 * its handler while the controller is initialised and not paused.
 */
package com.bda.controller;

import android.content.Context;
import android.os.Handler;

public final class Controller {
	private static Controller instance;

	private ControllerListener listener;
	private Handler handler;
	private boolean running;

	public static Controller getInstance(Context context) {
		if (instance == null) {
			instance = new Controller();
		}
		return instance;
	}

	/** The controller the game holds, for a run to drive. */
	public static Controller device() {
		return instance;
	}

	public boolean init() {
		running = true;
		return true;
	}

	public void setListener(ControllerListener listener, Handler handler) {
		this.listener = listener;
		this.handler = handler;
	}

	public void exit() {
		running = false;
		listener = null;
	}

	public void onPause() {
		running = false;
	}

	public void onResume() {
		running = true;
	}

	public void connect(boolean connected) {
		send(() -> listener.onStateEvent(new StateEvent(1, connected ? 1 : 0)));
	}

	public void key(int keyCode, boolean down) {
		send(() -> listener.onKeyEvent(new KeyEvent(down ? 0 : 1, keyCode)));
	}

	public void sticks(float x, float y, float z, float rz) {
		send(() -> listener.onMotionEvent(new MotionEvent(x, y, z, rz)));
	}

	private void send(Runnable event) {
		if (running && listener != null) {
			handler.post(event);
		}
	}
}
