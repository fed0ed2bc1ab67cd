/*
 * Static setters that copy one value each into a field of an already built ClsMemberPresenter.
 * ClsMemberPresenterFactory.get() calls them right after construction, and each call overwrites
 * whatever that field held before.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsMemberPresenterInjector {
  public static void injectApplication(ClsMemberPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the reference exactly as given, with no copy and no null check.
   */
  public static void injectAdapter(ClsMemberPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(ClsMemberPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(ClsMemberPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectErrorHandler(ClsMemberPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
