/*
 * Sets six CountAllPresenter fields by direct assignment, one static method per field.
 * CountAllPresenterFactory.get() calls them after construction. Because the target fields are
 * written from outside the class, they cannot be private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountAllPresenterInjector {

  public static void injectApplication(CountAllPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the adapter instance itself; any earlier adapter is replaced.
   */
  public static void injectAdapter(CountAllPresenter instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectImageLoader(CountAllPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(CountAllPresenter instance,
      f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Keeps the boxed Integer, so a null value stays null here. Unboxing it later would throw.
   */
  public static void injectGrade(CountAllPresenter instance, Integer mGrade) {
    instance.mGrade = mGrade;
  }

  public static void injectErrorHandler(CountAllPresenter instance, RxErrorHandler mErrorHandler
  ) {
    instance.mErrorHandler = mErrorHandler;
  }
}
