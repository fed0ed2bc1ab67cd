/*
 * Static setters that each write one value straight into an ErrNamePresenter field, including an
 * adapter field that the other two presenters do not have. ErrNamePresenterFactory.get calls all
 * five after construction.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrNamePresenterInjector {
  public static void injectApplication(ErrNamePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Sets the BaseQuickAdapter supplied by the factory's adapter provider, exactly as given.
   */
  public static void injectAdapter(ErrNamePresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(ErrNamePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ErrNamePresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ErrNamePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
