package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.DualTableModel2;
import com.example.df.zhiyun.excercise.contract.PlainView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DualTablePresenter per get(). The model and view are passed to the constructor, and
 * five more dependencies are set as fields.
 */
public final class DualTablePresenter_Factory implements b_2<DualTablePresenter> {
  private final a_2<DualTableModel2> modelProvider;

  private final a_2<PlainView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> commonProvider;

  private final a_2<f_2> extraProvider;

  /**
   * The adapter comes from its own provider, so the presenter only gets the instance that the
   * provider hands out.
   */
  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  public DualTablePresenter_Factory(a_2<DualTableModel2> modelProvider,
      a_2<PlainView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> commonProvider, a_2<f_2> extraProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonProvider = commonProvider;
    this.extraProvider = extraProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DualTablePresenter get() {
    // All injected fields are empty during the constructor, because they are written only after it
    // returns.
    DualTablePresenter instance = new DualTablePresenter(modelProvider.get(), repositoryProvider.get());
    // Each provider is asked once per get(), in this order. The adapter is asked last.
    DualTablePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DualTablePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DualTablePresenter_MembersInjector.injectCommon(instance, commonProvider.get());
    DualTablePresenter_MembersInjector.injectExtra(instance, extraProvider.get());
    // The adapter is set after the other fields, so the presenter is complete only once this call
    // returns.
    DualTablePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static DualTablePresenter_Factory create(a_2<DualTableModel2> modelProvider,
      a_2<PlainView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> commonProvider, a_2<f_2> extraProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new DualTablePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, commonProvider, extraProvider, adapterProvider);
  }
}
