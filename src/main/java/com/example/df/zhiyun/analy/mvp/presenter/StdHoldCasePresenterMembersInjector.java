/*
 * Static helpers that write four injected values directly onto a StdHoldCasePresenter's fields,
 * one per method. StdHoldCasePresenterFactory calls them after construction, setting the error
 * handler first.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because the fields are assigned directly, they must stay visible to this package for this class
 * to compile.
 */
public final class StdHoldCasePresenterMembersInjector {
  public static void injectApplication(StdHoldCasePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StdHoldCasePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      StdHoldCasePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      StdHoldCasePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
