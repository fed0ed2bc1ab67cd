/*
 * Static setters that write straight into PrevSelPresenter's package-private fields, which is
 * possible only because both classes share this package. PrevSelPresenterFactory calls all four
 * right after building the presenter.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevSelPresenterMembersInjector {
  public static void setApplication(PrevSelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PrevSelPresenter instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PrevSelPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PrevSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
