/*
 * Field setters for MsgCenterPresenter, each writing a single value onto an already constructed
 * presenter. MsgCenterPresenterFactory calls all five after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgCenterPresenterInjector {
  public static void injectApplication(MsgCenterPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Keeps the given reference as is; nothing is copied or checked for null.
   */
  public static void injectAdapter(MsgCenterPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(MsgCenterPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(MsgCenterPresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectErrorHandler(MsgCenterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
