/*
 * Assigns MyTchPresenter's error handler, Application, ImageLoader and AppManager fields directly.
 * MyTchPresenterFactory calls these static methods after constructing the presenter, and
 * injectMembers assigns nothing.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTchPresenterInjector implements MembersInjector<MyTchPresenter> {
    /**
     * Does nothing, so a presenter passed only through this method keeps its four fields exactly
     * as they were.
     */
    @Override
    public void injectMembers(MyTchPresenter instance) {
        // Members are set by the factory through the static methods below.
    }

    public static void injectApplication(MyTchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyTchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyTchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(MyTchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
