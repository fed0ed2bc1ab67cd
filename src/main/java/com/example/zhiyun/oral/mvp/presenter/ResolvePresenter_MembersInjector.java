/*
 * Writes four dependencies into a ResolvePresenter's m-prefixed fields using static one-line
 * setters. No value is checked, so null is stored as given and a repeat call overwrites the field.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResolvePresenter_MembersInjector {
  public static void setRxErrorHandler(ResolvePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ResolvePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the c_2 value in mImageLoader.
   */
  public static void setImageLoader(ResolvePresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ResolvePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
