/*
 * Static setters that each write one field of an ErrNameStdPresenter directly, as the factory's
 * get() does right after construction. Each value is stored as given, with no null check; a second
 * call overwrites the first, and a null instance throws NullPointerException.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrNameStdPresenterMembersInjector {

  public static void setApplication(ErrNameStdPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The presenter field takes the raw BaseQuickAdapter type, so no item type is checked here.
   */
  public static void setAdapter(ErrNameStdPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(ErrNameStdPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ErrNameStdPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ErrNameStdPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
