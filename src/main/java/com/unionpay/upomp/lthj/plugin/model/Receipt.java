/*
 * Holds a receipt's id, text and time as public, unvalidated Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class Receipt {
    public String receiptText;
    public String receiptId;
    public String receiptTime;
}
