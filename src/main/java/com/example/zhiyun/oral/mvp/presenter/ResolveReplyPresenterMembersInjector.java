/*
 * Static helpers, each assigning one field of the given ResolveReplyPresenter directly, with no
 * checks and no state; ResolveReplyPresenterFactory.get calls all four once construction is done.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of {@link ResolveReplyPresenter}.
 */
public final class ResolveReplyPresenterMembersInjector {
  /**
   * Values, null included, are stored exactly as passed; the target fields must be accessible from
   * this package for these writes to compile.
   */
  public static void injectErrorHandler(ResolveReplyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(ResolveReplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(ResolveReplyPresenter instance, c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void injectAppManager(ResolveReplyPresenter instance, f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }
}
