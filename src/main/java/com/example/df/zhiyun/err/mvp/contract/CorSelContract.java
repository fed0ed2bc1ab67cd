package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model contract for the objective question page of the correction screen; it makes no requests.
 */
public interface CorSelContract extends IModel {
}
