/*
 * Assigns VacationsPresenter's four injected fields, one static method each, for
 * VacationsPresenterFactory.get() to call after construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VacationsPresenterMembersInjector {
  /**
   * No checks are made: a null value is kept, a null instance throws NullPointerException, and the
   * field must be reachable from this package.
   */
  public static void injectApplication(VacationsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(VacationsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(VacationsPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(VacationsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
