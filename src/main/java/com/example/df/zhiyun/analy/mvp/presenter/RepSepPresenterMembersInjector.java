package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters assign presenter fields directly with no checks. A null argument is stored as is, and a
 * second call replaces the earlier value.
 */
public final class RepSepPresenterMembersInjector {
  public static void setErrorHandler(RepSepPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setApplication(RepSepPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The field must stay non-private for this direct write.
   */
  public static void setAppManager(RepSepPresenter instance,
      c_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void setImageLoader(RepSepPresenter instance,
      com.jess.arms.c.f_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
