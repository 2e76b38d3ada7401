/*
 * Holds a postal address as public String fields, null until set.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class AddressInfo extends BaseModel {
    public String country;
    public String state;
    public String city;
    public String street;
    public String zipCode;
}
