/*
 * Static setters that write fields of an already built CorOralPresenter.
 * CorOralPresenterFactory.get() calls them in a fixed order right after the constructor, and its
 * instance does not escape before then.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorOralPresenterMembersInjector {
  public CorOralPresenterMembersInjector() {
  }

  /**
   * Assigns the field directly with no null check, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(CorOralPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorOralPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorOralPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(CorOralPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
