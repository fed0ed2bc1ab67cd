/*
 * Sets four fields of a CpPresenter through static assignments that neither copy nor check their
 * argument. Calling a setter again overwrites the earlier value.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CpPresenter_MembersInjector {
  /**
   * Accessible only because this class is in the presenter's package.
   */
  public static void setRxErrorHandler(CpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CpPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CpPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
