/*
 * Static setters that assign the application, error handler and the c_2 and f_2 objects to a
 * PutTypePresenter after PutTypePresenter_Factory constructs it; each is one field assignment and
 * keeps no state of its own.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutTypePresenter_MembersInjector {
  public static void injectApplication(PutTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PutTypePresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(PutTypePresenter instance,
      f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectErrorHandler(PutTypePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
