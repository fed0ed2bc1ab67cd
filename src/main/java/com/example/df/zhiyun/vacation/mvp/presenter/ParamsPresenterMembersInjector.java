/*
 * Per-field setters for ParamsPresenter, invoked by ParamsPresenterFactory.get() once the
 * presenter exists.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParamsPresenterMembersInjector {
  /**
   * Direct assignment without checks; a null value is stored and a null instance throws
   * NullPointerException.
   */
  public static void injectApplication(ParamsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Accepts BaseMultiItemQuickAdapter to match the factory's adapter provider; the presenter's
   * adapter field must accept that type.
   */
  public static void injectAdapter(ParamsPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(ParamsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ParamsPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ParamsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
