/*
 * Joins a ScoreModel to a ReportView through BasePresenter and adds no behaviour. Its four fields
 * are never read here, and onDestroy only defers to the base class.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportView;
import com.example.df.zhiyun.mvp.contract.ScoreModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PartPresenter extends BasePresenter<ScoreModel, ReportView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public PartPresenter(ScoreModel scoreModel, ReportView view) {
        super(scoreModel, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
