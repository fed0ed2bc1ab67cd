/*
 * Static setters that assign directly to PrevSepPresenter's package-private fields, which works
 * only because both classes share this package. PrevSepPresenterFactory calls all four right after
 * constructing the presenter.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevSepPresenterMembersInjector {
  public static void setApplication(PrevSepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PrevSepPresenter instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PrevSepPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PrevSepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
