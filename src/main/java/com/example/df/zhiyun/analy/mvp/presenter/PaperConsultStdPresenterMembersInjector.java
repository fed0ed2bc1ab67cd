/*
 * Static setters that each write one field of a PaperConsultStdPresenter from a value passed in,
 * for use on a presenter that already exists.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a PaperConsultStdPresenter.
 */
public final class PaperConsultStdPresenterMembersInjector {
  /**
   * There is no null check: passing null clears the field, and calling a setter twice keeps only
   * the last value.
   */
  public static void injectErrorHandler(PaperConsultStdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaperConsultStdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaperConsultStdPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PaperConsultStdPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is stored as the raw BaseQuickAdapter type, so no item type is checked here.
   */
  public static void injectAdapter(PaperConsultStdPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
