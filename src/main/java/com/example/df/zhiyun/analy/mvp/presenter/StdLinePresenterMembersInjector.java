/*
 * Static setters used by StdLinePresenterFactory.get() right after it constructs a
 * StdLinePresenter; each copies one dependency (application, adapter, imageLoader, appManager or
 * error handler) into the presenter field of the same name.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdLinePresenterMembersInjector {
  public static void injectApplication(StdLinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(StdLinePresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(StdLinePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StdLinePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The factory calls this setter first, before the other four.
   */
  public static void injectErrorHandler(StdLinePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
