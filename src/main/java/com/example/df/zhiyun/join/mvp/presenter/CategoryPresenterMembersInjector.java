/*
 * Static setters that write each injected value into the same-named package-visible field of
 * CategoryPresenter. CategoryPresenterFactory.get() calls all seven right after construction:
 * rxErrorHandler, application, imageLoader, appManager, categoryName, categoryId, then adapter.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection helpers for {@link CategoryPresenter}.
 */
public final class CategoryPresenterMembersInjector {

    /**
     * 注入 rxErrorHandler
     */
    public static void injectRxErrorHandler(
        CategoryPresenter instance, RxErrorHandler rxErrorHandler) {
        // CategoryPresenter.onDestroy sets this field back to null, so the handler is held only
        // from injection until destruction.
        instance.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 注入 application
     */
    public static void injectApplication(CategoryPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader
     */
    public static void injectImageLoader(CategoryPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager
     */
    public static void injectAppManager(CategoryPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * 注入 categoryName
     */
    public static void injectCategoryName(CategoryPresenter instance, String categoryName) {
        // CategoryPresenter keeps categoryName, but loadCategories reads only categoryId.
        instance.categoryName = categoryName;
    }

    /**
     * 注入 categoryId
     */
    public static void injectCategoryId(CategoryPresenter instance, String categoryId) {
        // loadCategories passes the value written here as-is to c.getCategories.
        instance.categoryId = categoryId;
    }

    /**
     * 注入 adapter
     */
    public static void injectAdapter(CategoryPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
