/*
 * Assigns each injected value straight to a package-visible field of CorStdListPresenter, with one
 * static method per field and no checks. CorStdListPresenter_Factory calls all six after
 * construction. subjectId and adapter are the fields the presenter's list requests later read.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdListPresenter_MembersInjector {
  public static void injectErrorHandler(
      CorStdListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorStdListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorStdListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CorStdListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectSubjectId(CorStdListPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  public static void injectAdapter(CorStdListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
