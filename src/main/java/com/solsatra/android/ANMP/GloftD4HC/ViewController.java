package com.solsatra.android.ANMP.GloftD4HC;

/**
 * Implement this interface to pause and resume View thread.
 */
public interface ViewController
{
	/**
	 * Calling this will be allowed to pause View thread.
	 */
	void pauseView();
	
	/** 
	 * Calling this will be allowed to resume View thread.
	 */
	void resumeView();
}
