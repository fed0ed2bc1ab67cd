/*
 * Extends IModel rather than IView; it declares no methods.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface AudioView extends IModel {
}
