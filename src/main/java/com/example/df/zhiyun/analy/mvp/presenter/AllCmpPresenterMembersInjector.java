/*
 * Writes four dependencies straight into an AllCmpPresenter's fields, one static method per field.
 * Nothing is checked, so a null argument is stored as given and a second call replaces the first
 * value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCmpPresenterMembersInjector {

  public static void injectApplication(AllCmpPresenter instance, Application application) {
    // This compiles only while application stays non-private in AllCmpPresenter.
    instance.application = application;
  }

  public static void injectImageLoader(AllCmpPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllCmpPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AllCmpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
