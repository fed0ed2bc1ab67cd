/*
 * Static setters that each write one CatTryPresenter field directly. CatTryPresenterFactory.get
 * calls them once the presenter exists. Because they assign the fields from outside the class,
 * those fields cannot be private.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatTryPresenterMembersInjector {
  public static void injectErrorHandler(
      CatTryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CatTryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CatTryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CatTryPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(
      CatTryPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The factory calls this before injectAdapter. Each setter touches only its own field, so the
   * order between them does not change the result.
   */
  public static void injectCategoryId(CatTryPresenter instance, String categoryId) {
    instance.categoryId = categoryId;
  }
}
