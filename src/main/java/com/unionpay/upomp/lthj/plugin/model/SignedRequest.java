/*
 * Bundles request data with its signature; nothing here computes or checks it.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class SignedRequest {
    public String requestId;
    public String requestSign;
    public String requestTime;
    public String requestData;
}
