/*
 * Writes seven StdFilterPresenter fields, two of them Integers, by direct assignment from a
 * separate class, so those fields cannot be private. StdFilterPresenterFactory.get() calls
 * injectMode last. Each setter simply overwrites its field and checks nothing.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdFilterPresenterInjector {

  public static void injectApplication(StdFilterPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Keeps the adapter reference as given; null is accepted.
   */
  public static void injectAdapter(StdFilterPresenter instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(StdFilterPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(StdFilterPresenter instance,
      f_2 appManager) {
    instance.serviceManager = appManager;
  }

  /**
   * Stores the boxed Integer, so a null value stays null. Unboxing it later would throw a
   * NullPointerException.
   */
  public static void injectFilterType(StdFilterPresenter instance, Integer filterType) {
    instance.filterType = filterType;
  }

  public static void injectErrorHandler(StdFilterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same handling as filterType: the Integer is stored boxed with no range or null check.
   */
  public static void injectMode(StdFilterPresenter instance, Integer mode) {
    instance.mode = mode;
  }
}
