/*
 * Sets four dependencies on an existing RepOtherPresenter by direct field writes, one static
 * method per field. Those fields must be reachable from this package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless. Each method overwrites its target field without checking for null, so the last call
 * wins.
 */
public final class RepOtherPresenterMembersInjector {
  public static void injectErrorHandler(RepOtherPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RepOtherPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RepOtherPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(RepOtherPresenter instance, f_2 appManager) {
    instance.serviceManager = appManager;
  }
}
