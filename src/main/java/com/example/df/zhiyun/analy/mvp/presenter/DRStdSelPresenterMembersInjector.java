/*
 * Sets four dependency fields on a DRStdSelPresenter by direct assignment, one static method each.
 * There is no validation, so null passes through and repeated calls keep only the last value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DRStdSelPresenterMembersInjector {

  public static void injectApplication(DRStdSelPresenter instance, Application application) {
    // This requires application to be non-private in DRStdSelPresenter.
    instance.application = application;
  }

  public static void injectImageLoader(DRStdSelPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DRStdSelPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(DRStdSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
