/*
 * Sets dependencies on an already constructed ConsultReportClsPresenter by writing its fields
 * directly, one field per static method. Those fields must therefore be reachable from this
 * package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state. Each method overwrites whatever its target field held, with no null check, so
 * calling one twice leaves the last value.
 */
public final class ConsultReportClsPresenterMembersInjector {
  public static void injectErrorHandler(ConsultReportClsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ConsultReportClsPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ConsultReportClsPresenter instance, c_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectAppManager(ConsultReportClsPresenter instance, f_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectAdapter(ConsultReportClsPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
