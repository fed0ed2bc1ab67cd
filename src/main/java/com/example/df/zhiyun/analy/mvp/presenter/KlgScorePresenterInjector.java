/*
 * Fills five KlgScorePresenter fields, including a BaseQuickAdapter, by direct assignment from
 * this separate class, so those fields cannot be private. Every method overwrites its field
 * without checks, and none depends on another being called first.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KlgScorePresenterInjector {

  public static void injectApplication(KlgScorePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Shares the passed adapter object with the presenter; a null value is stored as is.
   */
  public static void injectAdapter(KlgScorePresenter instance,
      BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(KlgScorePresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KlgScorePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Replaces any earlier handler with the given one, even if it is null.
   */
  public static void injectErrorHandler(KlgScorePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
