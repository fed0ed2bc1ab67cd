/*
 * Static helpers that write four injected values straight onto a DRClsSelPresenter's fields, one
 * field per method. DRClsSelPresenterFactory calls them after constructing the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each target field is assigned directly, so it must remain visible to this package for this class
 * to compile.
 */
public final class DRClsSelPresenterMembersInjector {
  public static void injectApplication(DRClsSelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DRClsSelPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      DRClsSelPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      DRClsSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
