/*
 * Static setters that assign HwPresenter fields directly, one per dependency, called from
 * HwPresenterFactory.get() after construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwPresenterMembersInjector {
  /**
   * No checks are made: null values are stored, and a null instance throws NullPointerException.
   */
  public static void injectApplication(HwPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(HwPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(HwPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HwPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter is named name but the target is classId; the factory calls this with the String
   * provider's value.
   */
  public static void injectName(HwPresenter instance, String name) {
    instance.classId = name;
  }

  public static void injectErrorHandler(HwPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
