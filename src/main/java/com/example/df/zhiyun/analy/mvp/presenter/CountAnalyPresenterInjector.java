/*
 * Static helpers that each write one injected value into the CountAnalyPresenter field of the
 * matching name, with no null check and no rule on order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of CountAnalyPresenter that its factory fills after construction.
 */
public final class CountAnalyPresenterInjector {
  public static void injectErrorHandler(CountAnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CountAnalyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Here the c_2 image loader goes into imageLoader and the f_2 app manager into appManager.
   */
  public static void injectImageLoader(CountAnalyPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CountAnalyPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
