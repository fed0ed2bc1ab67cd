/*
 * Connects a GradeModel to a GradeView through the base presenter and makes no requests of its
 * own. No method here reads the handler, application or manager fields, and onDestroy only runs
 * the base teardown.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.GradeModel;
import com.example.df.zhiyun.contract.GradeView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RepSelPresenter extends BasePresenter<GradeModel, GradeView> {
    RxErrorHandler errorHandler;
    Application application;

    com.jess.arms.c.f_2 appManager;
    c_2 imageLoader;


    public RepSelPresenter(GradeModel model, GradeView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
