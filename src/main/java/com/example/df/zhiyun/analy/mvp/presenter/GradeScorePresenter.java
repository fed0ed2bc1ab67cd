/*
 * Holds the grade analysis screen's model, view and injected dependencies, and issues no requests
 * of its own.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ScoreModel;
import com.example.df.zhiyun.contract.ScoreView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the grade analysis screen; the screen's tabs load their own data.
 */
public class GradeScorePresenter extends BasePresenter<ScoreModel, ScoreView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public GradeScorePresenter(ScoreModel model, ScoreView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears errorHandler after the base teardown has run, so the destroyed presenter no
        // longer references it.
        this.errorHandler = null;
    }
}
