/*
 * Static setters that each assign one value to a field of an existing StdHoldListPresenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a StdHoldListPresenter.
 */
public final class StdHoldListPresenterMembersInjector {
  public static void injectErrorHandler(StdHoldListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StdHoldListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * These setters take ImageLoader and AppManager directly, without any cast; nothing is checked,
   * so a null argument simply clears the field.
   */
  public static void injectImageLoader(StdHoldListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StdHoldListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Each call replaces the field, so only the last value passed is kept.
   */
  public static void injectAdapter(StdHoldListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
