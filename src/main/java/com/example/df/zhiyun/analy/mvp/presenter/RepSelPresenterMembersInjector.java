/*
 * Four static methods, each assigning one dependency into a RepSelPresenter field;
 * RepSelPresenterFactory.get() uses them after construction. Values are stored unchecked, so null
 * is kept and repeat calls overwrite.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepSelPresenterMembersInjector {

  public static void injectApplication(RepSelPresenter instance, Application application) {
    // This relies on application being non-private.
    instance.application = application;
  }

  public static void injectImageLoader(RepSelPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RepSelPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(RepSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
