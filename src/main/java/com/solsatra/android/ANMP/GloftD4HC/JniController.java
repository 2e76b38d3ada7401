package com.solsatra.android.ANMP.GloftD4HC;

/**
 * Implement this interface to pause and resume JNI thread.
 */
public interface JniController
{
	/**
	 * Calling this will be allowed to pause JNI thread.
	 */
	void pauseJni();
	
	/**
	 * Calling this will be allowed to resume JNI thread.
	 */
	void resumeJni();
}
