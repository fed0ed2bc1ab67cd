/*
 * Static inject methods that assign StdTraceCharPresenter fields directly, each writing the field
 * named after the dependency it takes. They perform no checks, so the call order is up to the
 * caller and a null argument leaves the field null.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdTraceCharPresenterMembersInjector {
  public static void injectErrorHandler(StdTraceCharPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(StdTraceCharPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(StdTraceCharPresenter instance,
      c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(StdTraceCharPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
