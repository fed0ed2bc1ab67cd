/*
 * Sets four dependencies on an already constructed StdScoreChartPresenter by writing its fields
 * directly, one static method per field. The target fields must be visible in this package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state. Each method overwrites its field with no null check, so a repeated call replaces
 * the earlier value.
 */
public final class StdScoreChartPresenterMembersInjector {
  public static void injectErrorHandler(StdScoreChartPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StdScoreChartPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StdScoreChartPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(StdScoreChartPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
