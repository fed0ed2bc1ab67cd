/*
 * Static setters that each assign one field of a TargetListStdPresenter after construction, as the
 * factory's get() does. Values are stored as given, later calls overwrite, and a null instance
 * throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetListStdPresenterMembersInjector {

  public static void setApplication(TargetListStdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(TargetListStdPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores into resourceHolder, and setAppManager below stores into utilsHolder.
   */
  public static void setImageLoader(TargetListStdPresenter instance, c_2 imageLoader) {
    instance.resourceHolder = imageLoader;
  }

  public static void setAppManager(TargetListStdPresenter instance, f_2 appManager) {
    instance.utilsHolder = appManager;
  }

  public static void setErrorHandler(TargetListStdPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
