/*
 * Static setters that place each of five dependencies into a RecordsPresenter field;
 * RecordsPresenterFactory.get() calls all of them once per new presenter.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordsPresenterMembersInjector {

  /**
   * A plain field write, which requires RecordsPresenter to keep these fields non-private and in
   * the same package.
   */
  public static void injectApplication(RecordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(RecordsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(RecordsPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(RecordsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RecordsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
