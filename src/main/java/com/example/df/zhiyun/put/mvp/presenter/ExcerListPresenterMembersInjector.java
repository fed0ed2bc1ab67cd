/*
 * Static helpers that each write one field of an ExcerListPresenter directly, so those fields must
 * be visible within this package. None checks for null or for a value already set. Calling one
 * twice keeps the later value, and the calls can run in any order.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of an ExcerListPresenter that ExcerListPresenterFactory hands in after the
 * constructor; the count is the list's todo type.
 */
public final class ExcerListPresenterMembersInjector {
    public static void injectErrorHandler(ExcerListPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(ExcerListPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ExcerListPresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ExcerListPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * The adapter is a raw BaseQuickAdapter, so its item type is not checked here.
     */
    public static void injectAdapter(ExcerListPresenter instance, BaseQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }

    public static void injectTodoType(ExcerListPresenter instance, Integer mTodoType) {
        instance.mTodoType = mTodoType;
    }
}
