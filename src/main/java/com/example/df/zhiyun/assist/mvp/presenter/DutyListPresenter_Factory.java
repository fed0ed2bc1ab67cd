package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.duty.mvp.contract.EmptyDutyModel;
import com.example.df.zhiyun.duty.mvp.contract.StdsListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DutyListPresenter. It has no adapter provider; model and view go to the constructor,
 * and four fields are set afterwards.
 */
public final class DutyListPresenter_Factory implements b_2<DutyListPresenter> {
  private final a_2<EmptyDutyModel> modelProvider;

  private final a_2<StdsListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> routerProvider;

  public DutyListPresenter_Factory(
      a_2<EmptyDutyModel> modelProvider,
      a_2<StdsListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> routerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DutyListPresenter get() {
    // The injected fields are still null while the constructor runs, so the constructor must not
    // use them.
    DutyListPresenter instance = new DutyListPresenter(modelProvider.get(), viewProvider.get());
    DutyListPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DutyListPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    DutyListPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    DutyListPresenter_MembersInjector.setRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * The arguments must stay in the same order as the constructor's.
   */
  public static DutyListPresenter_Factory create(
      a_2<EmptyDutyModel> modelProvider,
      a_2<StdsListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> routerProvider) {
    return new DutyListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, routerProvider);
  }
}
