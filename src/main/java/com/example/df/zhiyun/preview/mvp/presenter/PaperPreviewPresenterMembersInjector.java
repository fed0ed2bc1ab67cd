/*
 * Static setters for PaperPreviewPresenter's package-private fields, usable because both classes
 * share this package. PaperPreviewPresenterFactory calls all nine right after construction.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperPreviewPresenterMembersInjector {
  public static void setApplication(PaperPreviewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PaperPreviewPresenter instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PaperPreviewPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Plain assignment with no null or range check, so a null value is stored as given.
   */
  public static void setSubjectId(PaperPreviewPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  public static void setTitle(PaperPreviewPresenter instance, String title) {
    instance.title = title;
  }

  public static void setErrorHandler(PaperPreviewPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setCount(PaperPreviewPresenter instance, Integer count) {
    instance.count = count;
  }

  public static void setIndex(PaperPreviewPresenter instance, Integer index) {
    instance.index = index;
  }

  /**
   * mode steers the optional steps in PaperPreviewPresenter. Leaving it null makes those checks
   * throw when the Integer is unboxed.
   */
  public static void setMode(PaperPreviewPresenter instance, Integer mode) {
    instance.mode = mode;
  }
}
