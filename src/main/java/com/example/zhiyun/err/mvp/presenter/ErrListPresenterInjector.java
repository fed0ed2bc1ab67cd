/*
 * Static setters that each assign one ErrListPresenter field directly. ErrListPresenterFactory.get
 * calls them after constructing the presenter, and they need those fields to be visible within
 * this package.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrListPresenterInjector {
  public static void injectApplication(ErrListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ErrListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ErrListPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns whatever is passed, null included.
   */
  public static void injectErrorHandler(ErrListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
