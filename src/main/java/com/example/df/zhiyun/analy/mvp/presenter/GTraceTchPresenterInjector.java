/*
 * Writes each injected dependency straight into a GTraceTchPresenter's fields, one static method
 * per field, so callers can fill them after the constructor has run.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a GTraceTchPresenter.
 */
public final class GTraceTchPresenterInjector {
  /**
   * Assigns the field directly, which compiles only because the presenter's fields are
   * package-private and this class shares their package.
   */
  public static void injectErrorHandler(GTraceTchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GTraceTchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GTraceTchPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GTraceTchPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
