/*
 * Empty view contract for the filter data screen, adding nothing to IView.
 */
package com.example.df.zhiyun.di.arg;

import com.jess.arms.mvp.IView;

public interface FilterDataView extends IView {
}
