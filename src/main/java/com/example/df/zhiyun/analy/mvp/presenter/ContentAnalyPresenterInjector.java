/*
 * Fills four ContentAnalyPresenter fields (mApplication, mImageLoader, mAppManager, mErrorHandler)
 * with plain assignments made from outside the class. This means those fields must be visible to
 * other classes in this package. The methods do no checks and can be called in any order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContentAnalyPresenterInjector {

  /**
   * Replaces any Application set earlier; null is stored unchanged.
   */
  public static void injectApplication(ContentAnalyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the c_2 argument in mImageLoader.
   */
  public static void injectImageLoader(ContentAnalyPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Stores the f_2 argument in mAppManager.
   */
  public static void injectAppManager(ContentAnalyPresenter instance,
      f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the handler with no null check, overwriting any earlier one.
   */
  public static void injectErrorHandler(ContentAnalyPresenter instance, RxErrorHandler mErrorHandler
  ) {
    instance.mErrorHandler = mErrorHandler;
  }
}
