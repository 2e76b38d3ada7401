/*
 * Wraps a single token String in a BaseModel subtype.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class TokenHolder extends BaseModel {
    public String tokenValue;
}
