/*
 * Writes four dependencies into a ReplyPresenter's m-prefixed fields through static setters. Each
 * setter is a single assignment without checks, so any value, null included, is stored and
 * overwrites the previous one.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyPresenter_MembersInjector {
  public static void setRxErrorHandler(ReplyPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ReplyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ReplyPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Stores the f_2 value in mAppManager.
   */
  public static void setAppManager(ReplyPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
