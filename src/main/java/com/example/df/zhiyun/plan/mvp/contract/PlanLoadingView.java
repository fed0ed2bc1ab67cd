/*
 * View contract that toggles a loading state.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PlanLoadingView extends IView {
    void setLoading(boolean loading);
}
