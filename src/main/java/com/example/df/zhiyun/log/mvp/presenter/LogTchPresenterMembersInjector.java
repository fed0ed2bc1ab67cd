/*
 * Static methods that write LogTchPresenter fields on an instance the factory has already built.
 * They rely on those fields being reachable from this package. Each stores its argument directly,
 * null included, and overwrites any earlier value.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogTchPresenterMembersInjector {
  public static void setApplication(LogTchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setAdapter(LogTchPresenter instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void setImageLoader(LogTchPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(LogTchPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }

  public static void setErrorHandler(LogTchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance. mErrorHandler = mErrorHandler;
  }
}
