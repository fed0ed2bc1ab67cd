/*
 * Five static methods that StdScorePresenterFactory.get() calls after construction to assign a
 * StdScorePresenter's fields, including its adapter. Each is a bare assignment, so null is stored
 * as passed and a repeated call replaces the earlier value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdScorePresenterMembersInjector {

  public static void injectApplication(StdScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(StdScorePresenter instance, BaseQuickAdapter adapter) {
    // Accepts a raw BaseQuickAdapter, so any adapter type fits without generic checks.
    instance.adapter = adapter;
  }

  public static void injectImageLoader(StdScorePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StdScorePresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(StdScorePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
