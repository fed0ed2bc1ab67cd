/*
 * Connects an AnalyBaseModel with a StudentListView through the base presenter and issues no
 * requests. No method in this class reads its handler, application or manager fields, and
 * onDestroy only defers to the base class.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.AnalyBaseModel;
import com.example.df.zhiyun.contract.StudentListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StdCpltPresenter extends BasePresenter<AnalyBaseModel, StudentListView> {
    RxErrorHandler errorHandler;
    Application application;

    c_2 appManager;
    f_2 serviceManager;


    public StdCpltPresenter(AnalyBaseModel model, StudentListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
