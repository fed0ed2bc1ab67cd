/*
 * Plain field writes that AnalyPresenterFactory.get() calls right after constructing an
 * AnalyPresenter, one static method per injected field. Nothing is checked, so null is stored as
 * given and repeated calls overwrite.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyPresenterMembersInjector {

  public static void injectApplication(AnalyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AnalyPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AnalyPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
