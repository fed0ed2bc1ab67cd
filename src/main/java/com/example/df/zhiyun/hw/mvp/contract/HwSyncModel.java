package com.example.df.zhiyun.hw.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model 层接口
 */
public interface HwSyncModel extends IModel {

}
