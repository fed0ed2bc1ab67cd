/*
 * Writes five DualTablePresenter fields, including a BaseQuickAdapter, through static setters that
 * assign directly and perform no checks. Because other classes assign them, the fields cannot be
 * private. The setters do not depend on each other and may run in any order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DualTablePresenterInjector {

  public static void injectApplication(DualTablePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Replaces the adapter reference; null is accepted and stored as is.
   */
  public static void injectAdapter(DualTablePresenter instance,
      BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(DualTablePresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DualTablePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the handler unchanged, overwriting any previous one.
   */
  public static void injectErrorHandler(DualTablePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
