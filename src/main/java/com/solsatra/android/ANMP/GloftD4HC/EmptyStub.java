/*
 * Declares a final class with no members.
 */
package com.solsatra.android.ANMP.GloftD4HC;

public final class EmptyStub
{
	// empty on purpose
}
