/*
 * Stand-in, not the analytics agent: it keeps the trades it is given, for a run to print or check.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChuKongHailstoneAgent {
	public static final List<String> trades = new CopyOnWriteArrayList<>();

	public static void HailstoneShopTrade(String itemName, String tradeId, int count, int currency, int price) {
		trades.add(itemName + " " + tradeId + " " + count + " " + currency + " " + price);
	}
}
