/*
 * View contract through which the loaded filter groups are handed to the screen.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface FilterViewContract extends IView {

    void showFilterData(List<ComplexFilterData> filterGroups);
}
