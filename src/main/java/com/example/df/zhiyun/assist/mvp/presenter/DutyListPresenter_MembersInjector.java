/*
 * Static setters that write injected values into DutyListPresenter's package-private fields, one
 * field per setter.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DutyListPresenter_MembersInjector {
  public static void setErrorHandler(DutyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DutyListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The c_2 value goes to the field named appManager.
   */
  public static void setImageLoader(DutyListPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The f_2 value goes to router, which handleBackPress calls to exit.
   */
  public static void setAppManager(DutyListPresenter instance, f_2 appManager) {
    instance.router = appManager;
  }
}
