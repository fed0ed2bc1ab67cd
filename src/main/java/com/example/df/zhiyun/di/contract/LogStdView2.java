/*
 * A view contract that adds no methods to those of IView.
 */
package com.example.df.zhiyun.di.contract;

import com.jess.arms.mvp.IView;

public interface LogStdView2 extends IView {
}
