/*
 * One setter per injected PutCountPresenter field, used by PutCountPresenterFactory.get() after
 * the presenter is built.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutCountPresenterMembersInjector {
  /**
   * Writes the field directly with no validation; null is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectApplication(PutCountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PutCountPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PutCountPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PutCountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
