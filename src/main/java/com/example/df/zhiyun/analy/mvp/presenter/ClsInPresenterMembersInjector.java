/*
 * Static helpers that copy each injected value into a ClsInPresenter's fields. Each one is a plain
 * assignment with no null check, and the caller decides the order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of ClsInPresenter that its factory fills after construction.
 */
public final class ClsInPresenterMembersInjector {
  public static void setErrorHandler(ClsInPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ClsInPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The c_2 image loader lands in the field named appManager, and setAppManager puts the f_2 value
   * in the field named imageLoader.
   */
  public static void setImageLoader(ClsInPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setAppManager(ClsInPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
