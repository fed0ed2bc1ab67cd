/*
 * Model contract that returns an RxJava Observable of a wrapped HistoryEntry list chosen by an
 * integer tag.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CourseModel extends IModel {

    Observable<BaseResponse<List<HistoryEntry>>> loadCourses(int tag);
}
