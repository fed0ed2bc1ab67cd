/*
 * Holds one token and one refresh token as plain mutable strings; both start null until set, and
 * the setters accept any value, null included.
 */
package com.example.df.zhiyun.login.mvp.model.entity;

/**
 * A new pair of tokens from a token refresh.
 */
public class TokensInfo {
    private String token;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
