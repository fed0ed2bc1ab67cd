/*
 * Static setters that write values straight into AssignedCpltPresenter fields, so those fields
 * must be reachable from this package. AssignedCpltPresenterFactory.get() calls these setters
 * right after construction. Each one is a bare assignment with no check, so a null argument leaves
 * a null field.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignedCpltPresenterMembersInjector {
  public static void setErrorHandler(AssignedCpltPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void setApplication(AssignedCpltPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void setImageLoader(AssignedCpltPresenter instance, c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  public static void setAppManager(AssignedCpltPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.imageLoader = mAppManager;
  }

  /**
   * Takes the Integer that the factory draws from mPageSizeProvider.
   */
  public static void setItemType(AssignedCpltPresenter instance, Integer itemType) {
    instance.itemType = itemType;
  }

  public static void setAdapter(AssignedCpltPresenter instance,
      BaseMultiItemQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
