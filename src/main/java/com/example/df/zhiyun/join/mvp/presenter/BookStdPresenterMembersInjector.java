/*
 * Static helpers that assign each injected dependency to the matching package-visible field of a
 * BookStdPresenter; BookStdPresenterFactory.get() calls all five right after constructing the
 * presenter.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection helpers for {@link BookStdPresenter}.
 */
public final class BookStdPresenterMembersInjector {

    /**
     * 注入 rxErrorHandler
     */
    public static void injectRxErrorHandler(BookStdPresenter instance, RxErrorHandler rxErrorHandler) {
        // BookStdPresenter.onDestroy sets this field back to null, so it holds the handler only
        // between injection and destruction.
        instance.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 注入 application
     */
    public static void injectApplication(BookStdPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader
     */
    public static void injectImageLoader(BookStdPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager
     */
    public static void injectAppManager(BookStdPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * 注入 adapter
     */
    public static void injectAdapter(BookStdPresenter instance, BaseQuickAdapter adapter) {
        // This is the adapter that the presenter fills through Paginator.setData and calls
        // loadMoreFail on.
        instance.adapter = adapter;
    }
}
