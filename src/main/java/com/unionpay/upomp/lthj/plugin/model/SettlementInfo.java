/*
 * Holds a settlement's id, amount, date, status and remark, all as unparsed Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class SettlementInfo extends BaseModel {
    public String settleId;
    public String settleAmount;
    public String settleDate;
    public String settleStatus;
    public String settleRemark;
}
