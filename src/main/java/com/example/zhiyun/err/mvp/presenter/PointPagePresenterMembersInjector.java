/*
 * Static setters that each assign one field of a PointPagePresenter, used by the factory's get()
 * after construction. Values go in as given, null included, and repeat calls overwrite; passing a
 * null instance throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointPagePresenterMembersInjector {

  public static void setApplication(PointPagePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes the raw multi-item adapter type, matching the factory's adapter provider.
   */
  public static void setAdapter(PointPagePresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(PointPagePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PointPagePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PointPagePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
