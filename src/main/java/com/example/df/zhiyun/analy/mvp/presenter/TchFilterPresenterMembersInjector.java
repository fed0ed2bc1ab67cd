/*
 * Static setters that assign TchFilterPresenter fields directly, each writing the field named
 * after its setter. TchFilterPresenterFactory.get() calls all six after construction, ending with
 * setGradeId. A repeat call replaces the earlier value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TchFilterPresenterMembersInjector {
  public static void setErrorHandler(TchFilterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void setApplication(TchFilterPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void setImageLoader(TchFilterPresenter instance, c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void setAppManager(TchFilterPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void setAdapter(TchFilterPresenter instance,
      BaseMultiItemQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Receives the Integer that the factory draws from mPageSizeProvider and assigns it as given.
   */
  public static void setGradeId(TchFilterPresenter instance, Integer mGradeId) {
    instance.gradeId = mGradeId;
  }
}
