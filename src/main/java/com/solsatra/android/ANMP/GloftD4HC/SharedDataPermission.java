package com.solsatra.android.ANMP.GloftD4HC;

/**
 * Holds the shared data permission name.
 */
public final class SharedDataPermission
{
	/**
	 * Permission name for accessing shared data.
	 */
	public static final String SHARED_DATA_PERMISSION = "glshare.permission.ACCESS_SHARED_DATA";
}
