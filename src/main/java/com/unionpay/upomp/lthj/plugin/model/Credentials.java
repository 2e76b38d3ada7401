/*
 * Carries a username, password and token as plain public mutable Strings.
 */
package com.unionpay.upomp.lthj.plugin.model;

public final class Credentials {
    public String username;
    public String password;
    public String credentialToken;
}
