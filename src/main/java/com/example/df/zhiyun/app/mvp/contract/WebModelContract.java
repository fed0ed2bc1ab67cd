package com.example.df.zhiyun.app.mvp.contract;

/**
 * The web page model's contract under the name the model implements.
 */
public interface WebModelContract extends com.example.df.zhiyun.core.mvp.contract.WebModel {

}
