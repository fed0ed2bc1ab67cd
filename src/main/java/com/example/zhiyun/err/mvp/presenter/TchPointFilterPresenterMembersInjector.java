/*
 * Static setters that each assign one field of a TchPointFilterPresenter, called by the factory's
 * get() after construction. Values are stored as given, repeat calls overwrite, and a null
 * instance throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TchPointFilterPresenterMembersInjector {

  public static void setApplication(TchPointFilterPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes multiItemAdapter, not a field named adapter.
   */
  public static void setAdapter(TchPointFilterPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.multiItemAdapter = adapter;
  }

  /**
   * Stores into resourceHolder, and setAppManager below stores into utilsHolder.
   */
  public static void setImageLoader(TchPointFilterPresenter instance, c_2 imageLoader) {
    instance.resourceHolder = imageLoader;
  }

  public static void setAppManager(TchPointFilterPresenter instance, f_2 appManager) {
    instance.utilsHolder = appManager;
  }

  public static void setErrorHandler(TchPointFilterPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
