/*
 * Holds a single key and value String; either may be null.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class ParamPair extends BaseModel {
    public String value;
    public String key;
}
