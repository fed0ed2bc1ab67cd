/*
 * Fills four m-prefixed fields of a ResolveCpPresenter through static setters that assign their
 * argument unchanged, with no null check. Each later call replaces the stored value.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResolveCpPresenter_MembersInjector {
  /**
   * Stores the handler in mErrorHandler.
   */
  public static void setRxErrorHandler(ResolveCpPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ResolveCpPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ResolveCpPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ResolveCpPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
