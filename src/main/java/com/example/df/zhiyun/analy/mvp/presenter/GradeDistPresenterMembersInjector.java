/*
 * Static helpers that write five injected values directly onto a GradeDistPresenter's fields, one
 * per method, including a raw-typed BaseQuickAdapter. GradeDistPresenterFactory invokes them right
 * after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The methods assign fields rather than calling setters, so those fields must stay visible to this
 * package; a private field would stop this class compiling.
 */
public final class GradeDistPresenterMembersInjector {
  public static void injectApplication(GradeDistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(GradeDistPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(GradeDistPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GradeDistPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      GradeDistPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
