/*
 * Static setters used by DualTablePresenter_Factory to place one dependency each into a
 * DualTablePresenter after it is constructed: application, list adapter, error handler, image
 * loader and app manager. Each assigns its argument as given, so calling one twice simply
 * overwrites the earlier value.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DualTablePresenter_MembersInjector {
  public static void injectApplication(DualTablePresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(DualTablePresenter instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectErrorHandler(DualTablePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(DualTablePresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(DualTablePresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
