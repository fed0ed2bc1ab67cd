/*
 * Static helpers that write dependencies straight into BookPresenter fields, one field per method,
 * called by BookPresenterFactory.get() after construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookPresenterMembersInjector {
  /**
   * Plain field assignment with no checks: a null value is stored as is, a null instance throws
   * NullPointerException, and the target field must not be private for this to compile.
   */
  public static void injectApplication(BookPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(BookPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(BookPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BookPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(BookPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
