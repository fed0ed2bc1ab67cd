/*
 * Static setters that write the four package-private fields of BuyPresenter.
 * BuyPresenterFactory.get calls them right after construction. requestBalance relies on
 * errorHandler having been set this way before it is called.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyPresenterMembersInjector {
  public static void injectApplication(BuyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BuyPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BuyPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(BuyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
