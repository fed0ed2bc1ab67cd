/*
 * Empty view contract adding nothing beyond the framework's IView methods.
 */
package com.example.df.zhiyun.excercise.contract;

import com.jess.arms.mvp.IView;

public interface BaseView extends IView {

}
