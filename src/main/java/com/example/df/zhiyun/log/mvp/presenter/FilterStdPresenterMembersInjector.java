/*
 * Assigns fields of an already constructed FilterStdPresenter from static methods, with no
 * setAdapter, matching what the factory injects. Each setter stores its argument as given, null
 * included, replacing any earlier value.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterStdPresenterMembersInjector {
  public static void setApplication(FilterStdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setImageLoader(FilterStdPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(FilterStdPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
     instance.mImageLoader = mAppManager;
  }

  public static void setErrorHandler(FilterStdPresenter instance,
      RxErrorHandler mErrorHandler) {
     instance.mErrorHandler = mErrorHandler;
  }
}
