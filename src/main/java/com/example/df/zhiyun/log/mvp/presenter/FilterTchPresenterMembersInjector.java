/*
 * Static setters that write FilterTchPresenter fields on an existing instance, called by the
 * factory after construction. None of them checks for null, and calling one again simply replaces
 * the stored value.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterTchPresenterMembersInjector {
  public static void setApplication(FilterTchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setImageLoader(FilterTchPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(FilterTchPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
     instance.mImageLoader = mAppManager;
  }

  /**
   * Stores the reference it receives without copying, so changes made to that map by anyone else
   * holding it are visible through the presenter's mParams.
   */
  public static void setParams(FilterTchPresenter instance,
      Map<String, Object> mParams) {
    instance.mParams = mParams;
  }

  public static void setErrorHandler(FilterTchPresenter instance,
      RxErrorHandler mErrorHandler) {
     instance.mErrorHandler = mErrorHandler;
  }
}
