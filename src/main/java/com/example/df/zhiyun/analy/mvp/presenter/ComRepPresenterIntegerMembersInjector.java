/*
 * Static helpers that write five injected values directly onto a ComRepPresenter's fields, one
 * field per method, including the Integer held as viewPagerIndex. ComRepPresenterFactory calls
 * them right after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComRepPresenterIntegerMembersInjector {
  public static void injectApplication(ComRepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ComRepPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ComRepPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The direct assignment requires viewPagerIndex to stay visible to this package; making it
   * private would stop this class compiling.
   */
  public static void injectInteger(ComRepPresenter instance, Integer viewPagerIndex) {
    instance.viewPagerIndex = viewPagerIndex;
  }

  public static void injectErrorHandler(ComRepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
