/*
 * Holds an account's bank, number, names and status as public, unvalidated String fields.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class AccountInfo extends BaseModel {
    public String accountId;
    public String bankName;
    public String accountNumber;
    public String accountName;
    public String status;
    public String holderName;
}
