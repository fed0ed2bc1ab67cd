/*
 * View contract that receives the fetched FilterInfos and displays them.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.jess.arms.mvp.IView;

public interface FilterView extends IView {
    void showFilters(FilterInfos filters);
}
