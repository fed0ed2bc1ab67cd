/*
 * Writes six dependencies, including a String class id, straight onto a VctHwListPresenter's
 * fields, one static method each. VctHwListPresenterFactory.get() calls all of them right after
 * construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These assignments compile only while the target fields stay visible within this package.
 */
public final class VctHwListPresenterMembersInjector {
  public static void injectApplication(VctHwListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(VctHwListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(VctHwListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(VctHwListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the id string as passed, with no check for null or empty values.
   */
  public static void injectClassId(VctHwListPresenter instance, String classId) {
    instance.classId = classId;
  }

  public static void injectErrorHandler(VctHwListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
