/*
 * Static helpers that write ClsListPresenter fields directly on an already built instance and
 * depend on those fields being visible from this package. Each is a plain assignment with no null
 * check, so null is stored as is and a repeated call overwrites the earlier value.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsListPresenterMembersInjector {
  public static void setApplication(ClsListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setAdapter(ClsListPresenter instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void setImageLoader(ClsListPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(ClsListPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }

  public static void setErrorHandler(ClsListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance. mErrorHandler = mErrorHandler;
  }
}
