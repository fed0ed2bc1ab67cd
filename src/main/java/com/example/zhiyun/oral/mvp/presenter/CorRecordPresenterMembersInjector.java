/*
 * Static setters that assign fields on a CorRecordPresenter that has already been constructed.
 * CorRecordPresenterFactory.get() calls them in sequence right after construction.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorRecordPresenterMembersInjector {
  public CorRecordPresenterMembersInjector() {
  }

  public static void injectErrorHandler(CorRecordPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct field write with no validation, and a null instance causes NullPointerException.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorRecordPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorRecordPresenter instance,
      c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(CorRecordPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
