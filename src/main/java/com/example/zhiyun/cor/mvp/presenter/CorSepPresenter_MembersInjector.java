/*
 * Sets the error handler, Application, c_2 and f_2 fields on an already built CorSepPresenter by
 * direct assignment. For that to compile, those fields must stay accessible from this package.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorSepPresenter_MembersInjector {
  public static void injectErrorHandler(
      CorSepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorSepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorSepPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CorSepPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
