/*
 * Stand-in for the MOGA controller library: a key event.
 */
package com.bda.controller;

public final class KeyEvent {
	private final int action;
	private final int keyCode;

	KeyEvent(int action, int keyCode) {
		this.action = action;
		this.keyCode = keyCode;
	}

	public int getAction() {
		return action;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
