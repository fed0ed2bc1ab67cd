/*
 * Static helpers, each writing one field of the given LPresenter directly, with no checks and no
 * state; LPresenterFactory.get calls all four right after construction.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of {@link LPresenter}.
 */
public final class LPresenterMembersInjector {
  /**
   * A null argument is stored as is; the target fields must be accessible from this package for
   * these writes to compile.
   */
  public static void injectErrorHandler(LPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(LPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(LPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void injectAppManager(LPresenter instance, f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }
}
