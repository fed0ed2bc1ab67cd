package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four m-prefixed fields of a ResolveQuickPresenter through static setters that store their
 * argument unchanged, with no null check. A second call replaces the earlier value.
 */
public final class ResolveQuickPresenter_MembersInjector {
  public static void setRxErrorHandler(ResolveQuickPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ResolveQuickPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ResolveQuickPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Stores the f_2 value in mAppManager.
   */
  public static void setAppManager(ResolveQuickPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
