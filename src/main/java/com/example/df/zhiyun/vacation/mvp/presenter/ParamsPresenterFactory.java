package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.StudentManageModel;
import com.example.df.zhiyun.contract2.StudentManageView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ParamsPresenter objects. Unlike the other list factories, its adapter source yields a
 * BaseMultiItemQuickAdapter, not a BaseQuickAdapter.
 */
public final class ParamsPresenterFactory implements b_2<ParamsPresenter> {
  private final a_2<StudentManageModel> modelProvider;

  private final a_2<StudentManageView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  public ParamsPresenterFactory(
      a_2<StudentManageModel> modelProvider,
      a_2<StudentManageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    // Sources are kept exactly as passed, and none is read here. A null source fails later, inside
    // get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the seven sources in constructor order.
   */
  public static ParamsPresenterFactory create(
      a_2<StudentManageModel> modelProvider,
      a_2<StudentManageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new ParamsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }

  @Override
  public ParamsPresenter get() {
    // A new presenter on every call. Model and view are constructor arguments; the other members
    // are assigned only after the constructor returns.
    ParamsPresenter instance =
        new ParamsPresenter(this.modelProvider.get(), this.viewProvider.get());
    ParamsPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    ParamsPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    ParamsPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    ParamsPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    ParamsPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
