/*
 * Static setters that assign DefectBillPresenter fields directly, each writing the field named
 * after its setter. DefectBillPresenterFactory.get() calls all five after construction. They only
 * assign, so calling one again replaces the earlier value and a null argument leaves the field
 * null.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DefectBillPresenterMembersInjector {
  public static void setErrorHandler(DefectBillPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void setApplication(DefectBillPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void setImageLoader(DefectBillPresenter instance, c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void setAppManager(DefectBillPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void setAdapter(DefectBillPresenter instance,
      BaseQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
