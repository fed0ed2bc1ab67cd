/*
 * Static setters for the four injected ProfilePresenter fields, called by
 * ProfilePresenterFactory.get() right after construction.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterMembersInjector {
  /**
   * Plain assignment: there are no null checks, and a null instance throws NullPointerException.
   */
  public static void injectApplication(ProfilePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProfilePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProfilePresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The factory calls this setter first, though order among these setters has no effect.
   */
  public static void injectErrorHandler(ProfilePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
