/*
 * Produces ErrorPresenter objects for Dagger, built from an ErrorRecordModel and an
 * ErrorRecordView. The constructor and create() only hold seven providers. On each get(), the
 * model and view providers feed the ErrorPresenter constructor. The error handler, Application,
 * c_2, f_2 and adapter providers are then each read once, and their values are written into the
 * new presenter through ErrorPresenterMembersInjector.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ErrorRecordModel;
import com.example.df.zhiyun.contract2.ErrorRecordView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrorPresenterFactory implements Factory<ErrorPresenter> {
  private final Provider<ErrorRecordModel> modelProvider;

  private final Provider<ErrorRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the c_2 value that get() stores through injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps the providers for later; no value is requested until get() runs.
   */
  public ErrorPresenterFactory(
      Provider<ErrorRecordModel> modelProvider,
      Provider<ErrorRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new factory on each call, the same as using the constructor.
   */
  public static ErrorPresenterFactory create(
      Provider<ErrorRecordModel> modelProvider,
      Provider<ErrorRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new ErrorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public ErrorPresenter get() {
    // Each get() yields a distinct ErrorPresenter; the providers decide whether the objects it
    // holds are shared.
    ErrorPresenter instance =
        new ErrorPresenter(this.modelProvider.get(), this.viewProvider.get());
    // Field injection must follow the constructor because it writes into the object just created;
    // each injector method sets a different field, so the five calls could run in any order.
    ErrorPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    ErrorPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    ErrorPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    ErrorPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    ErrorPresenterMembersInjector.injectAdapter(instance, this.adapterProvider.get());
    return instance;
  }
}
