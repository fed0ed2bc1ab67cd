/*
 * Sets PlanPresenter's five injectable fields by direct assignment, which relies on those fields
 * being package-private within this package; injectAdapter is the method that the other two
 * injectors here lack.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanPresenter_MembersInjector {
  public static void injectApplication(PlanPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the adapter that loadPlans clears and passes to listHelper.updatePage; a null argument
   * is kept as null.
   */
  public static void injectAdapter(PlanPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(PlanPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PlanPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PlanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
