/*
 * Binds a ReportModel model to a ReportView view through BasePresenter without making any request
 * itself. Its onDestroy only runs the base teardown, so all lifecycle handling is inherited.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.contract.ReportView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DRStdSepPresenter extends BasePresenter<ReportModel, ReportView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public DRStdSepPresenter(ReportModel stdSepModel, ReportView stdSepView) {
        super(stdSepModel, stdSepView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
