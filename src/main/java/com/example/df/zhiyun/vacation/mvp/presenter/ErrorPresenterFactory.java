package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ErrorRecordModel;
import com.example.df.zhiyun.contract2.ErrorRecordView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ErrorPresenter objects. It holds one source per dependency and asks each source for a
 * value only when get() runs, never at construction.
 */
public final class ErrorPresenterFactory implements b_2<ErrorPresenter> {
  private final a_2<ErrorRecordModel> modelProvider;

  private final a_2<ErrorRecordView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public ErrorPresenterFactory(
      a_2<ErrorRecordModel> modelProvider,
      a_2<ErrorRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    // The sources are stored exactly as passed, with no null check. A null source only shows up as
    // a NullPointerException on the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same seven sources in the same order.
   */
  public static ErrorPresenterFactory create(
      a_2<ErrorRecordModel> modelProvider,
      a_2<ErrorRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new ErrorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }

  @Override
  public ErrorPresenter get() {
    // Every call makes a new presenter. Model and view go through the constructor and the rest are
    // set afterwards, so those fields are still unset while the ErrorPresenter constructor runs.
    ErrorPresenter instance =
        new ErrorPresenter(this.modelProvider.get(), this.viewProvider.get());
    ErrorPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    ErrorPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    ErrorPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    ErrorPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    ErrorPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
