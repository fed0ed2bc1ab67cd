/*
 * Sets five KnowledgeContentPresenter fields, one static method per field, with plain assignments
 * made from outside the class, so the fields cannot be private.
 * KnowledgeContentPresenterFactory.get() calls them once each after constructing the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeContentPresenterInjector {

  public static void injectApplication(KnowledgeContentPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the adapter reference itself, replacing any earlier one; null is kept as is.
   */
  public static void injectAdapter(KnowledgeContentPresenter instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(KnowledgeContentPresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KnowledgeContentPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Overwrites errorHandler with the argument, with no null check.
   */
  public static void injectErrorHandler(KnowledgeContentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
