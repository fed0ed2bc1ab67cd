/*
 * Writes seven dependencies onto a CorStdsPresenter, one static method per field. These include a
 * class id and a homework id alongside the shared application, adapter, image loader, app manager
 * and error handler. CorStdsPresenterFactory.get() invokes every one right after construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields assigned here must stay accessible from this package.
 */
public final class CorStdsPresenterMembersInjector {
  public static void injectApplication(CorStdsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(CorStdsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(CorStdsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorStdsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the Integer reference as given, with no unboxing and no null check.
   */
  public static void injectClassId(CorStdsPresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(CorStdsPresenter instance, String homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectErrorHandler(CorStdsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
