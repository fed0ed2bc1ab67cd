/*
 * Writes each injected value directly into a field of an existing PaperCorPresenter, with one
 * static method per field, as called by PaperCorPresenter_Factory. paperName and paperId are the
 * values openCard passes to CorCardActivity. openCard unboxes paperId, so injecting null there
 * makes openCard throw.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperCorPresenter_MembersInjector {
  public static void injectErrorHandler(
      PaperCorPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaperCorPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaperCorPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PaperCorPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectPaperName(PaperCorPresenter instance, String paperName) {
    instance.paperName = paperName;
  }

  public static void injectPaperId(PaperCorPresenter instance, Integer paperId) {
    instance.paperId = paperId;
  }

  public static void injectSourceType(PaperCorPresenter instance, Integer sourceType) {
    instance.sourceType = sourceType;
  }
}
