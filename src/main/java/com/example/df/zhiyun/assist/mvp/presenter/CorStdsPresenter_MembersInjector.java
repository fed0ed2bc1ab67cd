/*
 * Static setters that fill CorStdsPresenter's package-private fields after construction, one field
 * per setter.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdsPresenter_MembersInjector {
  public static void setErrorHandler(CorStdsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CorStdsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the c_2 value in the field named appManager.
   */
  public static void setImageLoader(CorStdsPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * Stores the f_2 value in the router field.
   */
  public static void setAppManager(CorStdsPresenter instance, f_2 appManager) {
    instance.router = appManager;
  }

  /**
   * Sets the class id that both model calls send; a null here reaches the model unchanged.
   */
  public static void setClassId(CorStdsPresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void setAdapter(CorStdsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
