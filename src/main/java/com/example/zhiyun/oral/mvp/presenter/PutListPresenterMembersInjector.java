/*
 * Static setters that write fields of a constructed PutListPresenter.
 * PutListPresenterFactory.get() calls all five in turn, with the adapter set last.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutListPresenterMembersInjector {
  public PutListPresenterMembersInjector() {
  }

  /**
   * Direct assignment with no checks, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(PutListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PutListPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PutListPresenter instance,
      c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PutListPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Stores the raw BaseQuickAdapter as given, with no type parameters; a null adapter is stored
   * unchanged.
   */
  public static void injectAdapter(PutListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
