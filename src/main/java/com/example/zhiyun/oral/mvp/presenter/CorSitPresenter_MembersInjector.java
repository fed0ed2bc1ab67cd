/*
 * Assigns four dependencies into a CorSitPresenter's fields using static one-line setters. The
 * setters do no checks, so any value, null included, is stored as given and overwrites what was
 * there before.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorSitPresenter_MembersInjector {
  /**
   * The package-level access lets this class set the field directly.
   */
  public static void setRxErrorHandler(CorSitPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CorSitPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CorSitPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CorSitPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
