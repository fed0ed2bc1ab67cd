package com.example.df.zhiyun.di.scope;

import com.jess.arms.mvp.IModel;

/**
 * Marker model interface that adds no methods beyond IModel.
 */
public interface SimpleModel extends IModel {
}
