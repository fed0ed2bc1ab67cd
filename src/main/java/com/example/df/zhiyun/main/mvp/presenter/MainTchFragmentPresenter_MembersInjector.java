/*
 * Static setters that MainTchFragmentPresenter_Factory.get() calls after the presenter's
 * constructor has run, to assign the error handler, Application, image loader and app manager.
 * Each writes one field directly, so those fields must not be private, and each stays unset until
 * its setter is called.
 */
package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTchFragmentPresenter_MembersInjector {
    public static void injectErrorHandler(MainTchFragmentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainTchFragmentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainTchFragmentPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MainTchFragmentPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
