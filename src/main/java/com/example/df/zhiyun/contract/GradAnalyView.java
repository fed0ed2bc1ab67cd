/*
 * View contract that shows a GradAnaly list and returns the GradAnaly at a given position.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 年级统计
 */

public interface GradAnalyView extends IView {
    void showGradAnalyList(List<GradAnaly> gradAnalyList);

    GradAnaly getGradAnaly(int position);
}
