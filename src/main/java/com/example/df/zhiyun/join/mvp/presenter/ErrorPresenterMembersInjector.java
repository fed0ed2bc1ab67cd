/*
 * Static setters that assign each dependency directly to an ErrorPresenter field;
 * ErrorPresenterFactory.get() calls all five right after constructing the presenter.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrorPresenterMembersInjector {

  /**
   * A plain field write, so ErrorPresenter must keep these fields non-private and visible to this
   * package, or this class will not compile.
   */
  public static void injectApplication(ErrorPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ErrorPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(ErrorPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ErrorPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ErrorPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
