/*
 * Holds an order's fields; amount is kept as a String, not a number.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class OrderDetail extends BaseModel {
    public String orderId;
    public String amount;
    public String currency;
    public String orderTime;
    public String orderStatus;
    public String remark;
}
