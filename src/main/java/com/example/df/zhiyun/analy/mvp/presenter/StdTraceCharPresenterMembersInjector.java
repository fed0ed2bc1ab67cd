package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters assign presenter fields directly with no checks. A null argument is stored, and a later
 * call replaces any earlier value. Fields must stay non-private.
 */
public final class StdTraceCharPresenterMembersInjector {
  public static void setErrorHandler(StdTraceCharPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setApplication(StdTraceCharPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setAppManager(StdTraceCharPresenter instance,
      c_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void setImageLoader(StdTraceCharPresenter instance,
      com.jess.arms.c.f_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
