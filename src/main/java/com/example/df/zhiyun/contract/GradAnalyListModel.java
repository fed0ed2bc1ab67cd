/*
 * Model contract with one parameterless call that emits a BaseResponse wrapping a list of
 * GradAnaly items.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.List;

/**
 * 年级统计
 */

public interface GradAnalyListModel extends IModel {
    Observable<BaseResponse<List<GradAnaly>>> loadGradAnalyList();
}
