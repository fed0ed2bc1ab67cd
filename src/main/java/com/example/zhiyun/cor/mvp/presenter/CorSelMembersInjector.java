/*
 * Static setters that assign the selection presenter's application, image loader, app manager and
 * error handler fields. CorSelPresenterFactory calls them after construction, and none of them
 * checks for null.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorSelMembersInjector {
  public static void injectApplication(CorSelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorSelPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CorSelPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      CorSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
