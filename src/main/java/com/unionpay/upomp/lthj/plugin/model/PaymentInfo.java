/*
 * Records a payment's result, channel and reference as public Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class PaymentInfo extends BaseModel {
    public String payResult;
    public String channel;
    public String reference;
}
