/*
 * Empty model contract for the error list, with no methods beyond IModel.
 */
package com.example.df.zhiyun.di.arg;

import com.jess.arms.mvp.IModel;

public interface ErrListContract extends IModel {

}
