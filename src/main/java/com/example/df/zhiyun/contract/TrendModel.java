/*
 * Model contract with no methods beyond those inherited from IModel.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

public interface TrendModel extends IModel {
}
