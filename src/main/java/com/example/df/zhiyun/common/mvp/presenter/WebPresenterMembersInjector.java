/*
 * Static setters that assign WebPresenter's four package-private dependency fields, one field per
 * method; WebPresenterFactory calls all four right after it constructs the presenter.
 */
package com.example.df.zhiyun.common.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterMembersInjector {

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectApplication(WebPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WebPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WebPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(WebPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
