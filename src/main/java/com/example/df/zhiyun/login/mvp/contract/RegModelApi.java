package com.example.df.zhiyun.login.mvp.contract;

/**
 * The register model's contract under the name the model implements.
 */
public interface RegModelApi extends RegModel {

}
