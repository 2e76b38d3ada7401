/*
 * Holds a transaction's id, amount, currency, time, status and remark as public Strings,
 * unvalidated.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class TransactionInfo extends BaseModel {
    public String transId;
    public String transAmount;
    public String transCurrency;
    public String transTime;
    public String transStatus;
    public String transRemark;
}
