/*
 * Holds a notification's id, type, content, time and status as Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class NotifyInfo extends BaseModel {
    public String notifyId;
    public String notifyType;
    public String notifyContent;
    public String notifyTime;
    public String notifyStatus;
}
