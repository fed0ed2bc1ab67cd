/*
 * Connects an ExerciseHelper model and a ResultHelper view through BasePresenter's constructor,
 * and has package-visible fields for an RxErrorHandler, the Application and two framework objects.
 * Its onDestroy only calls the base class, so errorHandler stays set, unlike in the presenters
 * that load data.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ExerciseHelper;
import com.example.df.zhiyun.mvp.contract.ResultHelper;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorQuickPresenter extends BasePresenter<ExerciseHelper, ResultHelper> {

    RxErrorHandler errorHandler;
    com.jess.arms.c.f_2 imageLoader;
    Application application;
    com.jess.arms.b.e.c_2 appManager;

    public CorQuickPresenter(ExerciseHelper model, ResultHelper rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
