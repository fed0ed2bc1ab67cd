/*
 * View contract that takes a list of GradeDist items, not the GradeDistWrap that GradeDistModel2
 * emits.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeDist;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface GradeDistView extends IView {

    void showGradeDists(List<GradeDist> gradeDists);
}
