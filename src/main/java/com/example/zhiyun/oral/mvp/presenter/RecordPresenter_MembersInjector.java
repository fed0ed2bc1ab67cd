/*
 * Assigns four dependencies into a RecordPresenter's m-prefixed fields using static setters with
 * no checks. The setter names keep the unprefixed form; for example, setApplication writes
 * mApplication.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenter_MembersInjector {
  /**
   * Stores the handler as given, null included.
   */
  public static void setRxErrorHandler(RecordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(RecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(RecordPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(RecordPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
