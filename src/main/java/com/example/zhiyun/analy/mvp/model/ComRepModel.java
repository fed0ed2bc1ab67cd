/*
 * Serves the comment report without a network call. getData wraps the report held by
 * ComDetailTableActivity in a BaseResponse marked with code 200.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComDetailTableActivity;
import com.example.df.zhiyun.contract.ComReportDataModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class ComRepModel extends BaseModel implements ComReportDataModel {

    Gson gson;
    Application application;

    Integer classId;
        Integer commentId;
    Integer homeworkId;
    Integer teacherId;

    public ComRepModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<ComReport>> getData() {
        BaseResponse<ComReport> response = new BaseResponse<>();
        // The report is read statically from ComDetailTableActivity, so the result is whatever
        // that activity holds when getData runs.
        response.setData(ComDetailTableActivity.getReport());
        // 200 is the same code that ComDetailTableModel treats as success.
        response.setCode(200);
        return Observable.just(response);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
