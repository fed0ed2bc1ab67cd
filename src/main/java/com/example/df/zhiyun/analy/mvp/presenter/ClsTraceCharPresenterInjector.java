package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a ClsTraceCharPresenter. The presenter keeps the image loader in its
 * c_2 field (named appManager) and the app manager in its f_2 field (named imageLoader).
 */
public final class ClsTraceCharPresenterInjector {
  public static void injectErrorHandler(ClsTraceCharPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ClsTraceCharPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClsTraceCharPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(ClsTraceCharPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
