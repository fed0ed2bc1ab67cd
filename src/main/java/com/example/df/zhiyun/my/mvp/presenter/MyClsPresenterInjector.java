/*
 * Static setters that write single values into fields of an existing MyClsPresenter.
 * MyClsPresenterFactory runs them right after it calls the constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClsPresenterInjector {
  public static void injectApplication(MyClsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns the adapter reference directly, without copying it or checking for null.
   */
  public static void injectAdapter(MyClsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(MyClsPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(MyClsPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectErrorHandler(MyClsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
