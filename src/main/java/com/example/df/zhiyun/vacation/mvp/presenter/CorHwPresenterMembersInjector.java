/*
 * Assigns five dependencies directly to a CorHwPresenter's fields, one static method per field.
 * CorHwPresenterFactory.get() calls all five after construction, and none of them checks its
 * argument.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These assignments need the target fields to be visible from this package.
 */
public final class CorHwPresenterMembersInjector {
  public static void injectApplication(CorHwPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(CorHwPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(CorHwPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorHwPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(CorHwPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
