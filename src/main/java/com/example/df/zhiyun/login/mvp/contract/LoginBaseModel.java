/*
 * Empty marker extending IModel that adds no methods of its own.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface LoginBaseModel extends IModel {

}
