/*
 * Assigns five EvlRepPresenter fields from outside the class, so those fields cannot be private.
 * EvlRepPresenterFactory calls these after the constructor. Each method is a single unchecked
 * assignment that overwrites the field.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvlRepPresenterInjector {

  public static void injectApplication(EvlRepPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Keeps the given adapter reference rather than a copy, so the presenter and the caller share
   * one adapter.
   */
  public static void injectAdapter(EvlRepPresenter instance,
      BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(EvlRepPresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores f_2 as given; null is accepted.
   */
  public static void injectAppManager(EvlRepPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(EvlRepPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
