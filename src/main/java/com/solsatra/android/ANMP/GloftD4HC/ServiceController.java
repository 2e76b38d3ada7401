package com.solsatra.android.ANMP.GloftD4HC;

/**
 * Implement this interface to start and stop a service.
 */
public interface ServiceController
{
	/**
	 * Calling this will be allowed to start a service.
	 */
	void start();
	
	/**
	 * Calling this will be allowed to stop a service.
	 */
	void stop();
}
