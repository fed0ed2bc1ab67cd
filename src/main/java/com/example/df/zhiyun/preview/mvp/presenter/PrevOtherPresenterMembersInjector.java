/*
 * Static setters that assign directly to PrevOtherPresenter's package-private fields, which works
 * only because both classes share this package. PrevOtherPresenterFactory calls all four
 * immediately after constructing the presenter.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevOtherPresenterMembersInjector {
  public static void setApplication(PrevOtherPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PrevOtherPresenter instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PrevOtherPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PrevOtherPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
