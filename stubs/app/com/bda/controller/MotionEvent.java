/*
 * Stand-in for the MOGA controller library: the sticks' axes, by android.view.MotionEvent's axis ids.
 */
package com.bda.controller;

import android.util.SparseArray;

public final class MotionEvent {
	private final SparseArray<Float> axes = new SparseArray<>();

	MotionEvent(float x, float y, float z, float rz) {
		axes.put(android.view.MotionEvent.AXIS_X, x);
		axes.put(android.view.MotionEvent.AXIS_Y, y);
		axes.put(android.view.MotionEvent.AXIS_Z, z);
		axes.put(android.view.MotionEvent.AXIS_RZ, rz);
	}

	public float getAxisValue(int axis) {
		return axes.get(axis, 0f);
	}
}
