/*
 * Writes dependencies straight into the fields of an already built GradeRankDistPresenter, one
 * static method per field, including the list adapter. These fields must be visible from this
 * package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state. Each method replaces its target field's value with no null check, so repeated
 * calls leave the last argument in place.
 */
public final class GradeRankDistPresenterMembersInjector {
  public static void injectErrorHandler(GradeRankDistPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GradeRankDistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GradeRankDistPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(GradeRankDistPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectAdapter(GradeRankDistPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
