package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of the in-class analysis screen.
 */
public interface ClsInContract extends IModel {
}
