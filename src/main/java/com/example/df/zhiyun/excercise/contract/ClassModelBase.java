/*
 * Empty model contract that only inherits the framework's IModel methods.
 */
package com.example.df.zhiyun.excercise.contract;

import com.jess.arms.mvp.IModel;

public interface ClassModelBase extends IModel {
}
