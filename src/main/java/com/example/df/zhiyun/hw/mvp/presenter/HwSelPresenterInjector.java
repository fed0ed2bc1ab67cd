/*
 * Writes four collaborators into the package-visible fields of an already built HwSelPresenter,
 * one static setter per field: application, imageLoader, appManager and errorHandler. Each setter
 * stores its argument as given, with no null check.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwSelPresenterInjector {

  public static void injectApplication(HwSelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HwSelPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HwSelPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(HwSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
