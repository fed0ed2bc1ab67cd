/*
 * Empty view contract that adds nothing to IView.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ReviewView extends IView {

}
