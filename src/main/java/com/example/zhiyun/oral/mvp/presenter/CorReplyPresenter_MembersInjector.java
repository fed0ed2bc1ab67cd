/*
 * Writes four dependencies straight into a CorReplyPresenter's fields through static setters. Each
 * setter is one plain assignment with no null check, so a null is stored as given and a second
 * call replaces the earlier value.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorReplyPresenter_MembersInjector {
  /**
   * The field is reached directly because this class shares the presenter's package; no getter or
   * reflection is involved.
   */
  public static void setRxErrorHandler(CorReplyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CorReplyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CorReplyPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CorReplyPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
