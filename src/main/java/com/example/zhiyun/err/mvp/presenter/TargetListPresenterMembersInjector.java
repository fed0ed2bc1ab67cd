/*
 * Static setters that each assign one field of a TargetListPresenter, used by the factory's get()
 * after construction. Values are stored unchecked, repeat calls overwrite, and a null instance
 * throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetListPresenterMembersInjector {

  public static void setApplication(TargetListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(TargetListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes resourceHolder, and setAppManager below writes utilsHolder, not fields named after the
   * setters.
   */
  public static void setImageLoader(TargetListPresenter instance, c_2 imageLoader) {
    instance.resourceHolder = imageLoader;
  }

  public static void setAppManager(TargetListPresenter instance, f_2 appManager) {
    instance.utilsHolder = appManager;
  }

  public static void setErrorHandler(TargetListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
