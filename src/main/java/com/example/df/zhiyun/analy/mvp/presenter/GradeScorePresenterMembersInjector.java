/*
 * Assigns four dependencies into a GradeScorePresenter, one static method per field;
 * GradeScorePresenterFactory.get() calls these after construction. No null check is made, and
 * later calls replace earlier values.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScorePresenterMembersInjector {

  public static void injectApplication(GradeScorePresenter instance, Application application) {
    // This works only while application is non-private.
    instance.application = application;
  }

  public static void injectImageLoader(GradeScorePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GradeScorePresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(GradeScorePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
