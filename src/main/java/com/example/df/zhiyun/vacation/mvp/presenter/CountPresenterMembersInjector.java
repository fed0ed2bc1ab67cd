/*
 * Sets four dependencies on a CountPresenter by direct field assignment, one static method each.
 * CountPresenterFactory.get() calls all four after construction, and none checks for null.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields written here must stay accessible from this package.
 */
public final class CountPresenterMembersInjector {
  public static void injectApplication(CountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CountPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CountPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(CountPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
