/*
 * View contract that receives a FilterWrap to display.
 */
package com.example.df.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.jess.arms.mvp.IView;

public interface FilterUpdateView extends IView {
    void showFilters(FilterWrap wrap);
}
