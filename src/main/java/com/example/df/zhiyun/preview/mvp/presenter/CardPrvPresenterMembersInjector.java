/*
 * Static setters that assign values directly to CardPrvPresenter's package-private fields, which
 * is possible only because both classes share this package. CardPrvPresenterFactory calls all four
 * right after constructing the presenter.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPrvPresenterMembersInjector {
  public static void setApplication(CardPrvPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CardPrvPresenter instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CardPrvPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(CardPrvPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
