/*
 * Model contract with the same shape as CourseModel: an integer tag yields an Observable of
 * wrapped HistoryEntry lists.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ItemModel extends IModel {

    Observable<BaseResponse<List<HistoryEntry>>> loadCourses(int tag);
}
