/*
 * Empty interface extending IModel, adding no methods beyond that type.
 */
package com.example.df.zhiyun.preview.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ResultView extends IModel {
}
