/*
 * Sets five fields of an LHistoryPresenter, including its adapter, through static assignments that
 * neither copy nor check their argument. A repeat call overwrites the earlier value.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LHistoryPresenter_MembersInjector {
  public static void setRxErrorHandler(LHistoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(LHistoryPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The adapter is stored by reference, so changes made to it elsewhere show up in the presenter.
   */
  public static void setAdapter(LHistoryPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(LHistoryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(LHistoryPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
