/*
 * Holds five static setters that ConsultReportPersonPresenterFactory.get() uses after construction
 * to fill a ConsultReportPersonPresenter's m-prefixed fields, including mAdapter. Each one is a
 * bare assignment, so null is kept and a later call replaces the earlier value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultReportPersonPresenterMembersInjector {

  public static void injectApplication(ConsultReportPersonPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(ConsultReportPersonPresenter instance, BaseQuickAdapter adapter) {
    // The adapter arrives as a raw BaseQuickAdapter, so the field accepts any adapter type without
    // generic checks.
    instance.mAdapter = adapter;
  }

  public static void injectImageLoader(ConsultReportPersonPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ConsultReportPersonPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(ConsultReportPersonPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
