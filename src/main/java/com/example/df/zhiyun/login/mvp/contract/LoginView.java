package com.example.df.zhiyun.login.mvp.contract;

/**
 * The login screen as its presenter sees it: a login screen and nothing more.
 */
public interface LoginView extends LoginBaseView {

}
