/*
 * Static setters for VacationsStdPresenter's four injected fields, called by
 * VacationsStdPresenterFactory.get() once the presenter exists.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VacationsStdPresenterMembersInjector {
  /**
   * Direct assignment without checks: null values are stored, a null instance throws
   * NullPointerException, and the field cannot be private.
   */
  public static void injectApplication(VacationsStdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(VacationsStdPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(VacationsStdPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(VacationsStdPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
