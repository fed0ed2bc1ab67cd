/*
 * Assigns four dependencies directly to a CountBarPresenter's fields, one static method each,
 * without checking them. CountBarPresenterFactory.get() calls all four after construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The target fields must remain visible within this package.
 */
public final class CountBarPresenterMembersInjector {
  public static void injectApplication(CountBarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CountBarPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CountBarPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(CountBarPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
