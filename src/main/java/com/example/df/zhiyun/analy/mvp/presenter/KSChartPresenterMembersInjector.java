/*
 * Static setters that assign KSChartPresenter fields directly; KSChartPresenterFactory.get() calls
 * them after construction. Each is a single assignment with no null check, so a null argument
 * leaves the field null.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KSChartPresenterMembersInjector {
  public static void setErrorHandler(KSChartPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setApplication(KSChartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setImageLoader(KSChartPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(KSChartPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }
}
