package com.example.df.zhiyun.login.mvp.model.entity;

/**
 * The answer to a visitor login: the user id the visitor gets.
 */
public class VisitorLogin {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
