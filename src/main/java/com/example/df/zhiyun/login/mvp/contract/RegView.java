package com.example.df.zhiyun.login.mvp.contract;

/**
 * The register / forgotten password screen as its presenter sees it.
 */
public interface RegView extends LoginBaseView {

}
