/*
 * Holds a refund's details; amount and currency are separate Strings, neither parsed nor checked.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class RefundInfo extends BaseModel {
    public String refundId;
    public String refundAmount;
    public String refundCurrency;
    public String refundTime;
    public String refundStatus;
    public String refundRemark;
}
