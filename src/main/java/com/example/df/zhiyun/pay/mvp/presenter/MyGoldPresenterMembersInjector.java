/*
 * One static setter per injected MyGoldPresenter field, each a direct assignment.
 * MyGoldPresenterFactory.get calls them right after construction.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenterMembersInjector {
  public static void injectErrorHandler(
      MyGoldPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyGoldPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyGoldPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyGoldPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter exactly as given. No setter here checks its argument, so a null is simply
   * stored, and a repeated call overwrites the earlier value.
   */
  public static void injectAdapter(MyGoldPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
