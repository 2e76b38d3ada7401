/*
 * Describes one item; price and quantity are Strings, not numbers.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class ItemInfo extends BaseModel {
    public String itemNote;
    public String sku;
    public String title;
    public String price;
    public String quantity;
}
