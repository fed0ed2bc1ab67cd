package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CoursePresenter;
import com.example.df.zhiyun.mvp.contract.CourseNavigator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of SituationFragment; the fragment records and uploads through its host activity, so this adds no calls.
 */
public class SituationPresenter extends BasePresenter<CoursePresenter, CourseNavigator> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;

    public SituationPresenter(CoursePresenter model, CourseNavigator rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
