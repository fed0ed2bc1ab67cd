/*
 * Static setters that write fields of an already built SelPresenter. SelPresenterFactory.get()
 * calls them in order immediately after construction.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelPresenterMembersInjector {
  public SelPresenterMembersInjector() {
  }

  public static void injectErrorHandler(SelPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the field directly, without null checks, and a null instance throws
    // NullPointerException.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(SelPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
