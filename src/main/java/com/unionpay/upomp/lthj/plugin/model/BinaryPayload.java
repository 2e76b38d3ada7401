/*
 * Pairs an int result code with raw result bytes, unchecked.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class BinaryPayload {
    public int resultCode;
    public byte[] resultData;
}
