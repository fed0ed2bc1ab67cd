/*
 * Sets dependencies on an existing DRStdPresenter by direct field writes, one static method per
 * field. The target fields must therefore be visible within this package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless. Every method overwrites its target field without a null check, so a later call
 * replaces an earlier value.
 */
public final class DRStdPresenterMembersInjector {
  public static void injectErrorHandler(DRStdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DRStdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DRStdPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(DRStdPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
