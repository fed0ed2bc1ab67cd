/*
 * Marker model contract: declares no methods beyond those of IModel.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ErrCorrectionModel extends IModel {
}
