/*
 * Static helpers that each assign one field of a given ResolveRecordPresenter directly, with no
 * checks or stored state; ResolveRecordPresenterFactory.get calls all four after construction.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of {@link ResolveRecordPresenter}.
 */
public final class ResolveRecordPresenterMembersInjector {
  /**
   * The passed value, null included, is stored unchanged; the fields written must be accessible
   * from this package for these assignments to compile.
   */
  public static void injectErrorHandler(ResolveRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(ResolveRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(ResolveRecordPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void injectAppManager(ResolveRecordPresenter instance, f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }
}
