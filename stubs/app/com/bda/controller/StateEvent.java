/*
 * Stand-in for the MOGA controller library: a state change (state 1 = connection; its action:
 * 0 disconnected, 1 connected, 2 connecting).
 */
package com.bda.controller;

public final class StateEvent {
	private final int state;
	private final int action;

	StateEvent(int state, int action) {
		this.state = state;
		this.action = action;
	}

	public int getAction() {
		return action;
	}

	public int getState() {
		return state;
	}
}
