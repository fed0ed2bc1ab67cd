/*
 * Assigns the four shared dependencies onto JoinPresenter fields; there is no adapter setter
 * because JoinPresenterFactory supplies none.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinPresenterMembersInjector {

  /**
   * Writes the field directly, so JoinPresenter must keep it non-private within this package.
   */
  public static void injectApplication(JoinPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(JoinPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(JoinPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(JoinPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
