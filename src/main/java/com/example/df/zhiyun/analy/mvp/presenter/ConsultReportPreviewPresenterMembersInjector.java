package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters write presenter fields directly, with no checks. A null argument is stored, and a later
 * call overwrites the earlier value.
 */
public final class ConsultReportPreviewPresenterMembersInjector {
  public static void setErrorHandler(ConsultReportPreviewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void setApplication(ConsultReportPreviewPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void setImageLoader(ConsultReportPreviewPresenter instance,
      c_2 mImageLoader) {
    instance.mAppManager = mImageLoader;
  }

  public static void setAppManager(ConsultReportPreviewPresenter instance,
      com.jess.arms.c.f_2 mAppManager) {
    instance.mImageLoader = mAppManager;
  }

  /**
   * Both String setters take the same type. Only the method name decides whether a value lands in
   * mUrl (the download address) or mFileName (the report id).
   */
  public static void setUrl(ConsultReportPreviewPresenter instance,
      String mUrl) {
    instance.mUrl = mUrl;
  }

  public static void setFileName(ConsultReportPreviewPresenter instance, String mFileName) {
    instance.mFileName = mFileName;
  }
}
