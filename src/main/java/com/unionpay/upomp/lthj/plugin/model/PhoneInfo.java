/*
 * Holds a phone number with its type and label as Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class PhoneInfo extends BaseModel {
    public String type;
    public String number;
    public String label;
}
