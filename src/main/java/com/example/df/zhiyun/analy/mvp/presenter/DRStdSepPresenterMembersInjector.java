/*
 * Static field writers that DRStdSepPresenterFactory.get() calls after constructing a
 * DRStdSepPresenter. Each assigns one field without checks, so null is stored and a repeated call
 * overwrites.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DRStdSepPresenterMembersInjector {

  public static void injectApplication(DRStdSepPresenter instance, Application application) {
    // This compiles only while the target field is non-private.
    instance.application = application;
  }

  public static void injectImageLoader(DRStdSepPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DRStdSepPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(DRStdSepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
