/*
 * Static setters that MainTchPresenter_Factory.get() calls after construction to assign the error
 * handler, Application, image loader and app manager. Each writes one field of the presenter
 * directly, so those fields must not be private.
 */
package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTchPresenter_MembersInjector {
    public static void injectErrorHandler(MainTchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainTchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainTchPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MainTchPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
