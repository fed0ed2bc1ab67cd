/*
 * Static setters that put an Application, a BaseQuickAdapter, an imageLoader, an appManager and an
 * RxErrorHandler into GradeOverallPresenter's fields, one plain assignment per call.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeOverallPresenterMembersInjector {
  public static void injectApplication(GradeOverallPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Calling this again replaces the stored adapter, so the presenter keeps only the last value
   * set.
   */
  public static void injectAdapter(GradeOverallPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(GradeOverallPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GradeOverallPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(GradeOverallPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
