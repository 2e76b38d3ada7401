/*
 * Records device model, id, OS, app version and network type as Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class DeviceInfo extends BaseModel {
    public String deviceModel;
    public String deviceId;
    public String osVersion;
    public String appVersion;
    public String networkType;
}
