/*
 * Static setters that TestListStdPresenterFactory uses to fill TestListStdPresenter's
 * package-private fields after construction, one field per method.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless. injectAdapter and injectRequestPath must have run before the first loadRecords, which
 * uses both.
 */
public final class TestListStdPresenterMembersInjector {

    public static void injectApplication(TestListStdPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAdapter(TestListStdPresenter instance, BaseQuickAdapter adapter
    ) {
        instance.adapter = adapter;
    }

    public static void injectImageLoader(TestListStdPresenter instance, c_2 imageLoader) {
        instance.mAppManager = imageLoader;
    }

    public static void injectErrorHandler(TestListStdPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectRequestPath(TestListStdPresenter instance, String requestPath) {
        instance.requestPath = requestPath;
    }

    public static void injectAppManager(TestListStdPresenter instance, f_2 appManager) {
        instance.mImageLoader = appManager;
    }
}
