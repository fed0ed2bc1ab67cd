/*
 * Connects a CourseHelper model and a CourseRepository view through BasePresenter's constructor,
 * with package-visible fields for an RxErrorHandler, the Application and two framework objects.
 * onDestroy only runs the base teardown and keeps errorHandler referenced.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CourseHelper;
import com.example.df.zhiyun.mvp.contract.CourseRepository;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorReplyPresenter extends BasePresenter<CourseHelper, CourseRepository> {

    RxErrorHandler errorHandler;
    c_2 imageLoader;
    Application application;
    f_2 appManager;

    public CorReplyPresenter(CourseHelper model, CourseRepository rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
