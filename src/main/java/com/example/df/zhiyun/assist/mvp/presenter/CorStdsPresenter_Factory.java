package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsModel2;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CorStdsPresenter. Model and view go to the constructor; six fields, classId among them,
 * are set after construction.
 */
public final class CorStdsPresenter_Factory implements b_2<CorStdsPresenter> {
  private final a_2<CorStdsModel2> modelProvider;

  private final a_2<CorStdsView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> routerProvider;

  /**
   * Supplies the class whose students and class items the presenter loads.
   */
  private final a_2<Integer> classIdProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public CorStdsPresenter_Factory(
      a_2<CorStdsModel2> modelProvider,
      a_2<CorStdsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> routerProvider,
      a_2<Integer> classIdProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.routerProvider = routerProvider;
    this.classIdProvider = classIdProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CorStdsPresenter get() {
    // The injected fields, classId included, are still null while the constructor runs, so the
    // constructor must not use them.
    CorStdsPresenter instance = new CorStdsPresenter(modelProvider.get(), viewProvider.get());
    CorStdsPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CorStdsPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorStdsPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    CorStdsPresenter_MembersInjector.setRouter(instance, routerProvider.get());
    CorStdsPresenter_MembersInjector.setClassId(instance, classIdProvider.get());
    CorStdsPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * The arguments must stay in the same order as the constructor's.
   */
  public static CorStdsPresenter_Factory create(
      a_2<CorStdsModel2> modelProvider,
      a_2<CorStdsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> routerProvider,
      a_2<Integer> classIdProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new CorStdsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, routerProvider, classIdProvider, adapterProvider);
  }
}
