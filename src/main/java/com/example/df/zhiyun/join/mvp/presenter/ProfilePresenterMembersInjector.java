/*
 * Static setters that write the four shared dependencies onto a ProfilePresenter;
 * ProfilePresenterFactory.get() calls each one once per new presenter.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterMembersInjector {

  /**
   * A direct assignment, so the ProfilePresenter field must stay non-private and in this package
   * for this to compile.
   */
  public static void injectApplication(ProfilePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProfilePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProfilePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ProfilePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
