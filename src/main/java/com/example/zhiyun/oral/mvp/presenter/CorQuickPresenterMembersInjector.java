/*
 * Static setters that fill fields of a CorQuickPresenter after it has been constructed.
 * CorQuickPresenterFactory.get() calls them one after another before handing the presenter out.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorQuickPresenterMembersInjector {
  public CorQuickPresenterMembersInjector() {
  }

  /**
   * Plain field assignment with no checks, and passing a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(CorQuickPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorQuickPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorQuickPresenter instance,
      c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(CorQuickPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
