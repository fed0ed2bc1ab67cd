/*
 * Setters that copy one value at a time onto fields of a ProfilePresenter built elsewhere.
 * ProfilePresenterFactory calls all four immediately after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterInjector {
  public static void injectApplication(ProfilePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the handler reference directly, replacing any earlier value.
   */
  public static void injectErrorHandler(ProfilePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(ProfilePresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(ProfilePresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
