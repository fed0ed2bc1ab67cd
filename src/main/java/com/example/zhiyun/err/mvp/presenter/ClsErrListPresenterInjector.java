/*
 * Static setters, each writing one injected value straight into a ClsErrListPresenter field.
 * ClsErrListPresenterFactory.get calls them after construction, and they rely on those fields
 * being reachable from this package.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsErrListPresenterInjector {
  public static void injectApplication(ClsErrListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClsErrListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ClsErrListPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the value as given; no null check is made.
   */
  public static void injectErrorHandler(ClsErrListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
