/*
 * Static field setters for DRStdOtherPresenter: each takes the presenter and one dependency and
 * writes it straight into the matching field with no null check, so a null argument leaves that
 * field null. Unlike the other injectors here, it has no adapter setter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DRStdOtherPresenterMembersInjector {
  public static void injectApplication(DRStdOtherPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DRStdOtherPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DRStdOtherPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(DRStdOtherPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
