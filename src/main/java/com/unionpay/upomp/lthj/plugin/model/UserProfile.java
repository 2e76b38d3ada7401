/*
 * Holds a user's id, name, mobile, email and avatar as Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class UserProfile extends BaseModel {
    public String userId;
    public String userName;
    public String mobile;
    public String email;
    public String avatar;
}
