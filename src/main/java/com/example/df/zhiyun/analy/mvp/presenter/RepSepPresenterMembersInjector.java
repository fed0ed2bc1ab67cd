/*
 * Static inject methods that write dependencies straight into RepSepPresenter fields, each as one
 * assignment with no check. They can only run on a presenter that already exists, and a later call
 * overwrites the earlier value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepSepPresenterMembersInjector {
  public static void injectErrorHandler(RepSepPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(RepSepPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(RepSepPresenter instance,
      c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  public static void injectAppManager(RepSepPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.serviceManager = mAppManager;
  }
}
