/*
 * Ties a model to a detail view without issuing any request of its own. It only keeps the
 * references it is given, and onDestroy defers entirely to the base cleanup, so everything this
 * screen does must come from elsewhere.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClassFilterModel;
import com.example.df.zhiyun.contract.ConsultReportDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConsultReportDetailPresenter extends BasePresenter<ClassFilterModel, ConsultReportDetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ConsultReportDetailPresenter(ClassFilterModel model, ConsultReportDetailView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
