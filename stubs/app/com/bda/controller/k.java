/*
 * Stand-in for the MOGA controller library (com.bda.controller), under the names the game calls:
 * the listener of a controller's key, motion and state events.
 */
package com.bda.controller;

public interface k {
	void a(KeyEvent event);

	void a(MotionEvent event);

	void a(StateEvent event);
}
