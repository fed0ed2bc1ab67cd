/*
 * Connects a ScoreHelper model and a ReportHelper view through BasePresenter's constructor, with
 * package-visible fields for an RxErrorHandler, the Application and two framework objects.
 * onDestroy only calls the base class and leaves errorHandler referenced.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportHelper;
import com.example.df.zhiyun.mvp.contract.ScoreHelper;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorRecordPresenter extends BasePresenter<ScoreHelper, ReportHelper> {

    RxErrorHandler errorHandler;
    com.jess.arms.c.f_2 imageLoader;
    Application application;
    com.jess.arms.b.e.c_2 appManager;

    public CorRecordPresenter(ScoreHelper model, ReportHelper rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
