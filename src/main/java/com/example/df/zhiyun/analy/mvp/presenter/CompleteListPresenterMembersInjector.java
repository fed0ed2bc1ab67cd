/*
 * Static setters that fill CompleteListPresenter's dependency fields (application, list adapter,
 * imageLoader, appManager and error handler) once the presenter exists. Each method only assigns
 * its argument to the matching field, so a caller must invoke them before the presenter reads
 * those fields.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteListPresenterMembersInjector {
  public static void injectApplication(CompleteListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The adapter is taken as a raw BaseQuickAdapter, so an adapter of any item type can be passed
   * without a cast.
   */
  public static void injectAdapter(CompleteListPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectImageLoader(CompleteListPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(CompleteListPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(CompleteListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
