/*
 * View contract that takes a list of GradeAvg items, not the GradeAvgWrap that GradeAvgModel
 * emits.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvg;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface GradeAvgView extends IView {
    void showGradeAvgs(List<GradeAvg> gradeAvgList);
}
