/*
 * Creates ParamsPresenter objects through Dagger's Factory, from a StudentManageModel and a
 * StudentManageView. The constructor or create() stores seven providers, which are read only in
 * get(). Each get() constructs the presenter from the model and view, then passes the other five
 * values to ParamsPresenterMembersInjector to set its fields. The adapter provider is typed
 * BaseMultiItemQuickAdapter, and the injector's adapter setter takes that same type, so the two
 * must change together.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.StudentManageModel;
import com.example.df.zhiyun.contract2.StudentManageView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParamsPresenterFactory implements Factory<ParamsPresenter> {
  private final Provider<StudentManageModel> modelProvider;

  private final Provider<StudentManageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Only assigns fields; no provider is queried here.
   */
  public ParamsPresenterFactory(
      Provider<StudentManageModel> modelProvider,
      Provider<StudentManageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Convenience wrapper that always builds a new factory.
   */
  public static ParamsPresenterFactory create(
      Provider<StudentManageModel> modelProvider,
      Provider<StudentManageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new ParamsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public ParamsPresenter get() {
    // Each call produces a separate presenter whose constructor already receives the model and
    // view.
    ParamsPresenter instance =
        new ParamsPresenter(this.modelProvider.get(), this.viewProvider.get());
    // These writes need the constructed instance, so they follow it; each one sets its own field,
    // so they do not depend on each other's order.
    ParamsPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    ParamsPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    ParamsPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    ParamsPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    // The raw BaseMultiItemQuickAdapter from the provider goes straight to injectAdapter with no
    // cast.
    ParamsPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
