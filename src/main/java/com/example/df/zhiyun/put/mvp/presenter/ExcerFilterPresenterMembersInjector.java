/*
 * Static setters that write the four injected fields of an ExcerFilterPresenter directly; its
 * factory calls them after construction.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ExcerFilterPresenter}
 */
public final class ExcerFilterPresenterMembersInjector {

    /**
     * Each setter assigns a field that is reachable only from this package, with no null check, so
     * a null argument simply leaves that field null.
     */
    public static void injectApplication(ExcerFilterPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ExcerFilterPresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ExcerFilterPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectErrorHandler(ExcerFilterPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
