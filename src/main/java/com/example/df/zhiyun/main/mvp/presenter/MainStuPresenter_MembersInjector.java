/*
 * Static setters that place the error handler, Application, image loader and app manager onto a
 * MainStuPresenter that already exists. Each one writes a single field directly, so those fields
 * must not be private, and each stays unset until its setter is called.
 */
package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainStuPresenter_MembersInjector {
    public static void injectErrorHandler(MainStuPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainStuPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainStuPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MainStuPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
