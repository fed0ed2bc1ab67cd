/*
 * View contract that shows a list of FilterGrade entries and also supplies a query params map
 * through getQueryParams.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;

import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

/**
 * 获取年级/班级列表
 */

public interface FilterGradeView extends IView {
    void showFilterGrades(List<FilterGrade> grades);

    Map<String,Object> getQueryParams();
}
