/*
 * Static setters that assign the m-prefixed fields of a QuickPresenter that already exists.
 * QuickPresenterFactory.get() calls each of them once, right after the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuickPresenterMembersInjector {
  public QuickPresenterMembersInjector() {
  }

  public static void injectErrorHandler(QuickPresenter instance,
      RxErrorHandler errorHandler) {
    // Field write with no validation, and a null instance results in NullPointerException.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(QuickPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(QuickPresenter instance,
      c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(QuickPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
