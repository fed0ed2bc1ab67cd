/*
 * Static setters that write injected values into GuidePresenter's package-private fields;
 * injectImageLoader fills appManager and injectAppManager fills router, so parameter names differ
 * from the target fields.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterInjector {
  public static void injectApplication(GuidePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GuidePresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(GuidePresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.router = appManager;
  }

  public static void injectErrorHandler(GuidePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

}
