package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

/**
 * The model of the analysis tab (AnalyModel); it makes no requests, so it adds nothing to IModel.
 */
public interface AnalyContract extends IModel {
}
