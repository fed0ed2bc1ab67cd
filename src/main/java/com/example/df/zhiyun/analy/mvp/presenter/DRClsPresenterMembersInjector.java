/*
 * Static helpers that assign four injected values straight onto a DRClsPresenter's fields.
 * DRClsPresenterFactory calls them right after construction, setting the error handler first.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields are written directly, not through setters, so they must stay visible to this package.
 */
public final class DRClsPresenterMembersInjector {
  public static void injectApplication(DRClsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DRClsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      DRClsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(DRClsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
