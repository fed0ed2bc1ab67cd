package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.FilterModelContract;
import com.example.df.zhiyun.contract.FilterViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ConsultReportClsPresenter. The model and view go to its constructor, and the other five
 * values are set on its fields afterwards.
 */
public final class ConsultReportClsPresenterFactory implements b_2<ConsultReportClsPresenter> {
  private final a_2<FilterModelContract> modelProvider;

  private final a_2<FilterViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get().
   */
  public ConsultReportClsPresenterFactory(a_2<FilterModelContract> modelProvider,
      a_2<FilterViewContract> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConsultReportClsPresenter get() {
    // Each call makes a new presenter and asks every provider exactly once. The injected fields
    // are still null while the presenter constructor runs, so the constructor cannot rely on them.
    ConsultReportClsPresenter instance = new ConsultReportClsPresenter(modelProvider.get(), viewProvider.get());
    ConsultReportClsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConsultReportClsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ConsultReportClsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ConsultReportClsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConsultReportClsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ConsultReportClsPresenterFactory create(a_2<FilterModelContract> modelProvider,
      a_2<FilterViewContract> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new ConsultReportClsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }
}
