/*
 * View contract that takes a list of GradeFour items, not the GradeFourWrap that GradeFourModel
 * emits.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeFour;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface GradeFourView extends IView {
    void showGradeFours(List<GradeFour> gradeFours);
}
