/*
 * Static setters, called by CardSelPresenter_Factory after construction, that each write one
 * dependency straight into a CardSelPresenter field. Each method only assigns, with no null check,
 * so a null argument leaves the field null.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardSelPresenter_MembersInjector {
  public static void injectApplication(CardSelPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(CardSelPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(CardSelPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(CardSelPresenter instance,
      f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
