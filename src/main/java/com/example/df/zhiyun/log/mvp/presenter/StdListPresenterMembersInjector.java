/*
 * Static setters that assign StdListPresenter fields directly, called by the factory after
 * construction. None validates its argument: null is stored unchanged, and a repeated call
 * replaces the earlier value.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdListPresenterMembersInjector {
  public static void setApplication(StdListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setAdapter(StdListPresenter instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void setImageLoader(StdListPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(StdListPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }

  public static void setErrorHandler(StdListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance. mErrorHandler = mErrorHandler;
  }
}
