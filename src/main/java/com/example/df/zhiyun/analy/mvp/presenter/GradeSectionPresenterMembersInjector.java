/*
 * Static setters that write dependencies straight into GradeSectionPresenter fields, which must be
 * reachable from this package for these assignments to compile. Each method is a single assignment
 * with no check. The caller therefore decides the order, and a null argument leaves a null field.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeSectionPresenterMembersInjector {
  public static void setErrorHandler(GradeSectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setApplication(GradeSectionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setImageLoader(GradeSectionPresenter instance,
      c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(GradeSectionPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }

  public static void setAdapter(GradeSectionPresenter instance,
      BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
