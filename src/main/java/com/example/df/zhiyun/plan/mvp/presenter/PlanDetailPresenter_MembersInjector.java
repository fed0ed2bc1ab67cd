/*
 * Assigns PlanDetailPresenter's four injectable fields directly, which works only because those
 * fields have no access modifier and this class sits in the same package.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanDetailPresenter_MembersInjector {
  public static void injectApplication(PlanDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PlanDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PlanDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * PlanDetailPresenter_Factory.get() calls this one first, though no step here depends on that
   * order.
   */
  public static void injectErrorHandler(
      PlanDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
