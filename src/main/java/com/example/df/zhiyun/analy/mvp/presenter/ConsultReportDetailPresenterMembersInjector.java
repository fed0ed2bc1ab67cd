/*
 * Assigns four dependencies into a ConsultReportDetailPresenter's m-prefixed fields, one static
 * method per field. There is no null check and no guard against a second call, which simply
 * replaces the stored value.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultReportDetailPresenterMembersInjector {

  public static void injectApplication(ConsultReportDetailPresenter instance, Application application) {
    // This needs mApplication to be non-private in ConsultReportDetailPresenter.
    instance.mApplication = application;
  }

  public static void injectImageLoader(ConsultReportDetailPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ConsultReportDetailPresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(ConsultReportDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
