/*
 * Static setters that assign StatusCountPresenter fields directly.
 * StatusCountPresenterFactory.get() calls all five right after building the presenter, ending with
 * setAdapter. Each is a lone assignment with no null check.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StatusCountPresenterMembersInjector {
  public static void setErrorHandler(StatusCountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void setApplication(StatusCountPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void setImageLoader(StatusCountPresenter instance, c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  public static void setAppManager(StatusCountPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.serviceManager = mAppManager;
  }

  /**
   * Takes the raw BaseMultiItemQuickAdapter, so the presenter accepts any multi-item adapter the
   * provider returns.
   */
  public static void setAdapter(StatusCountPresenter instance,
      BaseMultiItemQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
