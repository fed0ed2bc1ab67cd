/*
 * Static helpers that assign five injected values straight onto a GradeAvgPresenter's fields,
 * including a raw-typed BaseQuickAdapter. GradeAvgPresenterFactory calls them after construction,
 * in a fixed order that ends with the adapter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every method writes a field directly, so those fields must stay reachable from this package;
 * making one private would break compilation here.
 */
public final class GradeAvgPresenterMembersInjector {
  public static void injectApplication(GradeAvgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(GradeAvgPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(GradeAvgPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GradeAvgPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(GradeAvgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
