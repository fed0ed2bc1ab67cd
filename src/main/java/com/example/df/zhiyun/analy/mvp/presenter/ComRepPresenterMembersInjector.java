/*
 * Static helpers that write four injected values straight onto a ComRepCardPresenter's fields, one
 * field per method. Each call overwrites whatever the field held before.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The methods assign fields directly rather than through setters, so each target field must stay
 * visible to this package.
 */
public final class ComRepPresenterMembersInjector {
  public static void injectApplication(ComRepCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ComRepCardPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ComRepCardPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ComRepCardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
