/*
 * Static setters that each assign one field of a StdErrListPresenter, as the factory's get() does
 * right after construction. Values are written as given, later calls overwrite earlier ones, and a
 * null instance throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdErrListPresenterMembersInjector {

  public static void setApplication(StdErrListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(StdErrListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the Integer as received, with no range or null check.
   */
  public static void setSelectedId(StdErrListPresenter instance, Integer selectedId) {
    instance.selectedId = selectedId;
  }

  /**
   * Writes resourceHolder, and setAppManager below writes utilsHolder, so setter and field names
   * do not match.
   */
  public static void setImageLoader(StdErrListPresenter instance, c_2 imageLoader) {
    instance.resourceHolder = imageLoader;
  }

  public static void setAppManager(StdErrListPresenter instance, f_2 appManager) {
    instance.utilsHolder = appManager;
  }

  public static void setErrorHandler(StdErrListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
