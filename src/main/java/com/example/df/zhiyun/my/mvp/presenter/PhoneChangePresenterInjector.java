/*
 * Five static setters, each assigning one value to the same-named field of a PhoneChangePresenter
 * that has already been constructed. PhoneChangePresenterFactory invokes them after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneChangePresenterInjector {
  public static void injectApplication(PhoneChangePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PhoneChangePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PhoneChangePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Hands the Integer to the mode field as received, with no check on its value.
   */
  public static void injectMode(PhoneChangePresenter instance, Integer mode) {
    instance.mode = mode;
  }

  public static void injectErrorHandler(PhoneChangePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
