/*
 * Declares a view contract that adds no methods to the framework's IView type.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface AnalyDetailView extends IView {
}
