/*
 * Static setters that each assign one field of a PointsRatePresenter, called by the factory's
 * get() after construction. Values are stored as given, repeat calls overwrite, and a null
 * instance throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointsRatePresenterMembersInjector {

  public static void setApplication(PointsRatePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(PointsRatePresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes resourceHolder, and setAppManager below writes utilsHolder, so setter and field names
   * differ.
   */
  public static void setImageLoader(PointsRatePresenter instance, c_2 imageLoader) {
    instance.resourceHolder = imageLoader;
  }

  public static void setAppManager(PointsRatePresenter instance, f_2 appManager) {
    instance.utilsHolder = appManager;
  }

  /**
   * Stores the string unchanged, whatever its content.
   */
  public static void setPageUrl(PointsRatePresenter instance, String pageUrl) {
    instance.pageUrl = pageUrl;
  }

  public static void setErrorHandler(PointsRatePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
