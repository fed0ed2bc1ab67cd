/*
 * Static setters that write the page presenter's field dependencies straight into its fields.
 * CorHwPagePresenterFactory calls them right after constructing the presenter. They make no null
 * checks, so whatever a provider returns is stored as is, including into pageNo.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorHwPageMembersInjector {
  public static void injectApplication(
      CorHwPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(
      CorHwPagePresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(
      CorHwPagePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CorHwPagePresenter instance, com.jess.arms.c.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The factory feeds this from its Integer provider named pageSizeProvider.
   */
  public static void injectPageNo(CorHwPagePresenter instance, Integer pageNo) {
    instance.pageNo = pageNo;
  }

  public static void injectErrorHandler(
      CorHwPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
