/*
 * Binds a ClassReportModel to a ClassReportView through BasePresenter without issuing any request.
 * Its ON_CREATE hook is empty, and the injected fields are held but never read here. onDestroy
 * only defers to the base presenter and, unlike the list presenters, leaves errorHandler set.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract2.ClassReportModel;
import com.example.df.zhiyun.contract2.ClassReportView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VacationsPresenter extends BasePresenter<ClassReportModel, ClassReportView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public VacationsPresenter(ClassReportModel model, ClassReportView view) {
        super(model, view);
    }

    /**
     * Registered for ON_CREATE but empty, so creating the owner starts no load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
