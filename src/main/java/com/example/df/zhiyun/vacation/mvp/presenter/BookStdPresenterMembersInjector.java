/*
 * Sets five dependencies on a BookStdPresenter by writing its fields directly, one static method
 * per field. No value is checked, so whatever the caller passes, null included, is stored as is.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each target field must stay visible within this package, since these methods assign it directly.
 */
public final class BookStdPresenterMembersInjector {
  public static void injectApplication(BookStdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(BookStdPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(BookStdPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BookStdPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(BookStdPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
