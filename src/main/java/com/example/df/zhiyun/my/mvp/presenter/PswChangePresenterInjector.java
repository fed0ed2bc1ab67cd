/*
 * Four setters, each writing one value to the same-named field of an existing PswCangePresenter.
 * PswChangePresenterFactory calls them right after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PswChangePresenterInjector {
  public static void injectApplication(PswCangePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the value as given, overwriting any previous assignment.
   */
  public static void injectImageLoader(PswCangePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PswCangePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PswCangePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
