/*
 * Stores a session id, token and signature set through public setters; only the session id can be
 * read back outside the class, since the token and signature getters are private.
 */
package com.unionpay.upomp.lthj.plugin.model;

/**
 * 会话标识持有者
 */
public final class SessionHolder {

    private String token;
    private String sessionId;
    private String signature;

    private String getToken() {
        return this.token;
    }

    private String getSignature() {
        return this.signature;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final void setToken(String val) {
        this.token = val;
    }

    public final void setSessionId(String val) {
        this.sessionId = val;
    }

    public final void setSignature(String val) {
        this.signature = val;
    }
}
