package com.example.df.zhiyun.login.mvp.contract;

/**
 * The register screen's model as its presenter sees it.
 */
public interface RegModel extends LoginBaseModel {

}
