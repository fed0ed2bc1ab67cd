/*
 * Static setters that write injected values straight into CorHwPresenter's package-private fields,
 * which is why both classes share one package.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwPresenter_MembersInjector {
  public static void setErrorHandler(CorHwPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CorHwPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The c_2 value lands in the field named appManager.
   */
  public static void setImageLoader(CorHwPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The f_2 value lands in the router field that logout uses.
   */
  public static void setAppManager(CorHwPresenter instance, f_2 appManager) {
    instance.router = appManager;
  }

  public static void setAdapter(CorHwPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
