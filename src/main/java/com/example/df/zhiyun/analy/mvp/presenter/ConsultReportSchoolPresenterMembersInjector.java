/*
 * Static setters that each write one value into a ConsultReportSchoolPresenter's m-prefixed
 * fields, with every value going to the field of the matching name. Nothing orders the calls, so
 * the caller picks the order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a ConsultReportSchoolPresenter; the String is the exam's report id.
 */
public final class ConsultReportSchoolPresenterMembersInjector {
  public static void setErrorHandler(ConsultReportSchoolPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ConsultReportSchoolPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ConsultReportSchoolPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ConsultReportSchoolPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Stores the report id string as given, null or empty included, with no check.
   */
  public static void setSchoolId(ConsultReportSchoolPresenter instance, String schoolId) {
    instance.mSchoolId = schoolId;
  }
}
