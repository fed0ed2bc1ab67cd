/*
 * Mixes an Observable-returning fetch of TimeAxisData with a synchronous subject-name list and a
 * showPage call taking a page index.
 */
package com.example.df.zhiyun.di.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.TimeAxisData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TimeAxisView extends IModel {
    Observable<BaseResponse<TimeAxisData>> getTimeAxis();

    List<String> getSubjectNames();

    void showPage(int index);
}
