/*
 * Model contract with no methods of its own beyond IModel.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelContract extends IModel {

}
