/*
 * Static setters that write TimeAxisPresenter fields after the factory has constructed the
 * instance. Besides the shared members, they set a multi-item adapter, a String paper name and an
 * Integer view type. Each is a single assignment with no null check, and a later call replaces the
 * earlier value.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeAxisPresenterMembersInjector {
  public static void setApplication(TimeAxisPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Takes the multi-item adapter type, matching the factory's Provider<BaseMultiItemQuickAdapter>.
   */
  public static void setAdapter(TimeAxisPresenter instance, BaseMultiItemQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Takes a boxed Integer, matching the factory's Provider<Integer>.
   */
  public static void setViewType(TimeAxisPresenter instance, Integer mViewType) {
    instance.mViewType = mViewType;
  }

  public static void setErrorHandler(TimeAxisPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance. mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the String that the factory takes from its title provider.
   */
  public static void setPaperName(TimeAxisPresenter instance, String mPaperName) {
    instance.mPaperName = mPaperName;
  }

  public static void setImageLoader(TimeAxisPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(TimeAxisPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }
}
