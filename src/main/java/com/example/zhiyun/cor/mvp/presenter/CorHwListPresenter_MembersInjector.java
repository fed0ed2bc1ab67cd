/*
 * Assigns the four shared dependencies (error handler, Application, c_2, f_2) directly to a
 * CorHwListPresenter's fields. CorHwListPresenter_Factory calls these after construction, and each
 * call overwrites whatever the field held.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwListPresenter_MembersInjector {
  public static void injectErrorHandler(
      CorHwListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorHwListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorHwListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CorHwListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
