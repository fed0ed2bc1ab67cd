/*
 * Four static setters, each assigning one PayCenterPresenter field directly.
 * PayCenterPresenterFactory.get calls all four right after construction. Because they write the
 * fields from outside the class, those fields cannot be private.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayCenterPresenterMembersInjector {
  public static void injectErrorHandler(
      PayCenterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PayCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PayCenterPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PayCenterPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }
}
