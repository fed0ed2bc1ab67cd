/*
 * Static setters for the PayRecordPresenter fields that its factory fills after construction. Each
 * one is a plain assignment into a field that cannot be private.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordPresenterMembersInjector {
  public static void injectErrorHandler(
      PayRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PayRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PayRecordPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PayRecordPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter as given. There is no check for null or for a field that is already set, so
   * a second call simply overwrites the first value.
   */
  public static void injectAdapter(PayRecordPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
