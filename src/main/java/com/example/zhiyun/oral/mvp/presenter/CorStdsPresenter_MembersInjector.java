/*
 * Assigns six dependencies into a CorStdsPresenter's fields with static one-line setters that do
 * no checks. Any value, null included, is stored as given and replaces what was there.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdsPresenter_MembersInjector {
  public static void setRxErrorHandler(CorStdsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CorStdsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The adapter is stored by reference, so changes made to it elsewhere are seen by the presenter.
   */
  public static void setAdapter(CorStdsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(CorStdsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CorStdsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Takes a boxed Integer, so the value that the factory reads from countProvider arrives here
   * without conversion.
   */
  public static void setClassId(CorStdsPresenter instance, Integer classId) {
    instance.classId = classId;
  }
}
