package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.example.df.zhiyun.duty.mvp.contract.DutyModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CorHwPresenter: model and view go to the constructor, and the other five fields are set
 * afterwards through the members injector. Each get() creates a new instance and calls every
 * provider once.
 */
public final class CorHwPresenter_Factory implements b_2<CorHwPresenter> {
  private final a_2<DutyModel> modelProvider;

  private final a_2<DutyListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> routerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public CorHwPresenter_Factory(
      a_2<DutyModel> modelProvider,
      a_2<DutyListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> routerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CorHwPresenter get() {
    // The injected fields are still null while the constructor runs, so the constructor must not
    // use them.
    CorHwPresenter instance = new CorHwPresenter(modelProvider.get(), viewProvider.get());
    CorHwPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CorHwPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorHwPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    CorHwPresenter_MembersInjector.setRouter(instance, routerProvider.get());
    CorHwPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * The arguments must stay in the same order as the constructor's.
   */
  public static CorHwPresenter_Factory create(
      a_2<DutyModel> modelProvider,
      a_2<DutyListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> routerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new CorHwPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, routerProvider, adapterProvider);
  }
}
