/*
 * Assigns container-supplied values to four StdCpltPresenter fields through static one-line
 * setters. Because the fields are written from this separate class, they cannot be private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdCpltPresenterInjector {

  /**
   * Replaces the Application reference; null is stored unchanged.
   */
  public static void injectApplication(StdCpltPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StdCpltPresenter instance, c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  public static void injectAppManager(StdCpltPresenter instance,
      f_2 mAppManager) {
    instance.serviceManager = mAppManager;
  }

  /**
   * Overwrites errorHandler with the given handler, even a null one.
   */
  public static void injectErrorHandler(StdCpltPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
