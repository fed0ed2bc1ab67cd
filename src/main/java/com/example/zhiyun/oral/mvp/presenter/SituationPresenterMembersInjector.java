/*
 * Static setters that assign fields of a SituationPresenter that has already been constructed.
 * SituationPresenterFactory.get() calls them back to back right after construction.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SituationPresenterMembersInjector {
  public SituationPresenterMembersInjector() {
  }

  public static void injectErrorHandler(SituationPresenter instance, RxErrorHandler errorHandler) {
    // Direct field assignment with no checks, and a null instance throws NullPointerException.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SituationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SituationPresenter instance,
      c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(SituationPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
