/*
 * Field setters for ErrorPresenter, one per dependency, used by ErrorPresenterFactory.get() right
 * after the presenter is constructed.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrorPresenterMembersInjector {
  /**
   * Assigns directly: null values are kept, a null instance raises NullPointerException, and the
   * field must be visible within the package.
   */
  public static void injectApplication(ErrorPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ErrorPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(ErrorPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ErrorPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ErrorPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
