/*
 * Holds packet fields; nothing keeps packetLength in step with packetBody's actual size.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class PacketData {
    public int packetType;
    public String packetId;
    public String packetHead;
    public String packetTail;
    public byte[] packetBody;
    public int packetLength;
}
