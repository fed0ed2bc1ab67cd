/*
 * Static helpers, each writing one field of the given LPaperPresenter directly, with no checks and
 * no state of their own.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of {@link LPaperPresenter}.
 */
public final class LPaperPresenterMembersInjector {
  /**
   * Arguments, null included, are stored as passed; the fields written must be accessible from
   * this package for these writes to compile.
   */
  public static void injectErrorHandler(LPaperPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(LPaperPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(LPaperPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void injectAppManager(LPaperPresenter instance, f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }
}
