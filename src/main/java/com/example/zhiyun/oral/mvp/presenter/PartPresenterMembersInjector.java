/*
 * Static setters that copy values into the m-prefixed fields of an already constructed
 * PartPresenter. PartPresenterFactory.get() calls all four right after the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartPresenterMembersInjector {
  public PartPresenterMembersInjector() {
  }

  /**
   * Plain field write with no null check on either argument, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(PartPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PartPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PartPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PartPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
