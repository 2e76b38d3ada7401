/*
 * Stand-in for the MOGA controller library: a key event (b: event time, c: action, d: key code).
 */
package com.bda.controller;

public final class KeyEvent {
	private final long eventTime;
	private final int action;
	private final int keyCode;

	KeyEvent(long eventTime, int action, int keyCode) {
		this.eventTime = eventTime;
		this.action = action;
		this.keyCode = keyCode;
	}

	public long b() {
		return eventTime;
	}

	public int c() {
		return action;
	}

	public int d() {
		return keyCode;
	}
}
