/*
 * Rechecks each pending order. An entry is split on "|" and its third, second and first parts are
 * passed to the revalidation call in that order, so an entry with fewer than three parts throws.
 */
package com.solsatra.android.ANMP.GloftD4HC;

/**
 * Validates the pending orders again; an entry is checked again when the list changed meanwhile.
 */
final class OrderRetryRunnable implements Runnable
{
	@Override
	public void run()
	{
		for (int i = 0; i < PaymentHelper.orders.size(); i++)
		{
			final String[] contentid = PaymentHelper.orders.get(i).toString().split("\\|");
			System.out.println("contentid=====" + contentid[0]);
			MyCKHelper.Access_url_valid_again(contentid[2], contentid[1], contentid[0]);
			// If the call set ordersChanged, the flag is cleared and the index steps back, so the
			// entry that has moved into slot i is also checked.
			if (PaymentHelper.ordersChanged)
			{
				PaymentHelper.ordersChanged = false;
				i--;
			}
		}
	}
}
