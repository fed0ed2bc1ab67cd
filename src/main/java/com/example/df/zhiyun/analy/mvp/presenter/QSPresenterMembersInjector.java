/*
 * Static setters that store an Application, a BaseMultiItemQuickAdapter, and the imageLoader,
 * appManager and error-handler arguments on QSPresenter fields, one argument per call with no
 * checks.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QSPresenterMembersInjector {
  public static void injectApplication(QSPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes the multi-item adapter type rather than the plain BaseQuickAdapter used by the other
   * presenters here.
   */
  public static void injectMultiItemAdapter(QSPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(QSPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(QSPresenter instance,
      f_2 appManager) {
    instance.serviceManager = appManager;
  }

  public static void injectErrorHandler(QSPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
