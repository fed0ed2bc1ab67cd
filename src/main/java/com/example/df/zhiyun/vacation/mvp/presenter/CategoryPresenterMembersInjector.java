/*
 * Writes six dependencies, including the category id string, straight onto a CategoryPresenter's
 * fields, one static method each. CategoryPresenterFactory.get() calls all of them right after
 * constructing the presenter.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The target fields must remain reachable from this package for these assignments to compile.
 */
public final class CategoryPresenterMembersInjector {
  public static void injectApplication(CategoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(CategoryPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(CategoryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CategoryPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the id exactly as given, with no check for null or empty strings.
   */
  public static void injectCategoryId(CategoryPresenter instance, String categoryId) {
    instance.categoryId = categoryId;
  }

  public static void injectErrorHandler(CategoryPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
