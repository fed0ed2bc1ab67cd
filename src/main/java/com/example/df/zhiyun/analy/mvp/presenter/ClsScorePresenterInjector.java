/*
 * Writes values supplied by the dependency graph directly into four ClsScorePresenter fields.
 * ClsScorePresenterFactory.get() calls these setters after construction. Since they assign fields
 * from another class, those fields cannot be private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsScorePresenterInjector {

  /**
   * Overwrites any earlier value, and a null argument is stored as is.
   */
  public static void injectApplication(ClsScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClsScorePresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ClsScorePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ClsScorePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
